/*
 * Holds the six views of the card_proc_item layout, a delete image and five texts. It offers
 * static factories to inflate the layout or bind a view built from it. The component-free
 * overloads add DataBindingUtil's default component and forward, while the others pass the layout
 * id to DataBindingUtil or ViewDataBinding and cast to this type. The concrete subclass sets all
 * fields once through the constructor.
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
 * Binding for the card_proc_item layout.
 */
public abstract class CardProcItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvXiao;

  @NonNull
  public final TextView tvXuhao;

  /**
   * Parameter order is ivDelete, tvAmt, tvName, tvTimes, tvXiao, tvXuhao; the subclass passes its
   * slots in this order, not in layout order.
   */
  protected CardProcItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivDelete,
      TextView tvAmt,
      TextView tvName,
      TextView tvTimes,
      TextView tvXiao,
      TextView tvXuhao) {
    super(bindingComponent, root_, localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAmt = tvAmt;
    this.tvName = tvName;
    this.tvTimes = tvTimes;
    this.tvXiao = tvXiao;
    this.tvXuhao = tvXuhao;
  }

  @NonNull
  public static CardProcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id being mapped to this binding type; attachToRoot true also
    // adds the view to root.
    return (CardProcItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.card_proc_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static CardProcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent to supply layout params.
    return (CardProcItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.card_proc_item, null, false, bindingComponent);
  }

  @NonNull
  public static CardProcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProcItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a card_proc_item layout for the cast to hold.
    return (CardProcItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.card_proc_item);
  }
}
