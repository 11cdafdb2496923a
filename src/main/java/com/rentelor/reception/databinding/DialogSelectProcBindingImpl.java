/*
 * Maps the dialog_select_proc views into DialogSelectProcBinding. The static table gives eleven
 * view ids slots 1 to 11, and mapBindings fills a twelve-slot array from the root. The private
 * constructor casts and passes those slots to the superclass, while slot 0, the root LinearLayout,
 * stays in the private mboundView0. A dirty mask under the instance lock tracks a pending rebind:
 * invalidateAll sets bit 0 and requests a pass, and executeBindings takes and clears it. With no
 * variables or observed fields, a pass writes nothing to the views.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rentelor.reception.R;

public class DialogSelectProcBindingImpl extends DialogSelectProcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 1);
        sViewsWithIds.put(R.id.rb_proc, 2);
        sViewsWithIds.put(R.id.rb_combo, 3);
        sViewsWithIds.put(R.id.ll_title_combo, 4);
        sViewsWithIds.put(R.id.ll_title_proc, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.rv_proc_list, 7);
        sViewsWithIds.put(R.id.rv_combo_list, 8);
        sViewsWithIds.put(R.id.tv_msg, 9);
        sViewsWithIds.put(R.id.tv_yes, 10);
        sViewsWithIds.put(R.id.tv_no, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private DialogSelectProcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by its slot in the static table. tv_yes holds 10 and tv_no holds
        // 11, so bindings[11] goes in as tvNo and bindings[10] as tvYes, the last argument.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioGroup) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogSelectProcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, in the static table, which leaves room for the
        // root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
        // Every variable id returns true and nothing is stored, so setting a variable never
        // changes what a pass writes.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
