package com.app.qunadai.content.presenter.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.ReplyMessages;
import com.app.qunadai.content.contract.v5.MessagesContract;
import com.app.qunadai.content.model.v5.MessagesModelImpl;

/**
 * Presenter of the user's reply messages; it relays every model callback to the view unchanged.
 */
public class MessagesPresenter implements MessagesContract.Presenter {

    private MessagesContract.View view;
    private MessagesContract.Model model;

    public MessagesPresenter(MessagesContract.View iview) {
        this.view = iview;
        // getMessages and getMessagesMore stay apart so the view can tell page 0 from later pages.
        this.model = new MessagesModelImpl(new MessagesModelImpl.OnReturnDataListener() {
            @Override
            public void getMessages(BaseBean<ReplyMessages> bean) {
                view.getMessages(bean);
            }

            @Override
            public void getMessagesMore(BaseBean<ReplyMessages> bean) {
                view.getMessagesMore(bean);
            }

            @Override
            public void getMessagesFail(String message) {
                view.getMessagesFail(message);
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
     * page starts at 0. Any page above 0 comes back through getMessagesMore.
     */
    @Override
    public void getMessages(String token, int page, int size) {
        model.getMessages(token, page, size);
    }
}
