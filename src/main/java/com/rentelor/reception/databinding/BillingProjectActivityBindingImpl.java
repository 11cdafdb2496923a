/*
 * Binds the billing-project screen's inflated views into typed fields and links its two included
 * layouts, layout_top and layout_input_number, into the parent's binding cycle. A static table
 * gives each view a slot in a 77-entry array. The public constructor fills that array through
 * mapBindings, and the private one casts the slots into the base-class fields. The layout has no
 * variables, so its only state is a dirty-bit word guarded by this object's lock: changes to the
 * includes set bits 0 and 1, a full invalidate sets bit 2, and executeBindings clears the word and
 * runs the pending bindings of both includes.
 */
package com.rentelor.reception.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.BR;
import com.rentelor.reception.R;

/**
 * Concrete binding for the screen; the base class holds the typed view fields, such as llNumber,
 * incTop and inc, which the private constructor supplies in one positional call.
 */
public class BillingProjectActivityBindingImpl extends BillingProjectActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 77 is the total slot count: 0 is the root, 1 is the view holding the number-input
        // include, 2 and 3 are the two includes, and 4 to 76 are the views with ids. The same
        // count is passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(77);
        // The view in slot 1 contains one include of layout_input_number, whose binding lands in
        // slot 3; the three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_input_number"},
            new int[] {3},
            new int[] {com.rentelor.reception.R.layout.layout_input_number});
        // The root in slot 0 contains layout_top, bound into slot 2, which is why the constructor
        // casts slot 2 to LayoutTopBinding and slot 3 to LayoutInputNumberBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top"},
            new int[] {2},
            new int[] {com.rentelor.reception.R.layout.layout_top});
        // Maps each view id to its slot; numbering starts at 4 because slots 0 to 3 are taken by
        // the root, the include container and the two includes. A slot changed here must also be
        // changed in the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_seq, 4);
        sViewsWithIds.put(R.id.rg_type, 5);
        sViewsWithIds.put(R.id.rb_my_project, 6);
        sViewsWithIds.put(R.id.rb_my_combo, 7);
        sViewsWithIds.put(R.id.rb_project, 8);
        sViewsWithIds.put(R.id.rb_product, 9);
        sViewsWithIds.put(R.id.rg_gender, 10);
        sViewsWithIds.put(R.id.rb_male, 11);
        sViewsWithIds.put(R.id.rb_female, 12);
        sViewsWithIds.put(R.id.rl_center, 13);
        sViewsWithIds.put(R.id.rv_billing_item, 14);
        sViewsWithIds.put(R.id.rv_project_type, 15);
        sViewsWithIds.put(R.id.ll_price_title, 16);
        sViewsWithIds.put(R.id.tv_price_filter, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.ll_price, 19);
        sViewsWithIds.put(R.id.tv_price_show, 20);
        sViewsWithIds.put(R.id.tv_price_clean, 21);
        sViewsWithIds.put(R.id.rv_project, 22);
        sViewsWithIds.put(R.id.rv_product, 23);
        sViewsWithIds.put(R.id.rv_proc_list, 24);
        sViewsWithIds.put(R.id.rv_combo_list, 25);
        sViewsWithIds.put(R.id.tv_next, 26);
        sViewsWithIds.put(R.id.ll_price_filter, 27);
        sViewsWithIds.put(R.id.tv_filter_title, 28);
        sViewsWithIds.put(R.id.rv_price_filter, 29);
        sViewsWithIds.put(R.id.rl_pay, 30);
        sViewsWithIds.put(R.id.iv_line, 31);
        sViewsWithIds.put(R.id.tv_mingxi, 32);
        sViewsWithIds.put(R.id.ll_pay_sum, 33);
        sViewsWithIds.put(R.id.tv_sum_amt, 34);
        sViewsWithIds.put(R.id.tv_sum_cnt, 35);
        sViewsWithIds.put(R.id.rl_sum_card_info, 36);
        sViewsWithIds.put(R.id.tv_sum_card_type, 37);
        sViewsWithIds.put(R.id.tv_sum_card_content, 38);
        sViewsWithIds.put(R.id.rl_sum_koubei, 39);
        sViewsWithIds.put(R.id.tv_sum_koubei, 40);
        sViewsWithIds.put(R.id.tv_sum_real_amt, 41);
        sViewsWithIds.put(R.id.tv_sum_real_cnt, 42);
        sViewsWithIds.put(R.id.rv_billing_list_pay, 43);
        sViewsWithIds.put(R.id.rv_pay_type_multi_for_sel, 44);
        sViewsWithIds.put(R.id.tv_zhifu, 45);
        sViewsWithIds.put(R.id.rv_pay_type, 46);
        sViewsWithIds.put(R.id.ll_multi, 47);
        sViewsWithIds.put(R.id.tv_left_amt, 48);
        sViewsWithIds.put(R.id.rv_pay_type_multi, 49);
        sViewsWithIds.put(R.id.rv_fast_locate, 50);
        sViewsWithIds.put(R.id.ll_vip_content, 51);
        sViewsWithIds.put(R.id.tv_change_card, 52);
        sViewsWithIds.put(R.id.tv_member_name, 53);
        sViewsWithIds.put(R.id.tv_member_phone, 54);
        sViewsWithIds.put(R.id.tv_card_no, 55);
        sViewsWithIds.put(R.id.tv_card_type, 56);
        sViewsWithIds.put(R.id.tv_balance, 57);
        sViewsWithIds.put(R.id.tv_memo, 58);
        sViewsWithIds.put(R.id.rg_member_flag_small, 59);
        sViewsWithIds.put(R.id.rb_customer, 60);
        sViewsWithIds.put(R.id.rb_member, 61);
        sViewsWithIds.put(R.id.rg_member_flag_big, 62);
        sViewsWithIds.put(R.id.rb_customer_big, 63);
        sViewsWithIds.put(R.id.rb_member_big, 64);
        sViewsWithIds.put(R.id.rl_total, 65);
        sViewsWithIds.put(R.id.tv_billing_total_cnt, 66);
        sViewsWithIds.put(R.id.tv_billing_total_amt, 67);
        sViewsWithIds.put(R.id.tv_add_more, 68);
        sViewsWithIds.put(R.id.tv_back, 69);
        sViewsWithIds.put(R.id.ll_right_btn, 70);
        sViewsWithIds.put(R.id.ll_koubei_vip, 71);
        sViewsWithIds.put(R.id.iv_koubei_card, 72);
        sViewsWithIds.put(R.id.tv_service, 73);
        sViewsWithIds.put(R.id.tv_cash, 74);
        sViewsWithIds.put(R.id.tv_multi_pay, 75);
        sViewsWithIds.put(R.id.tv_settle, 76);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Used when inflating: mapBindings walks the view tree under root once and returns the filled
     * slot array, which the private constructor then reads.
     */
    public BillingProjectActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private BillingProjectActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields and matches the two cases in onFieldChange. The
        // casts are positional, so their order follows the base-class constructor's parameters,
        // not the slot numbers.
        super(bindingComponent, root, 2
            , (com.rentelor.reception.databinding.LayoutInputNumberBinding) bindings[3]
            , (com.rentelor.reception.databinding.LayoutTopBinding) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[62]
            , (android.widget.RadioGroup) bindings[59]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[43]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[50]
            , (android.support.v7.widget.RecyclerView) bindings[46]
            , (android.support.v7.widget.RecyclerView) bindings[49]
            , (android.support.v7.widget.RecyclerView) bindings[44]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            );
        // Slots 0 and 1 are not in sViewsWithIds, so they are located by tag; once mapped, their
        // tags are no longer needed and are reset to null.
        this.llNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root so it can be looked up again from that view.
        setRootTag(root);
        // Sets the starting dirty state and schedules the first binding pass; the all-ones
        // initializer of mDirtyFlags runs before this body and is overwritten here, leaving 0x4.
        invalidateAll();
    }

    /**
     * Marks everything stale with bit 2 (0x4), which replaces the include bits rather than adding
     * to them. It then invalidates both includes before requesting one rebind, so their own passes
     * are pending too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incTop.invalidateAll();
        inc.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's word or either include has work queued; the lock is
     * held only while reading mDirtyFlags, not while asking the includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // the layout declares no variables, so every id is accepted
        return true;
    }

    /**
     * Forwards the owner to both includes after the base class stores it, keeping the three
     * bindings on one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTop.setLifecycleOwner(lifecycleOwner);
        inc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field index: 0 is incTop and 1 is inc, matching the count of 2 given to
     * the base constructor. Any other index returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTop((com.rentelor.reception.databinding.LayoutTopBinding) object, fieldId);
            case 1 :
                return onChangeInc((com.rentelor.reception.databinding.LayoutInputNumberBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the top include counts. It ORs in bit 0, so with a
     * full invalidate still pending the word becomes 0x4 | 0x1 = 0x5. Any other field id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeIncTop(com.rentelor.reception.databinding.LayoutTopBinding IncTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the number-input include, using bit 1 (0x2).
     */
    private boolean onChangeInc(com.rentelor.reception.databinding.LayoutInputNumberBinding Inc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass that requestRebind schedules; the parent binds no values of its
     * own, so the pass only drives the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty word is read and zeroed under the lock, so a change arriving while the
        // includes bind sets a fresh bit rather than being cleared by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Top include first, then the number input; each call runs that include's pending bindings
        // if it has any.
        executeBindingsOn(incTop);
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTop
        flag 1 (0x2L): inc
        flag 2 (0x4L): null
    flag mapping end*/
}
