/* Replacement for the pngfi banner library (not served here): makes the view of one banner page.
 * a(context, position, item) returns the page view for the item at that position. */
package com.pngfi.banner.a;

import android.content.Context;
import android.view.View;

public interface b<T> {
    View a(Context context, int position, T item);
}
