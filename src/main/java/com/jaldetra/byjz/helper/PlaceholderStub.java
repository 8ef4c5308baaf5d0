package com.jaldetra.byjz.helper;

/**
 * this is placeholder stub
 */
class PlaceholderStub {
}
