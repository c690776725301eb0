package com.app.qunadai.third.eventbus;

/**
 * A screen of the given type found no network.
 */
public class EventOffline {

    private String type;

    /**
     * type names the screen that found no network.
     */
    public EventOffline(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
