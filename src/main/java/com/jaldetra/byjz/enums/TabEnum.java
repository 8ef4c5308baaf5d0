/*
 * Three tabs holding the fixed indices 0, 1 and 2, matching their declaration order.
 */
package com.jaldetra.byjz.enums;

public enum TabEnum {

    TAB_HOME(0), TAB_MESSAGE(1), TAB_PERSON(2);

    private int index;

    TabEnum(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
