package com.app.qunadai.content.ui.product;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.qunadai.QNDFactory;
import com.app.qunadai.R;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.AddComment;
import com.app.qunadai.bean.v5.ProComment;
import com.app.qunadai.content.contract.v5.AddCommentContract;
import com.app.qunadai.content.presenter.v5.AddCommentPresenter;
import com.app.qunadai.utils.ToastUtil;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.third.keyboard.CheckSoftInputLayout;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * A product's detail: its name as title and its comments; the input sends a comment with the
 * rating bar's level.
 */
public class Product5DetailActivity extends BaseActivity implements AddCommentContract.View {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @BindView(R.id.sv_layout)
    ScrollView sv_layout;
    @BindView(R.id.iv_detail_avatar)
    ImageView iv_detail_avatar;
    @BindView(R.id.tv_detail_name)
    TextView tv_detail_name;
    @BindView(R.id.srb_detail_score)
    ScaleRatingBar srb_detail_score;
    @BindView(R.id.tv_detail_limit)
    TextView tv_detail_limit;
    @BindView(R.id.tv_detail_rate)
    TextView tv_detail_rate;
    @BindView(R.id.tv_detail_loan_time)
    TextView tv_detail_loan_time;
    @BindView(R.id.tv_detail_person)
    TextView tv_detail_person;
    @BindView(R.id.iv_detail_add)
    ImageView iv_detail_add;
    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;
    @BindView(R.id.iv_empty)
    ImageView iv_empty;
    @BindView(R.id.bt_submit)
    Button bt_submit;
    @BindView(R.id.et_reply_content)
    EditText et_reply_content;
    @BindView(R.id.ll_input_layout)
    LinearLayout ll_input_layout;
    @BindView(R.id.iv_reply_send)
    ImageView iv_reply_send;
    @BindView(R.id.content_main)
    CheckSoftInputLayout content_main;
    @BindView(R.id.view_input)
    View view_input;

    @Override
    protected void updateTopViewHideAndShow() {
        // The "name" extra serves both as the title and as the name field below.
        setTitleText(getIntent().getStringExtra("name"));
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_product5_detail, null);
    }

    @Override
    protected View createBottomView() {
        return null;
    }

    private AddCommentPresenter addCommentPresenter;
    /**
     * These are the comments sent from this screen, newest first. The adapter reads this list.
     */
    private List<ProComment> comments = new ArrayList<>();

    @Override
    protected void initView() {
        addCommentPresenter = new AddCommentPresenter(this);
        tv_detail_name.setText(getIntent().getStringExtra("name"));
        rv_comment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_comment.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_comment, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Each row shows the level and a star character before the text. For example,
                // level 4 with "ok" shows "4星 ok".
                ProComment c = comments.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_comment_content)).setText(c.getLevel() + "星 " + c.getContent());
            }

            @Override
            public int getItemCount() {
                return comments.size();
            }
        });
    }

    @Override
    public void initViewData() {
        iv_reply_send.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == iv_reply_send) {
            // The text is trimmed first, so spaces alone don't count toward the minimum.
            String content = et_reply_content.getText().toString().trim();
            // A text shorter than COMMENT_MIN after trimming is refused with a toast, and nothing
            // is sent.
            if (content.length() < QNDFactory.COMMENT_MIN) {
                ToastUtil.showToast(this, "评论至少" + QNDFactory.COMMENT_MIN + "个字");
                return;
            }
            // The rating's float is cut to an int, so 3.5 becomes 3.
            addCommentPresenter.addComment(getIntent().getStringExtra("pid"), content,
                    (int) srb_detail_score.getRating(), getToken());
        }
    }

    @Override
    public void addComment(BaseBean<AddComment> bean) {
        // The new comment goes at the head so it shows first. The empty image is hidden because
        // the list now has at least one item.
        comments.add(0, bean.getContent().getNewComment());
        rv_comment.getAdapter().notifyDataSetChanged();
        iv_empty.setVisibility(View.GONE);
        // The input is cleared only on success, so a failed send keeps the text for another try.
        et_reply_content.setText("");
    }

    @Override
    public void addCommentFail(String msg) {
        ToastUtil.showToast(this, msg);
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
}
