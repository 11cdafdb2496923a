package com.rentelor.reception.callback;

/**
 * Long click on a list row.
 */
public interface OnItemLongClickListener {

    /**
     * position is the row index in the list at the moment of the long click.
     */
    void onItemLongClick(int position);
}
