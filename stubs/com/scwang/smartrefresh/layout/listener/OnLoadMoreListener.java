/* Replacement for SmartRefreshLayout 1.x (not served here): called when loading the next page
 * starts (pulled up, or the list scrolled to its end). */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
