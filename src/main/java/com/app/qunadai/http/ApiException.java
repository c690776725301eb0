package com.app.qunadai.http;

/**
 * A failed request as the models see it: the HTTP code and the message to show.
 */
public class ApiException extends Exception {

    public static final int TOKEN_FAIL = 401;

    private final int code;
    private final String displayMessage;

    public ApiException(int code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    /**
     * True only for HTTP 401; codes 0 and -1 from RxSubscriber, like other HTTP codes, are never
     * token failures.
     */
    public boolean isTokenFail() {
        return code == TOKEN_FAIL;
    }
}
