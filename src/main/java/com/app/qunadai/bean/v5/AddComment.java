/*
 * Wraps one ProComment under newComment; the getter returns the stored reference unchanged.
 */
package com.app.qunadai.bean.v5;

public class AddComment {
    private ProComment newComment;

    public ProComment getNewComment() {
        return newComment;
    }

    public void setNewComment(ProComment newComment) {
        this.newComment = newComment;
    }
}
