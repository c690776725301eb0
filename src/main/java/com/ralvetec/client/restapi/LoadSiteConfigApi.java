package com.ralvetec.client.restapi;

import com.google.gson.Gson;
import com.ralvetec.client.tasks.model.SiteConfigItem;
import com.ralvetec.client.tasks.model.SiteConfigsResponse;
import com.ralvetec.client.utils.IOUtils;
import com.ralvetec.client.utils.SharedPreferMgr;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

/**
 * Site configs: parsing, and loading them from the config server, whose address is the setting
 * moxie.config.url.
 */
public class LoadSiteConfigApi {

    public static final String BASE_URL_KEY = "moxie.config.url";
    public static final String DEFAULT_BASE_URL = "https://api.datasdk.example/";

    /**
     * The config's sites of the given type.
     */
    public static SiteConfigsResponse parse(String json, String type) {
        SiteConfigsResponse response = new Gson().fromJson(json, SiteConfigsResponse.class);
        // Removes other types in place, so the response holds only that type; a missing items list
        // throws NullPointerException.
        for (Iterator<SiteConfigItem> it = response.items.iterator(); it.hasNext(); ) {
            // type.equals is called on the wanted type, so a site without a type is dropped
            // instead of failing.
            if (!type.equals(it.next().getType())) {
                it.remove();
            }
        }
        return response;
    }

    /**
     * Stores the config of that kind under the key; SharedPreferMgr must be initialised.
     */
    static void load(String kind, String key) throws IOException {
        // The path is appended directly, so the setting must end with a slash.
        URL url = new URL(System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL) + "config/" + kind);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Any answer but 200 throws before anything is stored, so an earlier config stays in
        // place.
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("config " + kind + ": " + conn.getResponseCode());
        }
        // readString closes the stream too; the second close does nothing more.
        try (InputStream in = conn.getInputStream()) {
            SharedPreferMgr.putValue(key, IOUtils.readString(in));
        }
    }
}
