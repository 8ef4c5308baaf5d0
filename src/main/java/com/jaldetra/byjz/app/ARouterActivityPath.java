package com.jaldetra.byjz.app;

/**
 * Route paths that callers name by constant rather than by literal.
 */
public final class ARouterActivityPath {
    /**
     * The map page of a house: its location and the facilities around it (extras lat, lng).
     */
    public static final String ACTIVITY_URL_MAP = "/activity/locationAndPeripheral";
    /**
     * One room type (户型) of a new house (extra roomLayoutNo).
     */
    public static final String ACTIVITY_URL_HOUSE_TYPE = "/house/roomTypeDetail";

    private ARouterActivityPath() {
    }
}
