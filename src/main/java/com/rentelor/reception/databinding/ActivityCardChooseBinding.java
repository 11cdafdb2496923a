/*
 * Gives typed access to the views of the activity_card_choose layout: an included top bar binding,
 * a RecyclerView and a back TextView. The static inflate overloads build that layout through
 * DataBindingUtil. The bind overloads wrap a view that is already inflated. Each overload without
 * a DataBindingComponent passes the default one. Subclasses supply the views through the protected
 * constructor, which links the included binding to this one.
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
import android.widget.TextView;

/**
 * Binding for the activity_card_choose layout.
 */
public abstract class ActivityCardChooseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopBinding incTop;

  @NonNull
  public final RecyclerView rvCardType;

  @NonNull
  public final TextView tvBack;

  protected ActivityCardChooseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LayoutTopBinding incTop,
      RecyclerView rvCardType,
      TextView tvBack) {
    super(bindingComponent, root_, localFieldCount);
    this.incTop = incTop;
    // Links the included binding to this one so its rebind requests are handled through this
    // parent. The field must be assigned first, because the call takes the stored field.
    setContainedBinding(this.incTop);
    this.rvCardType = rvCardType;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityCardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the concrete binding class from the
    // activity_card_choose layout id.
    return (ActivityCardChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_card_choose, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityCardChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root's XML layout params are not applied and the view stays
    // detached.
    return (ActivityCardChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_card_choose, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCardChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardChooseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from activity_card_choose; nothing new is inflated.
    return (ActivityCardChooseBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.activity_card_choose);
  }
}
