/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

class PlaceholderAdapterG {
}
