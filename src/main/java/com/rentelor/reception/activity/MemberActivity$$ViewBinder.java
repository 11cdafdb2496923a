/*
 * Wires the six view fields of a MemberActivity: bind looks up each id in the source view tree,
 * fails if a view is missing, casts it to the field's type and assigns it, and unbind sets the
 * same fields back to null so the activity no longer holds the views.
 */
package com.rentelor.reception.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.rentelor.reception.R;

public class MemberActivity$$ViewBinder<T extends MemberActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup passes a field description so that a missing or wrongly typed view is reported
    // by name. These pairs match the @Bind annotations on the activity.
    view = finder.findRequiredView(source, R.id.rv_member_card, "field 'rvMemberCard'");
    target.rvMemberCard = finder.castView(view, R.id.rv_member_card, "field 'rvMemberCard'");
    view = finder.findRequiredView(source, R.id.ll_face, "field 'llFace'");
    target.llFace = finder.castView(view, R.id.ll_face, "field 'llFace'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
    view = finder.findRequiredView(source, R.id.btn_face, "field 'btnFace'");
    target.btnFace = finder.castView(view, R.id.btn_face, "field 'btnFace'");
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    view = finder.findRequiredView(source, R.id.et_keyword, "field 'etKeyword'");
    target.etKeyword = finder.castView(view, R.id.et_keyword, "field 'etKeyword'");
  }

  @Override public void unbind(T target) {
    // Every field bound above is cleared here, so a new binding also needs its own null assignment
    // here.
    target.rvMemberCard = null;
    target.llFace = null;
    target.btnSearch = null;
    target.btnFace = null;
    target.btnBack = null;
    target.etKeyword = null;
  }
}
