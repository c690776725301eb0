/*
 * A dialog with a title, a message and one button. The constructor applies the style and layout,
 * makes the window slightly see-through, turns off cancelling by tapping outside, and looks up the
 * views. The setters fill those views, and showDialog builds one whose button just dismisses it.
 */
package com.ralvetec.client.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvetec.client.R;
import com.ralvetec.client.utils.CommonMethod;
import com.proguard.annotation.NotProguard;

@NotProguard
public class SingleButtonDialog extends Dialog {

    /**
     * Same id as the clickable row that receives the button listener.
     */
    public static final int BUTTON = R.id.LinearLayout_Button;

    private TextView mTextTitle;

    private TextView mTextMessage;

    private TextView mTextButton;

    private LinearLayout mLinearButton;

    public SingleButtonDialog(Context context) {
        super(context, R.style.MoxieMailImport_Custom_Dialog);
        // Taps outside no longer close it; the back key still can, since setCancelable keeps its
        // default.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.moxie_client_dialog_single_button);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // 0.9 leaves the whole window about 10% see-through.
        lp.alpha = 0.9f;
        mWindow.setAttributes(lp);
        // Must follow setContentView, or findViewById returns null and every setter throws.
        initialView();
    }

    public void setTextMessageGravity(int gravity) {
        // Guards against a layout that lacks the message view.
        if (mTextMessage != null) {
            mTextMessage.setGravity(gravity);
            mTextMessage.invalidate();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initialView() {
        mTextTitle = (TextView) findViewById(R.id.TextView_Title);
        mTextMessage = (TextView) findViewById(R.id.TextView_Message);
        mTextButton = (TextView) findViewById(R.id.TextView_Button);
        mLinearButton = (LinearLayout) findViewById(R.id.LinearLayout_Button);
    }

    @Override
    public void setTitle(int resid) {
        mTextTitle.setText(resid);
        // Shown here so the title appears even if the layout hides it.
        mTextTitle.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Full width, with a bottom margin from CommonMethod to set the title apart from the
        // message.
        params.setMargins(0, 0, 0, CommonMethod.getTitleBottomMargin(getContext()));
        mTextTitle.setLayoutParams(params);
        // Looks the views up again; with the content view unchanged this gives the same objects.
        initialView();
    }

    public void setTitle(String title) {
        mTextTitle.setText(title);
        mTextTitle.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, CommonMethod.getTitleBottomMargin(getContext()));
        mTextTitle.setLayoutParams(params);
        initialView();
    }

    public void setMessage(int resid) {
        mTextMessage.setText(resid);
    }

    public void setMessage(String message) {
        mTextMessage.setText(message);
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener, String title) {
        mTextButton.setText(title);
        // The listener goes on the row, not the text, so the whole button area reacts; it must
        // call dismiss itself if the dialog should close.
        mLinearButton.setOnClickListener(onClickListener);
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener, int titleId) {
        mTextButton.setText(titleId);
        mLinearButton.setOnClickListener(onClickListener);
    }

    public static void showDialog(Context context, String message, String buttonMessage) {
        // Final so the anonymous listener below can capture it and dismiss it.
        final SingleButtonDialog dialog = new SingleButtonDialog(context);
        dialog.setMessage(message);
        dialog.setOnButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        }, buttonMessage);
        // Like any Dialog, show must run on the UI thread with a context that can host a window.
        dialog.show();
    }
}
