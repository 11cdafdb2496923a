/*
 * Declares the single text view handle for the fast_filter_item layout and the static factories
 * that inflate or attach it. Shorter overloads supply DataBindingUtil's default component and
 * delegate to the longer ones, which call the data binding library with this layout's id and cast
 * the result back to this type.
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
import android.widget.TextView;

/**
 * Binding for the fast_filter_item layout.
 */
public abstract class FastFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; tvText arrives already
   * located.
   */
  protected FastFilterItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvText) {
    super(bindingComponent, root_, localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static FastFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static FastFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FastFilterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.fast_filter_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FastFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FastFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FastFilterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.fast_filter_item, null, false, bindingComponent);
  }

  @NonNull
  public static FastFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FastFilterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The three-argument bind is the inherited static method, which takes the component before the
    // view.
    return (FastFilterItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.fast_filter_item);
  }
}
