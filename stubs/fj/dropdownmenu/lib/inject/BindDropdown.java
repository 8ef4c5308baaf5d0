/* Replacement for the FJ dropdown menu library (not served here): marks an activity field holding a
 * dropdown button or column, found by DropdownInjector under this view id. */
package fj.dropdownmenu.lib.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BindDropdown {
    int id();
}
