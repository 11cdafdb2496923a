package com.rentelor.reception.adapter.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Holder of one row: the row's view is the binding's root, and adapters cast binding to the
 * row layout's own binding class.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public and final so adapters can cast it to the row's binding class when binding.
     */
    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
