/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.jaldetra.byjz.component;

class ComponentHolderA {}
