package com.rentelor.reception.callback;

import java.util.List;

/**
 * Hands the confirmed list back.
 */
public interface IClickObjs<T> {

    /**
     * Called on confirm with the items that were chosen.
     */
    void clickOK(List<T> list);
}
