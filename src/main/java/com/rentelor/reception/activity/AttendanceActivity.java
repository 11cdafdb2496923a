/*
 * Runs the attendance punch screen for one employee and one shift date, and records an on-work or
 * off-work punch. On create it reads the ShiftEmpDetail extra, fills the header and two empty
 * lists, then queries that day's punch records. In that first pass (isReData false) the result
 * decides what happens: post an on-work or off-work punch, refuse with a closing dialog, or open
 * DialogWorkStatus, whose choice comes back through callBackObject. After a successful post it
 * loads today's or tomorrow's reservations and queries the records again with isReData true to
 * draw the status summary, then closes itself 15 seconds later. The fields status and isWorkOff
 * carry the dialog choice and the off-work state across these asynchronous callbacks.
 */
package com.rentelor.reception.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.AttendanceAdapter;
import com.rentelor.reception.adapter.ReserveAdapter;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.Employee;
import com.rentelor.reception.bean.EmployeeDao;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.bean.ShiftEmpDetail;
import com.rentelor.reception.bean.StaffAttendanceRecord;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.AttendanceActivityBinding;
import com.rentelor.reception.dialog.DialogWorkStatus;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.DialogUtils;
import com.rentelor.reception.util.ImageUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class AttendanceActivity extends BaseActivity implements View.OnClickListener, ICallBackObject<Integer> {
    private AttendanceActivityBinding binding;

    /**
     * Values passed as isOff to attendanceStaffPost and compared again in its success callback to
     * pick today's or tomorrow's reservations.
     */
    private final int iOnWork = 0;
    private final int iOffWork = 1;
    /**
     * Set once an off-work punch is chosen or saved; while it is true the summary fills and shows
     * the off-work time row.
     */
    private boolean isWorkOff;

    private DialogWorkStatus dialogWorkStatus;
    /**
     * Choice from DialogWorkStatus, null until callBackObject sets it. It is copied into the
     * posted record, and the values 5 and 6 switch to the isCustSelf handling.
     */
    private Integer status;
    private ShiftEmpDetail shiftEmpDetail;
    private ReserveAdapter reserveAdapter;
    private AttendanceAdapter attendanceAdapter;
    private EmployeeDao empDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.attendance_activity);
        empDao = daoSession.getEmployeeDao();
        setOnClick();
        // Both are reset on every create, so a new instance never inherits a dialog choice or
        // off-work state.
        status = null;
        isWorkOff = false;
        // The extra must be present: every later method dereferences shiftEmpDetail without a null
        // check.
        shiftEmpDetail = (ShiftEmpDetail) getIntent().getSerializableExtra("shiftEmpDetail");
        LogUtils.d("shiftEmpDetail = " + JSON.toJSONString(shiftEmpDetail));
        initView2();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setOnClick() {
        binding.ivAttendance.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
    }

    private void loadData() {
        attendanceStaffGet(false);
    }

    @Override
    public void initView() {
        super.initView();
    }

    public void initView2() {
        // Header shows "empId-empName". The shift hours line is filled only when isShiftExists
        // holds, so a shiftId of "-1" leaves it unset.
        binding.tvEmp.setText(shiftEmpDetail.getEmpId() + "-" + shiftEmpDetail.getEmpName());
        if (isShiftExists()) {
            binding.tvWorkTime.setText(shiftEmpDetail.getShift().getStart() + "-" + shiftEmpDetail.getShift().getEnd());
        }
        setEmpAvatar();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Both adapters start on empty lists and are filled later through setData, once the
        // network results arrive.
        reserveAdapter = new ReserveAdapter(this, new ArrayList<Reserve>());
        binding.rvReserveList.setHasFixedSize(true);
        binding.rvReserveList.setLayoutManager(layoutManager);
        binding.rvReserveList.setAdapter(reserveAdapter);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        attendanceAdapter = new AttendanceAdapter(this, new ArrayList<StaffAttendanceRecord>());
        binding.rvAttendance.setHasFixedSize(true);
        binding.rvAttendance.setLayoutManager(layoutManager1);
        binding.rvAttendance.setAdapter(attendanceAdapter);
    }

    @SuppressWarnings("unchecked")
    private void setEmpAvatar() {
        // Looks the employee up in the local greenDAO table by empId. The null check covers an
        // employee missing locally, and a blank avatar leaves ivHead unchanged.
        Employee employee = empDao.queryBuilder().where(EmployeeDao.Properties.EmpId.eq(shiftEmpDetail.getEmpId())).unique();
        if (employee != null && CommonUtil.isNotNull(employee.getAvatar())) {
            ImageUtil.loadImage(this, employee.getAvatar(), binding.ivHead);
        }
    }

    /**
     * isReData false is the first pass, which decides what punch to make. isReData true runs after
     * a successful post and only draws the result from the fresh record list.
     */
    private void attendanceStaffGet(final boolean isReData) {
        NetUtils.attendanceStaffGet(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The anonymous TypeToken subclass keeps the List<StaffAttendanceRecord> type
                // argument at runtime, so the body can be parsed as that generic BaseResponse
                // before success or failed is called.
                NetUtils.getResult("查询员工打卡列表", response, new TypeToken<BaseResponse<List<StaffAttendanceRecord>>>() {
                }.getType(), new HttpCallBack<List<StaffAttendanceRecord>>() {
                    @Override
                    public void success(String tag, List<StaffAttendanceRecord> data) {
                        if (data != null && data.size() > 0) {
                            // The on/off labels below depend on this order: the element at index 0
                            // is shown as the on-work punch and the last element as the off-work
                            // punch.
                            StaffAttendanceRecord latestRecord = data.get(data.size() - 1);
                            if (isReData) {
                                // The start label shows the last record's time, which in this pass
                                // is the punch that was just saved.
                                binding.tvTimeStart.setText(data.get(data.size() - 1).getHourTime());
                                binding.llTime.setVisibility(View.VISIBLE);
                                binding.llOkInfo.setVisibility(View.VISIBLE);
                                StaffAttendanceRecord earliestRecord = data.get(0);
                                // On-work label from the earliest record. A missing shift start
                                // date means overtime, status 1 is normal, 2 is late, and anything
                                // else, including null, is unknown.
                                if (earliestRecord.getShiftStartDate() == null) {
                                    setStatusOnText("加班", false);
                                } else if (earliestRecord.getStatus() != null && 1 == earliestRecord.getStatus()) {
                                    setStatusOnText("正常", true);
                                } else if (earliestRecord.getStatus() != null && 2 == earliestRecord.getStatus()) {
                                    setStatusOnText("迟到", false);
                                } else {
                                    setStatusOnText("未知", false);
                                }
                                binding.tvWorkTimeOn.setText(earliestRecord.getHourTime());
                                ViewAnimator.animate(binding.llOkInfo)
                                        .scale(.5f, 1f, 1.1f, 1f)
                                        .duration(100)
                                        .start();
                                // Same test as in attendanceStaffPost. For statuses 5 and 6 the
                                // screen lists today's punch records instead of the reservation
                                // list.
                                boolean isCustSelf = status != null && (status == 5 || status == 6);
                                if (isCustSelf) {
                                    binding.rvReserveList.setVisibility(View.GONE);
                                    binding.llReserveTitle.setVisibility(View.GONE);
                                    binding.rvAttendance.setVisibility(View.VISIBLE);
                                    binding.tvMsg.setVisibility(View.GONE);
                                    binding.tvTitle.setText("今日考勤记录");
                                    attendanceAdapter.setData(data);
                                } else {
                                    binding.rvReserveList.setVisibility(View.VISIBLE);
                                    binding.llReserveTitle.setVisibility(View.VISIBLE);
                                    binding.rvAttendance.setVisibility(View.GONE);
                                    binding.tvMsg.setVisibility(View.GONE);
                                }
                                if (isWorkOff) {
                                    binding.tvWorkTimeOff.setText(latestRecord.getHourTime());
                                    // DateUtils.getHourBetween receives the latest record's
                                    // created time first and the earliest's second.
                                    String workHours = "今日考勤2次，工时共计" + DateUtils.getHourBetween(latestRecord.getCreated(), earliestRecord.getCreated());
                                    binding.tvAttendanceInfo.setText(workHours);
                                    // Off-work label from the latest record. A missing shift start
                                    // date means overtime, status 1 is normal, 3 is early leave,
                                    // and anything else is unknown.
                                    if (latestRecord.getShiftStartDate() == null) {
                                        setStatusOffText("加班", false);
                                    } else if (latestRecord.getStatus() != null && 1 == latestRecord.getStatus()) {
                                        setStatusOffText("正常", true);
                                    } else if (latestRecord.getStatus() != null && 3 == latestRecord.getStatus()) {
                                        setStatusOffText("早退", false);
                                    } else {
                                        setStatusOffText("未知", false);
                                    }
                                }
                                // Queues the collapse of the confirmation panel. The off-row views
                                // set just above must be ready before that runs.
                                showAttendanceInfo();
                            } else {
                                // A latest record with no shift start date is handled as overtime:
                                // the next punch goes straight out as off-work, without the
                                // dialog.
                                if (latestRecord.getShiftStartDate() == null) {
                                    attendanceStaffPost(iOffWork);
                                } else if (latestRecord.getIsOff() != null && latestRecord.getIsOff() == 1) {
                                    showErrorDialog("今日考勤已结束！");
                                } else {
                                    if (isShiftExists()) {
                                        // Once the current time is past the shift's end, the next
                                        // punch is always sent as an off-work punch (1), with no
                                        // status dialog. A shift ending at 18:00 with a punch at
                                        // 18:01 goes straight to attendanceStaffPost(iOffWork).
                                        if ((System.currentTimeMillis() - shiftEmpDetail.getShift().getEndsDate().getTime()) > 0) {  //超过排单时间考勤下班
                                            attendanceStaffPost(iOffWork);
                                        } else {
                                            // The face and back controls stay hidden while the
                                            // status dialog is open. callBackObject shows them
                                            // again before posting.
                                            setViewVisibility(View.GONE);
                                            int s = 0;
                                            // The latest record's status, or 0 when it is null, is
                                            // handed to the dialog.
                                            if (latestRecord.getStatus() != null) {
                                                s = latestRecord.getStatus();
                                            }
                                            // Does not stack a second dialog if this callback runs
                                            // while one is still showing.
                                            if (dialogWorkStatus == null || !dialogWorkStatus.isShowing()) {
                                                dialogWorkStatus = new DialogWorkStatus(AttendanceActivity.this, AttendanceActivity.this, s);
                                                dialogWorkStatus.show();
                                            }
                                        }
                                    } else {
                                        setViewVisibility(View.GONE);
                                        int s = 0;
                                        if (latestRecord.getStatus() != null) {
                                            s = latestRecord.getStatus();
                                        }
                                        if (dialogWorkStatus == null || !dialogWorkStatus.isShowing()) {
                                            dialogWorkStatus = new DialogWorkStatus(AttendanceActivity.this, AttendanceActivity.this, s);
                                            dialogWorkStatus.show();
                                        }
                                    }
                                }
                            }
                        } else {
                            // No records yet. For example, with a shift ending at 18:00, a query
                            // at 18:30 shows the "ended, 0 punches" dialog, while one at 17:00
                            // posts an on-work punch. Without a shift the on-work punch is always
                            // posted.
                            if (isShiftExists()) {
                                if ((System.currentTimeMillis() - shiftEmpDetail.getShift().getEndsDate().getTime()) > 0) { //未打卡并且超过排单时间显示考勤已结束状态
                                    showErrorDialog("今日考勤已结束！考勤0次");
                                } else {        //未打卡先添加打卡记录
                                    attendanceStaffPost(iOnWork);
                                }
                            } else {
                                attendanceStaffPost(iOnWork);
                            }
                        }
                    }

                    @Override
                    public void failed(String tag, int errorCode, String msg) {
                        // Both failure paths hide the progress dialog and show an alert, and leave
                        // the activity open.
                        hideProgressDialog();
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlert("网络异常,查询员工列表失败");
            }
        }, shiftEmpDetail.getEmpId(), shiftEmpDetail.getDate(), this.getClass().getName());
    }

    private boolean isShiftExists() {
        // A shift counts only when the shift object exists and the shiftId is not the literal
        // "-1". Both conditions are needed before getShift() is dereferenced elsewhere.
        return shiftEmpDetail.getShift() != null && !"-1".equals(shiftEmpDetail.getShiftId());
    }

    private void showErrorDialog(String msg) {
        // Used only for end-of-day cases. Closing the alert also finishes the activity, so no
        // punch is attempted.
        DialogUtils.showAlertDialog(this, "打卡失败", msg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * The flag picks the style. True gives the ok background with the common text color, false
     * gives the error background with the selected-item color.
     */
    private void setStatusOnText(String text, final boolean stolye) {
        binding.tvStatusOn.setText(text);
        if (stolye) {
            binding.tvStatusOn.setBackgroundResource(R.drawable.bg_attendance_ok);
            binding.tvStatusOn.setTextColor(getResources().getColor(R.color.text_color_common, null));
        } else {
            binding.tvStatusOn.setBackgroundResource(R.drawable.bg_attendance_err);
            binding.tvStatusOn.setTextColor(getResources().getColor(R.color.text_color_item_selected, null));
        }
    }

    /**
     * Same styling rule as setStatusOnText, applied to the off-work label.
     */
    private void setStatusOffText(String text, final boolean stolye) {
        binding.tvStatusOff.setText(text);
        if (stolye) {
            binding.tvStatusOff.setTextColor(getResources().getColor(R.color.text_color_common, null));
            binding.tvStatusOff.setBackgroundResource(R.drawable.bg_attendance_ok);
        } else {
            binding.tvStatusOff.setTextColor(getResources().getColor(R.color.text_color_item_selected, null));
            binding.tvStatusOff.setBackgroundResource(R.drawable.bg_attendance_err);
        }
    }

    /**
     * 显示打卡info
     */
    private void showAttendanceInfo() {
        // Shows the confirmation panel for 2 seconds. It then scales the panel to 0 over 100 ms,
        // and only when that animation stops does it swap in the summary rows.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewAnimator
                        .animate(binding.llOkInfo)
                        .scale(.5f, 1f, 1.1f, 0f)
                        .duration(100)
                        .start()
                        .onStop(new AnimationListener.Stop() {
                            @Override
                            public void onStop() {
                                binding.llOkInfo.setVisibility(View.GONE);
                                binding.llTime.setVisibility(View.GONE);
                                binding.tvAttendanceInfo.setVisibility(View.VISIBLE);
                                if (isShiftExists()) {
                                    binding.llWorkTime.setVisibility(View.VISIBLE);
                                }
                                binding.llTimeOn.setVisibility(View.VISIBLE);
                                // The off-work row appears only after an off-work punch in this
                                // session. Otherwise it is hidden.
                                if (isWorkOff) {
                                    binding.llTimeOff.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llTimeOff.setVisibility(View.GONE);
                                }
                            }
                        });
            }
        }, 2000);
    }

    /**
     * 查询员工预约列表
     */
    private void empReserveListGet(String empId, String date) {
        LogUtils.d("empId = " + empId + ", date = " + date);
        NetUtils.empReserveListGet(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询员工预约列表", response, new TypeToken<BaseResponse<List<Reserve>>>() {
                }.getType(), new HttpCallBack<List<Reserve>>() {
                    @Override
                    public void success(String tag, List<Reserve> data) {
                        // A non-empty list shows the reservations. An empty or null list shows the
                        // "no reservation data" text and passes null to the adapter.
                        if (data != null && data.size() > 0) {
                            binding.rvReserveList.setVisibility(View.VISIBLE);
                            binding.rvAttendance.setVisibility(View.GONE);
                            binding.tvMsg.setVisibility(View.GONE);
                            reserveAdapter.setData(data);
                        } else {
                            binding.rvReserveList.setVisibility(View.GONE);
                            binding.rvAttendance.setVisibility(View.GONE);
                            binding.tvMsg.setVisibility(View.VISIBLE);
                            binding.tvMsg.setText("没有预约数据");
                            reserveAdapter.setData(null);
                        }
                    }

                    @Override
                    public void failed(String tag, int errorCode, String msg) {
                        hideProgressDialog();
                        showAlert("查询员工预约列表失败，" + msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlert("网络异常,查询员工列表失败");
            }
        }, empId, date, this.getClass().getName());
    }

    /**
     * 添加员工打卡
     *
     * @param isOff 上下班打卡 0：上班，1：下班
     */
    private void attendanceStaffPost(final int isOff) {
        // Builds the record from global customer, company and shop data plus the shift's employee
        // and date, then sends it as a fastjson string.
        StaffAttendanceRecord record = new StaffAttendanceRecord();
        record.setCustId(AppGlobalData.custId);
        record.setCompId(AppGlobalData.compId);
        record.setEmpId(shiftEmpDetail.getEmpId());
        // With no shop loaded, nothing is posted. WelcomeActivity is opened instead, and this
        // activity is not finished here.
        if (AppGlobalData.shop == null) {
            UiUtils.startActivity(this, WelcomeActivity.class, null);
            return;
        }
        record.setAddress(AppGlobalData.shop.getAddress());
        record.setType(1);
        record.setRouterLocation(3);
        // status may still be null here, for example for the first punch or for a direct off-work
        // punch, so the record can carry a null status.
        record.setStatus(status);
        record.setCurdate(shiftEmpDetail.getDate());
        boolean isCustSelf = status != null && (status == 5 || status == 6);
        // For status 5 or 6 isOff is left unset on the record. For example, a dialog choice of 5
        // posts with isOff 5, and that value is never sent.
        if (!isCustSelf) {
            record.setIsOff(isOff);
        }
        String str = JSON.toJSONString(record);
        NetUtils.attendanceStaffPost(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The progress dialog is hidden before parsing, so the failed branch below does
                // not need to hide it again.
                hideProgressDialog();
                NetUtils.getResult("保存打卡", response, new TypeToken<BaseResponse<String>>() {
                }.getType(), new HttpCallBack<String>() {
                    @Override
                    public void success(String tag, String data) {
                        CommonUtil.speech("打卡成功");
                        binding.tvOkMsg.setText("打卡成功");
                        // An isOff other than 0 or 1, such as a status 5 passed through
                        // callBackObject, runs neither reservation query.
                        if (isOff == iOnWork) {
                            binding.tvTitle.setText("今日预约记录");
                            empReserveListGet(shiftEmpDetail.getEmpId(), shiftEmpDetail.getDate());
                        } else if (isOff == iOffWork) {
                            // Set before the refresh below so that the isReData pass fills and
                            // shows the off-work row.
                            isWorkOff = true;
                            // After the off-work punch, the reservation list moves to the next
                            // day, one day after the shift's date.
                            String tomorrow = DateUtils.addDay(shiftEmpDetail.getDate(), null, 1);
                            binding.tvTitle.setText("明日预约记录");
                            empReserveListGet(shiftEmpDetail.getEmpId(), tomorrow);
                        }
                        // Re-reads the records to draw the status summary. This request and the
                        // reservation request run in parallel, and both change list visibility.
                        attendanceStaffGet(true);
                        // The screen closes itself 15 seconds after a successful punch.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 15000);
                    }

                    @Override
                    public void failed(String tag, int errorCode, String msg) {
                        showAlert("保存打卡失败，" + msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlert("网络异常,请检查网络后重试");
            }
        }, str, this.getClass().getName());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        disableBtnSeconds(v);
        doScaleAnimator(v);
        // The attendance button leaves for the face scan. Back uses the normal back handling.
        switch (v.getId()) {
            case R.id.iv_attendance:
                goFaceEmp();
                break;
            case R.id.tv_back:
                onBackPressed();
                break;
        }
    }

    /**
     * 员工刷脸
     */
    private void goFaceEmp() {
        Bundle bundle = new Bundle();
        // The comment marks whatType 2 as face attendance. empType 4 is passed on as is.
        bundle.putInt("whatType", 2); //刷脸考勤
        bundle.putInt("empType", 4);
        UiUtils.startActivity(this, FaceActivity.class, bundle);
        // Finishes so that this screen is not left under the face screen. A new scan opens a fresh
        // instance.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 显示隐藏刷脸布局
     *
     * @param visibility View.GONE,View.VISIBLE
     */
    private void setViewVisibility(int visibility) {
        // Toggles the center layout, the back button and the attendance button together.
        binding.llCenter.setVisibility(visibility);
        binding.tvBack.setVisibility(visibility);
        binding.ivAttendance.setVisibility(visibility);
    }

    @Override
    public void callBackObject(Integer data) {
        // Dialog result handling. A value of 1 sets isWorkOff and posts off-work. A value of 0
        // stores status 0 and posts on-work. A value of 5 stores status 5 and posts with isOff
        // unset. A value of -1 stores status -1 and finishes, and null sets isWorkOff and
        // finishes.
        if (data != null && data != 1) {
            status = data;
        } else {
            isWorkOff = true;
        }
        if (data != null && data != -1) {
            // Shows the controls hidden while the dialog was open, then posts the chosen value as
            // isOff.
            setViewVisibility(View.VISIBLE);
            attendanceStaffPost(data);
        } else {
            finish();
        }
    }
}
