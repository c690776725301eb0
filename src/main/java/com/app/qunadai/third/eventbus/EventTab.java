package com.app.qunadai.third.eventbus;

/**
 * The count to show in the title of tab index of the screen of the given type.
 */
public class EventTab {

    private int index;
    private int count;
    private String type;

    /**
     * index picks the tab within the screen named by type; count is the number put in its title.
     */
    public EventTab(int index, int count, String type) {
        this.index = index;
        this.count = count;
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public String getType() {
        return type;
    }
}
