/*
 * Concrete binding for bill_record_activity that maps its views and the included layout_top
 * binding in one pass, then keeps the two bindings in step. When this binding is invalidated,
 * asked about pending work, given a lifecycle owner or executed, it repeats the call on incTop, so
 * the include follows its parent. incTop is also watched as observable local field 0: a change
 * with field ID 0 sets bit 0x1 and onFieldChange returns true, which lets the base class schedule
 * a rebind.
 */
package com.rentelor.reception.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rentelor.reception.R;

public class BillRecordActivityBindingImpl extends BillRecordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has ten slots, the same count passed to mapBindings, and records that
        // the root (slot 0) contains layout_top, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top"},
            new int[] {1},
            new int[] {R.layout.layout_top});
        // Slots 2 to 9 hold views found by ID; slot 1 is left to the include, so bindings[1] is a
        // LayoutTopBinding rather than a View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.rv_bill_record, 3);
        sViewsWithIds.put(R.id.rg_sort, 4);
        sViewsWithIds.put(R.id.rb_finish_date, 5);
        sViewsWithIds.put(R.id.rb_billing_date, 6);
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.btn_search, 8);
        sViewsWithIds.put(R.id.rb_face, 9);
    }

    public BillRecordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because incTop is the only observed field; arguments are cast by
        // slot, e.g. slot 8 (btn_search) becomes btnSearch and slot 0 the root RelativeLayout.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[8]
            , (com.rentelor.reception.databinding.LayoutTopBinding) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.muhuang.pulltorefresh.irecyclerview.LmRecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rlBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full rebind of this layout also refreshes layout_top.
        incTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are clear.
        if (incTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include runs under the parent's lifecycle.
        incTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTop((com.rentelor.reception.databinding.LayoutTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field ID 0 is handled; any other ID leaves the flags unchanged and returns false, so no
     * rebind is requested.
     */
    private boolean onChangeIncTop(com.rentelor.reception.databinding.LayoutTopBinding IncTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass, after this binding's own flags
        // have been cleared.
        executeBindingsOn(incTop);
    }

    // bit 0x1L: incTop changed, bit 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
