package com.app.qunadai.bean;

/**
 * Content of a successful login: the access token.
 */
public class Token {

    /**
     * Null until set. getToken returns it unchanged.
     */
    private String token;

    public String getToken() {
        return token;
    }
}
