/*
 * Declares a marker interface with no methods for submit state holders.
 */
package com.jaldetra.byjz.mvp.contract;

public interface SubmitStateHolder {
}
