/*
 * Minimal unit of work with a single run method and no result.
 */
package com.player.engine;

public interface Task {
    void run();
}
