/*
 * Binds the views of a staff-selection screen to the fields of its fragment, looking each one up
 * by its layout id. bind first lets the base binder fill the inherited fields, then looks up and
 * casts the nineteen views this screen declares. unbind runs in the same order and nulls those
 * same fields, so the fragment stops holding on to views after its layout is gone.
 */
package com.rentelor.reception.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rentelor.reception.R;
import com.rentelor.reception.view.RoundedImageView1;

public class BillingEmpFragment$$ViewBinder<T extends BillingEmpFragment> extends BaseFragment$$ViewBinder<T> {
    /**
     * Each view is required. ButterKnife's finder fails with a message naming the field when the
     * id is absent from the source, or when the view found is not the declared type, instead of
     * leaving the field null.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The parent binder runs first, so the fields that BaseFragment declares are set before
        // this class's own lookups.
        super.bind(finder, target, source);

        target.rvStaff = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_staff, "field 'rvStaff'"), R.id.rv_staff, "field 'rvStaff'");
        target.rvStaffWorks = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_staff_works, "field 'rvStaffWorks'"), R.id.rv_staff_works, "field 'rvStaffWorks'");
        target.rvStaffType = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_staff_type, "field 'rvStaffType'"), R.id.rv_staff_type, "field 'rvStaffType'");
        target.rvSelectedEmp = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_selected_emp, "field 'rvSelectedEmp'"), R.id.rv_selected_emp, "field 'rvSelectedEmp'");
        target.llEmpType = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_emp_type, "field 'llEmpType'"), R.id.ll_emp_type, "field 'llEmpType'");
        target.rlSelectedEmp = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_selected_emp, "field 'rlSelectedEmp'"), R.id.rl_selected_emp, "field 'rlSelectedEmp'");
        target.rlStaffDetail = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_staff_detail, "field 'rlStaffDetail'"), R.id.rl_staff_detail, "field 'rlStaffDetail'");
        target.llDesc = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_desc, "field 'llDesc'"), R.id.ll_desc, "field 'llDesc'");
        target.llBase = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base, "field 'llBase'"), R.id.ll_base, "field 'llBase'");
        target.tvRecommend = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend'"), R.id.tv_recommend, "field 'tvRecommend'");
        target.tvCustomerSelect = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_customer_select, "field 'tvCustomerSelect'"), R.id.tv_customer_select, "field 'tvCustomerSelect'");
        target.detailEmpHead = (RoundedImageView1) finder.castView((View) finder.findRequiredView(source, R.id.detail_emp_head, "field 'detailEmpHead'"), R.id.detail_emp_head, "field 'detailEmpHead'");
        target.detailEmpName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.detail_emp_name, "field 'detailEmpName'"), R.id.detail_emp_name, "field 'detailEmpName'");
        target.detailEmpId = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.detail_emp_id, "field 'detailEmpId'"), R.id.detail_emp_id, "field 'detailEmpId'");
        target.detailEmpJobTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.detail_emp_job_title, "field 'detailEmpJobTitle'"), R.id.detail_emp_job_title, "field 'detailEmpJobTitle'");
        target.detailEmpDesc = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.detail_emp_desc, "field 'detailEmpDesc'"), R.id.detail_emp_desc, "field 'detailEmpDesc'");
        target.tvBillingNo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_billing_no, "field 'tvBillingNo'"), R.id.tv_billing_no, "field 'tvBillingNo'");
        target.btnBillingProject = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.btn_billing_project, "field 'btnBillingProject'"), R.id.btn_billing_project, "field 'btnBillingProject'");
        target.ratingBarStar = (RatingBar) finder.castView((View) finder.findRequiredView(source, R.id.rating_bar_star, "field 'ratingBarStar'"), R.id.rating_bar_star, "field 'ratingBarStar'");
    }

    /**
     * Nulls each field bound above so the fragment keeps no reference to the view tree once it is
     * torn down.
     */
    @Override
    public void unbind(T target) {
        // The base fields are released through the parent first, in the same order bind uses.
        super.unbind(target);

        target.rvStaff = null;
        target.rvStaffWorks = null;
        target.rvStaffType = null;
        target.rvSelectedEmp = null;
        target.llEmpType = null;
        target.rlSelectedEmp = null;
        target.rlStaffDetail = null;
        target.llDesc = null;
        target.llBase = null;
        target.tvRecommend = null;
        target.tvCustomerSelect = null;
        target.detailEmpHead = null;
        target.detailEmpName = null;
        target.detailEmpId = null;
        target.detailEmpJobTitle = null;
        target.detailEmpDesc = null;
        target.tvBillingNo = null;
        target.btnBillingProject = null;
        target.ratingBarStar = null;
    }
}
