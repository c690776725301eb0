package com.app.qunadai.content.ui.me.frag;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.qunadai.R;
import com.app.qunadai.bean.MeBean;
import com.app.qunadai.bean.PersonBean;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.CToken;
import com.app.qunadai.bean.cpl.Credit;
import com.app.qunadai.bean.v5.HasReadMsg;
import com.app.qunadai.content.base.BaseFragment;
import com.app.qunadai.content.contract.v5.Me5Contract;
import com.app.qunadai.content.presenter.v5.Me5Presenter;
import com.app.qunadai.content.ui.cpl.CplHistoryActivity;
import com.app.qunadai.content.ui.me.AccountActivity;
import com.app.qunadai.content.ui.me.AuthActivity;
import com.app.qunadai.content.ui.me.ExploreActivity;
import com.app.qunadai.content.ui.me.FeedbackActivity;
import com.app.qunadai.content.ui.me.MessageActivity;
import com.app.qunadai.content.ui.me.SettingActivity;
import com.app.qunadai.third.eventbus.EventBadge;
import com.app.qunadai.third.eventbus.EventTurn;
import com.app.qunadai.utils.CheckUtil;
import com.app.qunadai.utils.CommUtil;
import com.app.qunadai.utils.ImgUtil;
import com.app.qunadai.utils.NetworkUtil;
import com.app.qunadai.utils.PrefUtil;
import com.app.qunadai.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

public class Me5Fragment extends BaseFragment implements Me5Contract.View,

        View.OnClickListener {

    private Me5Presenter me5Presenter;

    QBadgeView badge_msg;

    @BindView(R.id.iv_me_notice_msg)
    ImageView iv_me_notice_msg;
    @BindView(R.id.iv_me_avatar)
    ImageView iv_me_avatar;
    @BindView(R.id.tv_me_limit)
    TextView tv_me_limit;

    @BindView(R.id.tv_me_name)
    TextView tv_me_name;
    @BindView(R.id.ll_me_account)
    LinearLayout ll_me_account;
    @BindView(R.id.ll_me_explore)
    LinearLayout ll_me_explore;
    @BindView(R.id.ll_me_msg)
    LinearLayout ll_me_msg;
    @BindView(R.id.ll_me_cpl)
    LinearLayout ll_me_cpl;
    @BindView(R.id.ll_me_feedback)
    LinearLayout ll_me_feedback;
    @BindView(R.id.ll_me_setting)
    LinearLayout ll_me_setting;

    MeBean meBean;

    public static Me5Fragment getInstance() {
        Me5Fragment meFragment = new Me5Fragment();

        Bundle bundle = new Bundle();
        meFragment.setArguments(bundle);

        return meFragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {

    }

    @Override
    protected View createRootView() {
        View root = View.inflate(getActivity(), R.layout.fragment_me5, null);
        return root;
    }

    @Override
    protected void initData() {

        badge_msg = new QBadgeView(getActivity());
        me5Presenter = new Me5Presenter(this);

        ll_me_account.setOnClickListener(this);
        tv_me_limit.setOnClickListener(this);
        ll_me_explore.setOnClickListener(this);
        ll_me_msg.setOnClickListener(this);
        ll_me_cpl.setOnClickListener(this);
        ll_me_feedback.setOnClickListener(this);
        ll_me_setting.setOnClickListener(this);

        showBadge();
        // showBadge only configures the badge, so it is hidden straight away until hasReadMsg
        // reports a state.
        badge_msg.hide(false);
    }

    public void showBadge() {
        badge_msg.bindTarget(iv_me_notice_msg)
                .setBadgeBackgroundColor(ContextCompat.getColor(getActivity(), R.color.v5_red))
                .setBadgeTextColor(ContextCompat.getColor(getActivity(), R.color.white))
                .setBadgeGravity(Gravity.START | Gravity.CENTER)
                .setShowShadow(false)
                .setBadgeText(" ")
                .setBadgeTextSize(5, true);
    }

    @Override
    public void updateError(String error) {

    }

    @Override
    public void requestStart() {

    }

    @Override
    public void requestEnd() {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.ll_me_account:

                // Taps before getCurrent has delivered data do nothing.
                if (meBean != null) {
                    Intent intent = new Intent(getActivity(), AccountActivity.class);
                    intent.putExtra("nickname", meBean.getContent().getUser().getNick());
                    intent.putExtra("phone", meBean.getContent().getUser().getAccount().getMobileNumber());
                    intent.putExtra("avatar", meBean.getContent().getUser().getAvatar());

                    // Shared-element transitions need API 21; older devices start AccountActivity
                    // without the avatar animation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), iv_me_avatar, "share_avatar");
                        startActivity(intent, options.toBundle());
                    } else {
                        startActivity(intent);
                    }
                }
                break;

            case R.id.tv_me_limit:

                // No access token redirects to login and returns, skipping the break.
                if (CommUtil.isNull(getToken())) {
                    exeLogin();
                    return;
                }
                Intent intentAuth = new Intent(getActivity(), AuthActivity.class);
                startActivity(intentAuth);

                break;

            case R.id.ll_me_explore:

                // The tap is logged before the login check, so it is counted even for logged-out
                // users.
                CommUtil.tcEvent(getActivity(),"Browse record","浏览记录");

                if (CommUtil.isNull(getToken())) {
                    exeLogin();
                    return;
                }

                Intent intentExplore = new Intent(getActivity(), ExploreActivity.class);
                startActivity(intentExplore);
                break;

            case R.id.ll_me_feedback:
                // Clears the stored feedback name so each feedback session starts fresh.
                PrefUtil.removeItem(getActivity(), "feedback_name");
                Intent intentFeedback = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intentFeedback);
                break;

            case R.id.ll_me_msg:
                // Opening messages hides the local dot and tells listeners to clear the "me" badge
                // too.
                badge_msg.hide(false);

                EventBus.getDefault().post(new EventBadge("me", false));

                Intent intentMsg = new Intent(getActivity(), MessageActivity.class);
                startActivity(intentMsg);
                break;

            case R.id.ll_me_cpl:

                // Without a cpl token it is requested for the stored phone; without a phone
                // nothing happens.
                if (CommUtil.isNull(getCplToken())) {

                    String phone = PrefUtil.getString(getActivity(), "phone", "");

                    if (!CommUtil.isNull(phone)) {
                        ToastUtil.showToast(getActivity(), "重新获取cpltoken");
                        me5Presenter.reqCplToken(phone);
                    }

                    return;
                }
                me5Presenter.getCplCreditList(getCplToken());

                break;

            case R.id.ll_me_setting:

                Intent intentSet = new Intent(getActivity(), SettingActivity.class);
                // Started for a result under request code 52, which no onActivityResult here
                // reads.
                startActivityForResult(intentSet, 52);
                break;

            default:
                break;
        }
    }

    public void requestUserData() {

        // Without a network neither request is sent, so no error toast appears either.
        if (!NetworkUtil.checkNetwork(getActivity())) return;

        me5Presenter.requestCurrent(getToken());
        me5Presenter.hasReadMsg(getToken());
    }

    /**
     * Asks for the cpl token of the stored phone once a user logs in; without a phone nothing
     * happens.
     */
    public void requestCplToken() {
        String phone = PrefUtil.getString(getActivity(), "phone", "");
        if (!CommUtil.isNull(phone)) {
            me5Presenter.reqCplToken(phone);
        }
    }

    @Override
    public void getCurrent(MeBean bean) {
        this.meBean = bean;

        // Avatar is joined onto a fixed attachments path; a null avatar yields the literal text
        // "null" in the URL.
        String imgUrl = "https://mapi.app-host.example/attachments/" + bean.getContent().getUser().getAvatar();
        ImgUtil.loadRound(getActivity(), imgUrl, iv_me_avatar);

        if (CheckUtil.isMobile(bean.getContent().getUser().getNick())) {

            // Masks a phone-like nickname by replacing index 3 up to length-4 with "****"; an
            // 11-digit value keeps its first 3 and last 4 digits, e.g. 13812345678 becomes
            // 138****5678.
            StringBuilder sb = new StringBuilder(bean.getContent().getUser().getNick());
            String username = sb.replace(3, bean.getContent().getUser().getNick().length() - 4, "****").toString();

            tv_me_name.setText(username);

        } else {
            tv_me_name.setText(bean.getContent().getUser().getNick());
        }

        // Falls back to the stored phone when the name view counts as null; the stored phone must
        // be at least 7 characters or replace throws.
        if (CommUtil.isNull(tv_me_name)) {

            String name = PrefUtil.getString(getActivity(), "phone", "");

            StringBuilder sb = new StringBuilder(name);
            String username = sb.replace(3, name.length() - 4, "****").toString();

            tv_me_name.setText(username);
        }
    }

    @Override
    public void getCurrentFail(String error) {
        ToastUtil.showToast(getActivity(), error);
    }

    @Override
    public void getPersonValue(PersonBean pb) {

    }

    @Override
    public void getPersonValueFail(String error) {
        ToastUtil.showToast(getActivity(), error);
    }

    @Override
    public void hasReadMsg(BaseBean<HasReadMsg> bean) {

        // A true repliesUnread shows the dot and posts an EventBadge so other screens can mirror it;
        // false only hides the local dot.
        if (bean.getContent().isRepliesUnread()) {
            showBadge();
            EventBus.getDefault().post(new EventBadge("me", true));
        } else {
            badge_msg.hide(false);
        }
    }

    @Override
    public void hasReadMsgFail(String error) {
        ToastUtil.showToast(getActivity(), error);
    }

    @Override
    public void getCreditList(CplBaseArr<Credit> bean) {
        Intent intentHistory = new Intent(getActivity(), CplHistoryActivity.class);
        // isAuth is true whenever the credit list carries any data, even an empty list.
        intentHistory.putExtra("isAuth", bean.getData() != null);
        startActivity(intentHistory);

    }

    @Override
    public void getCreditListFail(String error) {
        ToastUtil.showToast(getActivity(), error);
    }

    @Override
    public void getCplToken(CplBase<CToken> cToken) {
        // Stores the token for later ll_me_cpl taps, which read it back through getCplToken().
        PrefUtil.putString(getActivity(), "cpl_token", cToken.getData().getToken());
    }

    @Override
    public void getCplTokenFail(String err) {

        // Drops any stored token so the next ll_me_cpl tap takes the no-token branch instead of
        // reusing a rejected one.
        PrefUtil.removeItem(getActivity(), "cpl_token");
        ToastUtil.showToast(getActivity(), err);
    }

    @Override
    public void tokenFail() {
        // Clears the access token and posts EventTurn before the base handling runs.
        PrefUtil.removeItem(getActivity(), "access_token");
        EventBus.getDefault().post(new EventTurn(0, "main"));

        super.tokenFail();
    }
}
