/*
 * Declares nothing, so implementing classes gain only the type, not any methods.
 */
package com.jaldetra.byjz.mvp.contract;

public interface ExtraContract {
}
