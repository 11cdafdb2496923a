/*
 * Holds typed references to the six views of the bill_record3_item layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its
 * partner overload, which hands R.layout.bill_record3_item to DataBindingUtil.inflate or to
 * ViewDataBinding.bind and casts the result to this type. A subclass supplies the mapped views to
 * the protected constructor, so every field is set once and never reassigned.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentelor.reception.R;

public abstract class BillRecord3ItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBase;

    @NonNull
    public final RelativeLayout llItem;

    @NonNull
    public final TextView tvDtime;

    @NonNull
    public final TextView tvHeji;

    @NonNull
    public final TextView tvMember;

    @NonNull
    public final TextView tvSeller;

    /**
     * A subclass calls this with the views it has already found; localFieldCount tells the base
     * class how many observable fields this binding watches.
     */
    protected BillRecord3ItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout llBase, RelativeLayout llItem, TextView tvDtime, TextView tvHeji, TextView tvMember,
            TextView tvSeller) {
        super(bindingComponent, root, localFieldCount);
        this.llBase = llBase;
        this.llItem = llItem;
        this.tvDtime = tvDtime;
        this.tvHeji = tvHeji;
        this.tvMember = tvMember;
        this.tvSeller = tvSeller;
    }

    @NonNull
    public static BillRecord3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillRecord3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is left detached.
        return (BillRecord3ItemBinding)DataBindingUtil.inflate(inflater, R.layout.bill_record3_item, root, attachToRoot, component);
    }

    @Nullable
    public static BillRecord3ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillRecord3ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with a null parent, so the root view gets no parent layout parameters and stays
        // detached until the caller adds it.
        return (BillRecord3ItemBinding)DataBindingUtil.inflate(inflater, R.layout.bill_record3_item, null, false, component);
    }

    @NonNull
    public static BillRecord3ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillRecord3ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses the hierarchy passed in instead of inflating; the view must be the root of a
        // bill_record3_item layout for the cast to succeed.
        return (BillRecord3ItemBinding)bind(component, view, R.layout.bill_record3_item);
    }
}
