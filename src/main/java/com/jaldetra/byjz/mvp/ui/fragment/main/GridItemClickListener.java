package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.mvp.http.entity.HomeGridIconBean;

/**
 * Opens the screen of a home grid icon. An H5 icon (areh5 1 with an h5Path, which the server gives
 * as a full URL) opens the web page with its name as title; otherwise the icon's type picks the
 * screen: 1 second-hand, 2 new, 3 rent, 4 community lists, 5 map, 6 loan calculator (each with the
 * current city's code), 7 my entrustments (with the current city). Other types open nothing.
 */
class GridItemClickListener implements AdapterView.OnItemClickListener {
    final HomeFragment fragment;

    GridItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HomeGridIconBean icon = fragment.gridIcons.get(position);
        if (icon.areh5 == 1 && icon.h5Path != null) {
            ARouter.getInstance().build("/activity/webView")
                    .withString("path", icon.h5Path)
                    .withString("title", icon.name)
                    .navigation();
            return;
        }
        String cityCode = fragment.city == null ? null : fragment.city.cityCode;
        Postcard postcard;
        switch (String.valueOf(icon.type)) {
            case "1":
                postcard = ARouter.getInstance().build("/house/secondHandHouseList");
                break;
            case "2":
                postcard = ARouter.getInstance().build("/house/newHouseList");
                break;
            case "3":
                postcard = ARouter.getInstance().build("/house/rentHouseList");
                break;
            case "4":
                postcard = ARouter.getInstance().build("/house/communityList");
                break;
            case "5":
                postcard = ARouter.getInstance().build("/activity/findHouse");
                break;
            case "6":
                postcard = ARouter.getInstance().build("/tool/calculator");
                break;
            case "7":
                ARouter.getInstance().build("/requestLogin/myEntrust")
                        .withParcelable("cityBean", fragment.city)
                        .navigation();
                return;
            default:
                return;
        }
        postcard.withString("citycode", cityCode).navigation();
    }
}
