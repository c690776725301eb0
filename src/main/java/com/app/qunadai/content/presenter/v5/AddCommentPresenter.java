package com.app.qunadai.content.presenter.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.AddComment;
import com.app.qunadai.content.contract.v5.AddCommentContract;
import com.app.qunadai.content.model.v5.AddCommentModelImpl;

/**
 * Presenter of adding a product comment; it relays every model callback to the view unchanged.
 */
public class AddCommentPresenter implements AddCommentContract.Presenter {

    private AddCommentContract.View view;
    private AddCommentContract.Model model;

    public AddCommentPresenter(AddCommentContract.View iview) {
        this.view = iview;
        // On a refused token the model calls addCommentFail and then tokenFail, so the view gets
        // both, in that order.
        this.model = new AddCommentModelImpl(new AddCommentModelImpl.OnReturnDataListener() {
            @Override
            public void addComment(BaseBean<AddComment> bean) {
                view.addComment(bean);
            }

            @Override
            public void addCommentFail(String message) {
                view.addCommentFail(message);
            }

            @Override
            public void requestStart() {
                view.requestStart();
            }

            @Override
            public void requestEnd() {
                view.requestEnd();
            }

            @Override
            public void tokenFail() {
                view.tokenFail();
            }
        });
    }

    /**
     * Same parameter order as the model, with the token last.
     */
    @Override
    public void addComment(String sku, String content, int level, String token) {
        model.addComment(sku, content, level, token);
    }
}
