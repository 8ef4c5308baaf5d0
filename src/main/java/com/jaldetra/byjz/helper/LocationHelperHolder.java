/*
 * Holds the one LocationHelper, created when this class is first loaded.
 */
package com.jaldetra.byjz.helper;

class LocationHelperHolder {
    static final LocationHelper INSTANCE = new LocationHelper();

    private LocationHelperHolder() {

    }
}
