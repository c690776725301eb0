package com.app.qunadai.third.eventbus;

/**
 * Shows or hides the main screen's progress indicator.
 */
public class EventProgress {

    private boolean show;

    /**
     * true shows the main screen's indicator, false hides it.
     */
    public EventProgress(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
