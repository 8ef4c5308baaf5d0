/* Replacement for the FJ dropdown menu library (not served here): keeps the mask of the current
 * screen and the dropdown column that is open (one at a time). init: takes the mask (a touch on it
 * closes the open column); hide: closes the open column; destroy: forgets the screen; a(position):
 * checks the given entry of the open column's item list (-1 checks none). */
package fj.dropdownmenu.lib.utils;

import android.app.Activity;
import android.view.View;

import fj.dropdownmenu.lib.view.DropdownColumnView;

public final class DropdownUtils {

    private static View mask;
    private static DropdownColumnView open;

    private DropdownUtils() {
    }

    public static void init(Activity activity, View maskView) {
        mask = maskView;
        if (maskView != null) {
            maskView.setVisibility(View.GONE);
            maskView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hide();
                }
            });
        }
    }

    public static void hide() {
        DropdownColumnView column = open;
        open = null;
        if (column != null) {
            column.close();
        }
    }

    public static void destroy() {
        hide();
        mask = null;
    }

    public static void a(Integer position) {
        if (open != null) {
            open.setCheckedItem(position == null ? -1 : position);
        }
    }

    /** The mask given to init, for the columns built on this screen. */
    public static View getMask() {
        return mask;
    }

    /** Called by a column when it opens: the column open before is closed. */
    public static void opened(DropdownColumnView column) {
        if (open != column) {
            hide();
        }
        open = column;
    }
}
