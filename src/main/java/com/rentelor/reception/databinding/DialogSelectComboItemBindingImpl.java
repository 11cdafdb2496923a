/*
 * Maps the dialog_select_combo_item views into DialogSelectComboItemBinding. The static table
 * gives eight view ids slots 1 to 8, and mapBindings fills a nine-slot array from the root. The
 * private constructor casts each slot and passes it to the superclass, with slot 0, the root
 * LinearLayout, becoming llBase. The dirty mask and its lock act as a bare rebind flag:
 * invalidateAll sets bit 0 and requests a pass, and executeBindings takes and clears it. No view
 * is written, since no variables or observed fields exist.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rentelor.reception.R;

public class DialogSelectComboItemBindingImpl extends DialogSelectComboItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gte09i, 1);
        sViewsWithIds.put(R.id.tv_gte02c, 2);
        sViewsWithIds.put(R.id.tv_gda03c, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_gte08c, 5);
        sViewsWithIds.put(R.id.tv_gte06f, 6);
        sViewsWithIds.put(R.id.iv_circle, 7);
        sViewsWithIds.put(R.id.iv_select, 8);
    }

    private DialogSelectComboItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by the numbers in the static table, not by argument position. For
        // example, tv_gte09i was given 1, so bindings[1] is passed as tvGte09i, the eighth
        // argument.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.llBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogSelectComboItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8, in the static table, which leaves index 0 for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
