/* Replacement for the FJ dropdown menu library (not served here): called each time a dropdown with a
 * custom layout opens, with the root view of that layout, so the app can fill it. */
package fj.dropdownmenu.lib.listener;

import android.view.View;

public interface OnTabClickListener {
    void onTabClick(View view);
}
