package com.jaldetra.byjz.mvp.http.entity;

import com.jaldetra.byjz.utils.EmptyUtils;
import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Tab entry for the flyco tab layout, holding a title and two icon ids.
 */
public class TabBean implements CustomTabEntity {
    public String title;
    public int iconSelectIds;
    public int iconUnselectIds;

    public TabBean(String title, int iconSelectIds, int iconUnselectIds) {
        this.title = title;
        this.iconSelectIds = iconSelectIds;
        this.iconUnselectIds = iconUnselectIds;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // Returns 0 when isEmpty reports the id empty, and otherwise the id unchanged. The
        // unselected icon follows the same rule.
        return EmptyUtils.isEmpty(iconSelectIds) ? 0 : iconSelectIds;
    }

    @Override
    public int getTabUnselectedIcon() {
        return EmptyUtils.isEmpty(iconUnselectIds) ? 0 : iconUnselectIds;
    }
}
