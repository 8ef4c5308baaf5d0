/* Replacement for versionchecklib v2 (not served here): called when a forced update is turned down or cannot be done. */
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
