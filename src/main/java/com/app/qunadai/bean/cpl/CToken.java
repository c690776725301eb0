package com.app.qunadai.bean.cpl;

/**
 * Token of the cpl API.
 */
public class CToken {

    /**
     * This is a token of the cpl API, not the app's own access token.
     */
    private String token;

    public String getToken() {
        return token;
    }
}
