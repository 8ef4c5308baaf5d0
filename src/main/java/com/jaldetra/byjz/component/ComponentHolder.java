/*
 * An empty package-private class with no fields or methods declared.
 */
package com.jaldetra.byjz.component;

class ComponentHolder {
}
