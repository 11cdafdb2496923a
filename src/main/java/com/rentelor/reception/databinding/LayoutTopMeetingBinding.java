/*
 * Declares the three views of layout_top_meeting as final fields and offers two ways to get a
 * binding for that layout. The inflate overloads create the view tree through DataBindingUtil, and
 * the bind overloads attach to a view that already exists. Overloads without a
 * DataBindingComponent pass the default component on to the fuller overload. Each result is cast
 * to this type, so the layout resource must map to a subclass of it.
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
import android.widget.TextView;

/**
 * Binding for the layout_top_meeting layout.
 */
public abstract class LayoutTopMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they found. localFieldCount is how many observables the subclass
   * watches.
   */
  protected LayoutTopMeetingBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivBack,
      TextView tvShopName,
      TextView tvTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.ivBack = ivBack;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTopMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers that never set a custom component
    // can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return (LayoutTopMeetingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.layout_top_meeting, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static LayoutTopMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's XML layout params take effect only once a caller adds
    // it to a parent.
    return (LayoutTopMeetingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.layout_top_meeting, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutTopMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopMeetingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from layout_top_meeting; the result is cast to this type.
    return (LayoutTopMeetingBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.layout_top_meeting);
  }
}
