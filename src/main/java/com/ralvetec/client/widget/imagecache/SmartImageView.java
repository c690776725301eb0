package com.ralvetec.client.widget.imagecache;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * An image view that can show a picture from a URL.
 */
public class SmartImageView extends ImageView {

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        // Glide replaces any earlier load into this view with the new URL.
        Glide.with(getContext()).load(url).into(this);
    }
}
