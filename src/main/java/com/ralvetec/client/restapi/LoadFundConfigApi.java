package com.ralvetec.client.restapi;

import java.io.IOException;

/**
 * Loads the fund sites' config into the stored preferences.
 */
public class LoadFundConfigApi {

    /**
     * The key in the SDK's stored values that the fund config is written under.
     */
    public static final String KEY = "moxie_sdk_all_fund_config";

    public static void load() throws IOException {
        // Fetches config/fund from the config server; failures reach the caller as IOException.
        LoadSiteConfigApi.load("fund", KEY);
    }
}
