/*
 * Declares a marker interface with no methods that classes can share as a common type.
 */
package com.jaldetra.byjz.mvp.contract;

public interface BaseHolder {
}
