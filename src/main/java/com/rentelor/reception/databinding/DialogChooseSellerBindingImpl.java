/*
 * Locates the views of dialog_choose_seller, including the binding of an included layout, and
 * keeps the outer and inner bindings in step. mapBindings fills nine slots: slot 0 is the root,
 * slot 1 is the llNums container holding the include, slot 2 is the included binding, and slots 3
 * to 8 are the views in sViewsWithIds. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to inc besides handling this binding's own flags. inc is watched as
 * local field 0, and its changes set bit 0x1.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for dialog_choose_seller; binding work only runs its includes.
 */
public class DialogChooseSellerBindingImpl extends DialogChooseSellerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to nine, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains one include of bill_emp_perf_set_layout, whose
        // binding goes into slot 2. This is why llNums is read from slot 1 and inc from slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"bill_emp_perf_set_layout"},
            new int[] {2},
            new int[] {R.layout.bill_emp_perf_set_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the indexes in the private constructor. For example, tv_yes
        // is slot 7 and tv_no is slot 8.
        sViewsWithIds.put(R.id.rv_clss, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.rv_seller, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.tv_yes, 7);
        sViewsWithIds.put(R.id.tv_no, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChooseSellerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, llNums, the include and six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogChooseSellerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, handled in onFieldChange as id 0. tvNo comes
        // from slot 8 and tvYes from slot 7 because tv_yes was mapped before tv_no.
        super(bindingComponent, root, 1
            , (com.rentelor.reception.databinding.BillEmpPerfSetLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // llNums carries a binding tag as the include's parent, so its tag is cleared as well as
        // the root's.
        this.llNums.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which stands for this binding as a whole. Bit 0x1 is reserved for
                // changes reported by inc.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both are rebuilt on the next pass.
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in inc counts as pending here, even when this binding's own flags are zero.
        if (inc.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives inc the same lifecycle owner, so the included layout observes under the same
        // lifecycle.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is inc. Any other id falls through and reports no change.
                return onChangeInc((com.rentelor.reception.databinding.BillEmpPerfSetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.rentelor.reception.databinding.BillEmpPerfSetLayoutBinding Inc, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1 and returns true, asking for a rebind.
        // Other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock before doing the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass consists of running any pending
        // bindings of inc.
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
