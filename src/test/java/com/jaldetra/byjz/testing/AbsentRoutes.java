package com.jaldetra.byjz.testing;

import android.app.Activity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * For routes whose screen is not in the build yet: ARouter is given the path with a plain Activity as
 * its target, so the Intent it starts (extras included) can still be checked. A screen that exists
 * keeps its own route.
 */
public final class AbsentRoutes {

    private AbsentRoutes() {
    }

    /** The class name the started Intent will name for path: screenClass if it exists, else Activity. */
    @SuppressWarnings("unchecked")
    public static String expect(String path, String screenClass) {
        try {
            Class.forName(screenClass);
            return screenClass;
        } catch (ClassNotFoundException absent) {
            try {
                java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
                f.setAccessible(true);
                String group = path.substring(1, path.indexOf('/', 1));
                ((Map<String, RouteMeta>) f.get(null)).put(path,
                        RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, group, null, -1, Integer.MIN_VALUE));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return Activity.class.getName();
        }
    }
}
