/*
 * Shows the details of one loan application and, below them, a list of products. The "id" extra
 * drives a presenter request whose result arrives in getApplyingData, which fills the status
 * banner, the product header and the amount and period fields. Separately, requestApplyList asks
 * the presenter for a product list, which arrives in getApplyList and is handed to the adapter.
 * The list field is shared between getApplyList and the item click handler, so a tapped position
 * indexes the same data the adapter shows. A reconnect listener repeats the list request after the
 * screen goes offline.
 */
package com.app.qunadai.content.ui.cpl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.Applying;
import com.app.qunadai.bean.cpl.CProduct;
import com.app.qunadai.content.adapter.OnCompatItemClickListener;
import com.app.qunadai.content.adapter.cpl.CplProductAdapter;
import com.app.qunadai.content.adapter.decoration.SpaceItemDecoration;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.content.contract.cpl.ApplyingDetailContract;
import com.app.qunadai.content.em.EmApplyType;
import com.app.qunadai.content.inter.OnReLinkListener;
import com.app.qunadai.content.presenter.cpl.ApplyingDetailPresenter;
import com.app.qunadai.utils.ImgUtil;
import com.app.qunadai.utils.LogU;
import com.app.qunadai.utils.NetworkUtil;
import com.app.qunadai.utils.ToastUtil;
import com.etiennelawlor.trestle.library.Span;
import com.etiennelawlor.trestle.library.Trestle;

import java.util.ArrayList;
import java.util.List;

/**
 * cpl 我的申请详情
 */
public class CplDetailApplyingActivity extends BaseActivity implements
        ApplyingDetailContract.View {

    @BindView(R.id.iv_detail_cpl_status)
    ImageView iv_detail_cpl_status;
    @BindView(R.id.ll_detail_message)
    LinearLayout ll_detail_message;
    @BindView(R.id.iv_detail_message)
    ImageView iv_detail_message;
    @BindView(R.id.tv_detail_message)
    TextView tv_detail_message;

    @BindView(R.id.iv_product_header)
    ImageView iv_product_header;
    @BindView(R.id.tv_detail_name)
    TextView tv_detail_name;
    @BindView(R.id.tv_detail_time)
    TextView tv_detail_time;
    @BindView(R.id.tv_detail_amount)
    TextView tv_detail_amount;
    @BindView(R.id.tv_detail_period)
    TextView tv_detail_period;
    @BindView(R.id.tv_detail_rate)
    TextView tv_detail_rate;
    @BindView(R.id.tv_detail_manage)
    TextView tv_detail_manage;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    private ApplyingDetailPresenter applyingDetailPresenter;
    LinearLayoutManager linearLayoutManager;
    private CplProductAdapter adapter;
    /**
     * The same list object the adapter was last given; it is null until the first list result
     * arrives, and the click handler relies on that null check.
     */
    private List<CProduct> list;

    @Override
    protected void updateTopViewHideAndShow() {
    }

    @Override
    protected View createCenterView() {
        View root = View.inflate(this, R.layout.activity_cpl_detail_applying, null);
        return root;
    }

    @Override
    protected View createBottomView() {
        return null;
    }

    @Override
    protected void initView() {
        applyingDetailPresenter = new ApplyingDetailPresenter(this);
        linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        adapter = new CplProductAdapter(this);
        // Rows here use the CAN_APPLY type, whereas the history screen uses APPLYING with the same
        // adapter.
        adapter.setType(EmApplyType.CAN_APPLY);
        adapter.setOnCompatItemClickListener(new OnCompatItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (list != null) {
                    CProduct cp = list.get(position);
                    LogU.t("a_" + cp.getId());
                    Intent intentDetail = new Intent(CplDetailApplyingActivity.this, CplDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole product is passed as a Serializable under the key "data", unlike
                    // the history screen, which passes only an id.
                    bundle.putSerializable("data", cp);// 用Bundle携带数据
                    intentDetail.putExtras(bundle);
                    startActivity(intentDetail);
                }
            }
        });
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp8);
        rv_list.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setAdapter(adapter);
        // The list takes no part in nested scrolling, so scrolling is left to whatever contains
        // it.
        rv_list.setNestedScrollingEnabled(false);
        String id = getIntent().getStringExtra("id");
        // The id comes from the caller's "id" extra, and no network check is made before this
        // request, unlike requestApplyList.
        applyingDetailPresenter.getApplyingData(getCplToken(), id);
    }

    @Override
    public void initViewData() {
        // Registered before the first request, so a later reconnect reruns the same list request.
        setOnReLinkListener(new OnReLinkListener() {
            @Override
            public void doNewRequest() {
                requestApplyList();
            }
        });
        requestApplyList();
    }

    /**
     * Goes to the presenter only when the network check passes; otherwise the base screen switches
     * to its offline view and waits for the reconnect listener.
     */
    public void requestApplyList() {
        if (NetworkUtil.checkNetwork(this)) {
            applyingDetailPresenter.getApplyList(getCplToken());
        } else {
            setViewOffline();
        }
    }


    @Override
    public void updateError(String str) {

    }

    @Override
    public void requestStart() {

    }

    @Override
    public void requestEnd() {

    }

    @Override
    public void getApplyingData(CplBase<Applying> bean) {
        // Hidden first, so a status outside 0 to 3 leaves no banner from an earlier result;
        // tv_detail_manage is reset the same way below.
        ll_detail_message.setVisibility(View.GONE);

        final Applying applying = bean.getData();
        setTitleText(applying.getProduct_name());
        tv_detail_manage.setVisibility(View.GONE);
        // Statuses 0 and 1 show the pending icon, 2 shows the deny banner, and 3 shows the pass
        // banner plus a contact note. Any other value changes only the two views hidden above.
        switch (applying.getApplication_status()) {
            case 0:
            case 1:
                ll_detail_message.setVisibility(View.GONE);
                ImgUtil.loadImg(this, R.mipmap.ic_cpl_detail0, iv_detail_cpl_status);
                break;
            case 2://deny
                ll_detail_message.setVisibility(View.VISIBLE);
                tv_detail_message.setText(getResources().getString(R.string.cpl_deny));
                ImgUtil.loadImg(this, R.mipmap.ic_cpl_detail1, iv_detail_cpl_status);
                ImgUtil.loadImg(this, R.mipmap.bg_cpl_refuse, iv_detail_message);
                break;
            case 3://pass
                ll_detail_message.setVisibility(View.VISIBLE);
                tv_detail_message.setText(getResources().getString(R.string.cpl_pass));
                // Builds one styled line from three pieces, with the middle time range in the
                // accent colour and the rest in grey; Trestle joins the pieces into a single
                // CharSequence.
                List<Span> span = new ArrayList<>();
                span.add(new Span.Builder("信贷经理将在")
                        .foregroundColor(ContextCompat.getColor(this, R.color.text_grey))
                        .build());
                span.add(new Span.Builder("1~3个工作日内")
                        .foregroundColor(ContextCompat.getColor(this, R.color.colorAccent))
                        .build());
                span.add(new Span.Builder("联系您")
                        .foregroundColor(ContextCompat.getColor(this, R.color.text_grey))
                        .build());
                CharSequence sequence = Trestle.getFormattedText(span);
                tv_detail_manage.setText(sequence);
                tv_detail_manage.setVisibility(View.VISIBLE);
                ImgUtil.loadImg(this, R.mipmap.ic_cpl_detail2, iv_detail_cpl_status);
                ImgUtil.loadImg(this, R.mipmap.bg_cpl_pass, iv_detail_message);
                break;
        }
        ImgUtil.loadImg(this, applying.getProduct_icon(), iv_product_header);

        tv_detail_name.setText(applying.getProduct_name());
        tv_detail_time.setText(applying.getApplication_time());
        // Concatenating with an empty string produces a String, so the text overload of setText is
        // used; if the getter returned an int, passing it directly would select the resource-id
        // overload.
        tv_detail_amount.setText(applying.getRequest_amount() + "");

        // Duration type 0 means days and 1 means months, so number 6 with type 1 shows "6月". Any
        // other type leaves the unit empty, and only the number is shown.
        String unit = "";
        switch (applying.getDuration_type()) {
            case 0:
                unit = "天";
                break;
            case 1:
                unit = "月";
                break;
        }
        tv_detail_period.setText(applying.getDuration_number() + unit);
    }

    @Override
    public void getApplyingDataFail(String str) {
        ToastUtil.showToast(this, str);
    }

    @Override
    public void getApplyList(CplBaseArr<CProduct> bean) {
        List<CProduct> tempList = bean.getData();
        if (list != null) {
            list.clear();// 重复调用时将上一次的结果移除
        } else {
            list = new ArrayList<>();
        }
        // The server's list replaces the field outright, after the clear above has emptied the
        // previous list object. If getData returns null, list becomes null and item clicks are
        // ignored.
        list = tempList;
        adapter.setList(list);
        // Jumps back to the top, so a refreshed list starts at its first product.
        linearLayoutManager.scrollToPosition(0);
    }

    @Override
    public void getApplyListFail(String str) {
        ToastUtil.showToast(this, str);
    }
}
