/*
 * Declares a package-private class that has no members or behavior.
 */
package com.jaldetra.byjz.component;

class EmptyStubNB {
}
