/* Replacement for the FJ dropdown menu library (not served here): fills the @BindDropdown fields of an
 * activity with its views and closes every dropdown column found, so all start hidden behind the
 * mask. */
package fj.dropdownmenu.lib.inject;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;

import fj.dropdownmenu.lib.view.DropdownColumnView;

public final class DropdownInjector {

    private DropdownInjector() {
    }

    public static void inject(Activity activity, View mask) {
        for (Class<?> type = activity.getClass(); type != null && type != Activity.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                BindDropdown bind = field.getAnnotation(BindDropdown.class);
                if (bind == null) {
                    continue;
                }
                View view = activity.findViewById(bind.id());
                if (view == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.get(activity) == null) {
                        field.set(activity, view);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("cannot set " + field, e);
                }
                if (view instanceof DropdownColumnView) {
                    ((DropdownColumnView) view).close();
                }
            }
        }
        if (mask != null) {
            mask.setVisibility(View.GONE);
        }
    }
}
