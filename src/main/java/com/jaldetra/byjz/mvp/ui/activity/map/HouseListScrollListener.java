/*
 * Keeps the map in step with the snapping house-card list. When a scroll comes to rest, it finds
 * the card that PagerSnapHelper settled on and highlights the map marker whose attached
 * streetHouseBean has the same house number. It reads and changes state on the owning activity:
 * the layout manager, map, streetHouses list and selected marker.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;

import com.baidu.mapapi.map.Marker;
import com.jaldetra.byjz.mvp.http.entity.StreetHouseBean;
import com.jaldetra.byjz.utils.EmptyUtils;

import java.util.List;

//列表滑动监听
class HouseListScrollListener extends RecyclerView.OnScrollListener{

    final MapFindHouseActivity activity;
    final PagerSnapHelper snapHelper;

    HouseListScrollListener(MapFindHouseActivity activity, PagerSnapHelper snapHelper){
        this.activity = activity;
        this.snapHelper = snapHelper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        //当滑动停止的时候找到当前停留卡片的position，并显示对应marker
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

            // findSnapView returns the card the snap helper centred, and getPosition turns it into
            // an index into activity.streetHouses, so the list adapter's items must line up with
            // that list.
            int position = activity.layoutManager.getPosition(snapHelper.findSnapView(activity.layoutManager));

            // Only markers inside the map's status limit bounds are scanned, and markers whose
            // extra info has no streetHouseBean are skipped.
            List<Marker> markers = activity.baiduMap.getMarkersInBounds(activity.baiduMap.getMapStatusLimit());
            for (Marker marker : markers) {
                if (EmptyUtils.isNotEmpty(marker.getExtraInfo().getParcelable("streetHouseBean"))) {
                    StreetHouseBean streetHouseBean = marker.getExtraInfo().getParcelable("streetHouseBean");
                    if (EmptyUtils.isNotEmpty(activity.streetHouses.get(position).no) && (activity.streetHouses.get(position).no.equals(streetHouseBean.no))) {
                        // The previous highlight is reset only when a different marker matches, so
                        // a scroll that ends on the card already selected just shows its bubble
                        // again.
                        if (activity.selectedMarker != marker) {
                            activity.refreshSelectedIcon();
                        }
                        activity.showBubbleIcon(marker);
                    }
                }
            }
        }
    }
}
