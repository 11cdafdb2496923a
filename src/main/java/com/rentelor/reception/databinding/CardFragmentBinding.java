/*
 * Declares the typed view fields of the card_fragment layout, which are two buttons, a keyword
 * field, two containers and two lists, along with the factories that create its binding. The
 * inflate overloads load R.layout.card_fragment through DataBindingUtil, and the bind overloads
 * use the base bind with the same layout. Overloads that take no component use the default one. A
 * subclass supplies the located views to the constructor, which stores them once in final fields.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rentelor.reception.R;

public abstract class CardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFace;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final RelativeLayout llRecharge;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView rvCardType;
    @NonNull
    public final RecyclerView rvCardlist;
    /**
     * Stores each view in the order its parameter is declared, and the subclass must pass the
     * views in exactly that order.
     */
    protected CardFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnFace
        , Button btnSearch
        , EditText etKeyword
        , RelativeLayout llRecharge
        , LinearLayout llSearch
        , RecyclerView rvCardType
        , RecyclerView rvCardlist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFace = btnFace;
        this.btnSearch = btnSearch;
        this.etKeyword = etKeyword;
        this.llRecharge = llRecharge;
        this.llSearch = llSearch;
        this.rvCardType = rvCardType;
        this.rvCardlist = rvCardlist;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or only takes root's layout
     * params.
     */
    @NonNull
    public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardFragmentBinding>inflate(inflater, R.layout.card_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied.
     */
    @Nullable
    public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardFragmentBinding>inflate(inflater, R.layout.card_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from card_fragment, using the default component.
     */
    @NonNull
    public static CardFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CardFragmentBinding)bind(bindingComponent, view, R.layout.card_fragment);
    }
}
