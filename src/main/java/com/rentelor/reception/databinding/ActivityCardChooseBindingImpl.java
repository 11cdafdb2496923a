/*
 * Maps the inflated activity_card_choose tree into the binding's fields and keeps its rebind
 * state. The constructor walks the view tree once with mapBindings, using the static include and
 * id tables. It then hands the found views to the parent constructor and schedules a first rebind.
 * With no bound values of its own, each pass only clears the dirty bits and forwards to the
 * included top bar. Invalidation, pending checks and the lifecycle owner are also passed on to
 * that include. The dirty flags are read and written under the object's lock.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for activity_card_choose; binding work only runs its includes.
 */
public class ActivityCardChooseBindingImpl extends ActivityCardChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 the include, 2 the RecyclerView and 3 the
        // back text.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The layout_top include sits under the view at slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top"},
            new int[] {1},
            new int[] {R.layout.layout_top});
        // These views are found by id rather than by tag; the numbers are their slots in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_card_type, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCardChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of length 4 whose indices match the tables above; the
        // private constructor reads it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCardChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; local field 0 is the included top bar,
        // see onFieldChange.
        super(bindingComponent, root, 1
            , (com.rentelor.reception.databinding.LayoutTopBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a pass, so binding runs once even if no change is
        // ever reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is distinct from bit 0x1 that onChangeIncTop sets; any
                // nonzero value means work is pending.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too; otherwise its own views would not be refreshed on the
        // next pass.
        incTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's own bits are set or, failing that, if the include
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the include the same lifecycle owner as this binding.
        incTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included top bar, matching the count 1 passed in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTop((com.rentelor.reception.databinding.LayoutTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTop(com.rentelor.reception.databinding.LayoutTopBinding IncTop, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so a change flagged during the pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only rebinds the include, because this layout binds no values of its own.
        executeBindingsOn(incTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
