/*
 * Holds typed references to the seven views of the billing_item_pay_item layout: a RelativeLayout
 * item container, the LinearLayout llKoubei and five TextViews. The protected constructor assigns
 * each final field once from views a subclass supplies. Factory overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() on, and the others inflate or
 * bind R.layout.billing_item_pay_item and cast the result to this type.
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

public abstract class BillingItemPayItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llItem;

    @NonNull
    public final LinearLayout llKoubei;

    @NonNull
    public final TextView tvAmt;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvKoubeiPrice;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPrice;

    /**
     * Parameters follow alphabetical field order; tvAmt, tvItemName, tvKoubeiPrice, tvPayType and
     * tvPrice share a type, so a swapped argument compiles but fills the wrong field.
     */
    protected BillingItemPayItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RelativeLayout llItem, LinearLayout llKoubei, TextView tvAmt, TextView tvItemName,
            TextView tvKoubeiPrice, TextView tvPayType, TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
        this.llItem = llItem;
        this.llKoubei = llKoubei;
        this.tvAmt = tvAmt;
        this.tvItemName = tvItemName;
        this.tvKoubeiPrice = tvKoubeiPrice;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static BillingItemPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the parent only supplies layout parameters and the root view is
        // returned unattached.
        return (BillingItemPayItemBinding)DataBindingUtil.inflate(inflater, R.layout.billing_item_pay_item, root, attachToRoot, component);
    }

    @Nullable
    public static BillingItemPayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemPayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the root inflates without parent layout parameters.
        return (BillingItemPayItemBinding)DataBindingUtil.inflate(inflater, R.layout.billing_item_pay_item, null, false, component);
    }

    @NonNull
    public static BillingItemPayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemPayItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to an existing hierarchy; the view must be the root of a billing_item_pay_item
        // layout or the cast fails.
        return (BillingItemPayItemBinding)bind(component, view, R.layout.billing_item_pay_item);
    }
}
