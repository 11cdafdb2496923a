/*
 * Holds typed references to the views of the bill_record_activity layout: a sort RadioGroup with
 * its buttons, two lists, a back label and incTop, the binding of an included layout_top.
 * Factories come in pairs: overloads without a DataBindingComponent pass the default one on, and
 * the others hand R.layout.bill_record_activity to DataBindingUtil.inflate or to
 * ViewDataBinding.bind and cast the result. Every field is final and set once by the protected
 * constructor, which a subclass calls with the views it mapped.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.muhuang.pulltorefresh.irecyclerview.LmRecyclerView;
import com.rentelor.reception.R;

public abstract class BillRecordActivityBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton btnSearch;

    @NonNull
    public final LayoutTopBinding incTop;

    @NonNull
    public final RadioButton rbBillingDate;

    @NonNull
    public final RadioButton rbFace;

    @NonNull
    public final RadioButton rbFinishDate;

    @NonNull
    public final RadioGroup rgSort;

    @NonNull
    public final RelativeLayout rlBase;

    @NonNull
    public final LmRecyclerView rvBillRecord;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvBack;

    /**
     * incTop is a nested binding rather than a View, so the constructor treats it differently from
     * the other arguments.
     */
    protected BillRecordActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RadioButton btnSearch, LayoutTopBinding incTop, RadioButton rbBillingDate, RadioButton rbFace,
            RadioButton rbFinishDate, RadioGroup rgSort, RelativeLayout rlBase, LmRecyclerView rvBillRecord,
            RecyclerView rvList, TextView tvBack) {
        super(bindingComponent, root, localFieldCount);
        this.btnSearch = btnSearch;
        this.incTop = incTop;
        // Registers incTop as contained in this binding so the parent drives its rebinds; it must
        // follow the assignment above because it reads this.incTop, which would still be null
        // before it.
        setContainedBinding(this.incTop);
        this.rbBillingDate = rbBillingDate;
        this.rbFace = rbFace;
        this.rbFinishDate = rbFinishDate;
        this.rgSort = rgSort;
        this.rlBase = rlBase;
        this.rvBillRecord = rvBillRecord;
        this.rvList = rvList;
        this.tvBack = tvBack;
    }

    @NonNull
    public static BillRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // stays detached.
        return (BillRecordActivityBinding)DataBindingUtil.inflate(inflater, R.layout.bill_record_activity, root, attachToRoot, component);
    }

    @Nullable
    public static BillRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the inflated root has no parent layout parameters.
        return (BillRecordActivityBinding)DataBindingUtil.inflate(inflater, R.layout.bill_record_activity, null, false, component);
    }

    @NonNull
    public static BillRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillRecordActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to an existing hierarchy; the view must be the root of a bill_record_activity
        // layout or the cast fails.
        return (BillRecordActivityBinding)bind(component, view, R.layout.bill_record_activity);
    }
}
