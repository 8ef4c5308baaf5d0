/*
 * Builds DropdownItem lists for a dropdown menu, each item tagged with the menu position passed
 * in.
 */
package com.jaldetra.byjz.helper;

import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

import fj.dropdownmenu.lib.model.DropdownItem;

public class SelectOptionFactory {

    /**
     * Ignores position and returns a new, empty list.
     */
    public static List<DropdownItem> emptyOptions(int position) {
        List<DropdownItem> strings = new ArrayList<>();

        return strings;
    }

    /**
     * 默认选项
     */
    public static List<DropdownItem> defaultSelectOptions(int position) {
        List<DropdownItem> strings = new ArrayList<>();
        // Adds two fixed entries: "总价" tagged -1 with value "-1", and "单价" tagged 0 with value
        // "0". These are the same -1 and 0 tags that selectOptions gives its two groups.
        strings.add(new DropdownItem(position, -1, "总价", "-1"));
        strings.add(new DropdownItem(position, 0, "单价", "0"));

        return strings;
    }

    /**
     * 筛选选择
     */
    public static List<DropdownItem> selectOptions(final int position, List<SelectItemBean> selectItemBeen, List<SelectItemBean> selectMoreItemBeen) {
        // First-list items are tagged -1 and second-list items 0, each indexed from 0 within its
        // own list. Lists of 2 and 1 give (-1,0), (-1,1), (0,0), and a null or empty list adds
        // nothing.
        List<DropdownItem> strings = new ArrayList<>();
        boolean isDigital = EmptyUtils.isNotEmpty(selectItemBeen);
        if (isDigital) {
            for (int min = 0; min < selectItemBeen.size(); min++) {
                DropdownItem option = new DropdownItem(position, -1, min, selectItemBeen.get(min).name, selectItemBeen.get(min).value);
                strings.add(option);
            }
        }
        if (EmptyUtils.isNotEmpty(selectMoreItemBeen)) {
            for (int min = 0; min < selectMoreItemBeen.size(); min++) {
                DropdownItem option = new DropdownItem(position, 0, min, selectMoreItemBeen.get(min).name, selectMoreItemBeen.get(min).value);
                strings.add(option);
            }
        }
        return strings;
    }

}
