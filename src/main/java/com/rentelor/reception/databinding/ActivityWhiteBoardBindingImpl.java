/*
 * Connects activity_white_board to its nine typed fields. mapBindings fills a 10-slot array: slot
 * 0 is the root LinearLayout and slots 1 to 9 come from the id table below. The private
 * constructor picks slots in the parent's parameter order and stores the root. mDirtyFlags, under
 * this object's lock, is set by invalidateAll and cleared by executeBindings, which changes no
 * view.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for activity_white_board with no variables, so binding work is empty.
 */
public class ActivityWhiteBoardBindingImpl extends ActivityWhiteBoardBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows the layout, not the field names. rb_red is slot 3 but the parent's
        // sixth parameter, so the constructor passes bindings[4], [5] and [6] for the line buttons
        // before bindings[3].
        sViewsWithIds.put(R.id.rb_black, 1);
        sViewsWithIds.put(R.id.rb_blue, 2);
        sViewsWithIds.put(R.id.rb_red, 3);
        sViewsWithIds.put(R.id.rb_line_1, 4);
        sViewsWithIds.put(R.id.rb_line_2, 5);
        sViewsWithIds.put(R.id.rb_line_3, 6);
        sViewsWithIds.put(R.id.tv_resign, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
        sViewsWithIds.put(R.id.hwv_sign, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWhiteBoardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWhiteBoardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rentelor.reception.view.HandWriteView) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag after mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flag to 1 and schedules the first pass.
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
        // Reports success for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observed fields, so nothing is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock, so a later invalidateAll leaves the flag at 1 for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
