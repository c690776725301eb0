package com.app.qunadai.content.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.utils.ImgUtil;

import butterknife.BindView;

/**
 * Shows the "nickname", "phone" and "avatar" it is opened with; the avatar name is joined to the
 * attachments path, as on the "me" page.
 */
public class AccountActivity extends BaseActivity {

    @BindView(R.id.ll_account_layout)
    LinearLayout ll_account_layout;
    @BindView(R.id.iv_account_avatar)
    ImageView iv_account_avatar;
    @BindView(R.id.tv_account_nickname)
    TextView tv_account_nickname;
    @BindView(R.id.tv_account_phone)
    TextView tv_account_phone;
    @BindView(R.id.rl_account_avatar)
    RelativeLayout rl_account_avatar;
    @BindView(R.id.rl_account_nickname)
    RelativeLayout rl_account_nickname;
    @BindView(R.id.rl_account_phone)
    RelativeLayout rl_account_phone;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("账户信息");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_account, null);
    }

    @Override
    protected View createBottomView() {
        return null;
    }

    @Override
    protected void initView() {
        // A missing extra gives null, and setText(null) shows empty text.
        tv_account_nickname.setText(getIntent().getStringExtra("nickname"));
        tv_account_phone.setText(getIntent().getStringExtra("phone"));
        // The avatar extra is a file name appended to the attachments path. If it is missing, the
        // URL ends in the text "null".
        ImgUtil.loadRound(this, "https://mapi.app-host.example/attachments/" + getIntent().getStringExtra("avatar"),
                iv_account_avatar);
    }

    @Override
    public void initViewData() {
    }
}
