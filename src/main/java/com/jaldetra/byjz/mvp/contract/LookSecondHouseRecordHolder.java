/*
 * Declares a marker interface with no methods for second-house record holders.
 */
package com.jaldetra.byjz.mvp.contract;

public interface LookSecondHouseRecordHolder {
}
