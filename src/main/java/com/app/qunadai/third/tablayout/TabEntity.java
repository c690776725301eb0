package com.app.qunadai.third.tablayout;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab.
 */
public class TabEntity implements CustomTabEntity {

    private String title;

    public TabEntity(String title) {
        this.title = title;
    }

    /**
     * The text shown on the tab, as given to the constructor.
     */
    @Override
    public String getTabTitle() {
        return title;
    }
}
