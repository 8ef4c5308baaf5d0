/*
 * A Robolectric ShadowProvider that installs ShadowARouterClassUtils in place of ARouter's
 * ClassUtils and names that class's package for instrumentation. Its reset runs between tests and
 * clears ARouter's static init flags and LogisticsCenter, because the sandbox's classes outlive a
 * single test.
 */
package com.jaldetra.byjz.testing;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Found through META-INF/services: registers ShadowARouterClassUtils for every test and, after
 * each test, puts ARouter back to "not initialised" so the next test's Application starts it anew.
 */
public class ARouterShadowProvider implements ShadowProvider {
    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.<Map.Entry<String, String>>singletonList(new AbstractMap.SimpleImmutableEntry<>(
                "com.alibaba.android.arouter.utils.ClassUtils", ShadowARouterClassUtils.class.getName()));
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[] {"com.alibaba.android.arouter.utils"};
    }

    @Override
    public void reset(ClassTracker classTracker) {
        // If no test in this sandbox touched ARouter there is nothing to reset, and returning
        // early avoids loading ARouter just to clear it.
        if (!classTracker.isClassLoaded("com.alibaba.android.arouter.launcher.ARouter")) {
            return;
        }
        try {
            // These are private static fields of the library, reached by reflection. If a field
            // with that name is not found, the ReflectiveOperationException is rethrown as
            // IllegalStateException and the run stops.
            setStatic(ARouter.class, "hasInit", false);
            setStatic(InterceptorServiceImpl.class, "interceptorHasInit", false);
            LogisticsCenter.suspend();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(Class<?> c, String name, boolean value) throws ReflectiveOperationException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        // The target is null because the field is static.
        f.setBoolean(null, value);
    }
}
