package com.jaldetra.byjz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program: `mvn -B -Prun test` (not part of `mvn test`: the name matches no test pattern).
 * With the API server stand-in running, it starts the manifest's launcher activity through the
 * app's Application, follows the screens it opens (the first-run guide, skipped as a user would,
 * then the main screen),
 * prints each screen's visible texts and writes target/run/<Activity>.png.
 * -Droute=/path also opens that ARouter path from the last screen.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        AppTest.startServer();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("application: " + app.getClass().getName());
        Activity activity = null;
        for (int screen = 0; intent != null && screen < 5; screen++) {
            System.out.println("start:       " + intent);
            activity = AppTest.launch(intent);
            intent = awaitStartedActivity();
            show(activity);
            View skip = activity.findViewById(R.id.tv_enter_skip);
            if (intent == null && skip != null) {
                System.out.println("tap:         \"" + ((TextView) skip).getText() + "\"");
                skip.performClick();
                intent = awaitStartedActivity();
            }
        }
        String route = System.getProperty("route");
        if (route != null && activity != null) {
            ARouter.getInstance().build(route).navigation(activity);
            intent = awaitStartedActivity();
            if (intent != null) {
                System.out.println("start:       " + intent);
                show(AppTest.launch(intent));
            }
        }
    }

    /** Runs the main looper (advancing the clock up to 5 s, for the splash delay) until an activity starts. */
    private static Intent awaitStartedActivity() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("system:      " + next);   // e.g. the permission request: not an app screen
            } else if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println(activity.getClass().getSimpleName() + " window " + root.getWidth() + "x" + root.getHeight() + ", visible texts:");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/run/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot:  " + png.getAbsolutePath());
    }

    private static void printTexts(View v) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            int[] xy = new int[2];
            v.getLocationInWindow(xy);
            System.out.printf("  %-18s @%d,%d  \"%s\"%n", v.getClass().getSimpleName(), xy[0], xy[1], ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                printTexts(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
