/*
 * Shows a dialog that slides in from the bottom for one employee in a queue, offers five status
 * choices and sends the chosen one to the server. The constructor builds the choices and marks the
 * one that matches the employee's current workStatus and serviceStatus. It also marks the queue's
 * rest-overtime reasons by the employee's restOverTimeId. In setUiBeforShow, tapping a choice
 * either sends the change at once or, for the rest choice when reasons exist, switches to a reason
 * list. Picking a reason then sends the change with that reason's id and minutes. Success or close
 * dismisses the dialog and reloads the activity's queue list.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.FlowActivity;
import com.rentelor.reception.adapter.FlowStatusAdapter;
import com.rentelor.reception.adapter.RestOverTimeAdapter;
import com.rentelor.reception.bean.BaseQueue;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.bean.FlowStatus;
import com.rentelor.reception.bean.RestOverTime;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogFlowWorkStatusBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;
import com.rentelor.reception.util.NetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 模    块：上牌-下牌-轮牌-点牌
 */
public class DialogFlowWorkStatus extends BaseDialog<DialogFlowWorkStatus> {
    /**
     * Host activity; supplies the progress and alert dialogs and reloads the queue list after the
     * dialog closes.
     */
    private FlowActivity context;
    /**
     * The five choices in the order built by the constructor; each choice's workStatus value
     * drives the tap handler.
     */
    private List<FlowStatus> statusList;
    /**
     * The same list object as the queue's rest-overtime list, so the selected flags set in the
     * constructor show up in the reason panel.
     */
    private List<RestOverTime> timeList;
    private EmpInfo emp;
    private BaseQueue queue;
    private DialogFlowWorkStatusBinding binding;
    private FlowStatusAdapter flowStatusAdapter;
    private RestOverTimeAdapter overTimeAdapter;
    /**
     * Starts as the employee's current status. Each choice tap overwrites it, and the reason tap
     * reuses it.
     */
    private int workStatus;

    public DialogFlowWorkStatus(FlowActivity context, BaseQueue queue, EmpInfo emp) {
        super(context);
        this.context = context;
        this.queue = queue;
        this.emp = emp;
        this.workStatus = emp.getWorkStatus();

        statusList = new ArrayList<>();
        // The first choice carries 88, which the tap handler turns into workStatus 1 with
        // serviceStatus 2. It is pre-selected when the employee already has that pair.
        FlowStatus lunPai = new FlowStatus();
        lunPai.setName("轮牌");
        lunPai.setWorkStatus(88);

        if (emp.getWorkStatus() == 1 && emp.getServiceStatus() == 2) {
            lunPai.setSelected(true);
        }
        statusList.add(lunPai);

        // Sent as workStatus 1 with serviceStatus 1, and pre-selected for that same pair.
        FlowStatus dianPai = new FlowStatus();
        dianPai.setName("点牌");
        dianPai.setWorkStatus(1);

        if (emp.getWorkStatus() == 1 && emp.getServiceStatus() == 1) {
            dianPai.setSelected(true);
        }
        statusList.add(dianPai);

        // Pre-selected on workStatus 0 alone; serviceStatus is not checked.
        FlowStatus daiKe = new FlowStatus();
        daiKe.setName("待客");
        daiKe.setWorkStatus(0);

        if (emp.getWorkStatus() == 0) {
            daiKe.setSelected(true);
        }
        statusList.add(daiKe);

        // The rest choice (workStatus 3); it can also carry an overtime note, set just below.
        FlowStatus xiuXi = new FlowStatus();
        xiuXi.setName("休息");
        xiuXi.setWorkStatus(3);

        if (emp.getWorkStatus() == 3) {
            xiuXi.setSelected(true);
        }

        //  回显休息超时原因
        if (CommonUtil.isNotEmpty(queue.getRestOverTimeList()) && CommonUtil.isNotNull(emp.getRestOverTimeId())) {
            for (RestOverTime r : queue.getRestOverTimeList()) {
                if (r.getId().equals(emp.getRestOverTimeId())) {
                    xiuXi.setHasOverTime(true);
                    xiuXi.setMemo("(" + r.getSceneName() + r.getOverTime() + "分钟）");
                    r.setSelected(true);
                } else {
                    r.setSelected(false);
                }
            }
        }

        statusList.add(xiuXi);

        // The last choice (workStatus -1), pre-selected on workStatus -1.
        FlowStatus xiaPai = new FlowStatus();
        xiaPai.setName("下牌");
        xiaPai.setWorkStatus(-1);

        if (emp.getWorkStatus() == -1) {
            xiaPai.setSelected(true);
        }

        statusList.add(xiaPai);

        this.timeList = queue.getRestOverTimeList();
    }

    @Override
    public View onCreateView() {
        // Full screen width, slides in and out at the bottom, and a tap outside the dialog does
        // not close it.
        widthScale(1f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        setCanceledOnTouchOutside(false);
        setCanceledOnTouchOutside(false);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_flow_work_status, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.tvEmpId.setText(emp.getEmpId());
        binding.tvEmpName.setText(emp.getEmpName());
        // The avatar is loaded only when a value is present; otherwise the layout's default image
        // stays.
        if (CommonUtil.isNotNull(emp.getAvatar())) {
            ImageUtil.loadImage(context, emp.getAvatar(), binding.ivAvatar);
        }

        //  流水牌状态
        flowStatusAdapter = new FlowStatusAdapter(context, statusList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvStatus.setLayoutManager(layoutManager);
        binding.rvStatus.setHasFixedSize(true);
        binding.rvStatus.setAdapter(flowStatusAdapter);
        // The choice is mapped to request values: 88 becomes (1, 2), 1 becomes (1, 1), and any
        // other value goes through as workStatus with a null serviceStatus.
        flowStatusAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();

                FlowStatus status = flowStatusAdapter.getItem(position);
                //  服务状态
                Integer serviceStatus = null;

                if (status.getWorkStatus() == 88) {
                    workStatus = 1;
                    serviceStatus = 2;
                } else if (status.getWorkStatus() == 1) {
                    workStatus = 1;
                    serviceStatus = 1;
                } else {
                    workStatus = status.getWorkStatus();
                }

                // Rest with reasons available swaps to the reason panel and sends nothing yet.
                // Rest with no reasons, and every other choice, sends at once with no reason id or
                // minutes.
                if (status.getWorkStatus() == 3 && CommonUtil.isNotEmpty(timeList)) {
                    //  休息超时时长
                    binding.rvRest.setVisibility(View.VISIBLE);
                    binding.ivBack.setVisibility(View.VISIBLE);
                    binding.rvStatus.setVisibility(View.GONE);
                } else {
                    //  上牌下牌点牌
                    changeQueueEmpStatusNew(queue.getId(), emp.getEmpId(), workStatus, serviceStatus, null, null);
                }
            }
        });

        //  休息超时
        overTimeAdapter = new RestOverTimeAdapter(context, timeList);
        LinearLayoutManager overTimeManager = new LinearLayoutManager(context);
        overTimeManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvRest.setLayoutManager(overTimeManager);
        binding.rvRest.setHasFixedSize(true);
        binding.rvRest.setAdapter(overTimeAdapter);
        // The reason panel can only be reached after tapping the rest choice, so workStatus is 3
        // here. The request carries a null serviceStatus and the reason's id and minutes.
        overTimeAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();

                RestOverTime restOverTime = overTimeAdapter.getItem(position);
                String restOverTimeId = restOverTime.getId();
                int overTime = restOverTime.getOverTime();
                changeQueueEmpStatusNew(queue.getId(), emp.getEmpId(), workStatus, null, restOverTimeId, overTime);
            }
        });

        // Returns to the choice list without sending; workStatus keeps the last tapped value.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                binding.rvRest.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.GONE);
                binding.rvStatus.setVisibility(View.VISIBLE);
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                onDismiss();
            }
        });
    }

    /**
     * Closes the dialog and asks the activity to reload its queue list.
     */
    private void onDismiss() {
        dismiss();
        context.getQueueList();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // The back key returns false without going to the base class, so the dialog closes only
        // through its buttons or after a successful request.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * @description: 修改流水牌状态
     */
    private void changeQueueEmpStatusNew(String queueId, String empId, Integer workStatus, Integer serviceStatus, String restOverTimeId, Integer overTime) {
        // The progress dialog is hidden on each outcome. A server failure keeps the dialog open
        // with the message, and success closes it.
        context.showProgressDialog();
        NetUtils.changeQueueEmpStatusNew(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("修改流水牌状态", response, new TypeToken<BaseResponse<String>>() {
                }.getType(), new HttpCallBack<String>() {
                    @Override
                    public void success(String tag, String result) {
                        context.hideProgressDialog();
                        onDismiss();
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        context.hideProgressDialog();
                        context.showAlert("修改流水牌状态失败" + message);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                context.hideProgressDialog();
                context.showAlert("网络异常,修改流水牌状态失败");
            }
        }, null, this.getClass().getName(), queueId, empId, workStatus, serviceStatus, restOverTimeId, overTime);
    }
}
