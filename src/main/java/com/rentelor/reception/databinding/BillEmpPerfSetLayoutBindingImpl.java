/*
 * Concrete binding for bill_emp_perf_set_layout. It maps 21 view ids to fixed slots and lets
 * mapBindings fill a 22-slot array in a single walk of the tree. It then casts each slot and hands
 * it to the base constructor. It binds no variables and observes no fields. Its only state is a
 * dirty-bit long that invalidateAll sets, hasPendingBindings reads and executeBindings clears,
 * each under the object's lock.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rentelor.reception.R;

public class BillEmpPerfSetLayoutBindingImpl extends BillEmpPerfSetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_yj_s, 1);
        sViewsWithIds.put(R.id.tv_yj, 2);
        sViewsWithIds.put(R.id.ll_perf, 3);
        sViewsWithIds.put(R.id.tv_perf, 4);
        sViewsWithIds.put(R.id.tv_percent, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.ll_digital, 7);
        // The key ids are assigned in the order 7, 8, 9, 4, 5, 6, 1, 2, 3, 0 across slots 8 to 17,
        // so btn_0 sits in slot 17.
        sViewsWithIds.put(R.id.btn_7, 8);
        sViewsWithIds.put(R.id.btn_8, 9);
        sViewsWithIds.put(R.id.btn_9, 10);
        sViewsWithIds.put(R.id.btn_4, 11);
        sViewsWithIds.put(R.id.btn_5, 12);
        sViewsWithIds.put(R.id.btn_6, 13);
        sViewsWithIds.put(R.id.btn_1, 14);
        sViewsWithIds.put(R.id.btn_2, 15);
        sViewsWithIds.put(R.id.btn_3, 16);
        sViewsWithIds.put(R.id.btn_0, 17);
        sViewsWithIds.put(R.id.btn_dot, 18);
        sViewsWithIds.put(R.id.btn_del, 19);
        sViewsWithIds.put(R.id.btn_confirm, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillEmpPerfSetLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 holds the root LinearLayout and slots 1 to 21 hold the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BillEmpPerfSetLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so slots are read out of order:
        // btn0 takes bindings[17] and btn1 takes bindings[14]. A wrong slot index between two
        // views of the same type would give a field the wrong key view with no ClassCastException
        // to reveal it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit used here; it means a full rebind is requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing; no field of this class holds a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock makes hasPendingBindings turn
        // false once this pass runs. No view properties are set afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
