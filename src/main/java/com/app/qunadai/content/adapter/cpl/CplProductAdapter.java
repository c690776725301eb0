/*
 * Shows one CProduct per row with name, maximum amount and description, and sets the button and
 * status text from the adapter-wide EmApplyType. For APPLYING, each product's application_status
 * picks the status text and colour. Callers set the type, the list and the click listener; only
 * setList redraws rows, so the type has to be set first.
 */
package com.app.qunadai.content.adapter.cpl;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.qunadai.R;
import com.app.qunadai.bean.cpl.CProduct;
import com.app.qunadai.content.adapter.OnCompatItemClickListener;
import com.app.qunadai.content.em.EmApplyType;

import java.util.List;

/**
 * Cpl产品列表
 */
public class CplProductAdapter extends RecyclerView.Adapter {
    private List<CProduct> list;
    private OnCompatItemClickListener onCompatItemClickListener;
    private Context context;
    /**
     * Must be set before any row binds: setData switches on it, and a switch on a null enum throws
     * NullPointerException.
     */
    private EmApplyType type;

    public CplProductAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does not notify the RecyclerView, so rows already bound keep their old labels until the next
     * rebind.
     */
    public void setType(EmApplyType type) {
        this.type = type;
    }

    public void setList(List<CProduct> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnCompatItemClickListener(OnCompatItemClickListener onCompatItemClickListener) {
        this.onCompatItemClickListener = onCompatItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the constructor got null; setData also needs it
        // for colours.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_cpl, parent, false);
        CProductHolder viewHolder = new CProductHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CProductHolder) {
            CProductHolder productHolder = (CProductHolder) holder;
            productHolder.setData();
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class CProductHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_product_status)
        TextView tv_product_status;
        @BindView(R.id.tv_product_amount)
        TextView tv_product_amount;
        @BindView(R.id.tv_product_slogan)
        TextView tv_product_slogan;
        @BindView(R.id.rl_product_layout)
        RelativeLayout rl_product_layout;
        @BindView(R.id.tv_product_submit)
        TextView tv_product_submit;

        public CProductHolder(View itemView) {
            super(itemView);
            ButterKnife.bind( this,itemView);
        }

        public void setData() {
            CProduct c = list.get(getAdapterPosition());
            tv_product_name.setText(c.getName());
            // Concatenating with an empty string turns the amount into a String, so setText shows
            // it as text.
            tv_product_amount.setText(c.getMax_amount() + "");
            tv_product_slogan.setText(c.getDescription());
            // Cleared on every bind because holders are reused; CAN_APPLY rows leave it empty.
            tv_product_status.setText("");
            // Only CAN_APPLY and APPLYING set the button text; any other value leaves whatever the
            // reused view showed.
            switch (type) {
                case CAN_APPLY:
                    tv_product_submit.setText("立即申请");
                    break;
                case APPLYING:
                    tv_product_submit.setText("申请状态");
                    // Only 2 gets the blue colour; 1, 3 and any other value get red, and unknown
                    // codes such as 0 read like 1.
                    switch (c.getApplication_status()) {
                        case 1://进行中
                            tv_product_status.setTextColor(ContextCompat.getColor(context, R.color.v5_red));
                            tv_product_status.setText("审核中");
                            break;
                        case 2://失败
                            tv_product_status.setTextColor(ContextCompat.getColor(context, R.color.v5_blue));
                            tv_product_status.setText("审核未通过");
                            break;
                        case 3://成功
                            tv_product_status.setTextColor(ContextCompat.getColor(context, R.color.v5_red));
                            tv_product_status.setText("审核通过，等待联系");
                            break;
                        default:
                            tv_product_status.setTextColor(ContextCompat.getColor(context, R.color.v5_red));
                            tv_product_status.setText("审核中");
                            break;
                    }
                    break;
            }
            // A new listener replaces the old on each bind; the position is read at click time, so
            // it reflects moves since binding and is RecyclerView.NO_POSITION once the row is
            // removed.
            rl_product_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCompatItemClickListener != null) {
                        onCompatItemClickListener.onItemClick(itemView, getAdapterPosition());
                    }
                }
            });
        }
    }
}
