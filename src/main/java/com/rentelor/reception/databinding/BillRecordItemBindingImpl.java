/*
 * Concrete binding for bill_record_item that finds all 24 views in one walk of the hierarchy at
 * construction and hands them to the parent's final fields. No variables or observed fields exist,
 * so onFieldChange always returns false and executeBindings only clears the dirty flag. The flag
 * cycle still runs: the constructor's invalidateAll sets 0x1 and requests a rebind, and
 * hasPendingBindings reports true until executeBindings resets the flag to zero.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rentelor.reception.R;

public class BillRecordItemBindingImpl extends BillRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 1 through 23 and slot 0 is the root, which is why mapBindings is asked
        // for 24 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_id, 1);
        sViewsWithIds.put(R.id.ll_item, 2);
        sViewsWithIds.put(R.id.tv_dtime, 3);
        sViewsWithIds.put(R.id.tv_utime, 4);
        sViewsWithIds.put(R.id.ll_emp, 5);
        sViewsWithIds.put(R.id.hiv_img1, 6);
        sViewsWithIds.put(R.id.tv_seller1, 7);
        sViewsWithIds.put(R.id.hiv_img2, 8);
        sViewsWithIds.put(R.id.tv_seller2, 9);
        sViewsWithIds.put(R.id.hiv_img3, 10);
        sViewsWithIds.put(R.id.tv_seller3, 11);
        sViewsWithIds.put(R.id.tv_xian, 12);
        sViewsWithIds.put(R.id.ll_prjls, 13);
        sViewsWithIds.put(R.id.tv_pj1, 14);
        sViewsWithIds.put(R.id.tv_price1, 15);
        sViewsWithIds.put(R.id.tv_pj2, 16);
        sViewsWithIds.put(R.id.tv_price2, 17);
        sViewsWithIds.put(R.id.tv_pj3, 18);
        sViewsWithIds.put(R.id.tv_price3, 19);
        sViewsWithIds.put(R.id.tv_billing_record_billAmt, 20);
        sViewsWithIds.put(R.id.tv_gong, 21);
        sViewsWithIds.put(R.id.tv_heji, 22);
        sViewsWithIds.put(R.id.iv_delete, 23);
    }

    public BillRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built by mapBindings before any field exists, then passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BillRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, e.g. slot 20 (tv_billing_record_billAmt) becomes
        // tvBillingRecordBillAmt and slot 12 (tv_xian) becomes the ImageView tvXian; a view of
        // another type at a slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.rentelor.reception.view.HexagonImageView) bindings[6]
            , (com.rentelor.reception.view.HexagonImageView) bindings[8]
            , (com.rentelor.reception.view.HexagonImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the root's tag left from mapping, then setRootTag stores this binding on the root
        // so a later bind on that view finds it.
        this.llBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has nothing else to track; any nonzero
                // value means a pass is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field is ever observed and this path never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero under the lock makes hasPendingBindings report false once this
            // pass has run.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
