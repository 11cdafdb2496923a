/*
 * Binds the card screen's layout to typed view fields. A static table maps each view id to a slot
 * in a 95-entry array, and mapBindings fills that array from the inflated tree. The private
 * constructor then casts each slot into the fields of CardActivityBinding. The layout includes a
 * top-bar layout and a phone-input layout, and each has its own binding; invalidation, the
 * pending-binding check, the lifecycle owner and execution are each passed on to both. A long of
 * dirty bits, guarded by synchronizing on this, records what changed. A change seen in either
 * include sets a bit and asks for a rebind, and executeBindings clears the bits and flushes both
 * includes.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rentelor.reception.R;

public class CardActivityBindingImpl extends CardActivityBinding  {

    /**
     * For a parent slot, records the included layout's name, the slot its binding fills and its
     * layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots; slots 0 to 3 are not listed because the root and slot 1 are reached
     * another way and slots 2 and 3 come from sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized by the same count of 95 slots that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(95);
        // Inside the view at slot 1, dialog_input_phone is bound into slot 3, which the
        // constructor casts to DialogInputPhoneBinding.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_input_phone"},
            new int[] {3},
            new int[] {com.rentelor.reception.R.layout.dialog_input_phone});
        // Inside the root at slot 0, layout_top is bound into slot 2, which the constructor casts
        // to LayoutTopBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top"},
            new int[] {2},
            new int[] {com.rentelor.reception.R.layout.layout_top});
        // Slots 4 to 94 follow one per id; for example R.id.calendar_view lands in slot 64, and
        // the constructor passes bindings[64] as the calendar view argument, so a slot number
        // changed here must also change in the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_detail, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_card, 7);
        sViewsWithIds.put(R.id.rl_recharge, 8);
        sViewsWithIds.put(R.id.tv_chong, 9);
        sViewsWithIds.put(R.id.rl_proc, 10);
        sViewsWithIds.put(R.id.tv_proc, 11);
        sViewsWithIds.put(R.id.rl_combo, 12);
        sViewsWithIds.put(R.id.tv_combo, 13);
        sViewsWithIds.put(R.id.ll_recharge, 14);
        sViewsWithIds.put(R.id.ll_acc, 15);
        sViewsWithIds.put(R.id.tv_acc1, 16);
        sViewsWithIds.put(R.id.et_chuzhi, 17);
        sViewsWithIds.put(R.id.et_yingshou, 18);
        sViewsWithIds.put(R.id.rl_acc2, 19);
        sViewsWithIds.put(R.id.tv_acc2, 20);
        sViewsWithIds.put(R.id.et_chuzhi2, 21);
        sViewsWithIds.put(R.id.et_yingshou2, 22);
        sViewsWithIds.put(R.id.rl_acc3, 23);
        sViewsWithIds.put(R.id.tv_acc3, 24);
        sViewsWithIds.put(R.id.et_chuzhi3, 25);
        sViewsWithIds.put(R.id.et_yingshou3, 26);
        sViewsWithIds.put(R.id.rv_account, 27);
        sViewsWithIds.put(R.id.tv_send, 28);
        sViewsWithIds.put(R.id.ll_send, 29);
        sViewsWithIds.put(R.id.tv_sendname, 30);
        sViewsWithIds.put(R.id.et_sendamt, 31);
        sViewsWithIds.put(R.id.rv_send, 32);
        sViewsWithIds.put(R.id.tv_zj_chong, 33);
        sViewsWithIds.put(R.id.tv_zj_chu, 34);
        sViewsWithIds.put(R.id.ll_proc, 35);
        sViewsWithIds.put(R.id.tv_edit, 36);
        sViewsWithIds.put(R.id.rv_proc, 37);
        sViewsWithIds.put(R.id.tv_addproc, 38);
        sViewsWithIds.put(R.id.tv_zj_proc, 39);
        sViewsWithIds.put(R.id.ll_combo, 40);
        sViewsWithIds.put(R.id.rv_combo, 41);
        sViewsWithIds.put(R.id.tv_addcombo, 42);
        sViewsWithIds.put(R.id.tv_zj_combo, 43);
        sViewsWithIds.put(R.id.tv_bei, 44);
        sViewsWithIds.put(R.id.et_bei, 45);
        sViewsWithIds.put(R.id.ll_cardinfo, 46);
        sViewsWithIds.put(R.id.iv_card1, 47);
        sViewsWithIds.put(R.id.tv_title1, 48);
        sViewsWithIds.put(R.id.et_cardno, 49);
        sViewsWithIds.put(R.id.iv_notsellcard, 50);
        sViewsWithIds.put(R.id.iv_sex, 51);
        sViewsWithIds.put(R.id.et_customer, 52);
        sViewsWithIds.put(R.id.tv_birthday, 53);
        sViewsWithIds.put(R.id.iv_birthday, 54);
        sViewsWithIds.put(R.id.tv_mobile, 55);
        sViewsWithIds.put(R.id.tv_choose_seller, 56);
        sViewsWithIds.put(R.id.ll_notsell, 57);
        sViewsWithIds.put(R.id.rv_notsell, 58);
        sViewsWithIds.put(R.id.iv_close, 59);
        sViewsWithIds.put(R.id.ll_birthday, 60);
        sViewsWithIds.put(R.id.rg_calender_type, 61);
        sViewsWithIds.put(R.id.rb_gregorian, 62);
        sViewsWithIds.put(R.id.rb_lunar, 63);
        sViewsWithIds.put(R.id.calendar_view, 64);
        sViewsWithIds.put(R.id.iv_close_birthday, 65);
        sViewsWithIds.put(R.id.ll_cardpay, 66);
        sViewsWithIds.put(R.id.iv_line, 67);
        sViewsWithIds.put(R.id.tv_mingxi, 68);
        sViewsWithIds.put(R.id.ll_cardpay_info, 69);
        sViewsWithIds.put(R.id.iv_card2, 70);
        sViewsWithIds.put(R.id.tv_title2, 71);
        sViewsWithIds.put(R.id.tv_cardno, 72);
        sViewsWithIds.put(R.id.tv_chong2, 73);
        sViewsWithIds.put(R.id.tv_proc2, 74);
        sViewsWithIds.put(R.id.tv_combo2, 75);
        sViewsWithIds.put(R.id.tv_ying, 76);
        sViewsWithIds.put(R.id.tv_zhifu, 77);
        sViewsWithIds.put(R.id.rv_pay, 78);
        sViewsWithIds.put(R.id.ll_multi, 79);
        sViewsWithIds.put(R.id.tv_left_amt, 80);
        sViewsWithIds.put(R.id.ll_1, 81);
        sViewsWithIds.put(R.id.tv_p1, 82);
        sViewsWithIds.put(R.id.et_amt1, 83);
        sViewsWithIds.put(R.id.ll_2, 84);
        sViewsWithIds.put(R.id.tv_p2, 85);
        sViewsWithIds.put(R.id.et_amt2, 86);
        sViewsWithIds.put(R.id.ll_3, 87);
        sViewsWithIds.put(R.id.tv_p3, 88);
        sViewsWithIds.put(R.id.et_amt3, 89);
        sViewsWithIds.put(R.id.ll_4, 90);
        sViewsWithIds.put(R.id.tv_p4, 91);
        sViewsWithIds.put(R.id.et_amt4, 92);
        sViewsWithIds.put(R.id.tv_back, 93);
        sViewsWithIds.put(R.id.tv_next, 94);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns the 95 slots, and the private constructor
     * takes every view it needs from them.
     */
    public CardActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order the superclass constructor declares its parameters, not in
     * numeric order, so each cast must match that parameter's type and position. The 2 is the
     * count of observed local fields, which are the two includes that onFieldChange routes by id.
     */
    private CardActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView) bindings[64]
            , (android.widget.EditText) bindings[83]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[89]
            , (android.widget.EditText) bindings[92]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (com.rentelor.reception.databinding.DialogInputPhoneBinding) bindings[3]
            , (com.rentelor.reception.databinding.LayoutTopBinding) bindings[2]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioGroup) bindings[61]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.support.v7.widget.RecyclerView) bindings[58]
            , (android.support.v7.widget.RecyclerView) bindings[78]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tag that mapBindings used to find this view, so the app can use the tag
        // freely.
        this.llPhone.setTag(null);
        // The root has no public field and is kept here only so that its tag can be cleared as
        // well.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of a binding for that view
        // returns this one.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-refresh bit 0x4, invalidates both includes, and then
     * schedules one rebind of this binding, and that rebind flushes the includes.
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
     * Own bits are read under the lock first, then each include is asked in turn; any one of them
     * with work makes the result true.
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

    /**
     * No variables are declared for this layout, so the id and the value are not used and the
     * result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same owner to both includes so that what they observe follows this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTop.setLifecycleOwner(lifecycleOwner);
        inc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the top-bar include and id 1 is the phone-input include; any other id returns
     * false and so schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTop((com.rentelor.reception.databinding.LayoutTopBinding) object, fieldId);
            case 1 :
                return onChangeInc((com.rentelor.reception.databinding.DialogInputPhoneBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it sets bit 0x1 and returns true so that a rebind is requested. For
     * example, flags of 0 become 0x1, and a later change in inc would make them 0x3.
     */
    private boolean onChangeIncTop(com.rentelor.reception.databinding.LayoutTopBinding IncTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way as for incTop, but sets bit 0x2.
     */
    private boolean onChangeInc(com.rentelor.reception.databinding.DialogInputPhoneBinding Inc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so changes that arrive during the pass stay for
     * the next one. This layout has no expressions of its own, so the pass only runs the pending
     * bindings of the two includes, the top bar first.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
