/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.jaldetra.byjz.component;

class ComponentStub {}
