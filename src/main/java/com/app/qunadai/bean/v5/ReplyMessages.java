package com.app.qunadai.bean.v5;

import java.util.List;

/**
 * One page of the replies to the user.
 */
public class ReplyMessages {

    private PageBean replies;

    public PageBean getReplies() {
        return replies;
    }

    /**
     * Unlike the product pages, this page has no totalElements; only content is read.
     */
    public static class PageBean {

        private List<Reply> content;

        public List<Reply> getContent() {
            return content;
        }
    }

    /**
     * Only the reply's text is read.
     */
    public static class Reply {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
