/*
 * Lays out a station flow board: each outer row is a BaseQueue whose employees fill a nested
 * 11-column grid. Tapping an empty slot opens an add-employee dialog fed by the rest queue at the
 * same index, and tapping an occupied slot opens a work-status dialog. While drag mode is on, a
 * long press reorders occupied slots within the row and the move listener is told which queue
 * changed.
 */
package com.rentelor.reception.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.rentelor.reception.R;
import com.rentelor.reception.activity.FlowActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.BaseQueue;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.FlowItemBinding;
import com.rentelor.reception.dialog.DialogFlowAddEmp;
import com.rentelor.reception.dialog.DialogFlowWorkStatus;
import com.rentelor.reception.util.CommonUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 工位流程
 *
 */
public class FlowAdapter extends BaseBindingRecyclerAdapter<BaseQueue> {

    private FlowActivity context;
    private DialogFlowAddEmp dialogFlowAddEmp;
    private DialogFlowWorkStatus dialogFlowWorkStatus;
    private int spanCount = 11;
    /**
     * Read by the same index as datalist, and read before the bean's null check. It must be set
     * through setRestQueueList before any binding and hold at least as many entries.
     */
    private List<BaseQueue> restQueueList;
    private OnFlowMovedListener onFlowMovedListener;
    /**
     * When true, slot taps are ignored and drag moves are applied. When false, a long press still
     * starts a drag, but onMove refuses every move.
     */
    private boolean bDrag = false;
    /**
     * Keyed by the nested RecyclerView, so a recycled row can find and detach the helper from its
     * previous bind. Weak keys let an entry vanish once its RecyclerView is collected.
     */
    private Map<RecyclerView, ItemTouchHelper> touchHelpers = new WeakHashMap<>();

    public FlowAdapter(FlowActivity context, List<BaseQueue> dataList) {
        super(context, dataList, R.layout.flow_item);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        FlowItemBinding viewHolder = (FlowItemBinding) holder.binding;

        final BaseQueue bean = datalist.get(position);
        final BaseQueue restQueue = restQueueList.get(position);

        if (bean == null) {
            return;
        }

        viewHolder.tvQueueName.setText(bean.getQueueName());
        List<EmpInfo> empList = bean.getEmpInfoList();
        // Detaching first keeps a recycled row from stacking a second ItemTouchHelper on the same
        // RecyclerView, which would make one gesture be handled twice.
        ItemTouchHelper oldHelper = touchHelpers.remove(viewHolder.rvEmp);
        if (oldHelper != null) {
            oldHelper.attachToRecyclerView(null);
        }
        if (CommonUtil.isNotEmpty(empList)) {
            final FlowEmpAdapter adapter = new FlowEmpAdapter(context, empList);
            GridLayoutManager llm = new GridLayoutManager(context, spanCount);
            viewHolder.rvEmp.setHasFixedSize(true);
            viewHolder.rvEmp.setLayoutManager(llm);
            viewHolder.rvEmp.setAdapter(adapter);

            adapter.setOnItemClick(new OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    if (bDrag) {
                        return;
                    }
                    EmpInfo empInfo = adapter.getItem(pos);
                    if (CommonUtil.isNull(empInfo.getEmpId())) {
                        // 空元素

                        if (dialogFlowAddEmp == null || !dialogFlowAddEmp.isShowing()) {
                            // The dialog fields are shared by all rows, so a tap while one is
                            // showing opens nothing new. The add dialog receives the rest queue's
                            // employee list from the same outer position.
                            dialogFlowAddEmp = new DialogFlowAddEmp(context, bean, restQueue.getEmpInfoList());
                            dialogFlowAddEmp.show();
                        }
                    } else {
                        // 员工工作状态处理
                        if (dialogFlowWorkStatus == null || !dialogFlowWorkStatus.isShowing()) {
                            dialogFlowWorkStatus = new DialogFlowWorkStatus(context, bean, empInfo);
                            dialogFlowWorkStatus.show();
                        }
                    }
                }
            });

            // 设置拖拽
            ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                /**
                 * 获取可移动和拖拽的flag
                 */
                @Override
                public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

                    // All four directions are allowed because slots move across a grid; swipe
                    // flags are 0.
                    int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    return makeMovementFlags(dragFlag, 0);
                }

                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    // The pressed state marks the dragged slot for the whole gesture, and
                    // clearView resets it on release so a recycled slot does not stay pressed.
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
                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {

                    if (bDrag) {
                        int fromPosition = source.getAdapterPosition();
                        int toPosition = target.getAdapterPosition();

                        // Both ends must be occupied; dragging from or onto an empty slot returns
                        // false and leaves the data unchanged.
                        if (CommonUtil.isNull(adapter.getData().get(fromPosition).getEmpId())) {
                            // 拖拽位置空元素禁止
                            return false;
                        }

                        if (CommonUtil.isNull(adapter.getData().get(toPosition).getEmpId())) {
                            // 拖拽位置空元素禁止
                            return false;
                        }

                        // Adjacent swaps move the dragged item step by step so the others keep
                        // their order, matching notifyItemMoved. For example, moving from 1 to 4
                        // swaps (1,2), (2,3) and (3,4). The item ends at index 4, and the old
                        // items 2 to 4 sit at 1 to 3.
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(adapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(adapter.getData(), i, i - 1);
                            }
                        }
                        adapter.notifyItemMoved(fromPosition, toPosition);
                        // The listener must be set before drag mode is turned on, since every
                        // applied move calls it without a null check.
                        onFlowMovedListener.onFlowMoved(bean);

                        return true;
                    }
                    return false;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                    // 侧滑

                }

                @Override
                public boolean isLongPressDragEnabled() {
                    // 长按拖拽
                    return true;
                }

                @Override
                public boolean isItemViewSwipeEnabled() {
                    // 侧滑
                    return false;
                }
            });
            mItemTouchHelper.attachToRecyclerView(viewHolder.rvEmp);
            touchHelpers.put(viewHolder.rvEmp, mItemTouchHelper);
        } else {
            // Clears the grid so a recycled row does not show another queue's employees; any old
            // helper was already detached above.
            viewHolder.rvEmp.setAdapter(null);
        }
    }

    public void setbDrag(boolean bDrag) {
        this.bDrag = bDrag;
    }

    public void setOnFlowMovedListener(OnFlowMovedListener onFlowMovedListener) {
        this.onFlowMovedListener = onFlowMovedListener;
    }

    public void setRestQueueList(List<BaseQueue> restQueueList) {
        this.restQueueList = restQueueList;
    }

    /**
     * Dismisses only dialogs that exist and are showing, so it can be called at any time.
     */
    public void hideDialog() {
        if (dialogFlowAddEmp != null && dialogFlowAddEmp.isShowing()) {
            dialogFlowAddEmp.dismiss();
        }
        if (dialogFlowWorkStatus != null && dialogFlowWorkStatus.isShowing()) {
            dialogFlowWorkStatus.dismiss();
        }
    }

    /**
     * Receives the outer row's BaseQueue after its employee order changed, not the moved EmpInfo.
     */
    public interface OnFlowMovedListener {
        void onFlowMoved(BaseQueue queue);
    }
}
