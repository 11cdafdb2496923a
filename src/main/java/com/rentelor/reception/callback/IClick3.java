package com.rentelor.reception.callback;

/**
 * Three clicks on a row position.
 */
public interface IClick3 {

    /**
     * All three take the same row position and differ only by the control clicked.
     */
    void click1(int pos);

    void click2(int pos);

    void click3(int pos);
}
