/*
 * Exposes the reserve_center_activity layout as one object. It holds a typed, non-null reference
 * to each view with an id and to the binding of an included top layout: two lists, an icon, a
 * container with three groups of date, start and end texts, and two text actions. A subclass
 * supplies all of them through the protected constructor. Callers get instances only through the
 * static inflate and bind factories, each of which ends in DataBindingUtil with
 * R.layout.reserve_center_activity, using the default DataBindingComponent when none is passed.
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
import android.widget.TextView;

import com.rentelor.reception.R;

/**
 * Holds references only; ReserveCenterActivityBindingImpl locates the views and performs the
 * rebinding.
 */
public abstract class ReserveCenterActivityBinding extends ViewDataBinding {
    /**
     * A nested binding for the included top layout rather than a View; the constructor links it as
     * a child binding, so it rebinds together with this one.
     */
    @NonNull
    public final LayoutTopBinding incTop;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    public final LinearLayout llDateTime;
    @NonNull
    public final RecyclerView rvDepartment;
    @NonNull
    public final RecyclerView rvReserveRecord;
    @NonNull
    public final TextView tvAddReserve;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvDateOne;
    @NonNull
    public final TextView tvDateThree;
    @NonNull
    public final TextView tvDateTwo;
    @NonNull
    public final TextView tvTimeEndOne;
    @NonNull
    public final TextView tvTimeEndThree;
    @NonNull
    public final TextView tvTimeEndTwo;
    @NonNull
    public final TextView tvTimeStartOne;
    @NonNull
    public final TextView tvTimeStartThree;
    @NonNull
    public final TextView tvTimeStartTwo;

    /**
     * Stores each argument in the field of the same name. Argument order follows the field names,
     * not the layout, so the subclass must cast its slots to match; for example, tvAddReserve is
     * the sixth argument but comes from slot 16.
     */
    protected ReserveCenterActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LayoutTopBinding incTop, ImageView ivNotice, LinearLayout llDateTime, RecyclerView rvDepartment, RecyclerView rvReserveRecord, TextView tvAddReserve, TextView tvBack, TextView tvDateOne, TextView tvDateThree, TextView tvDateTwo, TextView tvTimeEndOne, TextView tvTimeEndThree, TextView tvTimeEndTwo, TextView tvTimeStartOne, TextView tvTimeStartThree, TextView tvTimeStartTwo) {
        super(bindingComponent, root, localFieldCount);
        this.incTop = incTop;
        // Registers the include as a child, so its field changes reach the subclass as local field
        // 0.
        setContainedBinding(incTop);
        this.ivNotice = ivNotice;
        this.llDateTime = llDateTime;
        this.rvDepartment = rvDepartment;
        this.rvReserveRecord = rvReserveRecord;
        this.tvAddReserve = tvAddReserve;
        this.tvBack = tvBack;
        this.tvDateOne = tvDateOne;
        this.tvDateThree = tvDateThree;
        this.tvDateTwo = tvDateTwo;
        this.tvTimeEndOne = tvTimeEndOne;
        this.tvTimeEndThree = tvTimeEndThree;
        this.tvTimeEndTwo = tvTimeEndTwo;
        this.tvTimeStartOne = tvTimeStartOne;
        this.tvTimeStartThree = tvTimeStartThree;
        this.tvTimeStartTwo = tvTimeStartTwo;
    }

    /**
     * Inflates with the default DataBindingComponent; parent and attachToParent behave as they do
     * in LayoutInflater.
     */
    @NonNull
    public static ReserveCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReserveCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReserveCenterActivityBinding>inflate(inflater, R.layout.reserve_center_activity, parent, attachToParent, bindingComponent);
    }

    /**
     * Detached inflate with the default component: no parent, and nothing is attached.
     */
    @Nullable
    public static ReserveCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent the root is not attached anywhere, so the caller must add
     * binding.getRoot() itself, for instance through setContentView.
     */
    @NonNull
    public static ReserveCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReserveCenterActivityBinding>inflate(inflater, R.layout.reserve_center_activity, null, false, bindingComponent);
    }

    @NonNull
    public static ReserveCenterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from reserve_center_activity. The layout id tells
     * ViewDataBinding.bind which binding class to return, which makes the cast hold.
     */
    @NonNull
    public static ReserveCenterActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ReserveCenterActivityBinding)bind(bindingComponent, view, R.layout.reserve_center_activity);
    }
}
