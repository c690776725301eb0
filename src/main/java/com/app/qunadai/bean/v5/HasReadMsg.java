package com.app.qunadai.bean.v5;

import com.google.gson.annotations.SerializedName;

public class HasReadMsg {
    /**
     * Bound to the JSON key "replies_unread": true means unread replies exist.
     */
    @SerializedName("replies_unread")
    private boolean repliesUnread;

    public boolean isRepliesUnread() {
        return repliesUnread;
    }

    public void setRepliesUnread(boolean repliesUnread) {
        this.repliesUnread = repliesUnread;
    }
}
