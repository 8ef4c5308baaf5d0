package com.jaldetra.byjz.helper;

import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

import fj.dropdownmenu.lib.d.a_2;

public class SelectOptionFactory {

    public static List<a_2> emptyOptions(int position) {
        List<a_2> strings = new ArrayList<>();

        return strings;
    }

    /**
     * 默认选项
     */
    public static List<a_2> defaultSelectOptions(int position) {
        List<a_2> strings = new ArrayList<>();
        strings.add(new a_2(position, -1, "总价", "-1"));
        strings.add(new a_2(position, 0, "单价", "0"));

        return strings;
    }

    /**
     * 筛选选择
     */
    public static List<a_2> selectOptions(final int position, List<SelectItemBean> selectItemBeen, List<SelectItemBean> selectMoreItemBeen) {
        List<a_2> strings = new ArrayList<>();
        boolean isDigital = EmptyUtils.isNotEmpty(selectItemBeen);
        if (isDigital) {
            for (int min = 0; min < selectItemBeen.size(); min++) {
                a_2 option = new a_2(position, -1, min, selectItemBeen.get(min).name, selectItemBeen.get(min).value);
                strings.add(option);
            }
        }
        if (EmptyUtils.isNotEmpty(selectMoreItemBeen)) {
            for (int min = 0; min < selectMoreItemBeen.size(); min++) {
                a_2 option = new a_2(position, 0, min, selectMoreItemBeen.get(min).name, selectMoreItemBeen.get(min).value);
                strings.add(option);
            }
        }
        return strings;
    }

}
