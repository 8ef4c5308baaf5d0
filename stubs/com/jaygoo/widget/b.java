/* Replacement for RangeSeekBar (not served here): told about range changes of a RangeSeekBar.
 * a(view, left, right, isFromUser): the range changed (by a drag, or by RangeSeekBar.a from code);
 * a(view, isLeft): a drag of the left or right thumb starts; b(view, isLeft): it ends. */
package com.jaygoo.widget;

public interface b {
    void a(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void a(RangeSeekBar view, boolean isLeft);

    void b(RangeSeekBar view, boolean isLeft);
}
