/*
 * Connects a feedback view to FeedbackModelImpl. The constructor builds the model with a listener
 * that passes each model callback (the result, a failure, and request start and end) straight to
 * the view. addFeedback hands the submission to that model, and results reach the view only
 * through the listener, never as return values.
 */
package com.app.qunadai.content.presenter.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.FeedBack;
import com.app.qunadai.content.contract.v5.FeedbackContract;
import com.app.qunadai.content.model.v5.FeedbackModelImpl;

public class FeedbackPresenter implements FeedbackContract.Presenter {

    private FeedbackContract.View view;
    private FeedbackContract.Model model;

    public FeedbackPresenter(FeedbackContract.View iview) {
        this.view = iview;
        // The listener reads the view field at the moment each callback fires.
        this.model = new FeedbackModelImpl(new FeedbackModelImpl.OnReturnDataListener() {
            @Override
            public void addFeedback(BaseBean<FeedBack> bean) {
                view.addFeedback(bean);
            }

            @Override
            public void addFeedbackFail(String error) {
                view.addFeedbackFail(error);
            }

            @Override
            public void requestStart() {
                view.requestStart();
            }

            @Override
            public void requestEnd() {
                view.requestEnd();
            }
        });
    }

    @Override
    public void addFeedback(String token, String msg, String productName) {
        model.addFeedback(token, msg, productName);
    }
}
