/* Replacement for the FJ dropdown menu library (not served here): one entry of a dropdown column.
 * An entry names the menu it belongs to (id), a parent key that ties it to an entry of the first
 * column (a(): a second-column entry hangs under the first-column entry whose value is that number),
 * its own position, and, for a third-column entry, the position of the second-column entry it hangs
 * under (secondPosition). */
package fj.dropdownmenu.lib.model;

public class DropdownItem {

    /** Id of the menu (its button) this entry belongs to. */
    public final int id;
    /** Position of the second-column entry this entry hangs under; -1 when it hangs under none. */
    public final int secondPosition;
    /** Position of the third-column entry this entry hangs under; -1, as nothing hangs under the third column. */
    public final int thirdPosition = -1;

    private final int parentId;
    private final int position;
    private final String text;
    private final String value;

    /** A first-column entry (or a second-column entry without a position). */
    public DropdownItem(int id, int parentId, String text, String value) {
        this(id, parentId, -1, -1, text, value);
    }

    /** A second-column entry at position (-1: the "all" entry). */
    public DropdownItem(int id, int parentId, int position, String text, String value) {
        this(id, parentId, -1, position, text, value);
    }

    /** A third-column entry at position under the second-column entry at secondPosition. */
    public DropdownItem(int id, int parentId, int secondPosition, int position, String text, String value) {
        this.id = id;
        this.parentId = parentId;
        this.secondPosition = secondPosition;
        this.position = position;
        this.text = text;
        this.value = value;
    }

    /** The parent key (see the class comment). */
    public int a() {
        return parentId;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
