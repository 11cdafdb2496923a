package com.rentelor.reception.callback;

/**
 * Hands one value back to the caller, e.g. a dialog's confirmed input.
 */
public interface ICallBackObject<T> {

    /**
     * Called when the caller is done, e.g. when a dialog is confirmed.
     */
    void callBackObject(T obj);
}
