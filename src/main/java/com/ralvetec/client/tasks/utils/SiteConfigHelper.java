package com.ralvetec.client.tasks.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralvetec.client.restapi.LoadSiteConfigApi;
import com.ralvetec.client.tasks.model.SiteConfigItem;
import com.ralvetec.client.utils.SharedPreferMgr;

/**
 * The stored mailbox config's site for a mail domain such as "@qq.com".
 */
public class SiteConfigHelper {

    public static boolean isConfigAvailable(String domain) {
        return getSiteConfig(domain) != null;
    }

    /**
     * The site's config as JSON, null when the stored config has no such site.
     */
    public static String getSiteConfig(String domain) {
        String config = SharedPreferMgr.getString("moxie_sdk_all_mail_config");
        // A config never loaded reads as empty and gives null.
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        // The stored config is parsed again on every call.
        for (SiteConfigItem item : LoadSiteConfigApi.parse(config, "mailbox").items) {
            // The domain must include the @ and match exactly: "@A.com" finds nothing for code
            // a.com.
            if (domain.equals("@" + item.code)) {
                return new Gson().toJson(item);
            }
        }
        return null;
    }
}
