/*
 * Connects the layout_top view tree to its binding. A static table gives each view ID a slot,
 * mapBindings fills an 8-slot array from the root, and the private constructor hands those slots
 * to the superclass fields. A single dirty bit is tracked: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it. executeBindings writes to no view
 * because this layout binds no variables or observables.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for layout_top with no variables, so binding work is empty.
 */
public class LayoutTopBindingImpl extends LayoutTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 come from this table, and slot 0 is the root, which has no entry, so
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_img, 1);
        sViewsWithIds.put(R.id.tv_shop_name, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_new_reserve_msg, 4);
        sViewsWithIds.put(R.id.tv_new_reserve_msg, 5);
        sViewsWithIds.put(R.id.iv_reserve_msg, 6);
        sViewsWithIds.put(R.id.sys_datetime, 7);
    }

    public LayoutTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the first
        // view argument is bindings[6] (iv_reserve_msg), and the root RelativeLayout in slot 0 is
        // passed fifth. Changing the table or the casts without the other puts the wrong views in
        // fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.rentelor.reception.view.RoundedImageView1) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.rentelor.reception.view.TextClockCus) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the root carried for mapping, then setRootTag stores this binding on the
        // root view.
        this.rlTop.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x1, so hasPendingBindings stays true
        // until the first executeBindings.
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
        boolean variableSet = true;
            // Accepts any id and stores nothing, since the layout declares no variables.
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
        // Reads and zeroes the flags under the same lock invalidateAll uses, so an invalidation
        // cannot land between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
