/*
 * Builds the card_type_item binding by walking the inflated view tree once. Each view with a
 * registered id goes into a fixed slot of an array, and the slots are cast into the parent
 * constructor. With no variables or observed fields, the dirty flag only records that a rebind was
 * requested, and executeBindings clears it without touching any view. Construction always ends
 * with invalidateAll, so one rebind is queued for every new instance.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.R;

/**
 * Concrete binding for card_type_item with no variables, so binding work is empty.
 */
public class CardTypeItemBindingImpl extends CardTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_card, 1);
        sViewsWithIds.put(R.id.riv_avatar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.btn_more, 5);
        sViewsWithIds.put(R.id.btn_hide, 6);
        sViewsWithIds.put(R.id.ll_detail, 7);
        sViewsWithIds.put(R.id.tv_chu, 8);
        sViewsWithIds.put(R.id.tv_chu1, 9);
        sViewsWithIds.put(R.id.tv_proc, 10);
        sViewsWithIds.put(R.id.tv_combo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardTypeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, which is the root plus the 11 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. For example, btnHide takes
        // bindings[6] because btn_hide was put at 6, and tvTitle takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping, then records this binding on the root
        // view so a later lookup by view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. Any nonzero value makes hasPendingBindings report
                // true until executeBindings zeroes it.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The constructor passes 0 observed local fields, so no case exists and every change is
        // reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags under the same lock as invalidateAll, so a rebind
            // requested after this point sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
