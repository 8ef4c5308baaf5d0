/*
 * An empty interface; the home-screen methods are declared in HomeModel2 and HomeView.
 */
package com.jaldetra.byjz.mvp.contract;

public interface HomeContract {
}
