package com.app.qunadai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.qunadai.content.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the stand-in servers on loopback, the app pointed at them, MainActivity launched
 * under Robolectric; prints the texts on screen and writes target/start.png.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Stubs.start();
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View root = activity.getWindow().getDecorView();
        // Waits for the text 放款, so the screen has its data before it is listed and captured.
        Stubs.await(() -> texts(root, new StringBuilder()).indexOf("放款") >= 0);
        System.out.println("On screen:\n" + texts(root, new StringBuilder()));
        // Sized from the decor view, which setup has already laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    static StringBuilder texts(View view, StringBuilder sb) {
        // Hidden views and their children are skipped, so only visible text is listed.
        if (view.getVisibility() != View.VISIBLE) {
            return sb;
        }
        // Text views with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), sb);
            }
        }
        return sb;
    }
}
