/* Replacement for RangeSeekBar (not served here): told about range changes of a RangeSeekBar.
 * onRangeChanged(view, left, right, isFromUser): the range changed (by a drag, or by
 * RangeSeekBar.setValue from code); onStartTrackingTouch(view, isLeft): a drag of the left or right
 * thumb starts; onStopTrackingTouch(view, isLeft): it ends. */
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
