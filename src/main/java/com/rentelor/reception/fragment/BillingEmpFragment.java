/*
 * Drives the first step of a billing flow: picking a staff member for each service slot and then
 * moving on to project selection. On setup it fetches the shop's staff from the network and loads
 * job types from local storage. It selects the first type, filters staff by job title, and shows
 * the first match in a detail panel. Showing a staff member triggers a chain of requests for their
 * works, and clicking a work opens a video dialog or a large-image viewer. The slots come from
 * local settings, and the recommend and customer-choice buttons copy the current staff member into
 * the slot that is selected, then start the project screen. The shared fields designer, workList,
 * picWorkList, curStaffPos and curSelectedEmpIndex carry state between the click handlers and the
 * network callbacks.
 */
package com.rentelor.reception.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BillingProjectActivity;
import com.rentelor.reception.activity.LargePicBannerActivity;
import com.rentelor.reception.activity.WelcomeActivity;
import com.rentelor.reception.adapter.SelectedEmpItemAdapter;
import com.rentelor.reception.adapter.StaffAdapter;
import com.rentelor.reception.adapter.TypeAdapter;
import com.rentelor.reception.adapter.WorkAdapter;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.Designer;
import com.rentelor.reception.bean.ServiceEmp;
import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.bean.Work;
import com.rentelor.reception.bean.WorkImage;
import com.rentelor.reception.bean.dto.VedioMarketing;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.dialog.DialogVideoPlay;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.NumberUtils;
import com.rentelor.reception.util.UUIDGenerator;
import com.rentelor.reception.view.RoundedImageView1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

/**
 * 选择员工
 */

public class BillingEmpFragment extends BaseFragment implements SelectedEmpItemAdapter.OnSelectEmpDelListener {
	@Bind(R.id.rv_staff)
	RecyclerView rvStaff;
	@Bind(R.id.rv_staff_works)
	RecyclerView rvStaffWorks;
	@Bind(R.id.rv_staff_type)
	RecyclerView rvStaffType;
	@Bind(R.id.rv_selected_emp)
	RecyclerView rvSelectedEmp;
	@Bind(R.id.ll_emp_type)
	LinearLayout llEmpType;
	@Bind(R.id.rl_selected_emp)
	RelativeLayout rlSelectedEmp;
	@Bind(R.id.rl_staff_detail)
	RelativeLayout rlStaffDetail;
	@Bind(R.id.ll_desc)
	LinearLayout llDesc;
	@Bind(R.id.ll_base)
	LinearLayout llBase;
	@Bind(R.id.tv_recommend)
	TextView tvRecommend;
	@Bind(R.id.tv_customer_select)
	TextView tvCustomerSelect;
	@Bind(R.id.detail_emp_head)
	RoundedImageView1 detailEmpHead;
	@Bind(R.id.detail_emp_name)
	TextView detailEmpName;
	@Bind(R.id.detail_emp_id)
	TextView detailEmpId;
	@Bind(R.id.detail_emp_job_title)
	TextView detailEmpJobTitle;
	@Bind(R.id.detail_emp_desc)
	TextView detailEmpDesc;
	@Bind(R.id.tv_billing_no)
	TextView tvBillingNo;
	@Bind(R.id.btn_billing_project)
	TextView btnBillingProject;
	@Bind(R.id.rating_bar_star)
	RatingBar ratingBarStar;

	/**
	 * Selected-state icon, prepared once in initView with its bounds set from its minimum size.
	 */
	private Drawable drawable;

	private TypeAdapter typeAdapter;
	private StaffAdapter staffAdapter;
	private SelectedEmpItemAdapter selectedEmpAdapter;
	private WorkAdapter workAdapter;

	/**
	 * The staff member shown in the detail panel. Work responses are dropped unless their id still
	 * matches this one's.
	 */
	private Designer designer;
	private List<Designer> designerList;
	private List<Work> workList;
	/**
	 * Holds the latest non-empty works response. It is the source for the image-viewer window.
	 */
	private List<Work> picWorkList;//本地缓存所有图片作品

	/**
	 * Set to 0 whenever a type filter yields staff. -1 means nothing has been highlighted yet, so
	 * there is no previous row to refresh.
	 */
	private int curStaffPos = -1;//当前选中员工索引
	/**
	 * Starts at 0 by default and is reset to 0 in resetData. That matches slot 0 being preselected
	 * in getServiceEmp, and setServiceEmp writes into this index.
	 */
	private int curSelectedEmpIndex;//当前选中员工

	@Override
	protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.billing_emp_fragment, null);
	}

	/**
	 * Builds the four lists and their click handlers, then starts the staff fetch. It sets
	 * isPrepared last, so onVisible only animates once the views are set up.
	 */
	@Override
	public void initView() {
		//店铺信息为空时跳转欢迎页
		if (AppGlobalData.shop == null) {
			Intent intent = new Intent(getActivity(), WelcomeActivity.class);
			startActivity(intent);
		}

		super.initView();
		//员工类型横向列表
		LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		typeAdapter = new TypeAdapter(getBaseActivity(), new ArrayList<CommonType>());
		rvStaffType.setHasFixedSize(true);
		rvStaffType.setLayoutManager(layoutManager);
		rvStaffType.setAdapter(typeAdapter);
		typeAdapter.setOnItemClick(new OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				CommonUtil.playClick();
				CommonType commType = typeAdapter.getItem(position);
				// Only types whose id equals the clicked one end up selected. A match also
				// re-filters the staff list by that type's name.
				for (CommonType item : typeAdapter.getData()) {
					if (item.getTypeId().equals(commType.getTypeId())) {
						item.setSelected(true);
						getDesignerList(item.getTypeName());
					} else {
						item.setSelected(false);
					}
				}
				typeAdapter.notifyDataSetChanged();
			}
		});

		//员工列表
		staffAdapter = new StaffAdapter(getBaseActivity(), new ArrayList<Designer>());
		LinearLayoutManager layoutManager1 = new LinearLayoutManager(getBaseActivity());
		layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
		rvStaff.setHasFixedSize(true);
		rvStaff.setLayoutManager(layoutManager1);
		ScaleInAnimationAdapter adapter = new ScaleInAnimationAdapter(staffAdapter);
		adapter.setDuration(600);
		adapter.setFirstOnly(false);
		rvStaff.setAdapter(adapter);
		staffAdapter.setOnItemClick(new OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				CommonUtil.playClick();
				// Picking another staff member clears the highlight on both service-type buttons,
				// so a fresh choice is needed.
				clearRadioCheck();
				// A position past the end of the adapter only triggers a full refresh.
				if (position >= staffAdapter.getItemCount()) {
					staffAdapter.notifyDataSetChanged();
					return;
				}

				designer = staffAdapter.getItem(position);
				setCurrentDesigner(designer);
				for (Designer item : staffAdapter.getData()) {
					if (item.getEmpId().equals(designer.getEmpId())) {
						item.setSelected(true);
					} else {
						item.setSelected(false);
					}
				}

				// Only the previous and the new row are redrawn, instead of the whole list.
				if (curStaffPos != -1 && curStaffPos != position)
					staffAdapter.notifyItemChanged(curStaffPos);
				staffAdapter.notifyItemChanged(position);
				curStaffPos = position;

			}
		});
		getDesignerList();

		//员工作品列表
		workAdapter = new WorkAdapter(getBaseActivity(), new ArrayList<Work>());
		LinearLayoutManager layoutManager2 = new LinearLayoutManager(getBaseActivity());
		layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
		rvStaffWorks.setHasFixedSize(true);
		rvStaffWorks.setLayoutManager(layoutManager2);
		SlideInBottomAnimationAdapter adapter2 = new SlideInBottomAnimationAdapter(workAdapter);
		adapter2.setDuration(800);
		adapter2.setFirstOnly(false);
		rvStaffWorks.setAdapter(adapter2);
		workAdapter.setOnItemClick(new OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				CommonUtil.playClick();
				Work work = workAdapter.getItem(position);
				// Work type 1 is a video work. Its first image carries the video URL.
				if (work.getWorkType() == 1) {
					new DialogVideoPlay(getBaseActivity(), work.getImages().get(0).getVideoUrl()).show();
				} else {
					String workId = work.getId();
					if (CommonUtil.isEmpty(picWorkList)) return;
					int currIndex = 0;
					for (int i = 0; i < picWorkList.size(); i++) {
						if (workId.equals(picWorkList.get(i).getId())) {
							currIndex = i;
						}
					}
					List<Work> newWorkList = new LinkedList<>();
					int size = picWorkList.size();
					// Passes the viewer at most 12 works around the clicked one. Example with 20
					// works and the click at index 17: indexFor 23 is over 20, so the window
					// becomes 8 to 20. With the click at 2, index -4 is clamped, giving 0 to 12.
					// With the click at 10, the window is 4 to 16.
					if (size > 12) { //图片作品数量多时截取
						int indexFor = currIndex + 6;
						int index = currIndex - 6;
						if (indexFor > size) {
							indexFor = size;
							index = size - 12;
						}
						if (index < 0) {
							index = 0;
							indexFor = 12;
						}
						newWorkList.addAll(picWorkList.subList(index, indexFor));
					} else {
						newWorkList.addAll(picWorkList);
					}

					//处理从谁开始显示图片
					List<WorkImage> picList = new ArrayList<WorkImage>();
					// Counts the images in the works before the clicked one. Example: works A with
					// 3 images and B with 2 come before C, so the viewer starts at image 5, the
					// first of C.
					int index = 0;
					boolean flag = false;
					for (Work item : newWorkList) {
						if (item.getId().equals(workId)) { //如果等于当前图片，以后计算不用加了，此处处理循环当前图片之前一共几张图片
							flag = true;
						}
						if (!flag && item.getImages() != null && item.getImages().size() > 0) {
							index += item.getImages().size();
						}
						// Like the count above, a work with null images adds nothing here.
						if (item.getImages() != null)
							picList.addAll(item.getImages());
					}
					toPicActivity(picList, index);
				}
			}
		});

		//已经选择的员工列表
		LinearLayoutManager layoutManager3 = new LinearLayoutManager(getBaseActivity());
		layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
		// Slots are built from local settings here, before any staff member is chosen.
		selectedEmpAdapter = new SelectedEmpItemAdapter(getBaseActivity(), getServiceEmp(), this);
		ScaleInAnimationAdapter adapter3 = new ScaleInAnimationAdapter(selectedEmpAdapter);
		adapter3.setDuration(500);
		adapter3.setFirstOnly(false);
		rvSelectedEmp.setHasFixedSize(true);
		rvSelectedEmp.setLayoutManager(layoutManager3);
		rvSelectedEmp.setAdapter(adapter3);
		selectedEmpAdapter.setOnItemClick(new OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				CommonUtil.playClick();
				ServiceEmp serviceEmp = selectedEmpAdapter.getItem(position);
				clearRadioCheck();
				for (ServiceEmp item : selectedEmpAdapter.getData()) {
					// Selection matches on empType, so every slot that shares the clicked slot's
					// type is highlighted.
					if (item.getEmpType() == serviceEmp.getEmpType()) {
						item.setSelected(true);
					} else {
						item.setSelected(false);
					}
				}
				if (curSelectedEmpIndex != -1 && curSelectedEmpIndex != position)
					selectedEmpAdapter.notifyItemChanged(curSelectedEmpIndex);
				selectedEmpAdapter.notifyItemChanged(position);
				curSelectedEmpIndex = position;
			}
		});

		drawable = getResources().getDrawable(R.mipmap.icon_selected, null);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

		//事件注册
		tvCustomerSelect.setOnClickListener(this);
		tvRecommend.setOnClickListener(this);
		btnBillingProject.setOnClickListener(this);

		// Each time the view is set up, it shows a new billing number from CommonUtil.getId().
		tvBillingNo.setText(CommonUtil.getId());

		isPrepared = true;
		anim();
		//员工描述可滚动
		detailEmpDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
	}

	@Override
	protected void onVisible() {
		super.onVisible();
		if (isPrepared) {
			anim();
		}
	}

	//已选员工区域进入动画
	private void anim() {
		ViewAnimator
				.animate(rlSelectedEmp)
				.translationY(1500, 1500)
				.scale(0, 0)
				.duration(100)
				.thenAnimate(rlSelectedEmp)
				.translationY(1500, 0)
				.scale(0, 1)
				.accelerate()
				.duration(600)
				.start();
	}

	/**
	 * 跳转大图浏览
	 *
	 * @param position
	 */
	private void toPicActivity(List<WorkImage> picList, int position) {
		Intent intent = new Intent(getActivity(), LargePicBannerActivity.class);
		intent.putExtra("index", position);
		intent.putExtra("workImageLs", (Serializable) picList);
		startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		switch (v.getId()) {
			case R.id.tv_customer_select:
					tvRecommend.setBackgroundResource(R.mipmap.btn_recommend_left_n);
					tvRecommend.setTextColor(getResources().getColor(R.color.text_color_common, null));
					tvCustomerSelect.setTextColor(getResources().getColor(R.color.white, null));
					tvCustomerSelect.setBackgroundResource(R.mipmap.btn_customer_select_right_h);
					// Service type "1" is customer choice and "2" is recommended. next() runs even
					// when setServiceEmp returned early because no staff member was chosen.
					setServiceEmp("1", "客选");
					next();
				break;

			case R.id.tv_recommend:
					tvRecommend.setTextColor(getResources().getColor(R.color.white, null));
					tvRecommend.setBackgroundResource(R.mipmap.btn_recommend_left_h);
					tvCustomerSelect.setBackgroundResource(R.mipmap.btn_customer_select_right_n);
					tvCustomerSelect.setTextColor(getResources().getColor(R.color.text_color_common, null));
					setServiceEmp("2", "推荐");
					next();
				break;

			case R.id.btn_billing_project:
				// Checks whether any slot has an employee id. With none, it alerts and returns.
				boolean isServiced = false;
				for (ServiceEmp item : selectedEmpAdapter.getData()) {
					if (CommonUtil.isNotNull(item.getEmpId()))
						isServiced = true;
				}
				if (!isServiced) {
					showAlert("请先选择员工！");
					return;
				}
				break;
		}
	}

	/**
	 * 下一步添加项目
	 */
	public void next() {
		Bundle bundle = new Bundle();
		bundle.putSerializable("empList", (Serializable) selectedEmpAdapter.getData());
		Intent intent = new Intent(getBaseActivity(), BillingProjectActivity.class);
		intent.putExtras(bundle);
		startActivityForResult(intent, 8003);
	}

	/**
	 * Returns both service-type buttons to their unselected look.
	 */
	public void clearRadioCheck() {
		tvCustomerSelect.setTextColor(getResources().getColor(R.color.text_color_common, null));
		tvRecommend.setTextColor(getResources().getColor(R.color.text_color_common, null));

		tvCustomerSelect.setBackgroundResource(R.mipmap.btn_customer_select_right_n);
		tvRecommend.setBackgroundResource(R.mipmap.btn_recommend_left_n);
	}

	/**
	 * 记录已选员工对象
	 *
	 * @param serviceType
	 */
	private void setServiceEmp(String serviceType, String serviceTypeName) {
		if (designer == null) {
			showToast("请选择员工");
			return;
		}

		if (selectedEmpAdapter == null || CommonUtil.isEmpty(selectedEmpAdapter.getData()))
			return;
		selectedEmpAdapter.getData().get(curSelectedEmpIndex).setServiceType(serviceType);
		selectedEmpAdapter.getData().get(curSelectedEmpIndex).setServiceTypeName(serviceTypeName);
		selectedEmpAdapter.getData().get(curSelectedEmpIndex).setId(designer.getId());
		selectedEmpAdapter.getData().get(curSelectedEmpIndex).setEmpId(designer.getEmpId());
		selectedEmpAdapter.getData().get(curSelectedEmpIndex).setName(!CommonUtil.isNull(designer.getName()) ? designer.getName() : designer.getRealName());
		selectedEmpAdapter.getData().get(curSelectedEmpIndex).setJobTitle(designer.getJobTitle());
		selectedEmpAdapter.getData().get(curSelectedEmpIndex).setAvatar(designer.getAvatar());
		selectedEmpAdapter.notifyItemChanged(curSelectedEmpIndex);
	}

	/**
	 * 设置当前选中员工信息
	 *
	 * @param staff
	 */
	private void setCurrentDesigner(Designer staff) {
		detailEmpName.setText(!CommonUtil.isNull(staff.getName()) ? staff.getName() : staff.getRealName());
		detailEmpDesc.setText(staff.getDesc());
		detailEmpId.setText("工号：" + staff.getEmpId());
		if (!(staff.getProfession() == null) && !CommonUtil.isNull(staff.getProfession().getId())) {
			detailEmpJobTitle.setText(staff.getProfession().getName());
		} else {
			detailEmpJobTitle.setText(staff.getJobLevel());
		}
		ratingBarStar.setRating(staff.getLevel() + 3.5f);
		ImageUtil.loadImage(getBaseActivity(), staff.getAvatar(), detailEmpHead, 200, 200);
		// workList is emptied before the fetch, so the new staff member's works are not added
		// after the previous one's.
		if (workList == null)
			workList = new ArrayList<Work>();
		else
			workList.clear();

		getWorkListEx(staff);
	}

	/**
	 * 获取员工列表
	 */
	private void getDesignerList() {
		Response.Listener<String> listener = new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				NetUtils.getResult("查询员工列表", response, new TypeToken<BaseResponse<List<Designer>>>() {
				}.getType(), new HttpCallBack<List<Designer>>() {
					@Override
					public void success(String tag, List<Designer> data) {
						if (data != null && data.size() > 0) {
							designerList = data;
						} else
							staffAdapter.setData(null);
					}

					@Override
					public void failed(String tag, int code, String msg) {
						hideProgressDialog();
						showAlert(msg);
					}
				});
				getCommTypeList();
			}
		};

		Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				hideProgressDialog();
				showAlert("网络异常,查询员工列表失败");
			}
		};
		NetUtils.getDesignerList(listener, errorListener, AppGlobalData.shopId, getClass().getName());
	}

	/**
	 * 根据职位筛选员工
	 *
	 * @param typeName
	 */
	private void getDesignerList(String typeName) {
		LogUtils.d("******************************************** typeId = " + typeName);
		if (designerList == null || designerList.size() <= 0)
			return;
		List<Designer> staffList = new ArrayList<Designer>();
		for (Designer item : designerList) {
			if (item.getJobTitle() != null && typeName.equals(item.getJobTitle())) {
				item.setSelected(false);
				staffList.add(item);
			}
		}
		if (staffList != null && staffList.size() > 0) {
			staffList.get(0).setSelected(true);
			curStaffPos = 0;
			designer = staffList.get(0);
			staffAdapter.setData(staffList);
			setCurrentDesigner(staffList.get(0));
		} else
			staffAdapter.setData(null);
		staffAdapter.notifyDataSetChanged();
	}

	/**
	 * 获取分类列表
	 */
	private void getCommTypeList() {
		List<CommonType> commTypeList = getCommTypeListFromLocalDbEx("S");
		LogUtils.d("data = " + JSON.toJSONString(commTypeList));

		if (commTypeList != null && commTypeList.size() > 0) {
			commTypeList.get(0).setSelected(true);
			typeAdapter.setData(commTypeList);
			typeAdapter.notifyDataSetChanged();
			getDesignerList(commTypeList.get(0).getTypeName());
		} else {
			typeAdapter.setData(null);
		}

		typeAdapter.notifyDataSetChanged();
	}

	/**
	 * 获取员工作品
	 *
	 * @param designer
	 */
	private void getWorkListEx(Designer designer) {
		getDesignerIdList(designer.getId(), designer.getMobile(), designer.getEmpId());
	}

	/**
	 * 获取员工作品
	 *
	 * @param designerId
	 */
	private void getWorkList(final String designerId) {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				getDesignerWorkList(designerId);
			}
		}, 10);
	}

	/**
	 * 获取员工作品
	 *
	 * @param designerId
	 */
	private void getDesignerWorkList(final String designerId) {
		Response.Listener<String> listener = new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				NetUtils.getResult("查询员工作品列表", response, new TypeToken<BaseResponse<List<Work>>>() {
				}.getType(), new HttpCallBack<List<Work>>() {
					@Override
					public void success(String tag, List<Work> data) {
						// Drops replies for a staff member who is no longer current. Otherwise a
						// slow reply would show another person's works.
						if (designer == null || !TextUtils.equals(designerId, designer.getId()))
							return;
						if (data != null && data.size() > 0) {
							picWorkList = data;
							workList.addAll(picWorkList);
						}
						workAdapter.setData(workList);
						workAdapter.notifyDataSetChanged();
						rvStaffWorks.smoothScrollToPosition(0);
					}

					@Override
					public void failed(String tag, int code, String msg) {
						hideProgressDialog();
						showAlert(msg);
					}
				});
			}
		};

		Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				hideProgressDialog();
				showAlert("网络异常,查询员工作品列表失败");
			}
		};

		NetUtils.getDesignerWorkList(listener, errorListener, designerId, getClass().getName());
	}

	/**
	 * 获取员工作品视频
	 *
	 * @param designer
	 */
	private void getDesignerVideoList(final Designer designer) {
		// A new list replaces the old one, so earlier works are not carried over.
		workList = new ArrayList<Work>();
		Response.Listener<String> listener = new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				NetUtils.getResult("查询员工视频列表", response, new TypeToken<BaseResponse<List<VedioMarketing>>>() {
				}.getType(), new HttpCallBack<List<VedioMarketing>>() {
					@Override
					public void success(String tag, List<VedioMarketing> data) {
						if (CommonUtil.isNotEmpty(data)) {
							for (VedioMarketing item : data) {
								Work work = new Work();
								work.setId(UUIDGenerator.getUUID());

								work.setDesigner(designer);
								work.setWorkType(1);
								work.setEmpId(designer.getEmpId());
								List<WorkImage> imageList = new ArrayList<WorkImage>();

								WorkImage image = new WorkImage();
								image.setThumbnailUrl(item.getVideoHeadUrl());
								image.setUrl(item.getVideoHeadUrl());
								image.setVideoUrl(item.getVideoUrl());
								image.setWorkType(1);
								imageList.add(image);
								work.setImages(imageList);
								workList.add(work);
							}
							workAdapter.setData(workList);
							workAdapter.notifyDataSetChanged();
							rvStaffWorks.smoothScrollToPosition(0);
						}
						getWorkListEx(designer);
					}

					@Override
					public void failed(String tag, int code, String msg) {
						hideProgressDialog();
						LogUtils.e(msg);
						getWorkListEx(designer);
					}
				});
			}
		};

		Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				hideProgressDialog();
				LogUtils.e("网络异常,查询员工视频列表失败");
				getWorkListEx(designer);
			}
		};
		NetUtils.getDesignerVideoList(listener, errorListener, designer.getEmpId(), getClass().getName());
	}

	/**
	 * 根据员工手机号获取另外平台id,多id查询
	 *
	 * @param designerId
	 */
	private void getDesignerIdList(final String designerId, final String mobile, final String empId) {
		Response.Listener<String> listener = new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				NetUtils.getResult("查询员工Id列表", response, new TypeToken<BaseResponse<List<Designer>>>() {
				}.getType(), new HttpCallBack<List<Designer>>() {
					@Override
					public void success(String tag, List<Designer> data) {
						List<String> idList = new ArrayList<String>();
						if (data != null && data.size() > 0) {
							for (Designer designer : data) {
								idList.add(designer.getId());
							}
							getWorkListByMultiId(designerId, idList, empId);
						} else {
							idList.add(designerId);
							getWorkListByMultiId(designerId, idList, empId);
						}
					}

					@Override
					public void failed(String tag, int code, String msg) {
						hideProgressDialog();
						showAlert(msg);
					}
				});
			}
		};

		Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				hideProgressDialog();
				showAlert("网络异常,查询员工Id列表失败");
			}
		};
		NetUtils.getDesignerIdList(listener, errorListener, mobile, getClass().getName());
	}

	/**
	 * 根据多Id查询员工作品
	 *
	 * @param designerId
	 * @param ids
	 * @param empId
	 */
	private void getWorkListByMultiId(final String designerId, final List<String> ids, final String empId) {
		final String idsJson = JSON.toJSONString(ids);
		Response.Listener<String> listener = new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				NetUtils.getResult("查询员工作品列表-多id方式", response, new TypeToken<BaseResponse<List<Work>>>() {
				}.getType(), new HttpCallBack<List<Work>>() {
					@Override
					public void success(String tag, List<Work> data) {
						if (designer == null || !TextUtils.equals(designerId, designer.getId()))
							return;
						if (data != null && data.size() > 0) {
							picWorkList = data;
							workList.addAll(picWorkList);
							workAdapter.setData(workList);
							workAdapter.notifyDataSetChanged();
							rvStaffWorks.smoothScrollToPosition(0);
						} else {
							// An empty reply falls back to the single-id lookup only when the
							// global staff map has an entry for empId with workAuto equal to 1.
							if (AppGlobalData.empMap.get(empId) != null && AppGlobalData.empMap.get(empId).getWorkAuto() == 1)
								getWorkList(designerId);
						}
					}

					@Override
					public void failed(String tag, int code, String msg) {
						hideProgressDialog();
						showAlert(msg);
					}
				});
			}
		};

		Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				hideProgressDialog();
				showAlert("网络异常,查询员工作品列表失败-多id方式");
			}
		};
		NetUtils.getWorkListByMultiId(listener, errorListener, empId, idsJson, getClass().getName());
	}

	/**
	 * 获取服务员工类型
	 */
	private List<ServiceEmp> getServiceEmp() {
		//查询后台支持开单员工数量
		SystemParam systemParam = getSystemParamFromLocalDb("SP037");
		LogUtils.i(JSON.toJSONString("systemparam = " + JSON.toJSONString(systemParam)));
		if (systemParam != null) {
			AppGlobalData.serviceEmpNumber = Integer.valueOf(NumberUtils.formatNumber(systemParam.getStrValue(), 0));
		}

		List<ServiceEmp> serviceEmpList = new ArrayList<>();
		List<CommonType> commTypeList = getCommTypeListFromLocalDb("AK");
		LogUtils.i(JSON.toJSONString("systemparam commonTypeList = " + JSON.toJSONString(commTypeList)));
		LogUtils.d("******************* " + JSON.toJSONString(commTypeList));
		if (commTypeList != null && commTypeList.size() > 0) {
			LogUtils.d("******************* size " + commTypeList.size());
			LogUtils.d("******************* serviceEmpNumber " + AppGlobalData.serviceEmpNumber);
				// Makes the type count and the configured number agree. Example: 5 types with a
				// number of 3 removes indices 4 and 3, leaving 3 slots. With 2 types and a number
				// of 3, the number drops to 2. An empty type list leaves the number unchanged and
				// gives no slots.
				if (commTypeList.size() >= AppGlobalData.serviceEmpNumber) {
					for (int i = commTypeList.size() - 1; i >= 0; i--) {
						LogUtils.d("******************* size " + commTypeList.size());
						LogUtils.d("******************* serviceEmpNumber " + AppGlobalData.serviceEmpNumber);
						if (AppGlobalData.serviceEmpNumber == commTypeList.size())
							break;
						commTypeList.remove(i);
					}
				} else {
					AppGlobalData.serviceEmpNumber = commTypeList.size();
				}

				for (int i = 0; i < commTypeList.size(); i++) {
					ServiceEmp serviceEmp = new ServiceEmp();
					// Integer.valueOf throws NumberFormatException if a type id is not numeric.
					serviceEmp.setEmpType(Integer.valueOf(commTypeList.get(i).getTypeId()));
					serviceEmp.setEmpTypeName(commTypeList.get(i).getTypeName());
					if (i == 0) {
						serviceEmp.setSelected(true);
					}
					serviceEmpList.add(serviceEmp);
				}
		}
		LogUtils.d("*******************" + JSON.toJSONString(serviceEmpList));

		return serviceEmpList;
	}

	@Override
	public void selectedEmpDel() {
		clearRadioCheck();
	}

	/**
	 * 重置数据
	 */
	public void resetData() {
		clearRadioCheck();
		curSelectedEmpIndex = 0;
		if (selectedEmpAdapter.getData() != null) {
			for (int i = 0; i < selectedEmpAdapter.getData().size(); i++) {
				ServiceEmp serviceEmp = selectedEmpAdapter.getData().get(i);
				serviceEmp.setAvatar(null);
				serviceEmp.setName(null);
				serviceEmp.setEmpId(null);
				serviceEmp.setJobTitle(null);
				serviceEmp.setServiceTypeName(null);
				if (i == 0) {
					serviceEmp.setSelected(true);
				} else {
					serviceEmp.setSelected(false);
				}
			}
		}
		selectedEmpAdapter.notifyDataSetChanged();
	}

}
