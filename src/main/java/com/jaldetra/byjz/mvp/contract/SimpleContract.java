/*
 * An empty interface declaring no methods, so implementing it needs nothing.
 */
package com.jaldetra.byjz.mvp.contract;

public interface SimpleContract {
}
