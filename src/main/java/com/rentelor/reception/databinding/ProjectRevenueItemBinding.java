/*
 * Holds the five named views of the project_revenue_item layout as final fields and provides
 * static inflate and bind entry points for it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the overloads that take one. Those pass
 * R.layout.project_revenue_item to the library and cast what comes back.
 * ProjectRevenueItemBindingImpl is the subclass whose constructor supplies the views.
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
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding for the project_revenue_item layout.
 */
public abstract class ProjectRevenueItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  /**
   * Taken from slot 3 of the Impl's view array, which is the view with id pb_histogram.
   */
  @NonNull
  public final ProgressBar pbHistogram;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvName;

  /**
   * Each view argument is stored unchanged; the constructor checks none of them for null.
   */
  protected ProjectRevenueItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivSelected,
      ProgressBar pbHistogram,
      TextView tvAmt,
      TextView tvCnt,
      TextView tvName) {
    super(bindingComponent, root_, localFieldCount);
    this.ivSelected = ivSelected;
    this.pbHistogram = pbHistogram;
    this.tvAmt = tvAmt;
    this.tvCnt = tvCnt;
    this.tvName = tvName;
  }

  @NonNull
  public static ProjectRevenueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectRevenueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root may still be given so it can size the view's layout parameters
    // without adding the view to it.
    return (ProjectRevenueItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.project_revenue_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ProjectRevenueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectRevenueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the view comes back detached and without layout parameters from a
    // parent.
    return (ProjectRevenueItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.project_revenue_item, null, false, bindingComponent);
  }

  @NonNull
  public static ProjectRevenueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectRevenueItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reads the views from a hierarchy already inflated from project_revenue_item.
    return (ProjectRevenueItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.project_revenue_item);
  }
}
