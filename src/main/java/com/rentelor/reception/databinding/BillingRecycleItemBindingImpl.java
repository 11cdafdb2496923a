/*
 * Builds the billing_recycle_item binding. A static table gives each of 77 id-bearing views a slot
 * from 1 to 77, and mapBindings fills a 78-entry array with the root in slot 0. The constructor
 * casts every slot to its view type and passes them to the parent in the parent's parameter order.
 * The one variable, bean, arrives through setVariable or setBean and is only stored. The
 * dirty-flag methods share mDirtyFlags under the instance lock: invalidateAll sets 0x2 and
 * requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears the flag
 * without updating any view.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.BR;
import com.rentelor.reception.R;

/**
 * Concrete binding for billing_recycle_item; its bean variable is kept but bound to no view.
 */
public class BillingRecycleItemBindingImpl extends BillingRecycleItemBinding  {

    /**
     * Null, so mapBindings has no included-layout table to apply.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by all instances and filled once by the static block below when the class loads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1-10 belong to the item row, from ll_item_name through tv_item_cnt to iv_add.
        sViewsWithIds.put(R.id.ll_item_name, 1);
        sViewsWithIds.put(R.id.tv_item_name, 2);
        sViewsWithIds.put(R.id.tv_shipping_type, 3);
        sViewsWithIds.put(R.id.tv_item_price, 4);
        sViewsWithIds.put(R.id.tv_item_discount, 5);
        sViewsWithIds.put(R.id.tv_item_discount_price, 6);
        sViewsWithIds.put(R.id.tv_item_discount_price_show, 7);
        sViewsWithIds.put(R.id.iv_sub, 8);
        sViewsWithIds.put(R.id.tv_item_cnt, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        // Slots 11-52 hold two rows, row one at 11 and row two at 32. Each row is followed by two
        // employee blocks of ten slots: container, head image, middle layout, six texts and a
        // delete image. For example, block one is 12-21 and block four is 43-52.
        sViewsWithIds.put(R.id.ll_bill_emp_row_one, 11);
        sViewsWithIds.put(R.id.ll_bill_emp_one, 12);
        sViewsWithIds.put(R.id.tv_billing_item_emp_head_one, 13);
        sViewsWithIds.put(R.id.ll_middle_one, 14);
        sViewsWithIds.put(R.id.tv_billing_item_emp_name_one, 15);
        sViewsWithIds.put(R.id.tv_billing_item_emp_no_one, 16);
        sViewsWithIds.put(R.id.tv_billing_item_emp_job_title_one, 17);
        sViewsWithIds.put(R.id.tv_billing_item_emp_service_type_one, 18);
        sViewsWithIds.put(R.id.tv_billing_item_emp_type_one, 19);
        sViewsWithIds.put(R.id.tv_billing_item_emp_proj_scale_one, 20);
        sViewsWithIds.put(R.id.iv_billing_item_emp_one_del, 21);
        sViewsWithIds.put(R.id.ll_bill_emp_two, 22);
        sViewsWithIds.put(R.id.tv_billing_item_emp_head_two, 23);
        sViewsWithIds.put(R.id.ll_middle_two, 24);
        sViewsWithIds.put(R.id.tv_billing_item_emp_name_two, 25);
        sViewsWithIds.put(R.id.tv_billing_item_emp_no_two, 26);
        sViewsWithIds.put(R.id.tv_billing_item_emp_job_title_two, 27);
        sViewsWithIds.put(R.id.tv_billing_item_emp_service_type_two, 28);
        sViewsWithIds.put(R.id.tv_billing_item_emp_type_two, 29);
        sViewsWithIds.put(R.id.tv_billing_item_emp_proj_scale_two, 30);
        sViewsWithIds.put(R.id.iv_billing_item_emp_two_del, 31);
        sViewsWithIds.put(R.id.ll_bill_emp_row_two, 32);
        sViewsWithIds.put(R.id.ll_bill_emp_three, 33);
        sViewsWithIds.put(R.id.tv_billing_item_emp_head_three, 34);
        sViewsWithIds.put(R.id.ll_middle_three, 35);
        sViewsWithIds.put(R.id.tv_billing_item_emp_name_three, 36);
        sViewsWithIds.put(R.id.tv_billing_item_emp_no_three, 37);
        sViewsWithIds.put(R.id.tv_billing_item_emp_job_title_three, 38);
        sViewsWithIds.put(R.id.tv_billing_item_emp_service_type_three, 39);
        sViewsWithIds.put(R.id.tv_billing_item_emp_type_three, 40);
        sViewsWithIds.put(R.id.tv_billing_item_emp_proj_scale_three, 41);
        sViewsWithIds.put(R.id.iv_billing_item_emp_three_del, 42);
        sViewsWithIds.put(R.id.ll_bill_emp_four, 43);
        sViewsWithIds.put(R.id.tv_billing_item_emp_head_four, 44);
        sViewsWithIds.put(R.id.ll_middle_four, 45);
        sViewsWithIds.put(R.id.tv_billing_item_emp_name_four, 46);
        sViewsWithIds.put(R.id.tv_billing_item_emp_no_four, 47);
        sViewsWithIds.put(R.id.tv_billing_item_emp_job_title_four, 48);
        sViewsWithIds.put(R.id.tv_billing_item_emp_service_type_four, 49);
        sViewsWithIds.put(R.id.tv_billing_item_emp_type_four, 50);
        sViewsWithIds.put(R.id.tv_billing_item_emp_proj_scale_four, 51);
        sViewsWithIds.put(R.id.iv_billing_item_emp_four_del, 52);
        // Slots 53-77 hold the product area: its container at 53, then three blocks of eight slots
        // each (container, head image, middle layout, name, number, scale title, scale, delete
        // image) at 54-61, 62-69 and 70-77.
        sViewsWithIds.put(R.id.ll_bill_emp_product, 53);
        sViewsWithIds.put(R.id.ll_bill_emp_prod_one, 54);
        sViewsWithIds.put(R.id.tv_billing_item_emp_head_prod_one, 55);
        sViewsWithIds.put(R.id.ll_middle_prod_one, 56);
        sViewsWithIds.put(R.id.tv_billing_item_product_emp_name_one, 57);
        sViewsWithIds.put(R.id.tv_billing_item_product_emp_no_one, 58);
        sViewsWithIds.put(R.id.tv_item_emp_scale_title_one, 59);
        sViewsWithIds.put(R.id.tv_billing_item_product_emp_scale_one, 60);
        sViewsWithIds.put(R.id.iv_billing_item_emp_product_del_one, 61);
        sViewsWithIds.put(R.id.ll_bill_emp_prod_two, 62);
        sViewsWithIds.put(R.id.tv_billing_item_emp_head_prod_two, 63);
        sViewsWithIds.put(R.id.ll_middle_prod_two, 64);
        sViewsWithIds.put(R.id.tv_billing_item_product_emp_name_two, 65);
        sViewsWithIds.put(R.id.tv_billing_item_product_emp_no_two, 66);
        sViewsWithIds.put(R.id.tv_item_emp_scale_title_two, 67);
        sViewsWithIds.put(R.id.tv_billing_item_product_emp_scale_two, 68);
        sViewsWithIds.put(R.id.iv_billing_item_emp_product_del_two, 69);
        sViewsWithIds.put(R.id.ll_bill_emp_prod_three, 70);
        sViewsWithIds.put(R.id.tv_billing_item_emp_head_prod_three, 71);
        sViewsWithIds.put(R.id.ll_middle_prod_three, 72);
        sViewsWithIds.put(R.id.tv_billing_item_product_emp_name_three, 73);
        sViewsWithIds.put(R.id.tv_billing_item_product_emp_no_three, 74);
        sViewsWithIds.put(R.id.tv_item_emp_scale_title_three, 75);
        sViewsWithIds.put(R.id.tv_billing_item_product_emp_scale_three, 76);
        sViewsWithIds.put(R.id.iv_billing_item_emp_product_del_three, 77);
    }

    public BillingRecycleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 covers slot 0 for the root plus the highest mapped slot, 77.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private BillingRecycleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // slot 10 (iv_add) comes first and slot 0, the root LinearLayout, is tenth. The seven
        // head-image slots (13, 23, 34, 44, 55, 63, 71) are cast to HexagonImageBig, so those
        // views must be of that class or construction throws ClassCastException. 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (com.rentelor.reception.view.HexagonImageBig) bindings[44]
            , (com.rentelor.reception.view.HexagonImageBig) bindings[13]
            , (com.rentelor.reception.view.HexagonImageBig) bindings[55]
            , (com.rentelor.reception.view.HexagonImageBig) bindings[71]
            , (com.rentelor.reception.view.HexagonImageBig) bindings[63]
            , (com.rentelor.reception.view.HexagonImageBig) bindings[34]
            , (com.rentelor.reception.view.HexagonImageBig) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root reaches this class only as the parent's llBase field, so its tag is cleared
        // through it before setRootTag records this binding on the root.
        this.llBase.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass right after construction.
        invalidateAll();
    }

    /**
     * requestRebind below is what schedules executeBindings; setting the flag alone would only
     * make hasPendingBindings report true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the initial all-ones value, with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whatever the bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only accepted id; a non-BillingItem value throws ClassCastException at
        // the cast, while null passes and clears the stored bean.
        if (BR.bean == variableId) {
            setBean((com.rentelor.reception.bean.BillingItem) variable);
        }
        else {
            // Other ids return false, telling the caller the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without setting a dirty bit or calling requestRebind, so assigning it
     * schedules no pass and changes no view.
     */
    public void setBean(@Nullable com.rentelor.reception.bean.BillingItem Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so no case is listed and every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one synchronized block so an invalidateAll running
            // between them is not lost; neither dirtyFlags nor mBean is then used to update a
            // view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
