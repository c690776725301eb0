package com.app.qunadai.third.eventbus;

/**
 * Shows or hides the badge of the given tab ("me").
 */
public class EventBadge {

    private String type;
    private boolean show;

    /**
     * show false hides the badge of the tab named by type.
     */
    public EventBadge(String type, boolean show) {
        this.type = type;
        this.show = show;
    }

    public String getType() {
        return type;
    }

    public boolean isShow() {
        return show;
    }
}
