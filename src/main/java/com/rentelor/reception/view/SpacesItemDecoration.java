package com.rentelor.reception.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces (in px) around the items of a list: leftRight on both sides of every item, topBottom
 * above and below each one.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int topBottom;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets add up between neighbours. topBottom 8 gives a 16 px gap between stacked items
        // and 8 px at the list's ends.
        outRect.set(leftRight, topBottom, leftRight, topBottom);
    }
}
