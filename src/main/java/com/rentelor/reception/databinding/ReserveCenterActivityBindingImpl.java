/*
 * Concrete binding for reserve_center_activity. A static id-to-slot table sized for 17 slots
 * drives mapBindings over the inflated tree, and the private constructor casts those slots into
 * the parent's fields. A single long of dirty bits, read and written under this object's lock,
 * records either a change in the included top binding (0x1) or a full invalidation (0x2).
 * Rebinding clears the bits and runs only the included binding, and pending checks and the
 * lifecycle owner are forwarded to it as well.
 */
package com.rentelor.reception.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

public class ReserveCenterActivityBindingImpl extends ReserveCenterActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 17 slots: 0 is the root, 1 is the included top binding, and 2 through 16 hold the 15 ids
        // mapped below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include named layout_top inside slot 0 is inflated from R.layout.layout_top, and its
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top"},
            new int[] {1},
            new int[] {com.rentelor.reception.R.layout.layout_top});
        // Maps view ids to slot numbers, and the constructor's casts depend on these; for example,
        // R.id.rv_reserve_record at slot 14 becomes rvReserveRecord.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_department, 2);
        sViewsWithIds.put(R.id.iv_notice, 3);
        sViewsWithIds.put(R.id.ll_date_time, 4);
        sViewsWithIds.put(R.id.tv_time_start_one, 5);
        sViewsWithIds.put(R.id.tv_date_one, 6);
        sViewsWithIds.put(R.id.tv_time_end_one, 7);
        sViewsWithIds.put(R.id.tv_time_start_two, 8);
        sViewsWithIds.put(R.id.tv_date_two, 9);
        sViewsWithIds.put(R.id.tv_time_end_two, 10);
        sViewsWithIds.put(R.id.tv_time_start_three, 11);
        sViewsWithIds.put(R.id.tv_date_three, 12);
        sViewsWithIds.put(R.id.tv_time_end_three, 13);
        sViewsWithIds.put(R.id.rv_reserve_record, 14);
        sViewsWithIds.put(R.id.tv_back, 15);
        sViewsWithIds.put(R.id.tv_add_reserve, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReserveCenterActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array in one walk of the tree before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReserveCenterActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, incTop. The slots are then reordered into the
        // parent's parameter order, so a slot number changed in the table must also change here.
        super(bindingComponent, root, 1
            , (com.rentelor.reception.databinding.LayoutTopBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag mapBindings used on the root; setRootTag then stores this binding on the
        // root view so bind can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees every field set. It also replaces the
        // all-ones starting value of the flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so an earlier 0x1 is dropped; executeBindings acts
                // the same whatever bits are set.
                mDirtyFlags = 0x2L;
        }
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
        // Work still pending in the include counts as pending here.
        if (incTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields to receive a value, so every id is accepted and its value
        // ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner.
        incTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the include, is the only observed field; other ids need no rebind.
                return onChangeIncTop((com.rentelor.reception.databinding.LayoutTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTop(com.rentelor.reception.databinding.LayoutTopBinding IncTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field 0 of the include marks this binding dirty and asks for a
                        // rebind; any other field returns false.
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
        // The flags are read and cleared in the same locked step, so a flag raised during the pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All binding work is delegated to the included top binding.
        executeBindingsOn(incTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTop
        flag 1 (0x2L): null
    flag mapping end*/
}
