/*
 * Declares a marker interface with no methods for rent holders.
 */
package com.jaldetra.byjz.mvp.contract;

public interface RentHolder {
}
