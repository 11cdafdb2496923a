/*
 * Builds the concrete dialog_multi_pay binding. mapBindings walks the root view into an 18-slot
 * array, with slot 0 for the root LinearLayout and slots 1 to 17 for the ids in the static table.
 * The private constructor casts those slots into the superclass constructor's seventeen view
 * parameters. The ids form four repeated groups of a container, a label and an amount input, plus
 * five single views. No variables are bound, so the dirty flag is the only state: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for dialog_multi_pay with no variables, so binding work is empty.
 */
public class DialogMultiPayBindingImpl extends DialogMultiPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each group takes consecutive slots; for example, ll_1, tv_p1 and et_amt1 are slots 4, 5
        // and 6, and the constructor casts must use the same indexes.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_no, 2);
        sViewsWithIds.put(R.id.tv_left_amt, 3);
        sViewsWithIds.put(R.id.ll_1, 4);
        sViewsWithIds.put(R.id.tv_p1, 5);
        sViewsWithIds.put(R.id.et_amt1, 6);
        sViewsWithIds.put(R.id.ll_2, 7);
        sViewsWithIds.put(R.id.tv_p2, 8);
        sViewsWithIds.put(R.id.et_amt2, 9);
        sViewsWithIds.put(R.id.ll_3, 10);
        sViewsWithIds.put(R.id.tv_p3, 11);
        sViewsWithIds.put(R.id.et_amt3, 12);
        sViewsWithIds.put(R.id.ll_4, 13);
        sViewsWithIds.put(R.id.tv_p4, 14);
        sViewsWithIds.put(R.id.et_amt4, 15);
        sViewsWithIds.put(R.id.tv_msg2, 16);
        sViewsWithIds.put(R.id.tv_yes, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMultiPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogMultiPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the four amount inputs (slots 6, 9, 12
        // and 15) come first, then their four RelativeLayout containers (slots 4, 7, 10 and 13),
        // then the remaining views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept in its own private field, and its tag is cleared before setRootTag
        // attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the first rebind pending, so hasPendingBindings is true after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending.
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
        // Stores nothing and reports true for every variableId, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches a localFieldCount of 0: no observable field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so an invalidateAll from
            // another thread is not lost between the two.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
