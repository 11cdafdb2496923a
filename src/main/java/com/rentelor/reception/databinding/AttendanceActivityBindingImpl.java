/*
 * Concrete binding for attendance_activity that locates every identified view once, at
 * construction, and keeps the included layout_top binding in step with its own rebind cycle.
 * Static tables map each view id, and the include, to a fixed slot in the array that mapBindings
 * fills. The private constructor casts each slot to its type and hands it to the base class. The
 * only state is a long of dirty bits, guarded by synchronizing on this. invalidateAll and field
 * changes set bits, hasPendingBindings reads them, and executeBindings clears them before
 * rebinding incTop.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rentelor.reception.R;

public class AttendanceActivityBindingImpl extends AttendanceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 25 slots: slot 0 is the root RelativeLayout, slot 1 the include, and slots
        // 2 to 24 the views listed below. setIncludes(0, ...) records that the view in slot 0
        // directly contains the include tagged layout_top, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top"},
            new int[] {1},
            new int[] {R.layout.layout_top});
        // Key is the view id and value is the slot index. For example, R.id.iv_attendance lands in
        // slot 24, which the constructor passes as the ivAttendance argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_emp, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.tv_time_start, 6);
        sViewsWithIds.put(R.id.ll_ok_info, 7);
        sViewsWithIds.put(R.id.tv_ok_msg, 8);
        sViewsWithIds.put(R.id.tv_attendance_info, 9);
        sViewsWithIds.put(R.id.ll_work_time, 10);
        sViewsWithIds.put(R.id.tv_work_time, 11);
        sViewsWithIds.put(R.id.ll_time_on, 12);
        sViewsWithIds.put(R.id.tv_work_time_on, 13);
        sViewsWithIds.put(R.id.tv_status_on, 14);
        sViewsWithIds.put(R.id.ll_time_off, 15);
        sViewsWithIds.put(R.id.tv_work_time_off, 16);
        sViewsWithIds.put(R.id.tv_status_off, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.ll_reserve_title, 19);
        sViewsWithIds.put(R.id.rv_reserve_list, 20);
        sViewsWithIds.put(R.id.rv_attendance, 21);
        sViewsWithIds.put(R.id.tv_msg, 22);
        sViewsWithIds.put(R.id.tv_back, 23);
        sViewsWithIds.put(R.id.iv_attendance, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point for binding a view tree. mapBindings walks root once and returns the
     * 25-element array consumed by the private constructor.
     */
    public AttendanceActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AttendanceActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0 for incTop, which is why onFieldChange treats
        // localFieldId 0 as the include. The arguments follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (com.rentelor.reception.databinding.LayoutTopBinding) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root view. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first rebind pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is reserved for change notices from incTop.
                // The include is invalidated as well, so both rebind together.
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
        // Pending work in the include counts as pending here, so one check covers the whole tree.
        if (incTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        incTop.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, incTop, is observed. Any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTop((com.rentelor.reception.databinding.LayoutTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTop(com.rentelor.reception.databinding.LayoutTopBinding IncTop, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id for a change to the whole object. It sets bit 0x1, and returning
            // true asks the base class to schedule a rebind. Changes to a single property of
            // incTop fall through and return false.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing a value; no field of this class holds a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen in one synchronized block, so a flag set during the rebind
        // is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings now rather than waiting for its
        // own scheduled pass.
        executeBindingsOn(incTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
