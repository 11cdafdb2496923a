/*
 * Concrete binding for work_recycle_item. The constructor resolves all four views in one
 * traversal, assigns three to the parent's public fields and keeps the root LinearLayout
 * privately. No variables or observed fields exist, so the dirty-flag cycle only marks and clears
 * one bit, and executeBindings changes no view.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

public class WorkRecycleItemBindingImpl extends WorkRecycleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id-bearing views. Slot 0 is reserved for the tagged root, so
        // mapBindings needs an array of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_work_item, 1);
        sViewsWithIds.put(R.id.employee_head, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkRecycleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One hierarchy walk fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkRecycleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so the slots are read out of sequence: employeeHead
        // from 2, ivPlay from 3 and rlWorkItem from 1.
        super(bindingComponent, root, 0
            , (com.rentelor.reception.view.RoundedImageView1) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's lookup tag and then tags the root with this binding, so later lookups
        // on the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags a first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any id without storing anything, since the layout defines no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered, so every change notice returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock, which ends the pending state that
        // hasPendingBindings reports.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
