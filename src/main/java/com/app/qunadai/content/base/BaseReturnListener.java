package com.app.qunadai.content.base;

/**
 * Model listener part shared by the models whose requests can reject the user's token.
 */
public interface BaseReturnListener {

    /**
     * Some models call this instead of their failure callback; others call it after that callback.
     */
    void tokenFail();
}
