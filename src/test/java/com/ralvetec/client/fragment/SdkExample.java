package com.ralvetec.client.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.ralvetec.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example host of the data-import SDK: an activity showing the mailbox list, under Robolectric;
 * prints the mailboxes it lists. Run with: mvn -B test -Dtest=SdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    /** The host's part: a screen with a place for the SDK's fragment. */
    public static class HostActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_sdk_host);
            // commitNow adds the fragment before setupActivity returns, so findFragmentByTag finds
            // it straight after.
            getFragmentManager().beginTransaction().add(R.id.fl_sdk_content, new SelectMailBoxFragment(), "mail").commitNow();
        }
    }

    @Test
    public void listMailboxes() {
        HostActivity host = Robolectric.setupActivity(HostActivity.class);
        SelectMailBoxFragment mail = (SelectMailBoxFragment) host.getFragmentManager().findFragmentByTag("mail");
        System.out.println("Mailboxes listed:");
        // Each entry's domain is printed.
        for (SelectMailBoxFragment.MailType type : mail.mails) {
            System.out.println("  " + type.domain);
        }
    }
}
