/*
 * Shows the queues in a vertical list with their employees, plus a horizontal row of tabs built
 * from the same queues; tapping a tab scrolls the list to that queue. getQueueList loads the data
 * on create and again every 20 seconds through a scheduled task, but skips the refresh while the
 * drag checkbox is on. In drag mode the adapter reports each moved queue through onFlowMoved into
 * queueMap, and the save button sends every stored queue to the server. Turning drag mode off
 * clears queueMap and reloads the list. bDrag, queueMap and restQueueList are shared state read
 * and written by these callbacks.
 */
package com.rentelor.reception.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.FlowAdapter;
import com.rentelor.reception.adapter.TypeAdapter;
import com.rentelor.reception.bean.BaseQueue;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.FlowActivityBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FlowActivity extends BaseActivity implements FlowAdapter.OnFlowMovedListener {

    private FlowActivityBinding binding;
    private FlowAdapter flowAdapter;
    private TypeAdapter typeAdapter;
    /**
     * Runs the periodic refresh; initTimer replaces it and onDestroy shuts it down.
     */
    ScheduledExecutorService service;
    /**
     * Per-queue clones that hold only the employees with work status -1; rebuilt on each non-empty
     * fetch and handed to every new FlowAdapter.
     */
    public List<BaseQueue> restQueueList;
    /**
     * Queues moved in drag mode, keyed by queue id, so moving the same queue twice keeps only the
     * latest version; null until the first move and set back to null when drag mode ends.
     */
    private Map<String, BaseQueue> queueMap;
    /**
     * Mirrors the drag checkbox; while true the timer skips refreshes and fetched queues get no
     * blank trailing employee.
     */
    private boolean bDrag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.flow_activity);
        binding.incTop.tvTitle.setText("流水牌");
        setOnClick();
        initView2();
        loadData();
        // The timer's first run has zero delay, so a second fetch follows loadData at once, then
        // one every 20 seconds.
        initTimer();
    }

    public void initTimer() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on an executor thread, so the fetch is posted to handler; bDrag is
                // checked inside the posted runnable, at the moment the fetch would start.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(!bDrag){
                            getQueueList();
                        }
                    }
                });
            }
        };
        // Shutting down any earlier executor first keeps a repeated call from leaving two
        // schedules running.
        shutdownService();
        service = new ScheduledThreadPoolExecutor(2);
        service.scheduleAtFixedRate(timerTask, 0, 20, TimeUnit.SECONDS);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setOnClick(){
        binding.tvBack.setOnClickListener(this);
    }

    private void loadData(){
        getQueueList();
    }

    @Override
    public void initView() {
        super.initView();
    }

    public void initView2(){
        typeAdapter = new TypeAdapter(this, new ArrayList<CommonType>());
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvType.setHasFixedSize(true);
        binding.rvType.setLayoutManager(linearLayoutManager1);
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                // A position past the current tab count is logged and ignored rather than used as
                // an index.
                if(position >= typeAdapter.getItemCount()){
                    LogUtils.w("po");
                    return;
                }
                // Leaves exactly one tab selected, the clicked one.
                for(int i=0;i<typeAdapter.getItemCount();i++){
                    if(i == position){
                        typeAdapter.getItem(i).setSelected(true);
                    }else{
                        typeAdapter.getItem(i).setSelected(false);
                    }
                }
                typeAdapter.notifyDataSetChanged();

                // Tabs and rows are built from the same fetched list in the same order, so the tab
                // position is also the row position.
                binding.rvFlow.smoothScrollToPosition(position);
            }
        });

        flowAdapter = new FlowAdapter(this, new ArrayList<BaseQueue>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFlow.setHasFixedSize(true);
        binding.rvFlow.setLayoutManager(linearLayoutManager);
        binding.rvFlow.setAdapter(flowAdapter);
        binding.checkboxEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                bDrag = b;
                // Entering drag mode strips the blank entries and swaps in a drag-enabled adapter;
                // leaving it discards unsaved moves and reloads from the server, which puts the
                // blank entries back.
                if(b){
                    setFlowAdapterToMove();
                    binding.tvSave.setVisibility(View.VISIBLE);
                }else{
                    queueMap = null;
                    getQueueList();
                    binding.tvSave.setVisibility(View.GONE);
                }
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveFlowMove();
            }
        });
    }

    /**
     * Appends one blank EmpInfo to every queue, creating the list where it is empty, then installs
     * a fresh adapter over the same list; an empty list changes nothing.
     */
    private void setFlowAdapterToAdd(){
        List<BaseQueue> list = flowAdapter.getData();
        if(CommonUtil.isNotEmpty(list)){
            for(BaseQueue queue : list){
                EmpInfo info = new EmpInfo();
                if (CommonUtil.isNotEmpty(queue.getEmpInfoList())){
                    queue.getEmpInfoList().add(info);
                }else{
                    List<EmpInfo> lists = new ArrayList<>();
                    lists.add(info);
                    queue.setEmpInfoList(lists);
                }
            }
            flowAdapter = new FlowAdapter(this, list);
            flowAdapter.setRestQueueList(restQueueList);
            binding.rvFlow.setAdapter(flowAdapter);
        }
    }

    /**
     * Removes from each queue at most one employee with a null id, the blank entry getQueueList
     * appends, then installs a new adapter in drag mode that reports moves back to this activity.
     */
    private void setFlowAdapterToMove(){
        List<BaseQueue> list = flowAdapter.getData();
        if(CommonUtil.isEmpty(list)){
            return;
        }

        for(BaseQueue queue : list){
            if (CommonUtil.isNotEmpty(queue.getEmpInfoList())){
                // Scanning from the end and stopping at the first hit removes only the trailing
                // blank; for example [A, B, blank] becomes [A, B].
                for (int i=queue.getEmpInfoList().size()-1;i>=0;i--){
                    if(CommonUtil.isNull(queue.getEmpInfoList().get(i).getEmpId())){
                        queue.getEmpInfoList().remove(i);
                        break;
                    }
                }
            }
        }

        flowAdapter = new FlowAdapter(this, list);
        flowAdapter.setOnFlowMovedListener(this);
        flowAdapter.setRestQueueList(restQueueList);
        flowAdapter.setbDrag(true);
        binding.rvFlow.setAdapter(flowAdapter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        disableBtnSeconds(view);
        doScaleAnimator(view);
        switch (view.getId()){
            case R.id.tv_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    public void getQueueList(){
        NetUtils.getQueueList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The body is parsed as a list of BaseQueue; failed shows the server message.
                NetUtils.getResult("查询流水牌列表", response, new TypeToken<BaseResponse<List<BaseQueue>>>() {}.getType(), new HttpCallBack<List<BaseQueue>>() {
                    @Override
                    public void success(String msg, List<BaseQueue> baseQueues) {
                        // A null or empty result leaves both adapters unchanged; only the
                        // adapter's dialog is hidden.
                        if(CommonUtil.isNotEmpty(baseQueues)){
                            restQueueList = new ArrayList<>();
                            List<CommonType> ctList = new ArrayList<>();
                            int i=0;
                            for(BaseQueue queue : baseQueues){
                                BaseQueue backupQueue = null;
                                try {
                                    // The clone is made before any filtering; if cloning fails,
                                    // that queue is left out of restQueueList.
                                    backupQueue = (BaseQueue)queue.clone();
                                } catch (CloneNotSupportedException e) {
                                    e.printStackTrace();
                                }
                                CommonType clNewType = new CommonType();
                                clNewType.setTypeId(queue.getId());
                                clNewType.setTypeName(queue.getQueueName());
                                // The post-increment compares before counting up, so only the
                                // first queue's tab starts selected.
                                if(i++ == 0){
                                    clNewType.setSelected(true);
                                }
                                ctList.add(clNewType);

                                EmpInfo emp = new EmpInfo();
                                if(CommonUtil.isNotEmpty(queue.getEmpInfoList())){
                                    Iterator<EmpInfo> iterator = queue.getEmpInfoList().iterator();
                                    List<EmpInfo> lsIgnore = new ArrayList<>();
                                    while (iterator.hasNext()){
                                        EmpInfo em = iterator.next();
                                        // Employees with work status -1 leave the visible list and
                                        // are kept in lsIgnore, which then becomes the clone's
                                        // employee list.
                                        if(em.getWorkStatus() == -1){
                                            lsIgnore.add(em);
                                            iterator.remove();
                                        }
                                    }
                                    if(backupQueue != null){
                                        backupQueue.setEmpInfoList(lsIgnore);
                                    }
                                    // Outside drag mode each queue ends with one blank EmpInfo,
                                    // also added to queues that had no employees;
                                    // setFlowAdapterToMove strips it again.
                                    if(!bDrag){
                                        queue.getEmpInfoList().add(emp);
                                    }
                                }else{
                                    if(!bDrag) {
                                        List<EmpInfo> lsEmp = new ArrayList<>();
                                        lsEmp.add(emp);
                                        queue.setEmpInfoList(lsEmp);
                                    }
                                }
                                if(backupQueue!=null){
                                    restQueueList.add(backupQueue);
                                }
                            }
                            // The adapter keeps these same queue objects, and setFlowAdapterToMove
                            // later changes them in place.
                            flowAdapter.setData(baseQueues);
                            flowAdapter.setbDrag(false);
                            flowAdapter.setRestQueueList(restQueueList);
                            typeAdapter.setData(ctList);
                        }
                        if(flowAdapter != null){
                            flowAdapter.hideDialog();
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        hideProgressDialog();
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlert("网络异常,查询流水牌列表失败");
            }
        },getClass().getName());
    }

    //保存移动轮牌
    private void saveFlowMove(){
        // With no recorded moves, saving just unchecks the box, which leaves drag mode and
        // reloads.
        if (queueMap != null && queueMap.size()>0){
            Collection<BaseQueue> leg=queueMap.values();
            // Counting from 1 makes flag true only for the last queue sent; three moved queues
            // send false, false, true. Only the last request's success closes drag mode, whatever
            // order the responses arrive in.
            int i =1;
            int len = leg.size();
            for (BaseQueue queue : leg){
                boolean flag = i == len;
                i++;
                flowCardMoveEmpNew(queue,flag);
            }
        }else{
            binding.checkboxEnable.setChecked(false);
        }
    }

    private void flowCardMoveEmpNew(final BaseQueue queue,final boolean flag){
        // Sends the whole queue, serialized with fastjson, as the request body.
        String group = JSON.toJSONString(queue);
        NetUtils.flowCardMoveEmpNew(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("保存移动轮牌", response, new TypeToken<BaseResponse<List<BaseQueue>>>() {}.getType(), new HttpCallBack<List<BaseQueue>>() {
                    @Override
                    public void success(String msg, List<BaseQueue> baseQueues) {
                        if(flag){
                            binding.tvSave.setVisibility(View.GONE);
                            // Unchecking fires onCheckedChanged, which clears queueMap and
                            // refetches the list.
                            binding.checkboxEnable.setChecked(false);
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        hideProgressDialog();
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlert("网络异常,保存移动轮牌失败");
            }
        },group,getClass().getName());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void shutdownService(){
        if(service != null){
            service.shutdown();
        }
    }
    @Override
    protected void onDestroy() {
        // Stops the executor so the periodic refresh no longer runs after the screen is gone.
        shutdownService();
        super.onDestroy();
    }

    @Override
    public void onFlowMoved(BaseQueue queue) {
        if(queueMap == null){
            queueMap = new HashMap<>(16);
        }
        queueMap.put(queue.getId(),queue);
    }

}
