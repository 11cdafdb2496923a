/*
 * Exposes the views of dialog_koubei_verification as final public fields: the base and center
 * containers, a title, an editable code field, a times row with its text, and confirm and finish
 * buttons. Static factories either inflate the layout or wrap an existing view. Each factory hands
 * the layout id to DataBindingUtil, which returns the concrete subclass. That subclass's
 * constructor supplies every view to the constructor here. Overloads without a component fall back
 * to the default one.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for the dialog_koubei_verification layout.
 */
public abstract class DialogKoubeiVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnFinish;

  /**
   * llBase holds the root view of the layout (slot 0), not a child.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llKoubeiTimes;

  @NonNull
  public final RelativeLayout rlCenter;

  /**
   * Although named like a text view, this field is an EditText, so callers can read typed input
   * from it.
   */
  @NonNull
  public final EditText tvKoubeiCode;

  @NonNull
  public final TextView tvKoubeiTimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the order declared here, and the subclass must pass its views in the same
   * order.
   */
  protected DialogKoubeiVerificationBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      Button btnConfirm,
      Button btnFinish,
      LinearLayout llBase,
      LinearLayout llKoubeiTimes,
      RelativeLayout rlCenter,
      EditText tvKoubeiCode,
      TextView tvKoubeiTimes,
      TextView tvTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnFinish = btnFinish;
    this.llBase = llBase;
    this.llKoubeiTimes = llKoubeiTimes;
    this.rlCenter = rlCenter;
    this.tvKoubeiCode = tvKoubeiCode;
    this.tvKoubeiTimes = tvKoubeiTimes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogKoubeiVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKoubeiVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout parameters and receives the tree only if attachToRoot is true;
    // the cast relies on the layout id producing this binding type.
    return (DialogKoubeiVerificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_koubei_verification, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogKoubeiVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKoubeiVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates a detached tree, with a null parent and no attach.
    return (DialogKoubeiVerificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_koubei_verification, null, false, bindingComponent);
  }

  @NonNull
  public static DialogKoubeiVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKoubeiVerificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from dialog_koubei_verification.
    return (DialogKoubeiVerificationBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_koubei_verification);
  }
}
