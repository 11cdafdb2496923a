/*
 * Declares the typed handle for the dialog_select_emp layout: five public final references (a
 * close ImageView, a RelativeLayout and three RecyclerViews), set once by the protected
 * constructor. The static inflate and bind overloads all route to DataBindingUtil.inflate or the
 * base class bind with R.layout.dialog_select_emp. They use DataBindingUtil.getDefaultComponent()
 * where no component is given. The root view is reached through the base class getRoot(), not
 * through a field here.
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
import android.widget.RelativeLayout;

import com.rentelor.reception.R;

/**
 * 选择员工
 */
public abstract class DialogSelectEmpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rlServiceType;
    @NonNull
    public final RecyclerView rvServiceType;
    @NonNull
    public final RecyclerView rvStaff;
    @NonNull
    public final RecyclerView rvStaffType;

    /**
     * Parameters follow the alphabetical order of the fields, and the subclass passes its mapped
     * views in exactly this order. The three RecyclerView arguments share a type, so a swap would
     * still compile.
     */
    protected DialogSelectEmpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , RelativeLayout rlServiceType
            , RecyclerView rvServiceType
            , RecyclerView rvStaff
            , RecyclerView rvStaffType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlServiceType = rlServiceType;
        this.rvServiceType = rvServiceType;
        this.rvStaff = rvStaff;
        this.rvStaffType = rvStaffType;
    }

    @NonNull
    public static DialogSelectEmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectEmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // When attachToParent is true, the inflated root is added to viewGroup; the binding
        // returned is still the one for the layout root.
        return DataBindingUtil.<DialogSelectEmpBinding>inflate(inflater, R.layout.dialog_select_emp, viewGroup, attachToParent, bindingComponent);
    }

    @Nullable
    public static DialogSelectEmpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectEmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSelectEmpBinding>inflate(inflater, R.layout.dialog_select_emp, null, false, bindingComponent);
    }

    @NonNull
    public static DialogSelectEmpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectEmpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated dialog_select_emp layout; the base class result
        // is cast down to this type.
        return (DialogSelectEmpBinding)bind(bindingComponent, view, R.layout.dialog_select_emp);
    }
}
