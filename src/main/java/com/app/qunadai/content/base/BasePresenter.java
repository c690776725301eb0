package com.app.qunadai.content.base;

/**
 * Marker of every contract's presenter.
 */
public interface BasePresenter {
}
