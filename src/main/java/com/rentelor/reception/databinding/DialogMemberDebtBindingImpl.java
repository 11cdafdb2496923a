/*
 * Concrete binding for dialog_member_debt. The public constructor collects the root and two
 * id-mapped views into a 3-slot array. The private constructor then hands those views to the
 * parent and keeps the root. With no variables declared, the single dirty bit only signals that a
 * rebind is pending, and executeBindings clears it under the instance lock.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentelor.reception.R;

public class DialogMemberDebtBindingImpl extends DialogMemberDebtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogMemberDebtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root, rv_list and btn_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMemberDebtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is btn_confirm and becomes btnConfirm; slot 1 is rv_list and becomes rvList,
        // matching the parent constructor's argument order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // The root LinearLayout has no id or parent field, so it is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true; only bit 0 is used.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a concurrent invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
