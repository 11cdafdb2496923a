/*
 * Builds the activity_face_msg binding by mapping twelve id views plus the root LinearLayout into
 * a thirteen-slot array and passing them to the parent constructor. There are no includes,
 * variables or observed fields, so the rebind cycle tracks a single bit. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it under the object's lock without
 * touching any view.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for activity_face_msg with no variables, so binding work is empty.
 */
public class ActivityFaceMsgBindingImpl extends ActivityFaceMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings that there are no nested bindings to create.
        sIncludes = null;
        // Ids map to slots 1 to 12; slot 0 is the root, which is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.ll_msg_emp, 3);
        sViewsWithIds.put(R.id.tv_msg1, 4);
        sViewsWithIds.put(R.id.tv_msg2, 5);
        sViewsWithIds.put(R.id.tv_msg3, 6);
        sViewsWithIds.put(R.id.tv_msg4, 7);
        sViewsWithIds.put(R.id.tv_msg5, 8);
        sViewsWithIds.put(R.id.tv_msg6, 9);
        sViewsWithIds.put(R.id.iv_key, 10);
        sViewsWithIds.put(R.id.tv_redo_scan, 11);
        sViewsWithIds.put(R.id.iv_bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFaceMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 12 plus one, with the root at slot 0 included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFaceMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; arguments follow the parent's order, so ivBottom comes from slot
        // 12 and tvTitle1 from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still schedules a pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there is nothing else to track.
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
        // With no includes, pending work depends on the flag alone.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local field can change, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
