package com.rentelor.reception.callback;

/**
 * Click on a list row.
 */
public interface OnItemClickListener {

    /**
     * position is the row index in the list at the moment of the click.
     */
    void onItemClick(int position);
}
