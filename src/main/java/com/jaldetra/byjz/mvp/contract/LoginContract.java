/*
 * An empty interface; the login calls are declared in LoginModel2 and LoginView.
 */
package com.jaldetra.byjz.mvp.contract;

public interface LoginContract {
}
