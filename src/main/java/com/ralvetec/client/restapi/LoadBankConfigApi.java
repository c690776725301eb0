package com.ralvetec.client.restapi;

import java.io.IOException;

/**
 * Loads the bank sites' config into the stored preferences.
 */
public class LoadBankConfigApi {

    /**
     * The key in the SDK's stored values that the bank config is written under.
     */
    public static final String KEY = "moxie_sdk_all_bank_config";

    public static void load() throws IOException {
        // Fetches config/bank from the config server; failures reach the caller as IOException.
        LoadSiteConfigApi.load("bank", KEY);
    }
}
