/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): SearchResult,
 * the outcome shared by every search answer. */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND
    }
}
