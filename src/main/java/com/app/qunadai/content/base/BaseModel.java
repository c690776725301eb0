package com.app.qunadai.content.base;

/**
 * Marker of every contract's model.
 */
public interface BaseModel {
}
