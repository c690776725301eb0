package com.ralvetec.client.commom;

import android.os.AsyncTask;

/**
 * Background task of the SDK; cancel() stops it, interrupting the work.
 */
public abstract class CommonAsyncTask extends AsyncTask<Object, Object, Object> {

    public void cancel() {
        // true interrupts the running thread instead of only flagging the task cancelled.
        cancel(true);
    }
}
