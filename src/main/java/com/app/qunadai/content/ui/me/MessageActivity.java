package com.app.qunadai.content.ui.me;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.ReplyMessages;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.content.contract.v5.MessagesContract;
import com.app.qunadai.content.presenter.v5.MessagesPresenter;
import com.app.qunadai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The replies to the user, 10 a page; scrolling to the end asks for the next page.
 */
public class MessageActivity extends BaseActivity implements MessagesContract.View {

    private RecyclerView rv_list;
    private MessagesPresenter messagesPresenter;
    private List<ReplyMessages.Reply> list = new ArrayList<>();
    /**
     * Zero-based index of the last page asked for. It goes up before each next-page request and
     * back down when that page comes back empty or fails.
     */
    int page;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("消息");
    }

    @Override
    protected View createCenterView() {
        View view = View.inflate(this, R.layout.activity_message, null);
        rv_list = (RecyclerView) view.findViewById(R.id.rv_list);
        return view;
    }

    @Override
    protected View createBottomView() {
        return null;
    }

    @Override
    protected void initView() {
        messagesPresenter = new MessagesPresenter(this);
        rv_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_message, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.tv_message_content)).setText(list.get(position).getContent());
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // This fires once a scroll settles with nothing more below, so each scroll to the
                // end asks for one page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    page++;
                    messagesPresenter.getMessages(getToken(), page, 10);
                }
            }
        });
    }

    @Override
    public void initViewData() {
        page = 0;
        // Start again from the first page. Later requests count up from here.
        messagesPresenter.getMessages(getToken(), page, 10);
    }

    @Override
    public void getMessages(BaseBean<ReplyMessages> bean) {
        // This swaps the list object rather than its contents. The adapter reads the field each
        // time, so it sees the new list.
        list = bean.getContent().getReplies().getContent();
        rv_list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getMessagesMore(BaseBean<ReplyMessages> bean) {
        List<ReplyMessages.Reply> more = bean.getContent().getReplies().getContent();
        if (more.size() > 0) {
            list.addAll(more);
            rv_list.getAdapter().notifyDataSetChanged();
        } else {
            // Undo the step taken before the request, so the next scroll to the end asks for the
            // same page again.
            page--;
            ToastUtil.showToast(this, "没有更多数据");
        }
    }

    @Override
    public void getMessagesFail(String msg) {
        // A failed next page is asked for again on the next scroll to the end.
        if (page > 0) {
            page--;
        }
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
