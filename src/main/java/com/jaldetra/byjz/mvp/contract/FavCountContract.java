/*
 * An empty interface; the fav-count calls are declared in FavCountModel and FavCountView.
 */
package com.jaldetra.byjz.mvp.contract;

public interface FavCountContract {
}
