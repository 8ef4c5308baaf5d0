/* Stand-in for the Baidu map SDK (device/native/remote service, not available here):
 * PoiDetailResult, the answer to a detail search. The app runs no detail search, so none is
 * ever delivered. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
    PoiDetailResult() {
    }
}
