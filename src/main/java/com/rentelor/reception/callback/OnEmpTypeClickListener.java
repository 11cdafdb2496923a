package com.rentelor.reception.callback;

import com.rentelor.reception.bean.BillingItem;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.Designer;

/**
 * An employee was picked for a billing item, with the service type chosen for him.
 */
public interface OnEmpTypeClickListener {

    /**
     * All three arrive together: the item, the picked employee and his service type.
     */
    void onItemClick(BillingItem item, Designer designer, CommonType empType);
}
