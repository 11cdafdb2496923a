package com.rentelor.reception.callback;

/**
 * A single click without arguments.
 */
public interface IClickOne {

    /**
     * Takes no arguments, so the listener must keep any state it needs itself.
     */
    void click();
}
