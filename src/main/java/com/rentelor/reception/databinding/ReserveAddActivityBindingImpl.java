/*
 * Concrete binding for reserve_add_activity. A static table maps each view id in the layout to a
 * slot in a 39-entry array; mapBindings fills that array from the inflated tree, and the private
 * constructor casts the slots into the parent's view fields. Rebinding state is a single long of
 * dirty bits guarded by this object's lock: bit 0x1 is set when the included top binding reports a
 * change to its field 0, and bit 0x2 is set by invalidateAll. executeBindings clears the bits and
 * delegates to the included binding, since this class sets no view values itself. Pending checks
 * and the lifecycle owner are forwarded to the include as well.
 */
package com.rentelor.reception.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

public class ReserveAddActivityBindingImpl extends ReserveAddActivityBinding  {

    /**
     * Static and shared by all instances; both tables are built once in the static block and only
     * read by mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 39 slots: 0 for the root, 1 for the included top binding, and 2 through 38 for the 37
        // ids registered below. The same count is passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(39);
        // Slot 0 is the parent that contains the include; the include named layout_top is inflated
        // from R.layout.layout_top and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top"},
            new int[] {1},
            new int[] {com.rentelor.reception.R.layout.layout_top});
        // Keys are view ids and values are slot numbers, and the constructor's casts rely on these
        // numbers. For example, R.id.et_memo goes to slot 21, which becomes the etMemo field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 2);
        sViewsWithIds.put(R.id.rl_tags, 3);
        sViewsWithIds.put(R.id.tv_tags, 4);
        sViewsWithIds.put(R.id.iv_open_tag, 5);
        sViewsWithIds.put(R.id.rl_duration, 6);
        sViewsWithIds.put(R.id.tv_duration, 7);
        sViewsWithIds.put(R.id.iv_open_duration, 8);
        sViewsWithIds.put(R.id.rl_emp, 9);
        sViewsWithIds.put(R.id.tv_emp, 10);
        sViewsWithIds.put(R.id.iv_open_emp, 11);
        sViewsWithIds.put(R.id.rl_date, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.iv_open_date, 14);
        sViewsWithIds.put(R.id.rl_time, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.iv_open_time, 17);
        sViewsWithIds.put(R.id.et_customer_name, 18);
        sViewsWithIds.put(R.id.et_customer_phone, 19);
        sViewsWithIds.put(R.id.iv_paste, 20);
        sViewsWithIds.put(R.id.et_memo, 21);
        sViewsWithIds.put(R.id.tv_cancel, 22);
        sViewsWithIds.put(R.id.tv_confirm, 23);
        sViewsWithIds.put(R.id.ll_reserve_type, 24);
        sViewsWithIds.put(R.id.rv_tags, 25);
        sViewsWithIds.put(R.id.iv_close_tags, 26);
        sViewsWithIds.put(R.id.ll_reserve_duration, 27);
        sViewsWithIds.put(R.id.rv_duration, 28);
        sViewsWithIds.put(R.id.iv_close_duration, 29);
        sViewsWithIds.put(R.id.ll_reserve_emp, 30);
        sViewsWithIds.put(R.id.rv_emp, 31);
        sViewsWithIds.put(R.id.iv_close_emp, 32);
        sViewsWithIds.put(R.id.ll_reserve_date, 33);
        sViewsWithIds.put(R.id.rv_date, 34);
        sViewsWithIds.put(R.id.iv_close_date, 35);
        sViewsWithIds.put(R.id.ll_reserve_time, 36);
        sViewsWithIds.put(R.id.rv_time, 37);
        sViewsWithIds.put(R.id.iv_close_time, 38);
    }
    /**
     * Root view, taken from slot 0. It has no id entry in the table, so it is kept here rather
     * than in a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReserveAddActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once, filling the 39-slot array from both tables, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ReserveAddActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the included top binding. The casts
        // then reorder slots into the parent's parameter order, so changing a slot number in the
        // table requires changing the matching index here; for example, ivCloseDate comes from
        // slot 35.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (com.rentelor.reception.databinding.LayoutTopBinding) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then stores this binding on
        // the root view so later bind calls on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests sees a complete binding.
        // Because field initializers run before this body, it also overwrites the all-ones
        // starting value of the dirty flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 from an include change is dropped;
                // executeBindings acts the same whatever bits are set.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding before the rebind request, so both are dirty when that
        // pass runs.
        incTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters take, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unexecuted work inside the include counts as pending for this binding too.
        if (incTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This class has no variable fields to set, so the id and value are ignored and true is
        // returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as this one.
        incTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, incTop, is the only observed slot; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTop((com.rentelor.reception.databinding.LayoutTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTop(com.rentelor.reception.databinding.LayoutTopBinding IncTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the include as changed, and returning true tells the caller to
                        // schedule a rebind. Any other field id of the include returns false and
                        // changes nothing.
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
        // The bits are read and cleared in one locked step, so a change flagged while bindings run
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work done here: the included top binding executes its own pending
        // bindings.
        executeBindingsOn(incTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTop
        flag 1 (0x2L): null
    flag mapping end*/
}
