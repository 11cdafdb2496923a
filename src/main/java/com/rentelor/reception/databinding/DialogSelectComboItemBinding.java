/*
 * Declares the typed handle for the dialog_select_combo_item layout. It has nine public final view
 * references, filled once through the protected constructor, and static factories that inflate or
 * bind that layout. Every factory ends in one of two calls: DataBindingUtil.inflate with
 * R.layout.dialog_select_combo_item, or the base class bind with the same layout. The overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract, the object returned is always a subclass such as DialogSelectComboItemBindingImpl.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentelor.reception.R;

public abstract class DialogSelectComboItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llBase;
    @NonNull
    public final TextView tvGda03c;
    @NonNull
    public final TextView tvGte02c;
    @NonNull
    public final TextView tvGte06f;
    @NonNull
    public final TextView tvGte08c;
    @NonNull
    public final TextView tvGte09i;
    @NonNull
    public final TextView tvType;

    /**
     * Parameters come in the alphabetical order of the fields, and a subclass must pass each view
     * in that same order. Two TextViews swapped here still compile but point fields at the wrong
     * views.
     */
    protected DialogSelectComboItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCircle
            , ImageView ivSelect
            , LinearLayout llBase
            , TextView tvGda03c
            , TextView tvGte02c
            , TextView tvGte06f
            , TextView tvGte08c
            , TextView tvGte09i
            , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = ivCircle;
        this.ivSelect = ivSelect;
        this.llBase = llBase;
        this.tvGda03c = tvGda03c;
        this.tvGte02c = tvGte02c;
        this.tvGte06f = tvGte06f;
        this.tvGte08c = tvGte08c;
        this.tvGte09i = tvGte09i;
        this.tvType = tvType;
    }

    @NonNull
    public static DialogSelectComboItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectComboItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSelectComboItemBinding>inflate(inflater, R.layout.dialog_select_combo_item, viewGroup, attachToParent, bindingComponent);
    }

    @Nullable
    public static DialogSelectComboItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectComboItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the layout root comes back detached. Its layout_
        // attributes get no parent LayoutParams until it is added to a parent.
        return DataBindingUtil.<DialogSelectComboItemBinding>inflate(inflater, R.layout.dialog_select_combo_item, null, false, bindingComponent);
    }

    @NonNull
    public static DialogSelectComboItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectComboItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated dialog_select_combo_item layout; the base class
        // result is cast down to this type.
        return (DialogSelectComboItemBinding)bind(bindingComponent, view, R.layout.dialog_select_combo_item);
    }
}
