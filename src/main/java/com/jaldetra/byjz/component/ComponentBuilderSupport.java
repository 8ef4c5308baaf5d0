/*
 * Declares a package-private class with no fields, methods or explicit constructors.
 */
package com.jaldetra.byjz.component;

class ComponentBuilderSupport {
}
