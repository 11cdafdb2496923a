/*
 * Runs the reception home screen: a view pager holds a billing-employee page and a card page, and
 * a left column of buttons either switches pages, opens other activities or starts face scanning.
 * onCreate reads the SP2049 and SP2070 system parameters, then sets the layout and click
 * listeners. initData builds the fragment list, and initView passes that list to the adapter, so
 * initData must run first. CardFragment reports back through callBackObject, and click() receives
 * the latest payment amount. Face and billing-record results return through onActivityResult, and
 * onNewReserveGet keeps the reservation list that goReserve hands on.
 */
package com.rentelor.reception.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.github.florent37.viewanimator.ViewAnimator;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.IndexTabAdapter;
import com.rentelor.reception.bean.BaiduFace;
import com.rentelor.reception.bean.Billing;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.callback.IClickParams;
import com.rentelor.reception.fragment.BaseFragment;
import com.rentelor.reception.fragment.BillingEmpFragment;
import com.rentelor.reception.fragment.CardFragment;
import com.rentelor.reception.service.BackgroundService;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NumberUtils;
import com.rentelor.reception.util.PreferencesUtils;
import com.rentelor.reception.util.UiUtils;
import com.rentelor.reception.view.NoscrollViewpager;
import com.rentelor.reception.view.ZoomInTransform;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements ICallBackObject<Integer>, IClickParams {

	@Bind(R.id.main_index_viewpager)
	protected NoscrollViewpager mViewPager;
	@Bind(R.id.tv_reserve_cnt)
	TextView tvReserveCnt;
	@Bind(R.id.tv_customer_cnt)
	TextView tvCustomerCnt;
	@Bind(R.id.tv_last_cash)
	TextView tvLastCash;
	@Bind(R.id.tv_new_customer_cnt)
	TextView tvNewCustomerCnt;
	@Bind(R.id.tv_msg)
	TextView tvMsg;
	@Bind(R.id.rb_card)
	RadioButton rbCard;
	@Bind(R.id.rb_recharge)
	RadioButton rbRecharge;
	@Bind(R.id.rb_reserve)
	RadioButton rbReserve;
	@Bind(R.id.rb_meeting)
	RadioButton rbMeeting;
	@Bind(R.id.rb_emp_face)
	RadioButton rbEmpFace;
	@Bind(R.id.rb_billing_record)
	RadioButton rbBillingRecord;
	@Bind(R.id.rb_attendance)
	RadioButton rbAttendance;
	@Bind(R.id.rg_left)
	LinearLayout rgLeft;
	@Bind(R.id.rb_staff)
	RadioButton rbStaff;
	@Bind(R.id.iv_white_board)
	ImageView ivWhiteBoard;
	@Bind(R.id.rb_whiteboard)
	RadioButton rbWhiteboard;
	@Bind(R.id.rb_video)
	RadioButton rbVideo;
	@Bind(R.id.rb_fashion_styling)
	RadioButton rbFashionStyling;

	protected FragmentPagerAdapter mAdapter;
	protected List<BaseFragment> mFragments;

	private BillingEmpFragment billingEmpFragment;
	private CardFragment cardFragment;
	@Bind(R.id.sv_left)
	ScrollView scrollview;

	/**
	 * Default 1: while it stays 1, pressing recharge also starts a face search on the card page.
	 */
	public int sp2049_3 = 1;
	/**
	 * Default 0: only the value 1 makes the employee-face button visible in initView.
	 */
	public int sp2070_3 = 0;

	private String reserveId;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Assigned before super.onCreate so the value is already in place while the base class's
		// onCreate runs.
		isShowReserveMsgIv = false;
		super.onCreate(savedInstanceState);
		// Runs before setContentView and the later setup steps, so sp2070_3 is already known when
		// initView sets the employee-face button's visibility.
		initSystemParam();
		setContentView(R.layout.main_activity);
		setOnClick();

		// Holds the shop image 250 px to the left for 500 ms, then slides it to 0 over 1000 ms
		// while it rotates from -720 to 0 degrees, which is two full turns.
		ViewAnimator.animate(ivShopImg).translationX(-250, -250).duration(500).thenAnimate(ivShopImg)
				.translationX(-250, 0).rotation(-720f, 0).duration(1000).start();

		// 上传异常日志
		BackgroundService.startActionUpExceptionLog(this);
	}

	/**
	 * 初始化系统变量
	 */
	private void initSystemParam() {
		// A missing parameter or a null numeric value falls back to the same defaults the fields
		// start with, so the result does not depend on earlier state.
		SystemParam systemParam = getSystemParamFromLocalDb("SP2049");
		if (systemParam != null && systemParam.getNumValue() != null) {
			sp2049_3 = NumberUtils.formatNum0(systemParam.getNumValue());
		} else {
			sp2049_3 = 1;
		}
		LogUtils.i("sp2049_3 = " + sp2049_3);
		systemParam = getSystemParamFromLocalDb("SP2070");
		if (systemParam != null && systemParam.getNumValue() != null) {
			sp2070_3 = NumberUtils.formatNum0(systemParam.getNumValue());
		} else {
			sp2070_3 = 0;
		}
		LogUtils.i("sp2070_3 = " + sp2070_3);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared before the callback, so one stored 1 switches to the staff page only
		// once, not on every later resume.
		if (1 == PreferencesUtils.getInstance().getInt("goStaff", 0)) {
			PreferencesUtils.getInstance().putInt("goStaff", 0);
			callBackObject(0);
		}
		this.reserveId = getIntent().getStringExtra("reserveId");
		LogUtils.d("reserveId = " + reserveId);
	}

	@Override
	public void initView() {
		super.initView();
		// Keeps two pages on each side of the current one alive; with only two fragments, neither
		// page is destroyed when switching.
		mViewPager.setOffscreenPageLimit(2);
		mAdapter = new IndexTabAdapter(this, mFragments, getSupportFragmentManager());// 主界面的Adapter

		if (sp2070_3 == 1) {
			rbEmpFace.setVisibility(View.VISIBLE);
		} else {
			rbEmpFace.setVisibility(View.GONE);
		}

	}

	@Override
	public void bindDataToView() {
		mViewPager.setPageTransformer(true, new ZoomInTransform());
		mViewPager.setAdapter(mAdapter);
		// Returning true consumes every touch, so the user cannot swipe; pages change only through
		// setCurrentItem calls.
		mViewPager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		rbStaff.setOnClickListener(this);
		mViewPager.setCurrentItem(0, false);
		mViewPager.setOffscreenPageLimit(2);

		// Posted with a 50 ms delay rather than run at once, so the 30 px scroll is applied after
		// the ScrollView has been laid out.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				scrollview.scrollTo(0, 30);
			}
		}, 50);

	}

	@Override
	public void initData() {
		super.initData();
		isHaveFragment = true;
		mFragments = new ArrayList<>();
		billingEmpFragment = new BillingEmpFragment();
		cardFragment = new CardFragment();
		cardFragment.setCallBackObject(this);
		mFragments.add(billingEmpFragment);
		mFragments.add(cardFragment);

	}

	/**
	 * Unchecks every left button except the one that type names. With 2, rbCard stays checked and
	 * rbRecharge and rbEmpFace are cleared; with 3, rbRecharge stays; any other value, such as 4,
	 * keeps rbEmpFace. rbStaff is unchecked in every case.
	 */
	private void clearLeftRadioChecked(int type) {
		if (type == 2) {
			rbRecharge.setChecked(false);
			rbEmpFace.setChecked(false);
		} else if (type == 3) {
			rbCard.setChecked(false);
			rbEmpFace.setChecked(false);
		} else {
			rbRecharge.setChecked(false);
			rbCard.setChecked(false);
		}
		rbStaff.setChecked(false);
	}

	/**
	 * Unchecks the three card-side buttons and leaves rbStaff untouched, for when the staff or
	 * billing page is shown.
	 */
	private void clearRightRadioChecked() {
		rbCard.setChecked(false);
		rbRecharge.setChecked(false);
		rbEmpFace.setChecked(false);
	}

	public void setTvReserveCnt(int cnt) {
		tvReserveCnt.setText("今日预约：" + cnt);
	}

	public void setTvCustomerCnt(int cnt) {
		tvCustomerCnt.setText("今日客流：" + cnt);
	}

	public void setTvLastCash(String last_cash) {
		tvLastCash.setText("最近收款：￥" + last_cash);
	}

	public void setTvNewCustomerCnt(int cnt) {
		tvNewCustomerCnt.setText("新增会员：" + cnt);
	}

	public void setTvMsg(String msg) {
		tvMsg.setText(msg);
	}

	public void setOnClick() {
		rbCard.setOnClickListener(this);
		rbRecharge.setOnClickListener(this);
		rbReserve.setOnClickListener(this);
		rbMeeting.setOnClickListener(this);
		rbEmpFace.setOnClickListener(this);
		rbBillingRecord.setOnClickListener(this);
		rbAttendance.setOnClickListener(this);
		ivWhiteBoard.setOnClickListener(this);
		rbWhiteboard.setOnClickListener(this);
		rbVideo.setOnClickListener(this);
		rbFashionStyling.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		hideIMEx();
		doScaleAnimator(v);
		switch (v.getId()) {
		// Attendance and training both open the employee face screen with empType 4 or 5; no
		// result is expected.
		case R.id.rb_attendance: // 签到 就是打卡
			disableBtnSeconds(rbAttendance);
			goFaceEmp(4);
			break;
		case R.id.rb_meeting: // 培训
			disableBtnSeconds(rbMeeting);
			goFaceEmp(5);
			break;
		case R.id.rb_recharge: // 充值
			// The 3-second disable keeps repeated taps from triggering the face search again.
			setUnable();
			mViewPager.setCurrentItem(2, false);
			clearLeftRadioChecked(3);
			cardFragment.setFlag(3);
			// Face search only when SP2049 is 1; otherwise the card page simply switches to
			// recharge mode through flag 3.
			if (1 == sp2049_3)
				cardFragment.searchFace();
			break;
		case R.id.rb_emp_face: // 录入员工人脸
			setUnable2();
			clearLeftRadioChecked(4);
			// Request code 888 has no branch in onActivityResult, so its result is ignored.
			UiUtils.startActivityForResult(this, FlowActivity.class, 888);
			break;
		case R.id.rb_billing_record:
			disableBtnSeconds(rbBillingRecord);
			// Request code 8001 is matched in onActivityResult, where a returned billing switches
			// to page 1.
			UiUtils.startActivityForResult(this, BillRecordActivity.class, 8001);
			break;
		case R.id.rb_card:
			// 查卡
			mViewPager.setCurrentItem(2, false);
			clearLeftRadioChecked(2);
			cardFragment.setFlag(2);
			break;
		case R.id.rb_reserve:
			setUnable();
			goReserve();
			break;
		case R.id.rb_staff:
			// 员工记账
			mViewPager.setCurrentItem(0, false);
			clearRightRadioChecked();
			break;
		case R.id.iv_white_board:
		case R.id.rb_whiteboard:
			disableBtnSeconds(ivWhiteBoard);
			UiUtils.startActivity(this, WhiteBoardActivity.class, null);
			break;
		case R.id.rb_video:
			disableBtnSeconds(rbVideo);
			UiUtils.startActivity(this, VideoActivity.class, null);
			break;
		case R.id.rb_fashion_styling:
			disableBtnSeconds(rbFashionStyling);
			Bundle bundle = new Bundle();
			bundle.putInt("H5_FLAG", 1);
			UiUtils.startActivity(this, ScheduleActivity.class, bundle);
			break;
		}
	}

	private List<Reserve> reserveList;

	/**
	 * 跳转至预约中心页
	 */
	private void goReserve() {
		// A non-empty list opens the message screen with the list. The cast to Serializable throws
		// if the list's class does not implement it.
		if (!CommonUtil.isEmpty(reserveList)) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("reserveList", (Serializable) reserveList);
			UiUtils.startActivity(this, ReserveMessageActivity.class, bundle);
		} else {
			UiUtils.startActivity(this, ReserveCenterActivity.class, null);
		}

	}

	/**
	 * 设置不可用3秒
	 */
	private void setUnable() {
		rbRecharge.setEnabled(false);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				rbRecharge.setEnabled(true);
			}
		}, 3000);
	}

	private void setUnable2() {
		rbEmpFace.setEnabled(false);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				rbEmpFace.setEnabled(true);
			}
		}, 3000);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both a null intent and any result other than RESULT_OK are ignored, whatever the request
		// code.
		if (data != null && resultCode == RESULT_OK) {
			if (requestCode == 8001) {
				LogUtils.d("data = " + JSON.toJSONString(data.getSerializableExtra("billing")));
				setBilling((Billing) data.getSerializableExtra("billing"));
			} else if (requestCode == 9001) { // 会员卡号照片同步
				String facels = data.getStringExtra("facels");
				// An empty facels string and a JSON array with no entries both lead to the same
				// toast, and the card page is left as it is.
				if (CommonUtil.isNull(facels)) {
					showToast("没有关联卡号信息");
					return;
				}
				List<BaiduFace> facels2 = JSON.parseArray(facels, BaiduFace.class);
				if (CommonUtil.isEmpty(facels2)) {
					showToast("没有关联卡号信息");
					return;
				}
				cardFragment.setFaceCard(facels2);
			}
		}
	}

	private void setBilling(Billing billing) {
		// The billing value is not read; a result only clears the card-side buttons and shows page
		// 1.
		clearRightRadioChecked();
		mViewPager.setCurrentItem(1, false);
	}

	@Override
	public void callBackObject(Integer obj) {
		// Codes: 0 selects the staff page and resets its data, 9001 starts a member face scan for
		// a result, and 9002 starts an employee face scan with empType 2. Null and any other value
		// do nothing.
		if (obj != null) {
			if (obj == 0) {
				rbStaff.setChecked(true);
				// Calls onClick directly, so the staff page is shown and the card-side buttons
				// cleared exactly as with a real tap.
				onClick(rbStaff);
				if (billingEmpFragment != null) {
					billingEmpFragment.resetData();
				}
			} else if (9001 == obj) { // 会员刷脸
				goFace();
			} else if (9002 == obj) { // 员工刷脸
				Bundle bundle = new Bundle();
				bundle.putInt("whatType", 2);
				bundle.putInt("empType", 2);
				UiUtils.startActivityForResult(this, FaceActivity.class, bundle, 9002);
			}
		}
	}

	/**
	 * 会员刷脸
	 */
	private void goFace() {
		// The face result comes back under 9001 and is handled in onActivityResult, which passes
		// the matched faces to the card page.
		UiUtils.startActivityForResult(this, FaceActivity.class, 9001);
	}

	private void goFaceEmp(int empType) {
		Bundle bundle = new Bundle();
		bundle.putInt("whatType", 2);
		bundle.putInt("empType", empType);
		UiUtils.startActivity(this, FaceActivity.class, bundle);
	}

	@Override
	public void click(String... params) {
		// Only a first parameter of "1" is handled, and only when a second one exists: click("1",
		// "25.00") shows 最近收款：￥25.00, while click("1") changes nothing.
		if (params != null && params.length > 0 && "1".equals(params[0])) { // 收银
			if (params.length > 1) {
				setTvLastCash(params[1]);
			}
		}
	}

	@Override
	public void onNewReserveGet(List<Reserve> reserveList) {
		super.onNewReserveGet(reserveList);
		// Kept for goReserve; a new list replaces the old one, and an empty or null list switches
		// the reserve button back to its plain icon.
		this.reserveList = reserveList;
		if (CommonUtil.isEmpty(reserveList)) {
			rbReserve.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_btn_main_reserve, 0, 0, 0);
		} else {
			rbReserve.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_btn_main_reserve_new, 0, 0, 0);
		}
	}

}
