/*
 * Declares a marker interface with no methods for second-house list holders.
 */
package com.jaldetra.byjz.mvp.contract;

public interface SecondHouseListHolder {

}
