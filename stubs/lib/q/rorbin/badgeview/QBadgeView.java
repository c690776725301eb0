// Stand-in for QBadgeView of the BadgeView library by qstumn (not on Maven Central): only the members this app calls.
// The badge is a TextView; bindTarget wraps the target in a FrameLayout (which takes over the
// target's place and layout params) and lays the badge over it at the badge gravity.
// setBadgeText shows it: a blank text shows a small round dot, null hides it; hide() sets it GONE.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QBadgeView extends TextView implements Badge {

    private final GradientDrawable shape = new GradientDrawable();
    private int gravity = Gravity.END | Gravity.TOP;
    private boolean dot;

    public QBadgeView(Context context) {
        super(context);
        shape.setColor(Color.RED);
        shape.setCornerRadius(1000);
        setBackground(shape);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    @Override
    public Badge bindTarget(View target) {
        if (getParent() == null || getParent() != target.getParent()) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            if (target.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) target.getParent();
                int index = parent.indexOfChild(target);
                ViewGroup.LayoutParams lp = target.getLayoutParams();
                parent.removeView(target);
                FrameLayout box = new FrameLayout(getContext());
                box.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                box.addView(this);
                parent.addView(box, index, lp);
                relayout();
            }
        }
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        shape.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        setTextColor(color);
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        relayout();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean show) {
        setElevation(show ? dp(2) : 0);
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        if (text == null) {
            hide(false);
            return this;
        }
        dot = text.trim().isEmpty();
        setText(dot ? "" : text);
        int pad = dot ? 0 : dp(4);
        setPadding(pad, 0, pad, 0);
        setVisibility(VISIBLE);
        relayout();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        setTextSize(isSpValue ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored here, while the library can play its dismiss animation when
        // it is true.
        setVisibility(GONE);
    }

    private void relayout() {
        if (getParent() instanceof FrameLayout) {
            int size = dot ? dp(8) : FrameLayout.LayoutParams.WRAP_CONTENT;
            setLayoutParams(new FrameLayout.LayoutParams(size, size, gravity));
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
