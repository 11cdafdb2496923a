/*
 * Exposes the reserve_add_activity layout as one object. It holds a typed, non-null reference to
 * each view that has an id, plus the binding of an included top layout, so screen code can reach
 * the three text inputs, the five groups of row, label, list and open/close icons, and the two
 * text actions without id lookups. A subclass passes every view in through the protected
 * constructor, which stores them and links the included binding. Callers get instances only
 * through the static inflate and bind factories. Every overload ends in DataBindingUtil with
 * R.layout.reserve_add_activity, and those without a DataBindingComponent use the default one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentelor.reception.R;

/**
 * Holds references only; the subclass ReserveAddActivityBindingImpl finds the views, tracks what
 * is dirty and runs the rebinding.
 */
public abstract class ReserveAddActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCustomerName;
    @NonNull
    public final EditText etCustomerPhone;
    @NonNull
    public final EditText etMemo;
    /**
     * Unlike the other fields this is a nested binding, not a View: its views live in the included
     * layout, and it rebinds together with this object once the constructor links it.
     */
    @NonNull
    public final LayoutTopBinding incTop;
    @NonNull
    public final ImageView ivCloseDate;
    @NonNull
    public final ImageView ivCloseDuration;
    @NonNull
    public final ImageView ivCloseEmp;
    @NonNull
    public final ImageView ivCloseTags;
    @NonNull
    public final ImageView ivCloseTime;
    @NonNull
    public final ImageView ivOpenDate;
    @NonNull
    public final ImageView ivOpenDuration;
    @NonNull
    public final ImageView ivOpenEmp;
    @NonNull
    public final ImageView ivOpenTag;
    @NonNull
    public final ImageView ivOpenTime;
    @NonNull
    public final ImageView ivPaste;
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final LinearLayout llReserveDate;
    @NonNull
    public final LinearLayout llReserveDuration;
    @NonNull
    public final LinearLayout llReserveEmp;
    @NonNull
    public final LinearLayout llReserveTime;
    @NonNull
    public final LinearLayout llReserveType;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final RelativeLayout rlDuration;
    @NonNull
    public final RelativeLayout rlEmp;
    @NonNull
    public final RelativeLayout rlTags;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final RecyclerView rvDate;
    @NonNull
    public final RecyclerView rvDuration;
    @NonNull
    public final RecyclerView rvEmp;
    @NonNull
    public final RecyclerView rvTags;
    @NonNull
    public final RecyclerView rvTime;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvEmp;
    @NonNull
    public final TextView tvTags;
    @NonNull
    public final TextView tvTime;

    /**
     * Each argument is stored in the public final field of the same name. Argument order follows
     * the field names rather than the layout, so a subclass must pass views matched by name. For
     * example, the memo input is the third argument even though the subclass finds it at slot 21.
     */
    protected ReserveAddActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etCustomerName, EditText etCustomerPhone, EditText etMemo, LayoutTopBinding incTop, ImageView ivCloseDate, ImageView ivCloseDuration, ImageView ivCloseEmp, ImageView ivCloseTags, ImageView ivCloseTime, ImageView ivOpenDate, ImageView ivOpenDuration, ImageView ivOpenEmp, ImageView ivOpenTag, ImageView ivOpenTime, ImageView ivPaste, LinearLayout llCenter, LinearLayout llReserveDate, LinearLayout llReserveDuration, LinearLayout llReserveEmp, LinearLayout llReserveTime, LinearLayout llReserveType, RelativeLayout rlDate, RelativeLayout rlDuration, RelativeLayout rlEmp, RelativeLayout rlTags, RelativeLayout rlTime, RecyclerView rvDate, RecyclerView rvDuration, RecyclerView rvEmp, RecyclerView rvTags, RecyclerView rvTime, TextView tvCancel, TextView tvConfirm, TextView tvDate, TextView tvDuration, TextView tvEmp, TextView tvTags, TextView tvTime) {
        // localFieldCount sizes the parent's table of observed local fields; the subclass passes
        // 1, that single slot being incTop.
        super(bindingComponent, root, localFieldCount);
        this.etCustomerName = etCustomerName;
        this.etCustomerPhone = etCustomerPhone;
        this.etMemo = etMemo;
        this.incTop = incTop;
        // Links the included binding to this one as a child; the subclass then handles changes
        // from it as local field 0 in onFieldChange.
        setContainedBinding(incTop);
        this.ivCloseDate = ivCloseDate;
        this.ivCloseDuration = ivCloseDuration;
        this.ivCloseEmp = ivCloseEmp;
        this.ivCloseTags = ivCloseTags;
        this.ivCloseTime = ivCloseTime;
        this.ivOpenDate = ivOpenDate;
        this.ivOpenDuration = ivOpenDuration;
        this.ivOpenEmp = ivOpenEmp;
        this.ivOpenTag = ivOpenTag;
        this.ivOpenTime = ivOpenTime;
        this.ivPaste = ivPaste;
        this.llCenter = llCenter;
        this.llReserveDate = llReserveDate;
        this.llReserveDuration = llReserveDuration;
        this.llReserveEmp = llReserveEmp;
        this.llReserveTime = llReserveTime;
        this.llReserveType = llReserveType;
        this.rlDate = rlDate;
        this.rlDuration = rlDuration;
        this.rlEmp = rlEmp;
        this.rlTags = rlTags;
        this.rlTime = rlTime;
        this.rvDate = rvDate;
        this.rvDuration = rvDuration;
        this.rvEmp = rvEmp;
        this.rvTags = rvTags;
        this.rvTime = rvTime;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvEmp = tvEmp;
        this.tvTags = tvTags;
        this.tvTime = tvTime;
    }

    /**
     * Inflates with the app-wide default DataBindingComponent. attachToParent has the usual
     * LayoutInflater meaning, and parent may be null when nothing is attached.
     */
    @NonNull
    public static ReserveAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads end here or in the two-argument one below. DataBindingUtil
     * inflates reserve_add_activity and returns the binding registered for that layout, typed as
     * this class.
     */
    @NonNull
    public static ReserveAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReserveAddActivityBinding>inflate(inflater, R.layout.reserve_add_activity, parent, attachToParent, bindingComponent);
    }

    /**
     * Shortcut for a detached inflate: no parent and the default component.
     */
    @Nullable
    public static ReserveAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToParent false leaves the returned root unattached, so the caller
     * must add binding.getRoot() to a window or container itself.
     */
    @NonNull
    public static ReserveAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReserveAddActivityBinding>inflate(inflater, R.layout.reserve_add_activity, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static ReserveAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing R.layout.reserve_add_activity tells ViewDataBinding.bind which binding class to
     * return for this view, which is what makes the cast hold.
     */
    @NonNull
    public static ReserveAddActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ReserveAddActivityBinding)bind(bindingComponent, view, R.layout.reserve_add_activity);
    }
}
