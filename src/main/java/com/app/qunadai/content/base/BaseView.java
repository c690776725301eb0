package com.app.qunadai.content.base;

/**
 * Callbacks every contract's view receives besides its own results.
 */
public interface BaseView {

    void updateError(String error);

    void requestStart();

    void requestEnd();

    /**
     * Called when the server refused the user's token.
     */
    void tokenFail();
}
