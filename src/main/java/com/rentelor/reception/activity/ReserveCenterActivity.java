/*
 * Displays reservations for today and the next two days, with one row per employee, filtered by
 * the department picked in a horizontal type list. onCreate maps employee ids to department ids
 * from the local Employee table and selects the first department of class "U". Each onResume
 * starts getData(1), and each successful load starts the next day, up to day 3. Day 1 replaces
 * empInfoList, while days 2 and 3 append their cells to the matching employees. handleData shapes
 * every response into fixed cell counts first, then setDataListByDepartment filters the shared
 * empInfoList by curDepartment and hands the result to the record adapter.
 */
package com.rentelor.reception.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.ReserveCenterAdapter;
import com.rentelor.reception.adapter.TypeAdapter;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.bean.Employee;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.bean.ReserveConsoleResult;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.ReserveCenterActivityBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 预约中心
 */
public class ReserveCenterActivity extends BaseActivity implements ReserveCenterAdapter.OnChildItemClickLisenter {

    private ReserveCenterActivityBinding binding;
    private ReserveCenterAdapter reserveCenterAdapter;
    private TypeAdapter typeAdapter;
    /**
     * Today and the next two days, computed once in initView2 and never refreshed on resume; they
     * label the three columns and become the reserve_date of generated placeholder cells.
     */
    private String dateOne;
    private String dateTwo;
    private String dateThree;
    /**
     * Merged employee rows for all three days: replaced by the day 1 response and extended in
     * place by days 2 and 3; setDataListByDepartment reads it.
     */
    private List<EmpInfo> empInfoList;
    /**
     * Type id of the selected department; when empty, no filter is applied and the whole list is
     * shown.
     */
    private String curDepartment = "";
    /**
     * Employee id to department id, filled from the local database in onCreate and copied into
     * each EmpInfo by handleData; an employee missing here gets a null department and never
     * matches a department filter.
     */
    private Map<String, String> empDepartmentMap = new HashMap<>(16);
    /**
     * Holds the last non-empty list delivered to onNewReserveGet; the notice icon tap passes it to
     * the message screen.
     */
    private List<Reserve> desktopReserveList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        isShowReserveMsgIv = false;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.reserve_center_activity);
        // Must run before getCommTypeList, because it creates typeAdapter, which getCommTypeList
        // fills.
        initView2();
        List<Employee> employeeList = daoSession.getEmployeeDao().queryBuilder().list();
        if (!CommonUtil.isEmpty(employeeList)) {
            for (Employee emp : employeeList) {
                // Rows with the same employee id overwrite earlier entries, so the last one read
                // wins.
                empDepartmentMap.put(emp.getEmpId(), emp.getDepartmentId());
            }
        }
        LogUtils.i(JSON.toJSONString(empDepartmentMap));
        getCommTypeList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the add screen rebuilds all three days; a
        // successful day 1 response resets empInfoList, so days 2 and 3 are not appended twice.
        getData(1);
    }

    public void initView2() {
        binding.incTop.tvTitle.setText("预约");
        binding.incTop.ivReserveMsg.setVisibility(View.GONE);
        binding.tvBack.setOnClickListener(this);
        binding.ivNotice.setOnClickListener(this);

        binding.tvAddReserve.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvAddReserve.getPaint().setAntiAlias(true); // 抗锯齿
        binding.tvAddReserve.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The record list starts empty and is filled only through setDataListByDepartment.
        reserveCenterAdapter = new ReserveCenterAdapter(this, new ArrayList<>(), this);
        binding.rvReserveRecord.setHasFixedSize(true);
        binding.rvReserveRecord.setLayoutManager(linearLayoutManager);
        binding.rvReserveRecord.setAdapter(reserveCenterAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeAdapter = new TypeAdapter(this, new ArrayList(), 1);
        binding.rvDepartment.setHasFixedSize(true);
        binding.rvDepartment.setLayoutManager(linearLayoutManager2);
        binding.rvDepartment.setAdapter(typeAdapter);
        typeAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                // Marks only the tapped type as selected by comparing type ids, makes its id the
                // current department, and re-filters the rows already loaded without a new
                // request.
                CommonType commonType = typeAdapter.getItem(position);
                List<CommonType> commonTypeList = typeAdapter.getData();
                for (CommonType ct : commonTypeList) {
                    if (ct.getTypeId().equals(commonType.getTypeId())) {
                        ct.setSelected(true);
                    } else {
                        ct.setSelected(false);
                    }
                }
                curDepartment = commonType.getTypeId();
                typeAdapter.notifyDataSetChanged();
                LogUtils.i("curDepartment = " + curDepartment);
                setDataListByDepartment();
            }
        });
        dateOne = DateUtils.currentDate();
        dateTwo = DateUtils.formatDate(DateUtils.addDay(1));
        dateThree = DateUtils.formatDate(DateUtils.addDay(2));
        binding.tvDateOne.setText(dateOne);
        binding.tvDateTwo.setText(dateTwo);
        binding.tvDateThree.setText(dateThree);
    }

    /**
     * Requests one day's console data: flag 2 or 3 selects dateTwo or dateThree, and any other
     * value uses dateOne. A success for flag 1 starts flag 2 and a success for flag 2 starts flag
     * 3, even when the result is null. A failure or network error shows an alert and ends the
     * chain, so the later days stay unloaded.
     */
    private void getData(final int flag) {
        String dateTemp = dateOne;
        if (flag == 2) {
            dateTemp = dateTwo;
        } else if (flag == 3) {
            dateTemp = dateThree;
        }
        NetUtils.getReserveConsoleList(new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询预约列表", s, new TypeToken<BaseResponse<ReserveConsoleResult>>() {
                }.getType(), new HttpCallBack<ReserveConsoleResult>() {
                    @Override
                    public void success(String methodName, ReserveConsoleResult result) {
                        LogUtils.d(JSON.toJSONString(result));
                        if (result != null) {
                            enterLong = System.currentTimeMillis();
                            if (result.getData() != null && !CommonUtil.isEmpty(result.getData())) {
                                // handleData runs before merging, so every day's cells are already
                                // trimmed or padded when they are appended.
                                handleData(flag, result.getData(), result.getTimes());
                                if (flag == 1) {
                                    empInfoList = result.getData();
                                } else {
                                    // Only employees already present from day 1 receive later
                                    // days' cells; an employee found only in a later response is
                                    // dropped. With at most 9 cells per day, a row holds at most
                                    // 27 cells, day 1's first.
                                    for (EmpInfo empInfo : empInfoList) {
                                        for (EmpInfo empInfo1 : result.getData()) {
                                            if (empInfo.getEmpId().equals(empInfo1.getEmpId())) {
                                                if (CommonUtil.isEmpty(empInfo.getReserveList())) {
                                                    empInfo.setReserveList(empInfo1.getReserveList());
                                                } else {
                                                    if (!CommonUtil.isEmpty(empInfo1.getReserveList())) {
                                                        empInfo.getReserveList().addAll(empInfo1.getReserveList());
                                                    }
                                                }
                                                // Stops at the first matching id, so a duplicate id
                                                // in a response contributes only once.
                                                break;
                                            }
                                        }
                                    }
                                }
                                setDataListByDepartment();
                            } else if (flag == 1) {
                                empInfoList = new ArrayList<>();
                                setDataListByDepartment();
                            }
                            if (flag == 1) {
                                // Only day 1's time points set the start and end labels (first and
                                // last entries), and all three columns share them.
                                if (!CommonUtil.isEmpty(result.getTimes())) {
                                    binding.tvTimeStartOne.setText(result.getTimes().get(0));
                                    binding.tvTimeStartTwo.setText(result.getTimes().get(0));
                                    binding.tvTimeStartThree.setText(result.getTimes().get(0));
                                    int size = result.getTimes().size();
                                    binding.tvTimeEndOne.setText(result.getTimes().get(size - 1));
                                    binding.tvTimeEndTwo.setText(result.getTimes().get(size - 1));
                                    binding.tvTimeEndThree.setText(result.getTimes().get(size - 1));
                                }
                            }
                        }
                        LogUtils.e("get console " + flag + " : " + (System.currentTimeMillis() - enterLong));
                        if (flag == 1) {
                            getData(2);
                        } else if (flag == 2) {
                            getData(3);
                        }
                    }

                    @Override
                    public void failed(String methodName, int code, String errMsg) {
                        hideProgressDialog();
                        showAlert(errMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                showAlert("网络异常,查询预约列表失败");
            }
        }, this.getClass().getName(), dateTemp, "");
    }

    /**
     * 把每个员工的预约列表整理成9个格子
     * reserveList为空时，按时间点生成默认Reserve
     * reserveList不为空时，去掉休息记录后截断到9个或用默认Reserve补满
     *
     * @param flag         第几天(1,2,3)
     * @param consoleLines
     * @param xValues      时间点
     */
    private void handleData(int flag, List<EmpInfo> consoleLines, List<String> xValues) {
        for (EmpInfo empInfo : consoleLines) {
            empInfo.setDepartmentId(empDepartmentMap.get(empInfo.getEmpId()));
            // An employee with no reserves gets one placeholder per time point, capped at 9, so 12
            // time points give 9 cells and 6 give only 6.
            if (CommonUtil.isEmpty(empInfo.getReserveList())) {
                //员工可预约的时段(默认所有时段)
                List<Reserve> allTimeReserveList = new LinkedList<>();
                int index = 0;
                for (String time : xValues) {
                    if (index >= 9) {
                        break;
                    }
                    Reserve reserveDesktop = createReserveBean(flag, index, empInfo, time);
                    allTimeReserveList.add(index++, reserveDesktop);
                }
                empInfo.setReserveList(allTimeReserveList);
            } else {
                //员工已预约时段
                //1,去除该员工的休息记录
                handleRest(empInfo);
                //2，剩余的预约数是否超过9个
                int reserveCount = empInfo.getReserveList().size(), i = 0;
                List<Reserve> restTimeReserveList = new LinkedList<>();
                if (reserveCount > 9) {
                    empInfo.setReserveList(empInfo.getReserveList().subList(0, 9));
                } else if (reserveCount < 9) {
                    int offset = 9 - reserveCount;
                    while (i < offset) {
                        Reserve reserve = createReserveBean(flag, i, empInfo, null);
                        restTimeReserveList.add(reserve);
                        i++;
                    }
                }
                // restTimeReserveList stays empty unless padding was needed, so this append adds
                // nothing for counts of 9 or more.
                empInfo.getReserveList().addAll(restTimeReserveList);
            }
        }
    }


    /**
     * Builds a placeholder carrying the employee's company, customer and employee ids and the date
     * for flag, where anything but 2 or 3 means dateOne. Padding cells pass a null time through
     * CommonUtil.formatString. showFlag is true only for i == 0, so only the first cell of each
     * generated block is flagged.
     */
    private Reserve createReserveBean(int flag, int i, EmpInfo empInfo, String time) {
        Reserve reserve = new Reserve();
        reserve.setCompId(empInfo.getCompId());
        reserve.setCustId(empInfo.getCustId());
        reserve.setEmpId(empInfo.getEmpId());
        if (flag == 2) {
            reserve.setReserve_date(dateTwo);
        } else if (flag == 3) {
            reserve.setReserve_date(dateThree);
        } else {
            reserve.setReserve_date(dateOne);
        }
        reserve.setTimes(CommonUtil.formatString(time));
        if (i == 0) {
            reserve.setShowFlag(true);
        } else {
            reserve.setShowFlag(false);
        }
        return reserve;
    }

    /**
     * Keeps, in order, the reserves whose status is neither 2 nor 21, and replaces the employee's
     * list with this new list, so the caller counts only the kept entries.
     */
    private void handleRest(EmpInfo empInfo) {
        List<Reserve> reserveList = new ArrayList<>();
        for (Reserve reserve : empInfo.getReserveList()) {
            if ((!(2 == reserve.getStatus())) && !(21 == reserve.getStatus())) {
                reserveList.add(reserve);
            }
        }
        empInfo.setReserveList(reserveList);
    }


    /**
     * Posts the adapter update through handler. The filtered list holds the same EmpInfo objects
     * as empInfoList. When no department is set, or no rows are loaded, the unfiltered empInfoList
     * is given to the adapter instead.
     */
    private void setDataListByDepartment() {
        LogUtils.i("aa = " + curDepartment);
        LogUtils.i("aa = " + JSON.toJSONString(empInfoList));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (CommonUtil.isNotNull(curDepartment) && !CommonUtil.isEmpty(empInfoList)) {
                    List<EmpInfo> curEmpInfoList = new LinkedList<>();
                    for (EmpInfo empInfo : empInfoList) {
                        if (curDepartment.equals(empInfo.getDepartmentId())) {
                            curEmpInfoList.add(empInfo);
                        }
                    }
                    reserveCenterAdapter.setData(curEmpInfoList);
                } else {
                    reserveCenterAdapter.setData(empInfoList);
                }
            }
        });

    }

    private void getCommTypeList() {
        // Reads class "U" types from the local database. The first type becomes the selected
        // department, so the board opens filtered to it. With no types, the adapter gets null and
        // curDepartment is cleared, which turns filtering off.
        List<CommonType> tempData = getCommTypeListFromLocalDbByClass("U");
        LogUtils.d(JSON.toJSONString(tempData));
        List<CommonType> typeList = new ArrayList<>();
        typeList.addAll(tempData);
        if (typeList != null && typeList.size() > 0) {
            typeList.get(0).setSelected(true);
            curDepartment = typeList.get(0).getTypeId();
            typeAdapter.setData(typeList);
        } else {
            typeAdapter.setData(null);
            curDepartment = "";
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_add_reserve:
                disableBtnSeconds(binding.tvAddReserve);
                // Opens the add screen with no bundle.
                UiUtils.startActivity(this, ReserveAddActivity.class, null);
                break;
            case R.id.iv_notice:
                disableBtnSeconds(binding.ivNotice);
                // Opens the message list only if onNewReserveGet has stored one; the cast needs
                // the stored List to be Serializable.
                if (CommonUtil.isEmpty(desktopReserveList)) {
                    showAlert("没有未处理预约消息");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("reserveList", (Serializable) desktopReserveList);
                    UiUtils.startActivity(this, ReserveMessageActivity.class, bundle);
                }
                break;
            case R.id.tv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Taps on single reserve cells do nothing on this screen.
     */
    @Override
    public void onChildClick(Reserve reserve) {

    }

    @Override
    public void onNewReserveGet(List<Reserve> desktopReserveList) {
        super.onNewReserveGet(desktopReserveList);
        // Only a non-empty list replaces desktopReserveList; an empty one switches the icon back
        // but keeps the previous list for the notice tap.
        if (!CommonUtil.isEmpty(desktopReserveList)) {
            this.desktopReserveList = desktopReserveList;
            binding.ivNotice.setImageResource(R.mipmap.news_new);
        } else {
            binding.ivNotice.setImageResource(R.mipmap.news);
        }
    }
}
