/*
 * Concrete binding for bill_record3_item that finds its six views by ID once, at construction, and
 * stores them in the parent's final fields. The layout has no variables or observed fields, so the
 * dirty-flag cycle only records that a first pass is owed. The constructor calls invalidateAll,
 * which sets the flag and schedules a rebind, and executeBindings later clears it without touching
 * any view.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rentelor.reception.R;

public class BillRecord3ItemBindingImpl extends BillRecord3ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root,
        // so six entries are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.tv_seller, 2);
        sViewsWithIds.put(R.id.tv_dtime, 3);
        sViewsWithIds.put(R.id.tv_member, 4);
        sViewsWithIds.put(R.id.tv_heji, 5);
    }

    public BillRecord3ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillRecord3ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: slot 3 (tv_dtime) goes to tvDtime and slot 2 (tv_seller)
        // goes to tvSeller, as set in the SparseIntArray above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.llBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs before the constructor body, so during construction
                // the all-ones start value is replaced here with 0x1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
