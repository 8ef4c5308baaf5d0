/* Replacement for the FJ dropdown menu library (not served here): what a list dropdown reports. */
package fj.dropdownmenu.lib.listener;

import fj.dropdownmenu.lib.model.DropdownItem;

public interface OnMenuItemListener {

    /** A first-column entry was picked that has entries under it; the next column now shows them. */
    void onMenuOpened(DropdownItem item);

    /** A second-column entry was picked that has entries under it; the third column now shows them. */
    void onMenuItemSelected(DropdownItem item);

    /** An entry without entries under it was picked in the first or second column; the menu closed. */
    void onMenuItemSelectedAndRefresh(DropdownItem item);

    /** A third-column entry was picked; the menu closed. */
    void onMenuItemDeselected(DropdownItem item);

    /**
     * The typed range of a single-column menu was confirmed: firstPosition is the checked
     * first-column entry (-1 if none), min and max the typed texts (either may be empty).
     */
    default void a(int firstPosition, String min, String max) {
    }
}
