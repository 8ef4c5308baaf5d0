/* Replacement for TakePhoto 4.x (not served here): asked before each call on the TakePhoto proxy whether it may run now. */
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
