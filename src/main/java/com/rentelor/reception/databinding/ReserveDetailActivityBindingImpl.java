/*
 * Locates the thirteen named views of reserve_detail_activity and its root LinearLayout, hands
 * them to ReserveDetailActivityBinding and keeps a single dirty flag for the binding cycle. The
 * public constructor walks the root once through mapBindings, filling a 14-entry array by the
 * slots in sViewsWithIds, and the private constructor unpacks it by index. No variables or
 * observable fields are bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags under the instance lock.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for reserve_detail_activity with no variables, so binding work is empty.
 */
public class ReserveDetailActivityBindingImpl extends ReserveDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 13 in the order put here, and each index matches the one read in the
        // private constructor.
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.ll_source, 2);
        sViewsWithIds.put(R.id.tv_tags, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.tv_emp, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.et_customer_name, 8);
        sViewsWithIds.put(R.id.et_customer_phone, 9);
        sViewsWithIds.put(R.id.et_memo, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_cancel_line, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReserveDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReserveDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: etCustomerName takes bindings[8] (et_customer_name) and
        // tvClose takes bindings[1] (tv_close).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root; it is kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the root is tagged, so the first rebind is requested only once the binding
        // is fully set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1, so a single bit marks the layout
                // as needing a rebind.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock makes hasPendingBindings return false right away;
            // no view is updated because there are no bound expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
