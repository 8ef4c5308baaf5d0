/*
 * Declares no members and extends nothing, so it carries no behaviour.
 */
package com.jaldetra.byjz.mvp.contract;

public interface PlainContract {
}
