/*
 * Constructs the dialog_meeting_chart binding. mapBindings fills an 11-slot array, with the root
 * in slot 0 and the ten ids of the static table in slots 1 to 10. The private constructor casts
 * those slots into the superclass fields, following that class's parameter order. The root slot is
 * stored as llBase. No variables are declared, so setVariable stores nothing and executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for dialog_meeting_chart with no variables, so binding work is empty.
 */
public class DialogMeetingChartBindingImpl extends DialogMeetingChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must match its cast index; for example, chart_view is slot 10, is cast to
        // LineChartView and is passed first.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title_this, 3);
        sViewsWithIds.put(R.id.tv_this_amt, 4);
        sViewsWithIds.put(R.id.tv_title_last, 5);
        sViewsWithIds.put(R.id.tv_last_amt, 6);
        sViewsWithIds.put(R.id.tv_title_year_last, 7);
        sViewsWithIds.put(R.id.tv_year_this_amt, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.chart_view, 10);
    }

    public DialogMeetingChartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMeetingChartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parameters: tv_last_amt in slot 6 is passed fourth as
        // tvLastAmt, and tv_year_this_amt in slot 8 is passed last.
        super(bindingComponent, root, 0
            , (lecho.lib.hellocharts.view.LineChartView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // llBase is the root view, so this clears the root's tag before setRootTag attaches this
        // binding.
        this.llBase.setTag(null);
        setRootTag(root);
        // Leaves the first rebind pending right after construction.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock used by invalidateAll keeps a concurrent invalidation
            // from being dropped.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
