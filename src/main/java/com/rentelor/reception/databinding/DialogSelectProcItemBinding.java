/*
 * Declares the typed handle for the dialog_select_proc_item layout: ten public final view
 * references (two ImageViews, a LinearLayout and seven TextViews), set once through the protected
 * constructor. The static inflate overloads call DataBindingUtil.inflate with
 * R.layout.dialog_select_proc_item. The bind overloads call the base class bind with the same
 * layout. Each uses DataBindingUtil.getDefaultComponent() when no DataBindingComponent is given.
 * Being abstract, the class is only instantiated through a subclass.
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

public abstract class DialogSelectProcItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llBase;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBuyAmt;
    @NonNull
    public final TextView tvBuyTimes;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGcf22i;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTimes;

    /**
     * Parameters are in the alphabetical order of the fields, and a subclass must pass views in
     * this order. The seven TextView parameters share a type, so a swap would compile while
     * pointing fields such as tvBalance and tvBuyAmt at the wrong views.
     */
    protected DialogSelectProcItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCircle
            , ImageView ivSelect
            , LinearLayout llBase
            , TextView tvBalance
            , TextView tvBuyAmt
            , TextView tvBuyTimes
            , TextView tvDate
            , TextView tvGcf22i
            , TextView tvName
            , TextView tvTimes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = ivCircle;
        this.ivSelect = ivSelect;
        this.llBase = llBase;
        this.tvBalance = tvBalance;
        this.tvBuyAmt = tvBuyAmt;
        this.tvBuyTimes = tvBuyTimes;
        this.tvDate = tvDate;
        this.tvGcf22i = tvGcf22i;
        this.tvName = tvName;
        this.tvTimes = tvTimes;
    }

    @NonNull
    public static DialogSelectProcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The three-argument form only supplies the default component. With attachToParent true,
        // the root is added to viewGroup and the layout's binding is still returned.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectProcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSelectProcItemBinding>inflate(inflater, R.layout.dialog_select_proc_item, viewGroup, attachToParent, bindingComponent);
    }

    @Nullable
    public static DialogSelectProcItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectProcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached root whose layout_ attributes have no
        // LayoutParams until it is placed in a parent.
        return DataBindingUtil.<DialogSelectProcItemBinding>inflate(inflater, R.layout.dialog_select_proc_item, null, false, bindingComponent);
    }

    @NonNull
    public static DialogSelectProcItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectProcItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSelectProcItemBinding)bind(bindingComponent, view, R.layout.dialog_select_proc_item);
    }
}
