/*
 * Fills each view field of a MainActivity with the view that has the matching resource id, and
 * empties those fields again. bind goes through twenty fields in turn: finder.findRequiredView
 * looks the id up in source, and finder.castView turns the result into the field's declared type.
 * The quoted text names the field in the error raised when a view is missing or has the wrong
 * type. unbind sets the same twenty fields back to null, so view access after it needs another
 * bind first.
 */
package com.rentelor.reception.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rentelor.reception.R;
import com.rentelor.reception.view.NoscrollViewpager;

/**
 * Typed on T extends MainActivity so any subclass can be bound through the fields it inherits;
 * those fields must stay non-private, because they are assigned directly here.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
	/**
	 * Every lookup is required, so a layout lacking one of these ids makes bind fail at the first
	 * absent id, with the fields before it already set and the ones after it untouched.
	 */
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// One scratch variable reused for every lookup; it only carries the found view from
		// findRequiredView to castView.
		View view;
		view = finder.findRequiredView(source, R.id.tv_reserve_cnt, "field 'tvReserveCnt'");
		target.tvReserveCnt = finder.castView(view, R.id.tv_reserve_cnt, "field 'tvReserveCnt'");
		view = finder.findRequiredView(source, R.id.tv_customer_cnt, "field 'tvCustomerCnt'");
		target.tvCustomerCnt = finder.castView(view, R.id.tv_customer_cnt, "field 'tvCustomerCnt'");
		view = finder.findRequiredView(source, R.id.tv_last_cash, "field 'tvLastCash'");
		target.tvLastCash = finder.castView(view, R.id.tv_last_cash, "field 'tvLastCash'");
		view = finder.findRequiredView(source, R.id.tv_new_customer_cnt, "field 'tvNewCustomerCnt'");
		target.tvNewCustomerCnt = finder.castView(view, R.id.tv_new_customer_cnt, "field 'tvNewCustomerCnt'");
		view = finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'");
		target.tvMsg = finder.castView(view, R.id.tv_msg, "field 'tvMsg'");
		view = finder.findRequiredView(source, R.id.rb_card, "field 'rbCard'");
		target.rbCard = finder.castView(view, R.id.rb_card, "field 'rbCard'");
		view = finder.findRequiredView(source, R.id.rb_recharge, "field 'rbRecharge'");
		target.rbRecharge = finder.castView(view, R.id.rb_recharge, "field 'rbRecharge'");
		view = finder.findRequiredView(source, R.id.rb_reserve, "field 'rbReserve'");
		target.rbReserve = finder.castView(view, R.id.rb_reserve, "field 'rbReserve'");
		view = finder.findRequiredView(source, R.id.rb_meeting, "field 'rbMeeting'");
		target.rbMeeting = finder.castView(view, R.id.rb_meeting, "field 'rbMeeting'");
		view = finder.findRequiredView(source, R.id.rb_emp_face, "field 'rbEmpFace'");
		target.rbEmpFace = finder.castView(view, R.id.rb_emp_face, "field 'rbEmpFace'");
		view = finder.findRequiredView(source, R.id.rb_billing_record, "field 'rbBillingRecord'");
		target.rbBillingRecord = finder.castView(view, R.id.rb_billing_record, "field 'rbBillingRecord'");
		view = finder.findRequiredView(source, R.id.rb_attendance, "field 'rbAttendance'");
		target.rbAttendance = finder.castView(view, R.id.rb_attendance, "field 'rbAttendance'");
		view = finder.findRequiredView(source, R.id.rg_left, "field 'rgLeft'");
		target.rgLeft = finder.castView(view, R.id.rg_left, "field 'rgLeft'");
		// The field name mViewPager does not follow the id main_index_viewpager, so the quoted
		// text is what links the two in an error message; castView yields a NoscrollViewpager
		// here.
		view = finder.findRequiredView(source, R.id.main_index_viewpager, "field 'mViewPager'");
		target.mViewPager = finder.castView(view, R.id.main_index_viewpager, "field 'mViewPager'");
		view = finder.findRequiredView(source, R.id.rb_staff, "field 'rbStaff'");
		target.rbStaff = finder.castView(view, R.id.rb_staff, "field 'rbStaff'");
		view = finder.findRequiredView(source, R.id.iv_white_board, "field 'ivWhiteBoard'");
		target.ivWhiteBoard = finder.castView(view, R.id.iv_white_board, "field 'ivWhiteBoard'");
		view = finder.findRequiredView(source, R.id.rb_whiteboard, "field 'rbWhiteboard'");
		target.rbWhiteboard = finder.castView(view, R.id.rb_whiteboard, "field 'rbWhiteboard'");
		view = finder.findRequiredView(source, R.id.rb_video, "field 'rbVideo'");
		target.rbVideo = finder.castView(view, R.id.rb_video, "field 'rbVideo'");
		view = finder.findRequiredView(source, R.id.rb_fashion_styling, "field 'rbFashionStyling'");
		target.rbFashionStyling = finder.castView(view, R.id.rb_fashion_styling, "field 'rbFashionStyling'");
		// The ScrollView with id sv_left goes into the field scrollview, which MainActivity
		// scrolls from a delayed task, so this assignment must be done before that task runs.
		view = finder.findRequiredView(source, R.id.sv_left, "field 'scrollview'");
		target.scrollview = finder.castView(view, R.id.sv_left, "field 'scrollview'");
	}

	/**
	 * Clears exactly the fields bind set, in the same order; code reading them afterwards sees
	 * null until bind runs again.
	 */
	@Override public void unbind(T target) {
		target.tvReserveCnt = null;
		target.tvCustomerCnt = null;
		target.tvLastCash = null;
		target.tvNewCustomerCnt = null;
		target.tvMsg = null;
		target.rbCard = null;
		target.rbRecharge = null;
		target.rbReserve = null;
		target.rbMeeting = null;
		target.rbEmpFace = null;
		target.rbBillingRecord = null;
		target.rbAttendance = null;
		target.rgLeft = null;
		target.mViewPager = null;
		target.rbStaff = null;
		target.ivWhiteBoard = null;
		target.rbWhiteboard = null;
		target.rbVideo = null;
		target.rbFashionStyling = null;
		target.scrollview = null;
	}
}
