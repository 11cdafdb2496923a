package com.rentelor.reception.callback;

import java.util.List;

/**
 * Hands the confirmed list back, or tells that the choice was cancelled.
 */
public interface IClickObjs2<T> {

    void clickOK(List<T> list);

    /**
     * Called instead of clickOK, with no list, when the choice is cancelled.
     */
    void clickNo();
}
