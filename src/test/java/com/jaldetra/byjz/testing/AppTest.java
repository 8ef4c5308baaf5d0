package com.jaldetra.byjz.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/** What the tests share: the API server stand-in and waiting for what the app does on other threads. */
public final class AppTest {

    private AppTest() {
    }

    /**
     * Starts the API server at the address the app is given (system property api.host) with fresh
     * data. Also re-arms ButterKnife's click debounce, whose re-enabling post a finished test drops,
     * and starts Picasso's provider from the manifest, which Robolectric does not start itself.
     */
    public static void startServer() {
        ApiServer.start(URI.create(System.getProperty("api.host")).getPort());
        ApiServer.reset();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The main screen as the app opens it (its home tab loads from the server); the permission
     * request it makes at start is answered by nobody and dropped from the started activities.
     */
    public static com.jaldetra.byjz.mvp.ui.activity.MainActivity openMain() {
        com.jaldetra.byjz.mvp.ui.activity.MainActivity main =
                Robolectric.buildActivity(com.jaldetra.byjz.mvp.ui.activity.MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** The main screen's fragment of the given class (each tab's fragment is tagged with its class). */
    public static <T extends android.support.v4.app.Fragment> T tab(android.support.v4.app.FragmentActivity main, Class<T> cls) {
        return cls.cast(main.getSupportFragmentManager().findFragmentByTag(cls.getName()));
    }

    /** Runs the main looper (and lets background threads work) until the app starts an activity. */
    public static Intent awaitStartedActivity() {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            sleep(10);
        }
        return null;
    }

    /** Runs the main looper until the condition holds (requests to the server run on io threads). */
    public static boolean waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(10);
        }
        return false;
    }

    /** Builds the activity the intent names, as the app would have started it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
