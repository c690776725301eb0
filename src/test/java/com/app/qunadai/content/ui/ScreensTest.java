package com.app.qunadai.content.ui;

import android.app.Activity;

import com.app.qunadai.content.ui.bbs.PostActivity;
import com.app.qunadai.content.ui.bbs.PostDetailActivity;
import com.app.qunadai.content.ui.bbs.PostMyActivity;
import com.app.qunadai.content.ui.bbs.ReplyActivity;
import com.app.qunadai.content.ui.bbs.TalentActivity;
import com.app.qunadai.content.ui.me.BankCardActivity;
import com.app.qunadai.content.ui.me.NicknameActivity;
import com.app.qunadai.content.ui.product.RepliesActivity;
import com.app.qunadai.content.ui.user.ForgetPwdActivity;
import com.app.qunadai.content.ui.user.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;

/**
 * The screens that only their bindings name open with their layouts bound.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void boundScreensOpen() {
        // Each screen opens with no intent extras.
        Class<?>[] screens = {RegisterActivity.class, ForgetPwdActivity.class, NicknameActivity.class,
                BankCardActivity.class, RepliesActivity.class, PostActivity.class, PostDetailActivity.class,
                PostMyActivity.class, ReplyActivity.class, TalentActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // A screen that finishes itself during setup fails with its own name.
            assertFalse(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
