/* Replacement for AndroidAutoSize (not served here): marker for an activity whose screen density is left as the system sets it. Nothing here adapts density, so the marker carries no behaviour. */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
