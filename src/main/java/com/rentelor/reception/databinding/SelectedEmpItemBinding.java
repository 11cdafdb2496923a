/*
 * Exposes the eight id-carrying views of the selected_emp_item layout as public final fields.
 * Static factories either inflate that layout or attach to a view that was already inflated from
 * it. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). Both paths end in the data binding library, which builds
 * the concrete subclass and fills these fields through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the selected_emp_item layout.
 */
public abstract class SelectedEmpItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectEmpDel;

  @NonNull
  public final LinearLayout llSelectedOne;

  @NonNull
  public final ImageView selectedEmpHead;

  @NonNull
  public final TextView tvEmpType;

  @NonNull
  public final TextView tvSelectedEmpJobTitle;

  @NonNull
  public final TextView tvSelectedEmpName;

  @NonNull
  public final TextView tvSelectedEmpNo;

  @NonNull
  public final TextView tvSelectedEmpServiceType;

  /**
   * Only subclasses call this. They pass views already looked up, so reading a field later costs
   * no search of the tree. localFieldCount is how many observed fields the subclass tracks.
   */
  protected SelectedEmpItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivSelectEmpDel,
      LinearLayout llSelectedOne,
      ImageView selectedEmpHead,
      TextView tvEmpType,
      TextView tvSelectedEmpJobTitle,
      TextView tvSelectedEmpName,
      TextView tvSelectedEmpNo,
      TextView tvSelectedEmpServiceType) {
    super(bindingComponent, root_, localFieldCount);
    this.ivSelectEmpDel = ivSelectEmpDel;
    this.llSelectedOne = llSelectedOne;
    this.selectedEmpHead = selectedEmpHead;
    this.tvEmpType = tvEmpType;
    this.tvSelectedEmpJobTitle = tvSelectedEmpJobTitle;
    this.tvSelectedEmpName = tvSelectedEmpName;
    this.tvSelectedEmpNo = tvSelectedEmpNo;
    this.tvSelectedEmpServiceType = tvSelectedEmpServiceType;
  }

  @NonNull
  public static SelectedEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when the app sets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectedEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // root is also added to it. The cast relies on the library choosing the binding class by
    // layout id.
    return (SelectedEmpItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.selected_emp_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static SelectedEmpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectedEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent, so the root's layout_ attributes are not resolved at inflation. This
    // suits a view that is placed into a container later.
    return (SelectedEmpItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.selected_emp_item, null, false, bindingComponent);
  }

  @NonNull
  public static SelectedEmpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectedEmpItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from selected_emp_item. The cast assumes the
    // view came from that layout.
    return (SelectedEmpItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.selected_emp_item);
  }
}
