/*
 * Shows a full-width dialog that slides in from the bottom, lets the user pick several employees
 * and sends them to the server in one batch for the given queue. The upper list (addAdapter over
 * empInfoList) toggles each employee's hasSelected flag on tap. The lower list (selectedAdapter)
 * mirrors those picks. The tap handler and onEmpDelete keep the two lists in step by matching
 * empId. The selected list can be reordered by long-press dragging, and upgEmpWorkListNew sends it
 * as JSON in that order. A successful upload or the close button calls onDismiss, which closes the
 * dialog and has the activity reload its queue list.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.FlowActivity;
import com.rentelor.reception.adapter.FlowEmpAddAdapter;
import com.rentelor.reception.adapter.FlowEmpSelectedAdapter;
import com.rentelor.reception.bean.BaseQueue;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogFlowAddEmpBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NetUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * @description: 流水牌批量上牌
 */
public class DialogFlowAddEmp extends BaseDialog<DialogFlowAddEmp> implements FlowEmpSelectedAdapter.FlowEmpSelectedAdapterListener {
    /**
     * Host activity; supplies the progress and alert dialogs and reloads the queue list after the
     * dialog closes.
     */
    private FlowActivity context;
    /**
     * Candidates for the upper list; when null or empty, the no-data text is shown in place of the
     * list.
     */
    private List<EmpInfo> empInfoList;                      //  选择员工
    /**
     * Queue being filled; only its name is used here, in the title.
     */
    private BaseQueue queue;                                //  队列
    private DialogFlowAddEmpBinding binding;
    /**
     * Adapter for the upper list; its items' hasSelected flags drive which employees appear in the
     * selected list.
     */
    private FlowEmpAddAdapter addAdapter;
    /**
     * Adapter for the lower list; its data list is changed directly and is the payload of the
     * upload.
     */
    private FlowEmpSelectedAdapter selectedAdapter;

    /**
     * Only stores the arguments; views and adapters are built later, in setUiBeforShow.
     */
    public DialogFlowAddEmp(FlowActivity context, BaseQueue queue, List<EmpInfo> empInfoList) {
        super(context);
        this.context = context;
        this.queue = queue;
        this.empInfoList = empInfoList;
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

        // Inflated without a parent; the base dialog takes the returned root as its content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_flow_add_emp, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.tvTitle.setText("添加【" + queue.getQueueName() + "】");

        // An empty candidate list hides the recycler and shows the no-data text; the adapter is
        // still built below.
        if (CommonUtil.isEmpty(empInfoList)) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvEmp.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvEmp.setVisibility(View.VISIBLE);
        }

        //  回显全部员工
        addAdapter = new FlowEmpAddAdapter(context, empInfoList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvEmp.setLayoutManager(layoutManager);
        binding.rvEmp.setHasFixedSize(true);
        binding.rvEmp.setAdapter(addAdapter);
        // A tap flips the flag and then syncs the lower list: an entry with the same empId is
        // removed if the flag is now off, and the employee is appended only if the flag is on and
        // no entry existed. Example: tapping an unpicked employee adds them at the end; tapping
        // again removes them.
        addAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();

                EmpInfo empInfo = addAdapter.getItem(position);
                empInfo.setHasSelected(!empInfo.isHasSelected());
                addAdapter.notifyDataSetChanged();

                boolean hasExist = false;
                // selectedAdapter is assigned below; this works because the handler only runs on a
                // later tap. The explicit iterator lets entries be removed during the loop without
                // a ConcurrentModificationException.
                Iterator<EmpInfo> iterator = selectedAdapter.getData().iterator();
                while (iterator.hasNext()) {
                    EmpInfo next = iterator.next();
                    if (next.getEmpId().equals(empInfo.getEmpId())) {
                        hasExist = true;
                        if (!empInfo.isHasSelected()) {
                            iterator.remove();
                        }
                    }
                }

                if (empInfo.isHasSelected() && !hasExist) {
                    selectedAdapter.getData().add(empInfo);
                }

                selectedAdapter.notifyDataSetChanged();
            }
        });

        //  回显选中员工
        selectedAdapter = new FlowEmpSelectedAdapter(context, new ArrayList<EmpInfo>(), this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSelect.setLayoutManager(manager);
        binding.rvSelect.setHasFixedSize(true);
        binding.rvSelect.setAdapter(selectedAdapter);

        //  列表项拖动排序
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            //  拖拽与滑动的方向标识
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                int swipeFlag;                                                                    //  滑动时的标识
                // Dragging is allowed in all four directions, and swiping is turned off.
                int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;     // 拖动时的标识
                swipeFlag = 0;                                                                   //  屏蔽滑动，只能拖拽排序
                return makeMovementFlags(dragFlag, swipeFlag);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();

                // If the row at either end has a null empId according to CommonUtil.isNull, the
                // move is refused and that row stays in place.
                if (CommonUtil.isNull(selectedAdapter.getData().get(fromPosition).getEmpId())) {
                    return false;
                }

                if (CommonUtil.isNull(selectedAdapter.getData().get(toPosition).getEmpId())) {
                    return false;
                }

                // Adjacent swaps move the row one step at a time, so the rows in between keep
                // their order. Example: moving 0 to 2 on [A,B,C] swaps (0,1) then (1,2), giving
                // [B,C,A].
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(selectedAdapter.getData(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(selectedAdapter.getData(), i, i - 1);
                    }
                }
                // Reports only this move, so the list animates the single row instead of rebinding
                // everything.
                selectedAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Shows the pressed state while a row is being dragged; clearView resets it when
                // the drag ends.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setPressed(true);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                viewHolder.itemView.setPressed(false);
                super.clearView(recyclerView, viewHolder);
            }
        });
        helper.attachToRecyclerView(binding.rvSelect);

        // Finish uploads the current selection in its dragged order.
        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                upgEmpWorkListNew();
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
     * Closes the dialog and asks the activity to reload its queue list, so the screen reflects any
     * change.
     */
    private void onDismiss() {
        dismiss();
        context.getQueueList();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // The back key returns false without going to the base class, so the base dialog's back
        // handling does not run; the dialog closes only through its own buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * @description: 批量添加排班
     */
    private void upgEmpWorkListNew() {
        //  验证
        if (selectedAdapter == null || CommonUtil.isEmpty(selectedAdapter.getData())) {
            // Stops before any request when nothing is selected.
            context.showAlert("请先选择员工");
            return;
        }

        //  参数
        String empList = JSON.toJSONString(selectedAdapter.getData());

        // The progress dialog is hidden on each outcome below: server success, server failure and
        // network error.
        context.showProgressDialog();
        NetUtils.upgEmpWorkListNew(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The raw response goes to NetUtils.getResult as a BaseResponse<String>. On
                // success the dialog closes. On failure it stays open with the server message, so
                // the user can retry with the same selection.
                NetUtils.getResult("员工批量上牌", response, new TypeToken<BaseResponse<String>>() {
                }.getType(), new HttpCallBack<String>() {
                    @Override
                    public void success(String tag, String result) {
                        context.hideProgressDialog();
                        onDismiss();
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        context.hideProgressDialog();
                        context.showAlert("员工批量上牌失败" + message);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                context.hideProgressDialog();
                context.showAlert("网络异常, 员工批量上牌失败");
            }
        }, empList, this.getClass().getName());
    }

    /**
     * Called by the selected adapter's delete action. It clears the flag on the first candidate
     * with the same empId, then removes every selected entry with that id, so both lists agree
     * afterwards.
     */
    @Override
    public void onEmpDelete(EmpInfo empInfo) {
        //  删除时，添加列表中是否有该员工
        if (CommonUtil.isNotEmpty(addAdapter.getData())) {
            for (EmpInfo e : addAdapter.getData()) {
                if (empInfo.getEmpId().equals(e.getEmpId())) {
                    e.setHasSelected(false);
                    break;
                }
            }
            addAdapter.notifyDataSetChanged();
        }

        //  删除
        Iterator<EmpInfo> iterator = selectedAdapter.getData().iterator();
        while (iterator.hasNext()) {
            EmpInfo s = iterator.next();
            if (s.getEmpId().equals(empInfo.getEmpId())) {
                iterator.remove();
            }
        }
        selectedAdapter.notifyDataSetChanged();
    }
}
