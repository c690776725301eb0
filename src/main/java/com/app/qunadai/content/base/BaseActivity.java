package com.app.qunadai.content.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.inter.OnReLinkListener;
import com.app.qunadai.content.ui.user.LoginActivity;
import com.app.qunadai.utils.PrefUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Screen with a title bar, a center view, an optional bottom view and an offline view. A
 * subclass supplies the views and fills them in initView and initViewData.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.rl_title_bar)
    protected RelativeLayout rl_title_bar;
    @BindView(R.id.iv_title_back)
    ImageView iv_title_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_right)
    protected TextView tv_title_right;
    @BindView(R.id.fl_base_center)
    FrameLayout fl_base_center;
    @BindView(R.id.fl_base_bottom)
    FrameLayout fl_base_bottom;
    @BindView(R.id.ll_offline)
    LinearLayout ll_offline;
    @BindView(R.id.bt_relink)
    Button bt_relink;

    private Unbinder unbinder;
    private OnReLinkListener onReLinkListener;
    /**
     * 0 while the center view shows, 1 while the offline view shows.
     */
    private int pageStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // The fields are not bound yet, so the containers are looked up directly.
        FrameLayout center = (FrameLayout) findViewById(R.id.fl_base_center);
        // This runs before binding, so a subclass must not use its bound fields here. A null view
        // adds nothing.
        View centerView = createCenterView();
        if (centerView != null) {
            center.addView(centerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        View bottomView = createBottomView();
        if (bottomView != null) {
            ((FrameLayout) findViewById(R.id.fl_base_bottom)).addView(bottomView);
        }
        // Binding happens after the center and bottom views are added, so the subclass's own
        // fields inside them are found as well.
        unbinder = ButterKnife.bind(this);
        // The subclass's hooks below run only after these listeners are set.
        iv_title_back.setOnClickListener(this);
        bt_relink.setOnClickListener(this);
        // Runs after binding, so the title bar fields are already set. initView always runs before
        // initViewData.
        updateTopViewHideAndShow();
        initView();
        initViewData();
    }

    protected abstract void updateTopViewHideAndShow();

    protected abstract View createCenterView();

    protected abstract View createBottomView();

    protected abstract void initView();

    public abstract void initViewData();

    public void setTitleText(String title) {
        tv_title.setText(title);
    }

    public String getToken() {
        // The default is "", so a missing token comes back as an empty string rather than null.
        return PrefUtil.getString(this, "access_token", "");
    }

    public String getCplToken() {
        return PrefUtil.getString(this, "cpl_token", "");
    }

    public void exeLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * The server refused the token: the user logs in again.
     */
    public void tokenFail() {
        exeLogin();
    }

    public void setOnReLinkListener(OnReLinkListener onReLinkListener) {
        this.onReLinkListener = onReLinkListener;
    }

    /**
     * Hides only the center view. The title bar and the bottom view stay as they were.
     */
    public void setViewOffline() {
        pageStatus = 1;
        fl_base_center.setVisibility(View.GONE);
        ll_offline.setVisibility(View.VISIBLE);
    }

    public int getPageStatus() {
        return pageStatus;
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so only these two bound views are handled here.
        if (v == iv_title_back) {
            finish();
        } else if (v == bt_relink) {
            // The center view is shown again even when no listener is set; the request is repeated
            // only when one is set.
            pageStatus = 0;
            ll_offline.setVisibility(View.GONE);
            fl_base_center.setVisibility(View.VISIBLE);
            if (onReLinkListener != null) {
                onReLinkListener.doNewRequest();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind throws if it is called a second time, so this must run once per bind.
        unbinder.unbind();
    }
}
