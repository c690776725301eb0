package com.ralvetec.client.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvetec.client.R;
import com.ralvetec.client.restapi.LoadSiteConfigApi;
import com.ralvetec.client.tasks.model.SiteConfigItem;
import com.ralvetec.client.tasks.model.SiteConfigsResponse;
import com.ralvetec.client.tasks.utils.SiteConfigHelper;
import com.ralvetec.client.utils.SharedPreferMgr;
import com.ralvetec.client.widget.imagecache.SmartImageView;
import com.proguard.annotation.NotProguard;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

@NotProguard
public class SelectMailBoxFragment extends Fragment {
    ListView listTypes;
    ArrayList<MailType> mails;

    MyBaseAdapter adapter;
    LayoutInflater mInflater;

    HashMap<String, Integer> mailboxIcos = new HashMap<>();

    @Override//重写onCreateView
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        View view = inflater.inflate(R.layout.moxie_client_fragment_mailbox, container, false);
        listTypes = (ListView) view.findViewById(R.id.ListView_MailType_List);
        mails = new ArrayList<>();
        adapter = new MyBaseAdapter(mails);
        listTypes.setAdapter(adapter);
        initData();
        return view;
    }

    private void initData() {
        initMailBoxIcos();
        //加载mailbox二级icon部分
        SharedPreferMgr.init(getActivity());
        String config = SharedPreferMgr.getString("moxie_sdk_all_mail_config");
        if (!TextUtils.isEmpty(config)) {
            try {
                SiteConfigsResponse siteConfigs = LoadSiteConfigApi.parse(config, "mailbox");
                if (siteConfigs != null && siteConfigs.items != null) {
                    for (SiteConfigItem item : siteConfigs.items) {
                        if (item.getType().equals("mailbox")) {
                            if (mailboxIcos.containsKey(item.code)) {
                                mails.add(new MailType(mailboxIcos.get(item.code), item.siteInfo.getIconUrl(), "", "@" + item.code));
                            } else {
                                mails.add(new MailType(0, item.siteInfo.getIconUrl(), "", "@" + item.code));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (mails.size() == 0) {//没有config是显示本地
            mails.add(new MailType(R.drawable.moxie_mailimport_mail_logo_qq, "", "QQ邮箱", "@qq.com"));
            mails.add(new MailType(R.drawable.moxie_mailimport_mail_logo_163, "", "163邮箱", "@163.com"));
            mails.add(new MailType(R.drawable.moxie_mailimport_mail_logo_126, "", "126邮箱", "@126.com"));
            mails.add(new MailType(R.drawable.moxie_mailimport_mail_logo_163vip, "", "网易vip邮箱", "@vip.163.com"));
            mails.add(new MailType(R.drawable.moxie_mailimport_mail_logo_sina, "", "新浪邮箱", "@sina.com"));
            mails.add(new MailType(R.drawable.moxie_mailimport_mail_logo_139, "", "139邮箱", "@139.com"));
            mails.add(new MailType(R.drawable.moxie_mailimport_mail_logo_aliyun, "", "阿里云邮箱", "@aliyun.com"));
            mails.add(new MailType(R.drawable.moxie_mailimport_mail_logo_hotmail, "", "Hotmail邮箱", "@hotmail.com"));
            mails.add(new MailType(R.drawable.moxie_mailimport_mail_logo_sohu, "", "SOHU邮箱", "@sohu.com"));
            mails.add(new MailType(R.drawable.moxie_mailimport_mail_logo_other, "", "其他", "@51dojo.com"));
        }

        adapter.notifyDataSetChanged();
    }

    private void initMailBoxIcos() {
        mailboxIcos.put("qq.com", R.drawable.moxie_mailimport_mail_logo_qq);
        mailboxIcos.put("163.com", R.drawable.moxie_mailimport_mail_logo_163);
        mailboxIcos.put("126.com", R.drawable.moxie_mailimport_mail_logo_126);
        mailboxIcos.put("vip.163.com", R.drawable.moxie_mailimport_mail_logo_163vip);
        mailboxIcos.put("sina.com", R.drawable.moxie_mailimport_mail_logo_sina);
        mailboxIcos.put("139.com", R.drawable.moxie_mailimport_mail_logo_139);
        mailboxIcos.put("aliyun.com", R.drawable.moxie_mailimport_mail_logo_aliyun);
        mailboxIcos.put("hotmail.com", R.drawable.moxie_mailimport_mail_logo_hotmail);
        mailboxIcos.put("sohu.com", R.drawable.moxie_mailimport_mail_logo_sohu);
        mailboxIcos.put("51dojo.com", R.drawable.moxie_mailimport_mail_logo_other);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    class MailType {
        private int iconRes;
        private String iconUrl;
        private String name = "";
        String domain = "";

        public MailType(int resId, String iconUrl, String name, String domain) {
            super();
            this.iconRes = resId;
            this.iconUrl = iconUrl;
            this.name = name;
            this.domain = domain;
        }
    }

    class ViewHolder {
        int layoutRes = R.layout.moxie_client_select_mailbox_list;
        LinearLayout itemLayout;
        TextView dividerView;
        SmartImageView iconView;
        TextView nameView;
    }

    class MyBaseAdapter extends BaseAdapter {
        ArrayList<MailType> mails;

        public MyBaseAdapter(ArrayList<MailType> mails) {
            super();
            this.mails = mails;
        }

        @Override
        public int getCount() {
            return mails.size();
        }

        @Override
        public Object getItem(int position) {
            return getMailAt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(holder.layoutRes, parent, false);
                holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.LinearLayout_MailBox);
                holder.dividerView = (TextView) convertView.findViewById(R.id.TextView_Line_MailBox);
                holder.iconView = (SmartImageView) convertView.findViewById(R.id.iv_ico);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final MailType i = getMailAt(position);
            if (position == 0) {
                holder.dividerView.setVisibility(View.GONE);
            } else {
                holder.dividerView.setVisibility(View.VISIBLE);
            }
            if (i.iconRes != 0) {
                holder.iconView.setImageResource(i.iconRes);
                holder.iconView.setVisibility(View.VISIBLE);
                holder.nameView.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(i.iconUrl)) {
                try {
                    holder.iconView.setImageUrl(i.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.iconView.setVisibility(View.VISIBLE);
                holder.nameView.setVisibility(View.GONE);
            }
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("mail_extname", i.domain + "");
                    if (SiteConfigHelper.isConfigAvailable(i.domain)) {
                        EventBus.getDefault().post(new FragmentEvent.OpenWebView(0, SiteConfigHelper.getSiteConfig(i.domain)));
                    } else {
                        EventBus.getDefault().post(new FragmentEvent.OpenWebView(1, ""));
                    }
                }
            });
            return convertView;
        }

        private MailType getMailAt(int position) {
            return mails.get(position);
        }
    }
}
