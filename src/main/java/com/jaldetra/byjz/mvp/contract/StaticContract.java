/*
 * An interface with no body: no methods, constants or nested types.
 */
package com.jaldetra.byjz.mvp.contract;

public interface StaticContract {
}
