/*
 * An empty interface declaring no methods; HouseRequestModel holds the calls.
 */
package com.jaldetra.byjz.mvp.contract;

public interface HouseRequestContract {
}
