package com.app.qunadai.third.eventbus;

/**
 * Turns the screen of the given type to the page index.
 */
public class EventTurn {

    private int index;
    private String type;

    /**
     * index is the page to show on the screen named by type.
     */
    public EventTurn(int index, String type) {
        this.index = index;
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public String getType() {
        return type;
    }
}
