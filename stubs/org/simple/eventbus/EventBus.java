/*
 * Replacement for AndroidEventBus (not served here): one process-wide bus. register() finds the
 * object's @Subscriber methods (one parameter) by reflection; post(event, tag) calls every
 * registered method whose tag equals the tag and whose parameter type accepts the event. A post
 * made on the main thread is delivered at once on it; a post from another thread is delivered on
 * the main looper.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    /* registered objects, in register order, and the @Subscriber methods of each */
    private final List<Object> subscribers = new ArrayList<>();
    private final List<List<Method>> methods = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registering an object that is already registered does nothing. */
    public synchronized void register(Object subscriber) {
        if (indexOf(subscriber) >= 0)
            return;
        List<Method> found = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscriber.class) && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    found.add(m);
                }
            }
        }
        subscribers.add(subscriber);
        methods.add(found);
    }

    public synchronized void unregister(Object subscriber) {
        int i = indexOf(subscriber);
        if (i >= 0) {
            subscribers.remove(i);
            methods.remove(i);
        }
    }

    public void post(final Object event, final String tag) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event, tag);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(event, tag));
        }
    }

    private int indexOf(Object subscriber) {
        for (int i = 0; i < subscribers.size(); i++) {
            if (subscribers.get(i) == subscriber)
                return i;
        }
        return -1;
    }

    private void deliver(Object event, String tag) {
        // Matches are collected first, so a subscriber may register or unregister while called.
        List<Object> targets = new ArrayList<>();
        List<Method> calls = new ArrayList<>();
        synchronized (this) {
            for (int i = 0; i < subscribers.size(); i++) {
                for (Method m : methods.get(i)) {
                    if (m.getAnnotation(Subscriber.class).tag().equals(tag) && m.getParameterTypes()[0].isInstance(event)) {
                        targets.add(subscribers.get(i));
                        calls.add(m);
                    }
                }
            }
        }
        for (int i = 0; i < targets.size(); i++) {
            synchronized (this) {
                if (indexOf(targets.get(i)) < 0)
                    continue;
            }
            try {
                calls.get(i).invoke(targets.get(i), event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                    throw (RuntimeException) cause;
                if (cause instanceof Error)
                    throw (Error) cause;
                throw new RuntimeException(cause);
            }
        }
    }
}
