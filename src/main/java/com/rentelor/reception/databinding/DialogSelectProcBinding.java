/*
 * Declares the typed handle for the dialog_select_proc layout: eleven public final view
 * references, set once by the protected constructor. They cover a RadioGroup with two
 * RadioButtons, two title LinearLayouts, two RecyclerViews, an ImageView and three TextViews. The
 * static inflate overloads go through DataBindingUtil.inflate with R.layout.dialog_select_proc,
 * and the bind overloads go through the base class bind. Each substitutes
 * DataBindingUtil.getDefaultComponent() when no component is given. Since the class is abstract,
 * the object these return is a subclass such as DialogSelectProcBindingImpl.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.rentelor.reception.R;

public abstract class DialogSelectProcBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llTitleCombo;
    @NonNull
    public final LinearLayout llTitleProc;
    @NonNull
    public final RadioButton rbCombo;
    @NonNull
    public final RadioButton rbProc;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final RecyclerView rvComboList;
    @NonNull
    public final RecyclerView rvProcList;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvYes;

    /**
     * Parameters follow the alphabetical order of the fields, and the subclass must pass its views
     * in that order. Pairs such as tvNo and tvYes share a type, so a swap would compile and bind
     * the wrong view.
     */
    protected DialogSelectProcBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSelect
            , LinearLayout llTitleCombo
            , LinearLayout llTitleProc
            , RadioButton rbCombo
            , RadioButton rbProc
            , RadioGroup rgType
            , RecyclerView rvComboList
            , RecyclerView rvProcList
            , TextView tvMsg
            , TextView tvNo
            , TextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.llTitleCombo = llTitleCombo;
        this.llTitleProc = llTitleProc;
        this.rbCombo = rbCombo;
        this.rbProc = rbProc;
        this.rgType = rgType;
        this.rvComboList = rvComboList;
        this.rvProcList = rvProcList;
        this.tvMsg = tvMsg;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    @NonNull
    public static DialogSelectProcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectProcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSelectProcBinding>inflate(inflater, R.layout.dialog_select_proc, viewGroup, attachToParent, bindingComponent);
    }

    @Nullable
    public static DialogSelectProcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectProcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns the root detached, so its layout_ attributes are not
        // turned into LayoutParams until it is added to a parent.
        return DataBindingUtil.<DialogSelectProcBinding>inflate(inflater, R.layout.dialog_select_proc, null, false, bindingComponent);
    }

    @NonNull
    public static DialogSelectProcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectProcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated dialog_select_proc layout; the base class
        // result is cast down to this type.
        return (DialogSelectProcBinding)bind(bindingComponent, view, R.layout.dialog_select_proc);
    }
}
