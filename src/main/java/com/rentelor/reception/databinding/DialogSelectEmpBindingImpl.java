/*
 * Maps the dialog_select_emp views into DialogSelectEmpBinding. The static table assigns five view
 * ids slots 1 to 5, and mapBindings fills a six-slot array from the root. The private constructor
 * casts slots 1 to 5 and passes them to the superclass. Slot 0, the root RelativeLayout, is kept
 * only in the private mboundView0. A dirty mask guarded by the instance lock serves as the
 * pending-rebind flag: invalidateAll sets it and requests a pass, executeBindings clears it, and
 * no view is written.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rentelor.reception.R;

public class DialogSelectEmpBindingImpl extends DialogSelectEmpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_staff_type, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_staff, 3);
        sViewsWithIds.put(R.id.rl_service_type, 4);
        sViewsWithIds.put(R.id.rv_service_type, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private DialogSelectEmpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot number in the static table. For example, iv_close has slot
        // 2, so bindings[2] becomes ivClose, the first argument.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared after mapping; setRootTag next records this binding on
        // the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogSelectEmpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
