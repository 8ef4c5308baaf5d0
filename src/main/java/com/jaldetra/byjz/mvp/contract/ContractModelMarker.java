/*
 * An empty interface with no members and no superinterface of its own.
 */
package com.jaldetra.byjz.mvp.contract;

public interface ContractModelMarker {
}
