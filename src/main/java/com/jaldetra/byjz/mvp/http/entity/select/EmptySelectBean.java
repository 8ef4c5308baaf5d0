/*
 * Declares no fields, so an instance carries no filter criteria.
 */
package com.jaldetra.byjz.mvp.http.entity.select;

public class EmptySelectBean {
}
