// Stand-in for ScaleRatingBar of the SimpleRatingBar library by willy (not on Maven Central): only the members this app calls.
// A row of 5 tappable "★" TextViews: tapping star i sets the rating to i + 1; filled stars are
// orange, the rest grey. getRating() gives the chosen number of stars.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScaleRatingBar extends LinearLayout {

    private float rating;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 5; i++) {
            final int stars = i + 1;
            TextView star = new TextView(getContext());
            star.setText("★");
            star.setTextSize(24);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(stars);
                }
            });
            addView(star);
        }
        setRating(0);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // This always has 5 stars and 2.5 fills three whole stars, while the library draws partial
        // stars.
        this.rating = Math.max(0, Math.min(rating, 5));
        for (int i = 0; i < 5; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < Math.round(this.rating) ? 0xFFFF9800 : Color.LTGRAY);
        }
    }
}
