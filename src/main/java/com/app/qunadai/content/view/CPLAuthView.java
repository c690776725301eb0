package com.app.qunadai.content.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.qunadai.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * One cpl credit row: logo, name and whether it is done.
 */
public class CPLAuthView extends LinearLayout {

    @BindView(R.id.iv_auth_logo)
    ImageView iv_auth_logo;
    @BindView(R.id.tv_auth_name)
    TextView tv_auth_name;
    @BindView(R.id.tv_auth_unchecked)
    TextView tv_auth_unchecked;

    public CPLAuthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The row's views are children of this view and exist only after the inflate, so binding
        // before it would find none.
        View.inflate(context, R.layout.view_cpl_auth, this);
        ButterKnife.bind(this);
    }
}
