package com.app.qunadai.bean.v5;

/**
 * A comment on a product, with its rating level.
 */
public class ProComment {

    private String content;
    /**
     * The rating level defaults to 0 until it is set.
     */
    private int level;

    public String getContent() {
        return content;
    }

    public int getLevel() {
        return level;
    }
}
