/*
 * Declares an empty interface that has no methods or constants.
 */
package com.jaldetra.byjz.mvp.contract;

public interface SearchMarker {
}
