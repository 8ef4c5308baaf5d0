/*
 * Two field-less constants, NULL_TYPE and MESSAGE_FRAGMENT, told apart by identity.
 */
package com.jaldetra.byjz.enums;

public enum DestAfterLoginEnum {
    NULL_TYPE, MESSAGE_FRAGMENT
}
