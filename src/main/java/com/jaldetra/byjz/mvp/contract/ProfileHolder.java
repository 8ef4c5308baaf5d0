/*
 * Declares a marker interface with no methods for profile holders.
 */
package com.jaldetra.byjz.mvp.contract;

public interface ProfileHolder {
}
