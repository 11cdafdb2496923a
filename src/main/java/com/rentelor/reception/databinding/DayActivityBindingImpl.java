/*
 * Binds the day-dashboard layout by slot number. Static tables give the included top layout slot 1
 * and each id'd view a slot from 2 to 95. mapBindings fills a 96-entry array from the inflated
 * tree, and the private constructor casts each slot into the superclass's typed fields while
 * keeping the root (slot 0) here. The included binding is the only observed field, as local field
 * 0, and its changes set dirty bit 0 through onFieldChange. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to that included binding, since this class
 * binds no values of its own.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentelor.reception.BR;
import com.rentelor.reception.R;

public class DayActivityBindingImpl extends DayActivityBinding {

    /**
     * Include table that says which parent holds an included layout, which slot it fills and which
     * layout resource it uses; only mapBindings reads it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its slot in the bindings array; a view whose id has no entry here is
     * not captured into any field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 96 is the size of the slot array and must equal the count passed to mapBindings in the
        // public constructor: slot 0 is the root, 1 the include, and 2 to 95 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(96);
        // The root (index 0) contains one include of layout_top_meeting placed in slot 1, which is
        // why the id table starts at 2; another include would need a free slot here and a larger
        // array.
        sIncludes.setIncludes(0,
            new String[] {"layout_top_meeting"},
            new int[] {1},
            new int[] {R.layout.layout_top_meeting});
        // Each id gets its own slot, and these numbers must agree with the indexes cast in the
        // private constructor, or a field receives the wrong view or the cast throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_exchange, 2);
        sViewsWithIds.put(R.id.rl_center, 3);
        sViewsWithIds.put(R.id.tv_title_overview, 4);
        sViewsWithIds.put(R.id.circle_new_customer_cnt, 5);
        sViewsWithIds.put(R.id.circle_customer_cnt, 6);
        sViewsWithIds.put(R.id.circle_today_amt, 7);
        sViewsWithIds.put(R.id.tv_today_amt_title, 8);
        sViewsWithIds.put(R.id.tv_today_amt, 9);
        sViewsWithIds.put(R.id.iv_line_hint_today_amt, 10);
        sViewsWithIds.put(R.id.ll_amt_group, 11);
        sViewsWithIds.put(R.id.tv_project_amt, 12);
        sViewsWithIds.put(R.id.tv_product_amt, 13);
        sViewsWithIds.put(R.id.tv_customer_cnt_title, 14);
        sViewsWithIds.put(R.id.tv_customer_cnt, 15);
        sViewsWithIds.put(R.id.iv_line_customer_cnt, 16);
        sViewsWithIds.put(R.id.ll_customer_cnt_group, 17);
        sViewsWithIds.put(R.id.tv_customer_member_cnt, 18);
        sViewsWithIds.put(R.id.tv_customer_nonmember_cnt, 19);
        sViewsWithIds.put(R.id.iv_line_new_customer_cnt, 20);
        sViewsWithIds.put(R.id.tv_new_customer_cnt, 21);
        sViewsWithIds.put(R.id.tv_new_customer_cnt_title, 22);
        sViewsWithIds.put(R.id.tv_title_amt, 23);
        sViewsWithIds.put(R.id.tv_title_yesterday_rate, 24);
        sViewsWithIds.put(R.id.tv_yesterday_rate, 25);
        sViewsWithIds.put(R.id.tv_title_amt_more, 26);
        sViewsWithIds.put(R.id.tv_title_week_rate, 27);
        sViewsWithIds.put(R.id.tv_week_rate, 28);
        sViewsWithIds.put(R.id.tv_title_month_rate, 29);
        sViewsWithIds.put(R.id.tv_month_rate, 30);
        sViewsWithIds.put(R.id.tv_title_year_rate, 31);
        sViewsWithIds.put(R.id.tv_year_rate, 32);
        sViewsWithIds.put(R.id.tv_title_customer_cnt_rate, 33);
        sViewsWithIds.put(R.id.tv_customer_cnt_rate, 34);
        sViewsWithIds.put(R.id.tv_title_customer_cnt_more, 35);
        sViewsWithIds.put(R.id.tv_title_new_customer_cnt_rate, 36);
        sViewsWithIds.put(R.id.tv_new_customer_cnt_rate, 37);
        sViewsWithIds.put(R.id.rl_left, 38);
        sViewsWithIds.put(R.id.rl_left_top, 39);
        sViewsWithIds.put(R.id.tv_project_revenue_title, 40);
        sViewsWithIds.put(R.id.rv_project_revenue, 41);
        sViewsWithIds.put(R.id.tv_project_revenue_more, 42);
        sViewsWithIds.put(R.id.rl_member_consume, 43);
        sViewsWithIds.put(R.id.tv_member_consume_title, 44);
        sViewsWithIds.put(R.id.rv_member_consume, 45);
        sViewsWithIds.put(R.id.tv_member_consume_more, 46);
        sViewsWithIds.put(R.id.rl_card_sale, 47);
        sViewsWithIds.put(R.id.tv_card_sale_title, 48);
        sViewsWithIds.put(R.id.histogram_card_sale_one, 49);
        sViewsWithIds.put(R.id.histogram_card_sale_two, 50);
        sViewsWithIds.put(R.id.histogram_card_sale_three, 51);
        sViewsWithIds.put(R.id.tv_line, 52);
        sViewsWithIds.put(R.id.tv_top_one, 53);
        sViewsWithIds.put(R.id.tv_top_two, 54);
        sViewsWithIds.put(R.id.ll_card_sale_one, 55);
        sViewsWithIds.put(R.id.tv_card_sale_one_title, 56);
        sViewsWithIds.put(R.id.tv_card_sale_one, 57);
        sViewsWithIds.put(R.id.ll_card_sale_two, 58);
        sViewsWithIds.put(R.id.tv_card_sale_two_title, 59);
        sViewsWithIds.put(R.id.tv_card_sale_two, 60);
        sViewsWithIds.put(R.id.ll_card_sale_three, 61);
        sViewsWithIds.put(R.id.tv_card_sale_three_title, 62);
        sViewsWithIds.put(R.id.tv_card_sale_three, 63);
        sViewsWithIds.put(R.id.tv_card_sale_more, 64);
        sViewsWithIds.put(R.id.rl_left_bottom, 65);
        sViewsWithIds.put(R.id.histogram_card_consume, 66);
        sViewsWithIds.put(R.id.histogram_card_sale, 67);
        sViewsWithIds.put(R.id.ll_consume, 68);
        sViewsWithIds.put(R.id.tv_card_consume, 69);
        sViewsWithIds.put(R.id.tv_card_sale, 70);
        sViewsWithIds.put(R.id.rl_right, 71);
        sViewsWithIds.put(R.id.rl_right_top, 72);
        sViewsWithIds.put(R.id.rl_right_top_left, 73);
        sViewsWithIds.put(R.id.circle_day, 74);
        sViewsWithIds.put(R.id.circle_month_amt, 75);
        sViewsWithIds.put(R.id.tv_day_left, 76);
        sViewsWithIds.put(R.id.tv_yu, 77);
        sViewsWithIds.put(R.id.tv_tian, 78);
        sViewsWithIds.put(R.id.tv_month_title, 79);
        sViewsWithIds.put(R.id.tv_month_amt, 80);
        sViewsWithIds.put(R.id.iv_line_hint_month_amt, 81);
        sViewsWithIds.put(R.id.tv_month_goal_title, 82);
        sViewsWithIds.put(R.id.tv_month_goal_amt, 83);
        sViewsWithIds.put(R.id.rl_product_sale, 84);
        sViewsWithIds.put(R.id.tv_product_sale_title, 85);
        sViewsWithIds.put(R.id.rv_product_sale, 86);
        sViewsWithIds.put(R.id.tv_product_sale_more, 87);
        sViewsWithIds.put(R.id.rl_customer_channel, 88);
        sViewsWithIds.put(R.id.tv_channel_title, 89);
        sViewsWithIds.put(R.id.rose_view, 90);
        sViewsWithIds.put(R.id.rv_customer_channel, 91);
        sViewsWithIds.put(R.id.rl_right_bottom, 92);
        sViewsWithIds.put(R.id.tv_emp_perform_rank_title, 93);
        sViewsWithIds.put(R.id.rv_emp_perform_rank, 94);
        sViewsWithIds.put(R.id.tv_emp_perform_rank_more, 95);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated root once, guided by both static tables, and the resulting
     * array goes to the private constructor.
     */
    public DayActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private DayActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which onFieldChange treats as the
        // included binding at id 0. The casts follow the superclass parameter order rather than
        // slot order, so a view's slot is found by matching its position here against the id
        // table.
        super(bindingComponent, root, 1
            , (com.littlejie.circleprogress.CircleProgress) bindings[6]
            , (com.littlejie.circleprogress.CircleProgress) bindings[74]
            , (com.littlejie.circleprogress.CircleProgress) bindings[75]
            , (com.littlejie.circleprogress.CircleProgress) bindings[5]
            , (com.littlejie.circleprogress.CircleProgress) bindings[7]
            , (android.widget.ProgressBar) bindings[66]
            , (android.widget.ProgressBar) bindings[67]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.ProgressBar) bindings[50]
            , (com.rentelor.reception.databinding.LayoutTopMeetingBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[73]
            , (com.rentelor.reception.view.RoseChartView) bindings[90]
            , (android.support.v7.widget.RecyclerView) bindings[91]
            , (android.support.v7.widget.RecyclerView) bindings[94]
            , (android.support.v7.widget.RecyclerView) bindings[45]
            , (android.support.v7.widget.RecyclerView) bindings[86]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[77]
            );
        // The root RelativeLayout from slot 0 is not among the superclass fields, so it is kept
        // privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag mapBindings used to locate this view, leaving the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later DataBindingUtil lookup on the same view
        // returns this instance instead of building another.
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested. Until here
        // mDirtyFlags holds all ones from its initializer, which runs after the super constructor
        // returns; invalidateAll replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 (flag 1) is this binding's own invalidate-everything bit, while 0x1 is kept for
        // changes reported by the include, so the two never collide.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so one call marks both levels before requestRebind
        // schedules a pass.
        incTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards each read and write of mDirtyFlags, which onChangeIncTop also sets.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // is what drives it.
        if (incTop.hasPendingBindings()) {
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
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        incTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTop((com.rentelor.reception.databinding.LayoutTopMeetingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTop(com.rentelor.reception.databinding.LayoutTopMeetingBinding IncTop, int fieldId) {
        switch (fieldId) {
            // Any property change on the include (BR._all) sets bit 0 and returns true to request
            // a rebind; a specific field id falls through to false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before the pass runs, so a change that
        // arrives while the include is rebinding sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings now, inside this pass, rather than
        // leaving them to its own schedule.
        executeBindingsOn(incTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncTop
    flag mapping end*/
}
