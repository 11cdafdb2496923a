/*
 * Binds the optional title layout of a BaseFragment: bind looks up rl_title in the source and
 * stores it in rlTitle, and unbind sets that field back to null.
 */
package com.rentelor.reception.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.rentelor.reception.R;

public class BaseFragment$$ViewBinder<T extends BaseFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind (ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.rl_title, null);
    target.rlTitle = (RelativeLayout) finder.castView(view, R.id.rl_title, "field 'rlTitle'");
  }

  @Override
  public void unbind (T target) {
    target.rlTitle = null;
  }
}
