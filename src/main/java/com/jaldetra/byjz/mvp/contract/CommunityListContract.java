/*
 * Declares no members, so implementing it requires no methods at all.
 */
package com.jaldetra.byjz.mvp.contract;

public interface CommunityListContract {
}
