/* Stand-in for the Baidu map SDK (device/native/remote service, not available here):
 * PoiIndoorResult, the answer to an indoor search. The app runs no indoor search, so none is
 * ever delivered. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
    PoiIndoorResult() {
    }
}
