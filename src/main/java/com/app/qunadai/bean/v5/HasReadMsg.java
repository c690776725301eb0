package com.app.qunadai.bean.v5;

import com.google.gson.annotations.SerializedName;

public class HasReadMsg {
    /**
     * Bound to the JSON key "replies_unread", so true means unread replies exist despite the field
     * name.
     */
    @SerializedName("replies_unread")
    private boolean hasRead;

    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }
}
