/*
 * Builds the concrete binding for dialog_input_phone in two steps: the public constructor lets
 * mapBindings walk the root view and fill a 13-slot array, then the private constructor casts the
 * slots into the typed fields of the superclass. Slot 0 is the root LinearLayout, and slots 1 to
 * 12 come from the id table built in the static block. The layout has no variables or observable
 * fields, so setVariable, onFieldChange and executeBindings do no view work. Only the dirty flag
 * changes: invalidateAll sets it and executeBindings clears it.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for dialog_input_phone with no variables, so binding work is empty.
 */
public class DialogInputPhoneBindingImpl extends DialogInputPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slot must match the index cast
        // in the private constructor, e.g. btn_0 maps to 11 and bindings[11] becomes btn0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.btn_1, 2);
        sViewsWithIds.put(R.id.btn_2, 3);
        sViewsWithIds.put(R.id.btn_3, 4);
        sViewsWithIds.put(R.id.btn_4, 5);
        sViewsWithIds.put(R.id.btn_5, 6);
        sViewsWithIds.put(R.id.btn_6, 7);
        sViewsWithIds.put(R.id.btn_7, 8);
        sViewsWithIds.put(R.id.btn_8, 9);
        sViewsWithIds.put(R.id.btn_9, 10);
        sViewsWithIds.put(R.id.btn_0, 11);
        sViewsWithIds.put(R.id.btn_del, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogInputPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the root slot plus the twelve ids in sViewsWithIds; the count must cover the
        // highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogInputPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[11] (btn_0)
        // comes first and tv_close in slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag below ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; any nonzero value means
                // a pass is pending, and this replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent with
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables nothing is stored, and the method reports true for every
        // variableId.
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
            // The flags are copied and cleared in one locked step, so an invalidateAll that lands
            // after this block sets a fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
