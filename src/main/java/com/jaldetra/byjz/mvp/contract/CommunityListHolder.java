/*
 * Declares a marker interface with no methods for community list holders.
 */
package com.jaldetra.byjz.mvp.contract;

public interface CommunityListHolder {
}
