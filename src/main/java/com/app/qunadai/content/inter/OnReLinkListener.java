package com.app.qunadai.content.inter;

/**
 * Asked to repeat the request when the user retries from the offline view.
 */
public interface OnReLinkListener {

    /**
     * Called after the offline view is hidden and the center view is shown again.
     */
    void doNewRequest();
}
