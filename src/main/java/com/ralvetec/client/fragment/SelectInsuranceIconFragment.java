package com.ralvetec.client.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvetec.client.R;
import com.ralvetec.client.restapi.LoadSiteConfigApi;
import com.ralvetec.client.tasks.model.SiteConfigItem;
import com.ralvetec.client.tasks.model.SiteConfigsResponse;
import com.ralvetec.client.utils.SharedPreferMgr;
import com.ralvetec.client.widget.imagecache.SmartImageView;
import com.proguard.annotation.NotProguard;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

@NotProguard
public class SelectInsuranceIconFragment extends Fragment {
    GridView listTypes;
    ArrayList<InsuranceIcon> insuranceIcons;

    MyBaseAdapter adapter;
    LayoutInflater mInflater;

    HashMap<String, Integer> hmInsuranceIcon = new HashMap<>();

    @Override//重写onCreateView
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        View view = inflater.inflate(R.layout.moxie_client_select_bankicon_list, container, false);
        RelativeLayout RelativeLayout_BankIconHint = (RelativeLayout) view.findViewById(R.id.RelativeLayout_BankIconHint);
        RelativeLayout_BankIconHint.setVisibility(View.GONE);
        listTypes = (GridView) view.findViewById(R.id.gv_bankicon);
        insuranceIcons = new ArrayList<>();
        adapter = new MyBaseAdapter(insuranceIcons);
        listTypes.setAdapter(adapter);
        initData();
        return view;
    }

    private void initData() {
        //加载INSURANCE二级icon部分
        SharedPreferMgr.init(getActivity());
        String config = SharedPreferMgr.getString("moxie_sdk_all_insurance_config");
        if (!TextUtils.isEmpty(config)) {
            try {
                SiteConfigsResponse siteConfigs = LoadSiteConfigApi.parse(config, "insurance");
                if (siteConfigs != null && siteConfigs.items != null) {
                    for (SiteConfigItem item : siteConfigs.items) {
                        if (item.getType().equals("insurance")) {
                            insuranceIcons.add(new InsuranceIcon(item.code, item.siteInfo.getTitle(), item.siteInfo.getIconUrl()));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    class InsuranceIcon {
        String code = "";
        String title = "";
        private int iconResId;
        private String iconUrl;

        public InsuranceIcon(String code, String title, String url) {
            this.code = code;
            this.title = title;
            this.iconResId = 0;
            this.iconUrl = url;
        }
    }

    class ViewHolder {
        int layoutRes = R.layout.moxie_client_fragment_bankicon;
        RelativeLayout itemLayout;
        SmartImageView iconView;
        TextView titleView;
    }

    class MyBaseAdapter extends BaseAdapter {
        ArrayList<InsuranceIcon> icons;

        public MyBaseAdapter(ArrayList<InsuranceIcon> icons) {
            super();
            this.icons = icons;
        }

        @Override
        public int getCount() {
            return icons.size();
        }

        @Override
        public Object getItem(int position) {
            return getIconAt(position);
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
                holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.select_gv_ll);
                holder.iconView = (SmartImageView) convertView.findViewById(R.id.select_gv_iv);
                holder.titleView = (TextView) convertView.findViewById(R.id.select_gv_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final InsuranceIcon i = getIconAt(position);
            holder.iconView.setImageUrl(i.iconUrl);
            holder.titleView.setText(i.title);

            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new FragmentEvent.OpenInsuranceWebView(i.code, i.title));
                }
            });

            return convertView;
        }

        private InsuranceIcon getIconAt(int position) {
            return icons.get(position);
        }
    }
}
