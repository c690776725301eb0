/*
 * Runs in the background and calls LoadFundConfigApi.load once, then returns null. Errors are
 * printed and swallowed, so the caller sees null whether loading worked or not.
 */
package com.ralvetec.client.tasks.task;

import com.ralvetec.client.commom.CommonAsyncTask;
import com.ralvetec.client.restapi.LoadFundConfigApi;

public class LoadFundConfigTask extends CommonAsyncTask {
    @Override
    protected final Object doInBackground(Object[] params) {
        return fetchFundConfig();
    }

    private static Void fetchFundConfig() {
        try {
            LoadFundConfigApi.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
