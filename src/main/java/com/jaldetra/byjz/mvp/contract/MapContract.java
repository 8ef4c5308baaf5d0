/*
 * An empty interface; the map lookups and callbacks are in MapModel and MapView2.
 */
package com.jaldetra.byjz.mvp.contract;

public interface MapContract {
}
