/*
 * Holds the single key name used for the token.
 */
package com.jaldetra.byjz.utils;

public interface TokenConstants {

    String tokenKey="token";//token 的key
}
