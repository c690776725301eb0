/*
 * Shows a Credit per row and labels each row checked or not from a separate checkedList, where an
 * entry with the same credit_code and status 2 counts as done. Callers set list, checkedList and
 * the click listener; setList and setCheckedList redraw all rows. Binding writes the computed flag
 * into each Credit, and the click handler reads those stored flags, so the gate depends on earlier
 * bindings.
 */
package com.app.qunadai.content.adapter.cpl;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.qunadai.R;
import com.app.qunadai.bean.cpl.Credit;
import com.app.qunadai.content.adapter.OnCompatItemClickListener;
import com.app.qunadai.utils.ToastUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Shows the certification steps in order. A step can only be opened after the step before it is
 * checked; the first row needs no step before it.
 */
public class CplAuthAdapter extends RecyclerView.Adapter {
    private List<Credit> list;
    private OnCompatItemClickListener onCompatItemClickListener;
    private Context context;
    /**
     * When null or empty, binding leaves the row's label, enabled state and checked flag as they
     * were.
     */
    private List<Credit> checkedList;

    public CplAuthAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<Credit> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Calling this after setList rebinds every row, so each flag is recomputed against the new
     * checked list.
     */
    public void setCheckedList(List<Credit> checkedList) {
        this.checkedList = checkedList;
        notifyDataSetChanged();
    }

    public void setOnCompatItemClickListener(OnCompatItemClickListener onCompatItemClickListener) {
        this.onCompatItemClickListener = onCompatItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_auth_cpl, parent, false);
        AuthHolder viewHolder = new AuthHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AuthHolder) {
            AuthHolder authHolder = (AuthHolder) holder;
            authHolder.setData();
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Inner, not static, so it reads the adapter's list, checkedList, listener and context
     * directly.
     */
    class AuthHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_auth_layout)
        RelativeLayout rl_auth_layout;
        @BindView(R.id.tv_auth_name)
        TextView tv_auth_name;
        @BindView(R.id.tv_auth_unchecked)
        TextView tv_auth_unchecked;

        public AuthHolder(View itemView) {
            super(itemView);
            ButterKnife.bind( this,itemView);
        }

        public void setData() {

            final Credit cb = list.get(getAdapterPosition());
            rl_auth_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Credit preCb = null;
                    // The first step has no previous one to wait for. Clicking an already checked
                    // step does nothing.
                    if (!cb.isCheck() && onCompatItemClickListener != null
                            && getAdapterPosition() >= 0 && getAdapterPosition() < list.size()) {
                        // Reads the stored flag of the row above, set when that row was bound;
                        // e.g. tapping row 2 opens only if row 1 is checked.
                        preCb = getAdapterPosition() > 0 ? list.get(getAdapterPosition() - 1) : null;
                        if (preCb == null || preCb.isCheck()) {
                            onCompatItemClickListener.onItemClick(itemView, getAdapterPosition());
                        } else {
                            ToastUtil.showToast(context, "需要完成上一个认证");
                        }
                    }
                }
            });
            tv_auth_name.setText(cb.getCredit_name());
            if (checkedList != null) {
                // No scheduler is given, so this runs synchronously during binding, emitting one
                // Boolean per entry; the last one sets the label.
                Observable.from(checkedList).map(new Func1<Credit, Boolean>() {
                    boolean flag = false;

                    @Override
                    public Boolean call(Credit cb1) {
                        // flag latches: once an entry matches with status 2 it stays true. E.g.
                        // entries [B status 1, A status 2] for code A emit false then true, ending
                        // checked; for code B both emit false.
                        if (!flag) {
                            // A null credit_code on a checkedList entry throws
                            // NullPointerException here.
                            if (cb1.getCredit_code().equals(cb.getCredit_code())) {
                                flag = cb1.getCredit_status() == 2;
                            }
                        }
                        return flag;
                    }
                }).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean flag) {
                        tv_auth_unchecked.setEnabled(flag);
                        // Stored so the click handler of this row and of the next one can read it.
                        cb.setCheck(flag);
                        if (flag) {
                            tv_auth_unchecked.setText("已认证");
                        } else {
                            tv_auth_unchecked.setText("未认证");
                        }
                    }
                });
            }
        }
    }
}
