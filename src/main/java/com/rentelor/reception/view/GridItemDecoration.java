package com.rentelor.reception.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the cells of a grid: every cell is inset by half the spacing on each side, so
 * two neighbouring cells are a full spacing (in px) apart.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public GridItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With an odd spacing, 5 gives 2 on the left and top and 3 on the right and bottom, so
        // neighbours are still 5 apart. The outer edge of the grid gets only half a spacing.
        int half = spacing / 2;
        outRect.set(half, half, spacing - half, spacing - half);
    }
}
