package com.app.qunadai.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class ImgUtil {

    public static void loadImg(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).into(iv);
    }

    /**
     * The resource overload sets the picture directly, without Glide.
     */
    public static void loadImg(Context context, int resId, ImageView iv) {
        iv.setImageResource(resId);
    }

    /**
     * Loads the picture cut to a circle.
     */
    public static void loadRound(final Context context, String url, final ImageView iv) {
        // asBitmap makes setResource receive a Bitmap to round; centerCrop fits the picture to the
        // view first.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(iv) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                // Circular uses the shorter side as diameter, so a non-square picture shows as a
                // circle, not an oval.
                round.setCircular(true);
                iv.setImageDrawable(round);
            }
        });
    }
}
