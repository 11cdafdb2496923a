/*
 * Maps the activity_video layout onto its nine typed fields. mapBindings fills a 10-slot array:
 * the RelativeLayout root in slot 0, then slots 1 to 9 for the ids in the table below. The private
 * constructor reorders these slots into the parent's alphabetical parameter list. mDirtyFlags,
 * guarded by this object's lock, is raised by invalidateAll and cleared by executeBindings, which
 * updates no view.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for activity_video with no variables, so binding work is empty.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    /**
     * Null: activity_video includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table. For example, btn_exit is slot 9 but is the parent's first
        // parameter, so the constructor passes bindings[9] first, and video_play in slot 1 is
        // passed last.
        sViewsWithIds.put(R.id.video_play, 1);
        sViewsWithIds.put(R.id.ll_control, 2);
        sViewsWithIds.put(R.id.iv_play_prev, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.iv_play_next, 5);
        sViewsWithIds.put(R.id.iv_loop_style, 6);
        sViewsWithIds.put(R.id.tv_loop_style_name, 7);
        sViewsWithIds.put(R.id.iv_play_list, 8);
        sViewsWithIds.put(R.id.btn_exit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.rentelor.reception.view.MyVideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tag cleared after mapping; setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags from all ones to 1 and requests the first binding pass.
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
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so hasPendingBindings is false until the next
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
