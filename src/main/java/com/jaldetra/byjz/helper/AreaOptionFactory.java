/*
 * Builds the DropdownItem lists for an area filter menu, each item tagged with the menu position
 * passed in. It can return a single placeholder entry, a list of areas, or the blocks grouped
 * under each area.
 */
package com.jaldetra.byjz.helper;

import com.jaldetra.byjz.mvp.http.entity.AreaBean;
import com.jaldetra.byjz.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

import fj.dropdownmenu.lib.model.DropdownItem;

public class AreaOptionFactory {

    /**
     * 默认区域选项
     */
    public static List<DropdownItem> defaultAreaOptions(int position) {
        List<DropdownItem> strings = new ArrayList<>();
        strings.add(new DropdownItem(position,-1,"区域","-1"));

        return strings;
    }

    /**
     * 区域选择
     */
    public static List<DropdownItem> areaOptions(final int position, List<AreaBean> areas) {
        List<DropdownItem> strings = new ArrayList<>();
        // A "不限" entry with value "-1" always comes first, so an empty or null area list still
        // yields one item. Area i then gets index i and its adcode as value.
        strings.add(new DropdownItem(position, -1, -1, "不限", "-1"));
        if (EmptyUtils.isNotEmpty(areas)) {
            for (int i = 0; i < areas.size(); i++) {
                DropdownItem option = new DropdownItem(position,-1, i, areas.get(i).areaName,areas.get(i).adcode);
                strings.add(option);
            }
        }
        return strings;
    }

    /**
     * 板块选择
     */
    public static List<DropdownItem> blockOptions(final int position, List<AreaBean> areas) {
        List<DropdownItem> strings = new ArrayList<>();

        if (EmptyUtils.isNotEmpty(areas)) {
            for (int col = 0; col < areas.size(); col++) {
                if(EmptyUtils.isNotEmpty(areas.get(col).block)){
                    // Each area that has blocks gets its own "不限" entry at row -1 ahead of its
                    // blocks. For example, with two areas where the first has 2 blocks and the
                    // second has none, the result is 3 items, all with col 0.
                    strings.add(new DropdownItem(position, -1, col,-1, "不限", "-1"));
                    for (int row = 0; row < areas.get(col).block.size(); row++) {
                        DropdownItem option = new DropdownItem(position,-1, col,row, areas.get(col).block.get(row).name,areas.get(col).block.get(row).blockNo);
                        strings.add(option);
                    }
                }
            }
        }
        return strings;
    }

}
