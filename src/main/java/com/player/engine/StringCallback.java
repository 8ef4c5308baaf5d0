/*
 * Callback base class; Success receives the fetched text, or null when a fetch fails.
 */
package com.player.engine;

public class StringCallback {
    public void Success(String data) {
    }
}
