package com.jaldetra.byjz.widget.piechartview;

/**
 * Told which slice of a {@link PieChart} was tapped; index is the slice's place in the data.
 */
public interface OnPieItemClickListener {
    void onPieItemClick(int index);
}
