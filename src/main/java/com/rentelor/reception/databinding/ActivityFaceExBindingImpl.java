/*
 * Builds the activity_face_ex binding from its inflated tree and runs its rebind cycle.
 * mapBindings fills a nine-slot array from the include and id tables. The private constructor
 * unpacks it by index into the parent's fields plus the root RelativeLayout. The layout binds no
 * values of its own, so each pass clears the dirty bits and rebinds the top bar and then the
 * message panel. Invalidation, pending checks and lifecycle owner changes are forwarded to both
 * includes. The dirty bits are only touched under the object's lock.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for activity_face_ex; binding work only runs its includes.
 */
public class ActivityFaceExBindingImpl extends ActivityFaceExBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the message container, 2 and 3 the includes, and 4 to 8 the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The top bar sits under slot 0 and is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top"},
            new int[] {2},
            new int[] {R.layout.layout_top});
        // The message panel sits under the LinearLayout at slot 1 and is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"activity_face_msg"},
            new int[] {3},
            new int[] {R.layout.activity_face_msg});
        // Slots 4 to 8 are found by id; the highest, 8, fixes the array size at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.iv_people, 6);
        sViewsWithIds.put(R.id.tv_light, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFaceExBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed here must equal the highest slot index plus one, so the array holds every
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFaceExBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order differs from slot order: camera is slot 5, ivClose slot 8 and
        // ivPeople slot 6.
        super(bindingComponent, root, 2
            , (com.google.android.cameraview.CameraView) bindings[5]
            , (com.rentelor.reception.databinding.ActivityFaceMsgBinding) bindings[3]
            , (com.rentelor.reception.databinding.LayoutTopBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tags of the tagged views are cleared once mapping no longer needs them.
        this.llMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, separate from 0x1 (top bar) and 0x2 (panel); after
                // this reset only 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        incTop.invalidateAll();
        // Invalidating the panel too makes it rebind on the same pass as the top bar.
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whichever bit it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise asks each include in turn.
        if (incTop.hasPendingBindings()) {
            return true;
        }
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id returns true; no value is kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTop.setLifecycleOwner(lifecycleOwner);
        // Both includes get the parent's owner.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar and 1 the panel; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTop((com.rentelor.reception.databinding.LayoutTopBinding) object, fieldId);
            case 1 :
                return onChangeInc((com.rentelor.reception.databinding.ActivityFaceMsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTop(com.rentelor.reception.databinding.LayoutTopBinding IncTop, int fieldId) {
        // Top bar changes with field id 0 set bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInc(com.rentelor.reception.databinding.ActivityFaceMsgBinding Inc, int fieldId) {
        // Panel changes with field id 0 set bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the bits in one locked step; a change flagged after this waits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes rebind in order, top bar then panel.
        executeBindingsOn(incTop);
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
