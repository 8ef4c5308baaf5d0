/* Replacement for SmartRefreshLayout 1.x (not served here): the refresh layout as its listeners
 * receive it (SmartRefreshLayout implements it). */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
