/*
 * Concrete binding for dialog_member_account. The public constructor walks the root once and
 * collects the views named in sViewsWithIds into a 16-slot array. The private constructor then
 * casts those slots into the parent's fields and keeps the root LinearLayout itself. No variables
 * are declared, so the dirty flag only tracks whether a rebind is pending. It is read and cleared
 * under the instance lock.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.rentelor.reception.R;

public class DialogMemberAccountBindingImpl extends DialogMemberAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other layouts are included.
        sIncludes = null;
        // Maps view ids to slots 1 to 15; slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_other_account, 2);
        sViewsWithIds.put(R.id.rg_account_type, 3);
        sViewsWithIds.put(R.id.rb_project, 4);
        sViewsWithIds.put(R.id.rb_combo, 5);
        sViewsWithIds.put(R.id.rb_other, 6);
        sViewsWithIds.put(R.id.ll_proc, 7);
        sViewsWithIds.put(R.id.ll_title_proc, 8);
        sViewsWithIds.put(R.id.tv_buy_amt_title, 9);
        sViewsWithIds.put(R.id.rv_proc_list, 10);
        sViewsWithIds.put(R.id.rv_combo_list, 11);
        sViewsWithIds.put(R.id.ll_other, 12);
        sViewsWithIds.put(R.id.rv_other_list, 13);
        sViewsWithIds.put(R.id.tv_no_data, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
    }
    /**
     * The root LinearLayout; it has no id, so the parent class has no field for it and this
     * subclass holds it here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public DialogMemberAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root plus fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogMemberAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds: R.id.iv_close maps to 15, so
        // bindings[15] becomes ivClose, and R.id.rb_project maps to 4, so bindings[4] becomes
        // rbProject.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[3]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so bind on
        // that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track separately.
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
            // Reading and clearing in one locked step means a concurrent invalidateAll is either
            // seen now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
