package com.rentelor.reception.callback;

/**
 * A click that hands back any number of strings (auth codes, order ids...).
 */
public interface IClickParams {

    /**
     * Each caller sets the number and order of params, so check the length first.
     */
    void click(String... params);
}
