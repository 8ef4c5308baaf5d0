/*
 * An empty interface with no methods, constants or superinterfaces.
 */
package com.jaldetra.byjz.mvp.contract;

public interface IdleContract {
}
