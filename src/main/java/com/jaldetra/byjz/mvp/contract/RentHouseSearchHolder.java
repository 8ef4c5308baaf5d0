/*
 * Declares a marker interface with no methods for rent-house search holders.
 */
package com.jaldetra.byjz.mvp.contract;

public interface RentHouseSearchHolder {
}
