package com.rentelor.reception.callback;

/**
 * Two clicks: a plain one and one on a row position.
 */
public interface IClick {

    void click1();

    /**
     * position is the index of the clicked row in the list.
     */
    void click2(int position);
}
