/*
 * Declares the typed view fields of the card_combo_item layout and the static factories that
 * create its binding. Every inflate and bind overload ends in a DataBindingUtil call or the base
 * bind with R.layout.card_combo_item. The overloads that take no DataBindingComponent use the
 * default component. The fields are final and are set once, in the constructor, from views that a
 * subclass has already located.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentelor.reception.R;

public abstract class CardComboItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivArrowUp;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final RecyclerView rvPrdls;
    @NonNull
    public final RecyclerView rvPrjls;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPrice1;
    /**
     * Passes the observed-field count to the base class and stores each view in the order the
     * parameters are declared; subclasses must supply the views in that same order.
     */
    protected CardComboItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        , ImageView ivArrowUp
        , ImageView ivDelete
        , LinearLayout llDetail
        , RecyclerView rvPrdls
        , RecyclerView rvPrjls
        , TextView tvId
        , TextView tvName
        , TextView tvNum
        , TextView tvPrice
        , TextView tvPrice1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivArrowUp = ivArrowUp;
        this.ivDelete = ivDelete;
        this.llDetail = llDetail;
        this.rvPrdls = rvPrdls;
        this.rvPrjls = rvPrjls;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
    }
    /**
     * Inflates card_combo_item using root for its layout params; attachToRoot decides whether the
     * new view is also added to root.
     */
    @NonNull
    public static CardComboItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardComboItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardComboItemBinding>inflate(inflater, R.layout.card_combo_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * new root view.
     */
    @Nullable
    public static CardComboItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardComboItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardComboItemBinding>inflate(inflater, R.layout.card_combo_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from card_combo_item, using the default component.
     */
    @NonNull
    public static CardComboItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from card_combo_item.
     */
    @NonNull
    public static CardComboItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CardComboItemBinding)bind(bindingComponent, view, R.layout.card_combo_item);
    }
}
