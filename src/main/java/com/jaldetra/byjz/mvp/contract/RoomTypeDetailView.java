/*
 * Declares callbacks for a room-type screen: the room-type bean, the related new-house detail, a
 * title, and a tip string.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.RoomTypeDetailBean;
import com.jess.arms.mvp.IView;

public interface RoomTypeDetailView extends IView{
    void showRoomType(RoomTypeDetailBean data);
    void showTitle(String title);
    void showTip(String title);
    void showNewHouseDetail(NewHouseDetailBean data);
}
