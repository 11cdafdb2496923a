/*
 * Produces the concrete dialog_koubei_verification binding. mapBindings fills an 8-slot array,
 * with slot 0 for the root and slots 1 to 7 for the ids in the static table. The private
 * constructor casts each slot to the type the superclass expects. The root slot becomes llBase
 * directly, so there is no separate root field. No variables are bound, so the only state is the
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for dialog_koubei_verification with no variables, so binding work is empty.
 */
public class DialogKoubeiVerificationBindingImpl extends DialogKoubeiVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must equal the indexes cast in the constructor; for example,
        // tv_koubei_code is slot 3 and is cast to EditText.
        sViewsWithIds.put(R.id.rl_center, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_koubei_code, 3);
        sViewsWithIds.put(R.id.ll_koubei_times, 4);
        sViewsWithIds.put(R.id.tv_koubei_times, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        sViewsWithIds.put(R.id.btn_finish, 7);
    }

    public DialogKoubeiVerificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root and seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogKoubeiVerificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as llBase, the root LinearLayout; a different root type in the layout
        // would fail this cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag through llBase clears the root's tag, because llBase is the root view;
        // setRootTag then attaches this binding to it.
        this.llBase.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first pass is pending right after
        // construction.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (localFieldCount is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock means a concurrent invalidateAll either lands before
            // and is consumed, or lands after and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
