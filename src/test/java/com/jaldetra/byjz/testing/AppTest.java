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

    /** How long a wait for the app's work on other threads may take, in real time. */
    private static final Duration TIMEOUT = Duration.ofSeconds(20);

    /**
     * Starts the API server at the address the app is given (system property api.host) with fresh
     * data. Also re-arms ButterKnife's click debounce, whose re-enabling post a finished test drops,
     * starts Picasso's provider from the manifest, which Robolectric does not start itself, and
     * clears what the event bus and the IM stand-in keep for the whole test process (one sandbox
     * serves every test): no subscriber left by an earlier test's screens, no IM connection, no
     * kept messages.
     */
    public static void startServer() {
        ApiServer.start(URI.create(System.getProperty("api.host")).getPort());
        ApiServer.reset();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            clear(org.simple.eventbus.EventBus.getDefault(), "subscribers", "methods");
            io.rong.imkit.RongIM.getInstance().logout();
            clear(io.rong.imkit.RongIM.getInstance(), "messages", "conversationTitles", "messageObservers");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void clear(Object owner, String... fields) throws ReflectiveOperationException {
        for (String name : fields) {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            Object kept = field.get(owner);
            synchronized (owner) {
                if (kept instanceof java.util.Collection) {
                    ((java.util.Collection<?>) kept).clear();
                } else {
                    ((java.util.Map<?, ?>) kept).clear();
                }
            }
        }
    }

    /** The screen a route opens, as ARouter starts it with the postcard's extras. */
    public static <T extends Activity> T open(com.alibaba.android.arouter.facade.Postcard route) {
        route.navigation();
        Intent intent = awaitStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing started for " + route.getPath());
        }
        return launch(intent);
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
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Runs the main looper, 10 ms of its clock a turn, until the condition holds (requests to the
     * server run on io threads); gives up after TIMEOUT of real time.
     */
    public static boolean waitFor(java.util.function.BooleanSupplier condition) {
        java.time.Instant end = java.time.Instant.now().plus(TIMEOUT);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(10);
        } while (java.time.Instant.now().isBefore(end));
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
