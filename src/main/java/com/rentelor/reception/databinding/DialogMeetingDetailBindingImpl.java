/*
 * Concrete binding for dialog_meeting_detail. The public constructor walks the root view once and
 * collects the views listed in sViewsWithIds into an array. The private constructor then casts
 * each array slot into the fields of the abstract parent. The layout declares no variables, so
 * setVariable stores nothing. executeBindings only reads and clears the dirty flags, under the
 * same lock that invalidateAll and hasPendingBindings use.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentelor.reception.R;
import com.rentelor.reception.view.RoseChartView;

import lecho.lib.hellocharts.view.LineChartView;

public class DialogMeetingDetailBindingImpl extends DialogMeetingDetailBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.ll_line_chart, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.chart_view, 8);
        sViewsWithIds.put(R.id.ll_rose_chart, 9);
        sViewsWithIds.put(R.id.tv_rose_title, 10);
        sViewsWithIds.put(R.id.rose_view, 11);
        sViewsWithIds.put(R.id.rv_customer_channel, 12);
    }

    public DialogMeetingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMeetingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds: R.id.chart_view maps to 8, so bindings[8] is cast
        // to LineChartView for chartView, and the root at slot 0 becomes llBase.
        super(bindingComponent, root, 0
            , (LineChartView) bindings[8]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[3]
            , (RoseChartView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // The root's plain tag is cleared before setRootTag stores this binding on the root, so a
        // later bind on that view can find it.
        this.llBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; any non-zero value makes
                // hasPendingBindings report true.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags inside one lock, so an invalidateAll from another thread
            // cannot slip in between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
