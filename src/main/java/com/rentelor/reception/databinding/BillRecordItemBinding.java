/*
 * Holds typed references to the 24 views of the bill_record_item layout, among them three
 * HexagonImageView images, numbered sets of three for seller, pj and price text, and containers
 * such as llEmp and llPrjls. Fields are final and assigned once by the protected constructor from
 * views a subclass has already mapped, so callers read them directly instead of looking views up.
 * Factories come in pairs: each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its partner, which inflates or binds
 * R.layout.bill_record_item and casts the result to this type.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentelor.reception.R;
import com.rentelor.reception.view.HexagonImageView;

public abstract class BillRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final HexagonImageView hivImg1;

    @NonNull
    public final HexagonImageView hivImg2;

    @NonNull
    public final HexagonImageView hivImg3;

    @NonNull
    public final android.widget.ImageView ivDelete;

    @NonNull
    public final RelativeLayout llBase;

    @NonNull
    public final RelativeLayout llEmp;

    @NonNull
    public final RelativeLayout llItem;

    @NonNull
    public final RelativeLayout llPrjls;

    @NonNull
    public final TextView tvBillingRecordBillAmt;

    @NonNull
    public final TextView tvDtime;

    @NonNull
    public final TextView tvGong;

    @NonNull
    public final TextView tvHeji;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvPj1;

    @NonNull
    public final TextView tvPj2;

    @NonNull
    public final TextView tvPj3;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrice2;

    @NonNull
    public final TextView tvPrice3;

    @NonNull
    public final TextView tvSeller1;

    @NonNull
    public final TextView tvSeller2;

    @NonNull
    public final TextView tvSeller3;

    @NonNull
    public final TextView tvUtime;

    @NonNull
    public final android.widget.ImageView tvXian;

    /**
     * Parameters follow alphabetical field order, not view order, so a subclass must pass each
     * view in the matching position; types cannot catch a swap among the fifteen TextView
     * parameters or the four RelativeLayout ones.
     */
    protected BillRecordItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            HexagonImageView hivImg1, HexagonImageView hivImg2, HexagonImageView hivImg3,
            android.widget.ImageView ivDelete, RelativeLayout llBase, RelativeLayout llEmp, RelativeLayout llItem,
            RelativeLayout llPrjls, TextView tvBillingRecordBillAmt, TextView tvDtime, TextView tvGong,
            TextView tvHeji, TextView tvId, TextView tvPj1, TextView tvPj2, TextView tvPj3, TextView tvPrice1,
            TextView tvPrice2, TextView tvPrice3, TextView tvSeller1, TextView tvSeller2, TextView tvSeller3,
            TextView tvUtime, android.widget.ImageView tvXian) {
        // The base class is set up first, so the field assignments below run on a binding already
        // tied to its root view.
        super(bindingComponent, root, localFieldCount);
        this.hivImg1 = hivImg1;
        this.hivImg2 = hivImg2;
        this.hivImg3 = hivImg3;
        this.ivDelete = ivDelete;
        this.llBase = llBase;
        this.llEmp = llEmp;
        this.llItem = llItem;
        this.llPrjls = llPrjls;
        this.tvBillingRecordBillAmt = tvBillingRecordBillAmt;
        this.tvDtime = tvDtime;
        this.tvGong = tvGong;
        this.tvHeji = tvHeji;
        this.tvId = tvId;
        this.tvPj1 = tvPj1;
        this.tvPj2 = tvPj2;
        this.tvPj3 = tvPj3;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvSeller1 = tvSeller1;
        this.tvSeller2 = tvSeller2;
        this.tvSeller3 = tvSeller3;
        this.tvUtime = tvUtime;
        this.tvXian = tvXian;
    }

    @NonNull
    public static BillRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // stays detached.
        return (BillRecordItemBinding)DataBindingUtil.inflate(inflater, R.layout.bill_record_item, root, attachToRoot, component);
    }

    @Nullable
    public static BillRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with a null parent, so the root view has no parent layout parameters until the
        // caller attaches it.
        return (BillRecordItemBinding)DataBindingUtil.inflate(inflater, R.layout.bill_record_item, null, false, component);
    }

    @NonNull
    public static BillRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillRecordItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to an existing hierarchy; the view must be the root of a bill_record_item layout
        // or the cast fails.
        return (BillRecordItemBinding)bind(component, view, R.layout.bill_record_item);
    }
}
