/*
 * Shows one credit-loan product passed in the launching intent, lets the user pick an amount and
 * period, guides them through the product's authorization steps and submits the loan request.
 * setData fills the header from the product and wires up the auth list and the two picker rows.
 * Each auth item opens a browser or form screen for a result, and each OK result refetches the
 * credit list from ApplyDetailPresenter, whose replies arrive through the View callbacks. The
 * fields amount, durationTime and durationType hold the current choice. The submit button sends
 * them only when every credit item reports itself checked, and after a successful request loaned
 * sends later submits straight to the applying screen.
 */
package com.app.qunadai.content.ui.cpl;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.CProduct;
import com.app.qunadai.bean.cpl.Credit;
import com.app.qunadai.bean.cpl.Zhima;
import com.app.qunadai.content.adapter.OnCompatItemClickListener;
import com.app.qunadai.content.adapter.cpl.CplAuthAdapter;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.content.contract.cpl.ApplyDetailContract;
import com.app.qunadai.content.presenter.cpl.ApplyDetailPresenter;
import com.app.qunadai.content.ui.me.FeedbackActivity;
import com.app.qunadai.content.ui.product.BrowserActivity;
import com.app.qunadai.utils.CommUtil;
import com.app.qunadai.utils.DialogUtil;
import com.app.qunadai.utils.ImgUtil;
import com.app.qunadai.utils.LogU;
import com.app.qunadai.utils.PrefUtil;
import com.app.qunadai.utils.ToastUtil;
import com.app.qunadai.third.eventbus.EventCplLoan;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CplDetailActivity extends BaseActivity implements ApplyDetailContract.View {

    /**
     * Request code shared by every authorization screen; onActivityResult refetches the credit
     * list for it when the result is RESULT_OK.
     */
    public static final int REQ_AUTH = 101;
    /**
     * Options of whichever bottom-sheet picker was opened last; both picker rows rebuild it before
     * showing, and their item callbacks read it when an item is chosen.
     */
    String[] array;


    private ApplyDetailPresenter applyDetailPresenter;


    /**
     * The three prefixes ending in '?' get "token=..." plus a product_id or qnd parameter appended
     * in the item handler, while AUTH_RETURN is passed whole as the second argument of getZhima.
     */
    String AUTH_MOBILE = "https://m.creditapp.example/app/mobileOperator/mobileOperator.html?";
    String AUTH_EXTRA = "https://m.creditapp.example/app/extraInfo/extraInfo.html?";
    String AUTH_PARENTS = "https://m.creditapp.example/app/parentInfo/parentInfo.html?";
    String AUTH_RETURN = "https://m.creditapp.example/app/zhimafen/zhimafen.html";


    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;

    @BindView(R.id.iv_detail_avatar)
    ImageView iv_detail_avatar;

    @BindView(R.id.tv_detail_name)
    TextView tv_detail_name;

    @BindView(R.id.tv_detail_slogan)
    TextView tv_detail_slogan;

    @BindView(R.id.tv_detail_limit)
    TextView tv_detail_limit;

    @BindView(R.id.tv_detail_amount)
    TextView tv_detail_amount;

    @BindView(R.id.tv_detail_period)
    TextView tv_detail_period;

    @BindView(R.id.tv_detail_desc)
    TextView tv_detail_desc;

    @BindView(R.id.ll_detail_amount)
    LinearLayout ll_detail_amount;

    @BindView(R.id.ll_detail_period)
    LinearLayout ll_detail_period;

    @BindView(R.id.tv_detail_zhima)
    TextView tv_detail_zhima;

    @BindView(R.id.tv_detail_old)
    TextView tv_detail_old;

    @BindView(R.id.rv_auth)
    RecyclerView rv_auth;

    @BindView(R.id.bt_submit)
    Button bt_submit;


    /**
     * Product read from the "data" extra; setData and onResume dereference it, so the launching
     * intent must carry one.
     */
    CProduct mProduct;
    /**
     * Credit items shown in the auth list; this starts empty and is then replaced by the product's
     * credit list, which may be null.
     */
    List<Credit> list;
    CplAuthAdapter authAdapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Set after a loan request returns status 200; from then on submit opens the applying screen
     * instead of sending again.
     */
    boolean loaned = false;

    /**
     * Current loan choice sent by reqLoan: amount and durationTime start at the product's maxima
     * and change through the pickers, while only setData sets durationType, from the product's
     * duration type.
     */
    int amount;
    int durationTime;
    int durationType;
    List<Credit> checkedList;


    @Override
    protected void updateTopViewHideAndShow() {
        // Shows a red right-hand title action that opens feedback, and asks for login first when
        // there is no token.
        tv_title_right.setText("反馈问题");
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setTextColor(ContextCompat.getColor(this, R.color.v5_red));
        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.isNull(getToken())) {
                    exeLogin();
                    return;
                }
                if (mProduct != null) {
                    // Stores a label under "feedback_name" before opening the feedback screen,
                    // e.g. "Android-cpl-" followed by the product name; nothing opens when
                    // mProduct is null.
                    PrefUtil.putString(CplDetailActivity.this, "feedback_name", "Android-cpl-" + mProduct.getName());

                    Intent intentFeedback = new Intent(CplDetailActivity.this, FeedbackActivity.class);
                    startActivity(intentFeedback);

                }

            }
        });
    }

    @Override
    protected View createCenterView() {
        View root = View.inflate(this, R.layout.activity_cpl_detail, null);
        return root;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mProduct != null) {
            setTitleText(mProduct.getName());
        }
        // Starts timing under "CLP" plus the product name; onPause ends it with the same label, so
        // the two labels must stay identical.
        CommUtil.tcStart(this, "CLP" + mProduct.getName());
    }


    @Override
    protected void onPause() {
        super.onPause();
        CommUtil.tcEnd(this, "CLP" + mProduct.getName());
    }

    @Override
    protected View createBottomView() {
        return null;
    }

    @Override
    protected void initView() {
        // The presenter, lists and adapter are created before setData runs, because setData uses
        // all of them.
        applyDetailPresenter = new ApplyDetailPresenter(this);
        list = new ArrayList<>();
        checkedList = new ArrayList<>();
        authAdapter = new CplAuthAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        rv_auth.setNestedScrollingEnabled(false);
        rv_auth.setLayoutManager(linearLayoutManager);
        rv_auth.setAdapter(authAdapter);
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads nothing here; the spinner is cleared as soon as it
                // starts.
                swipe_layout.setRefreshing(false);
            }
        });
        // Requires a CProduct in the "data" extra; setData dereferences it right away.
        mProduct = (CProduct) getIntent().getSerializableExtra("data");

        setData(mProduct);
    }

    private void setData(final CProduct c) {
        ImgUtil.loadImg(this, c.getIcon_url(), iv_detail_avatar);
        tv_detail_name.setText(c.getName());
        tv_detail_slogan.setText(c.getDescription());
        // For example, limits 500 and 5000 show "500~5000" here, and the amount label and the
        // amount field both start at 5000.
        tv_detail_limit.setText(c.getMin_amount() + "~" + c.getMax_amount());
        tv_detail_desc.setText(c.getRequirement());
        tv_detail_amount.setText(c.getMax_amount() + "");
        amount = c.getMax_amount();
        durationTime = c.getMax_duration();
        // Type 0 means days; any other value shows months and stores 1, e.g. a maximum of 12 with
        // type 1 shows "12月".
        if (c.getDuration_type() == 0) {
            tv_detail_period.setText(c.getMax_duration() + "天");
            durationType = 0;
        } else {
            tv_detail_period.setText(c.getMax_duration() + "月");
            durationType = 1;
        }


        // Replaces the empty list from initView; a product without a credit list leaves it null,
        // which the click handlers skip.
        list = c.getCredit_list();
        authAdapter.setList(list);

        authAdapter.setOnCompatItemClickListener(new OnCompatItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position indexes the same list handed to the adapter; credit_code picks the
                // screen, and an unknown code does nothing.
                if (list != null) {
                    Credit cb = list.get(position);
                    Intent intent = new Intent(CplDetailActivity.this, BrowserActivity.class);
                    switch (cb.getCredit_code()) {
                        case "basic":
                            Intent intentCplInfo = new Intent(CplDetailActivity.this, CplInfoActivity.class);
                            // Basic info is filled in on a native form; like the browser pages, it
                            // returns through REQ_AUTH so the credit list is refetched.
                            startActivityForResult(intentCplInfo, REQ_AUTH);
                            break;
                        case "mobile":
                            CommUtil.tcEvent(CplDetailActivity.this,"手机信用点击");
                            // The query follows the '?' of the prefix as token=CPL
                            // token&product_id=product id.
                            String urlMobile = AUTH_MOBILE + "token=" + getCplToken() + "&product_id=" + mProduct.getId();
                            intent.putExtra("url", urlMobile);
                            intent.putExtra("title", "运营商认证");
                            startActivityForResult(intent, REQ_AUTH);
                            break;
                        case "zhimafen":
                            //芝麻信用
                            CommUtil.tcEvent(CplDetailActivity.this,"芝麻信用点击");
                            // Opens no screen directly: the presenter fetches an authorization
                            // URL, and getZhima opens it.
                            applyDetailPresenter.getZhima(getCplToken(), AUTH_RETURN);

                            break;
                        case "extra":
                            CommUtil.tcEvent(CplDetailActivity.this,"附加信息点击");
                            // The extra and parents pages take the same two tokens: the CPL token
                            // as token and the app token from getToken as qnd.
                            String urlExtra = AUTH_EXTRA + "token=" + getCplToken() + "&qnd=" + getToken();
                            intent.putExtra("url", urlExtra);
                            intent.putExtra("title", "附加信息");
                            startActivityForResult(intent, REQ_AUTH);
                            break;
                        case "extra2":
                            CommUtil.tcEvent(CplDetailActivity.this,"父母附加信息点击");
                            String urlExtra2 = AUTH_PARENTS + "token=" + getCplToken() + "&qnd=" + getToken();
                            intent.putExtra("url", urlExtra2);
                            intent.putExtra("title", "父母联系方式");
                            startActivityForResult(intent, REQ_AUTH);
                            break;


                    }


                }
            }
        });

        ll_detail_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offers only the two ends of the range, e.g. {"500元", "5000元"} for limits 500 and
                // 5000; CommUtil.str2int turns the choice back into the number for the label and
                // amount.
                array = new String[]{c.getMin_amount() + "元", c.getMax_amount() + "元"};
                DialogUtil.showBottomSheetDialog(CplDetailActivity.this, array, new OnCompatItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        tv_detail_amount.setText(CommUtil.str2int(array[position]) + "");
                        amount = CommUtil.str2int(array[position]);
                    }
                });
            }
        });
        ll_detail_period.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String unit = "";

                // The unit follows duration_type; a value other than 0 or 1 leaves it empty.
                switch (c.getDuration_type()) {
                    case 0:
                        unit = "天";
                        break;
                    case 1:
                        unit = "月";
                        break;
                }
                // Equal bounds give a single option, e.g. 3 and 3 with type 1 give {"3月"}.
                if (c.getMin_duration() == c.getMax_duration()) {
                    array = new String[]{c.getMin_duration() + unit};
                } else {

                    array = new String[]{c.getMin_duration() + unit, c.getMax_duration() + unit};
                }
                DialogUtil.showBottomSheetDialog(CplDetailActivity.this, array, new OnCompatItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        tv_detail_period.setText(array[position]);
                        // Only the number changes; durationType stays as setData set it.
                        durationTime = CommUtil.str2int(array[position]);
                    }
                });
            }
        });
        // First fetch of the completed credits; the result arrives in getCreditList.
        applyDetailPresenter.getCreditList(getCplToken());
    }


    @Override
    public void initViewData() {
        // The activity itself handles the submit click in onClick.
        bt_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; only bt_submit is handled here.
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.bt_submit:
                //判断是否已经做过申请
                if (loaned) {
                    // A request has already succeeded, so open the applying screen for this
                    // product instead of sending again.
                    Intent intentDetail = new Intent(this, CplDetailApplyingActivity.class);
                    intentDetail.putExtra("id", mProduct.getId());
                    startActivity(intentDetail);
                    return;
                }
                boolean flag = true;
                // All credits must be checked; no list or an empty one submits straight away.
                if (list != null) {
                    for (Credit c : list) {
                        // Any unchecked credit blocks submission and shows a toast instead.
                        flag = flag && c.isCheck();
                    }
                }
                if (flag) {
                    CommUtil.tcEvent(this,"CPL申请");
                    // Sends the current picker values; the reply comes back through reqLoan or
                    // reqLoanFail.
                    applyDetailPresenter.reqLoan(getCplToken(), mProduct.getId(), amount, durationTime, durationType);
                } else {
                    ToastUtil.showToast(this, "信息填写不完全");
                }
                break;
        }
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
    public void getZhima(CplBase<Zhima> bean) {
        // The presenter supplies the authorization URL, which opens in the browser screen for
        // REQ_AUTH like the other auth pages.
        LogU.t("url_" + bean.getData().getUrl());
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("url", bean.getData().getUrl());
        intent.putExtra("title", "芝麻信用分");
        startActivityForResult(intent, REQ_AUTH);
    }

    @Override
    public void getZhimaFail(String error) {
        ToastUtil.showToast(this, error);
    }

    @Override
    public void getCreditList(CplBaseArr<Credit> bean) {
        // Passes the server's list to the adapter as the checked list; this runs after the first
        // fetch and after each OK result from an auth screen.
        authAdapter.setCheckedList(bean.getData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a refetch; a cancelled screen leaves the checked state as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_AUTH:
                    applyDetailPresenter.getCreditList(getCplToken());
                    break;


            }
        }
    }

    @Override
    public void getCreditListFail(String error) {
        ToastUtil.showToast(this, error);
    }

    @Override
    public void reqLoan(CplBase bean) {
        // Only status_code 200 counts as success: it marks loaned, posts EventCplLoan to
        // subscribers and opens the applying screen. Other codes show as e.g. "错误:500".
        if (bean.getStatus_code() == 200) {
            ToastUtil.showToast(this, "恭喜您！申请成功！");
            loaned = true;
            EventBus.getDefault().post(new EventCplLoan());
            Intent intentDetail = new Intent(this, CplDetailApplyingActivity.class);
            intentDetail.putExtra("id", mProduct.getId());
            startActivity(intentDetail);
        } else {
            ToastUtil.showToast(this, "错误:" + bean.getStatus_code());
        }


    }

    @Override
    public void reqLoanFail(String error) {
        // A failure shows the presenter's message prefixed with "错误:".
        ToastUtil.showToast(this, "错误:" + error);
    }

}
