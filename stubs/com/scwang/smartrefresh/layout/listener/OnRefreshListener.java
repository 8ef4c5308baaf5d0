/* Replacement for SmartRefreshLayout 1.x (not served here): called when a refresh starts (pulled
 * down by the user or started by the code). */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
