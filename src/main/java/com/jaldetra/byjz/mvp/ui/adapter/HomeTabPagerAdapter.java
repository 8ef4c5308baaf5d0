/*
 * Backs a tabbed pager with a caller-supplied list of fragments and three fixed tab titles.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页 tab 的适配器
 */
public class HomeTabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    /**
     * Indexed by page position; with more than three fragments, getPageTitle at position 3 or
     * above throws ArrayIndexOutOfBoundsException.
     */
    String [] tabTitles = {
            "二手房","新房","租房"
    };

    public HomeTabPagerAdapter(FragmentManager fm , List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
