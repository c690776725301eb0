/*
 * Fills a RecyclerView with a title row, one row per loan product, and a trailing load-more row,
 * and turns taps into a login prompt, browser or detail screens, or an "already applied" order
 * request. Rows are placed by position: 0 is the title, 1 through list.size() are products, and
 * list.size()+1 is load-more, so a list of 3 gives 5 rows. All three holders read the adapter's
 * shared fields (list, isApplyingPage, showDialog, canLoanAmount, context) at bind time or at
 * click time. Each ProHolder owns a presenter for the order request, and its callbacks are
 * broadcast on EventBus.
 */
package com.app.qunadai.content.adapter.v5;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.Order;
import com.app.qunadai.bean.v5.Product;
import com.app.qunadai.content.adapter.OnCompatItemClickListener;
import com.app.qunadai.content.contract.v5.ProItemContract;
import com.app.qunadai.content.presenter.v5.ProItemPresenter;
import com.app.qunadai.content.ui.MainActivity;
import com.app.qunadai.content.ui.product.BrowserActivity;
import com.app.qunadai.content.ui.product.Product5DetailActivity;
import com.app.qunadai.third.eventbus.EventOrder;
import com.app.qunadai.third.eventbus.EventProgress;
import com.app.qunadai.utils.CommUtil;
import com.app.qunadai.utils.PrefUtil;
import com.app.qunadai.utils.ToastUtil;
import com.etiennelawlor.trestle.library.Span;
import com.etiennelawlor.trestle.library.Trestle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeProAdapter extends RecyclerView.Adapter {

    /**
     * Ordinals are the view-type ints returned by getItemViewType and compared in
     * onCreateViewHolder, so both sides stay consistent if the constants are reordered.
     */
    enum ItemType {TYPE_TITLE, TYPE_CONTENT, TYPE_MORE}

    /**
     * May be null at construction; onCreateViewHolder then takes the parent's context. Click
     * handlers cast it to MainActivity, so rows must be hosted by that activity.
     */
    private Context context;
    private List<Product> list;
    private boolean isApplyingPage;
    /**
     * Read inside the click handlers, so a change applies to rows already on screen. When true,
     * the browser is started for a result and the detail screen gets showDialog=true.
     */
    private boolean showDialog = true;
    private OnCompatItemClickListener confirmApplyListener;
    private OnCompatItemClickListener intoUrlListener;
    private OnCompatItemClickListener loadMoreListener; //点击加载更多
    /**
     * Holds the dialog most recently shown by any holder; each showConfirmDialog overwrites it.
     */
    private AlertDialog dialog;
    /**
     * Inserted into the title text unless isApplyingPage; with this default the title ends in
     * 共可借180000元.
     */
    private int canLoanAmount = 180000; //标题中显示的可借总额

    public HomeProAdapter(Context context) {
        this.context = context;
    }

    public void setConfirmApplyListener(OnCompatItemClickListener confirmApplyListener) {
        this.confirmApplyListener = confirmApplyListener;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public void setIntoUrlListener(OnCompatItemClickListener intoUrlListener) {
        this.intoUrlListener = intoUrlListener;
    }

    public void setLoadMoreListener(OnCompatItemClickListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setCanLoanAmount(int canLoanAmount) {
        this.canLoanAmount = canLoanAmount;
        // Notifies so the title row rebinds with the new amount.
        notifyDataSetChanged();
    }

    //true-申请中页面，false-其它页面的推荐区
    public void setApplyingPage(boolean applyingPage) {
        // Unlike the other data setters this does not notify, so the title text and applied badges
        // change only on the next bind.
        isApplyingPage = applyingPage;
    }

    public void setList(List<Product> list) {
        // The list is kept by reference. A full refresh is used because the title, product and
        // load-more positions all depend on its size.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Asks, as a row's "申请过了？" does, whether the product with that id and name was applied for.
     */
    public void showConfirmDialog(String id, String name) {
        // A detached holder is inflated without a parent only to reach ProHolder's dialog and
        // presenter. Its views are never shown, and its order callbacks still go out on EventBus.
        new ProHolder(LayoutInflater.from(context).inflate(R.layout.item_home_product, null)).showConfirmDialog(id, name);
    }

    @Override
    public int getItemViewType(int position) {
        // The load-more position is checked first; with an empty list, position 1 equals size+1,
        // so the second row is load-more, not a product. This is only called for positions below
        // getItemCount, which is 0 when list is null.
        return position == list.size() + 1 ? ItemType.TYPE_MORE.ordinal() :
                (position == 0 ? ItemType.TYPE_TITLE.ordinal() : ItemType.TYPE_CONTENT.ordinal());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Lets the adapter be constructed with a null context.
        if (context == null) {
            context = parent.getContext();
        }
        RecyclerView.ViewHolder viewHolder;
        if (viewType == ItemType.TYPE_CONTENT.ordinal()) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_product, parent, false);
            viewHolder = new ProHolder(view);
        } else if (viewType == ItemType.TYPE_TITLE.ordinal()) {
            View viewTitle = LayoutInflater.from(context).inflate(R.layout.item_pro_title, parent, false);
            viewHolder = new TitleHolder(viewTitle);
        } else {
            View viewLoad = LayoutInflater.from(context).inflate(R.layout.view_loadmore, parent, false);
            viewHolder = new LoadMoreHolder(viewLoad);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class rather than view type; each setData works out its own data
        // from its position or the adapter fields.
        if (holder instanceof ProHolder) {
            ProHolder proHolder = (ProHolder) holder;
            proHolder.setData();
        } else if (holder instanceof TitleHolder) {
            TitleHolder titleHolder = (TitleHolder) holder;
            titleHolder.setData();
        } else if (holder instanceof LoadMoreHolder) {
            LoadMoreHolder loadMoreHolder = (LoadMoreHolder) holder;
            loadMoreHolder.setData();
        }
    }

    @Override
    public int getItemCount() {
        // The two extra rows are the title and load-more. A null list shows nothing, while an
        // empty list still shows those two rows.
        return list == null ? 0 : list.size() + 2;
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_title_layout)
        RelativeLayout rl_title_layout;
        @BindView(R.id.tv_product_loan_amount)
        TextView tv_product_loan_amount;

        public TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData() {
            // On the applying page the title is a fixed notice, and canLoanAmount is ignored.
            if (isApplyingPage) {
                tv_product_loan_amount.setText("以下口子都已经申请过了");
            } else {
                // Five spans alternate gray and red, with canLoanAmount as the fourth, red span;
                // Trestle joins them into one styled CharSequence.
                List<Span> span = new ArrayList<>();
                span.add(new Span.Builder("所有平台" )
                        .foregroundColor(ContextCompat.getColor(context, R.color.v5_gray_bd))
                        .build());
                span.add(new Span.Builder("不上征信")
                        .foregroundColor(ContextCompat.getColor(context, R.color.v5_red))
                        .build());
                span.add(new Span.Builder("，共可借" )
                        .foregroundColor(ContextCompat.getColor(context, R.color.v5_gray_bd))
                        .build());
                span.add(new Span.Builder(canLoanAmount + "")
                        .foregroundColor(ContextCompat.getColor(context, R.color.v5_red))
                        .build());
                span.add(new Span.Builder("元" )
                        .foregroundColor(ContextCompat.getColor(context, R.color.v5_gray_bd))
                        .build());
                CharSequence sequence = Trestle.getFormattedText(span);
                tv_product_loan_amount.setText(sequence);
            }
        }
    }

    class ProHolder extends RecyclerView.ViewHolder implements ProItemContract.View {

        @BindView(R.id.rl_product_layout)
        RelativeLayout rl_product_layout;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_product_has_apply)
        TextView tv_product_has_apply;
        @BindView(R.id.tv_product_amount)
        TextView tv_product_amount;
        @BindView(R.id.tv_product_speed)
        TextView tv_product_speed;
        @BindView(R.id.tv_product_period)
        TextView tv_product_period;
        @BindView(R.id.tv_product_apply)
        TextView tv_product_apply;

        /**
         * One presenter per holder, created with the holder as its view, so the order callbacks
         * below reach this holder.
         */
        private ProItemPresenter proItemPresenter;

        public ProHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            proItemPresenter = new ProItemPresenter(this);
        }

        public void setData(){
            // Subtracting one skips the title row: adapter position 1 maps to list index 0.
            final Product p = list.get(getAdapterPosition() - 1);
            tv_product_name.setText(p.getName());

            // Given to the badge of an applied product, so a recycled holder drops the click
            // handler it got while bound to an unapplied product.
            View.OnClickListener noListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            };

            String loanUnit = "";
            // A String switch throws on null, so getLoanTimeUnit must be non-null. Singular and
            // plural spellings map alike, and any other unit leaves the suffix empty; for example,
            // 30 with MINUTES shows 30分钟放款.
            switch (p.getLoanTimeUnit()) {
                case "SECONDS":
                case "SECOND":
                    loanUnit = "秒";
                    break;
                case "MINUTES":
                case "MINUTE":
                    loanUnit = "分钟";
                    break;
                case "HOURS":
                case "HOUR":
                    loanUnit = "小时";
                    break;
            }

            tv_product_speed.setText(p.getLoanTime() + loanUnit + "放款");
            tv_product_period.setText("贷款期限" + p.getMaxTerm() + p.getTermUnit());
            tv_product_amount.setText(p.getMaxAmount() + "");
            // On the applying page every row counts as applied, whatever isApplied returns.
            if (isApplyingPage || p.isApplied()) {
                tv_product_has_apply.setText("已申请过");
                // The background is cleared because the other branch sets a selector, which a
                // recycled view would otherwise keep.
                tv_product_has_apply.setBackground(null);
                tv_product_has_apply.setOnClickListener(noListener);
            } else {
                tv_product_has_apply.setText("申请过了？");
                tv_product_has_apply.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_pro_applying_bg));
                tv_product_has_apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MainActivity activity = (MainActivity) context;
                        // With no token the login flow starts, and no event is logged and no
                        // dialog is shown.
                        if (CommUtil.isNull(activity.getToken())) {
                            activity.exeLogin();
                        } else {
                            CommUtil.tcEvent(context, "申请过了按钮");
                            showConfirmDialog(p.getId(), p.getName());
                        }
                    }
                });
            }

            tv_product_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainActivity activity = (MainActivity) context;
                    if (CommUtil.isNull(activity.getToken())) {
                        activity.exeLogin();
                    } else {
                        CommUtil.tcEvent(context, "首页申请按钮");
                        Intent intent = new Intent(context, BrowserActivity.class);
                        intent.putExtra("url", p.getUrl());
                        intent.putExtra("title", p.getName());
                        // The chosen product's id and name are saved before either launch path.
                        PrefUtil.putString(context, "pro_id", p.getId());
                        PrefUtil.putString(context, "pro_name", p.getName());
                        if (showDialog) {
                            // Request code 60 goes back to MainActivity with the browser's result.
                            activity.startActivityForResult(intent, 60);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            });

            // 点击整项进入产品详情
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the apply button, opening details has no token check. Both branches
                    // start the same screen and differ only in the showDialog extra.
                    Intent intentDetail = new Intent(context, Product5DetailActivity.class);
                    intentDetail.putExtra("pid", p.getId());
                    intentDetail.putExtra("name", p.getName());
                    PrefUtil.putString(context, "pro_id", p.getId());
                    PrefUtil.putString(context, "pro_name", p.getName());
                    if (showDialog) {
                        intentDetail.putExtra("showDialog", true);
                        context.startActivity(intentDetail);
                    } else {
                        intentDetail.putExtra("showDialog", false);
                        context.startActivity(intentDetail);
                    }
                }
            });
        }

        /**
         * The order request uses only the product id and the current token.
         */
        private void showConfirmDialog(final String id, final String name) {
            // Messages, title and buttons are fixed; only the product name varies in the message.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("提示");
            builder.setMessage("已经申请过" + name + "了吗?");
            // The empty handler means pressing this button only closes the dialog.
            builder.setNegativeButton("我点错了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            builder.setPositiveButton("完成注册", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The token is read again at confirm time rather than captured when the dialog
                    // opened.
                    MainActivity activity = (MainActivity) context;
                    if (CommUtil.isNull(activity.getToken())) {
                        activity.exeLogin();
                    } else {
                        proItemPresenter.order(activity.getToken(), id);
                    }
                }
            });
            dialog = builder.show();
        }

        @Override
        public void updateError(String error) {

        }

        @Override
        public void requestStart() {
            // The presenter brackets the order request with requestStart and requestEnd; both only
            // post progress state on EventBus.
            EventBus.getDefault().post(new EventProgress(true));
        }

        @Override
        public void requestEnd() {
            EventBus.getDefault().post(new EventProgress(false));
        }

        @Override
        public void tokenFail() {

        }

        @Override
        public void order(BaseBean<Order> bean) {
            // A successful order only posts EventOrder. The returned bean is not read, and this
            // row is not rebound here.
            EventBus.getDefault().post(new EventOrder());
        }

        @Override
        public void orderFail(String error) {
            // The presenter's failure text is shown as a toast.
            ToastUtil.showToast(context, error);
        }

    }

    class LoadMoreHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData() {
            // An empty, non-null list reads as no more data; any other list offers to load more.
            if (list != null && list.size() == 0) {
                tv_load_more.setText("没有更多数据");
            } else {
                tv_load_more.setText("加载更多");
            }
            // The listener is set on each bind. loadMoreListener is read at click time, so it can
            // be set after the rows exist.
            tv_load_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (loadMoreListener != null) {
                        // Passes this row's adapter position, which is list.size()+1; with no
                        // listener set, the tap does nothing.
                        loadMoreListener.onItemClick(view, getAdapterPosition());
                    }
                }
            });
        }
    }
}
