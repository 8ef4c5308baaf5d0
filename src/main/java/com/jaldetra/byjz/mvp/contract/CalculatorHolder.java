/*
 * Declares a marker interface with no methods for calculator holder classes to implement.
 */
package com.jaldetra.byjz.mvp.contract;

public interface CalculatorHolder {

}
