/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row. It keeps the
 * backing list, context and inflater in public fields that subclasses read while binding.
 * Subclasses override onBindViewHolder, call super first to get click and long-click wiring, then
 * cast holder.binding to their own generated binding class. The data methods change the held list
 * in place and pair each change with the matching notify call so the RecyclerView redraws; setData
 * and clear instead swap in a new list reference.
 */
package com.rentelor.reception.adapter.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.callback.OnItemLongClickListener;
import com.rentelor.reception.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseBindingRecyclerAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    public List<T> datalist;
    public Context context;
    public LayoutInflater inflater;
    private OnItemClickListener itemClick;
    private OnItemLongClickListener itemLongClick;
    private int resourceId;

    public BaseBindingRecyclerAdapter(Context context, int resourceId) {
        // Starts with an empty ArrayList so add, addLast and addData work before any setData.
        this(context, new ArrayList<T>(), resourceId);
    }

    public BaseBindingRecyclerAdapter(Context context, List<T> datalist, int resourceId) {
        super();
        this.context = context;
        this.datalist = datalist;
        this.inflater = LayoutInflater.from(context);
        this.resourceId = resourceId;
    }

    /**
     * 设置或添加数据源
     *
     * @param type 类型 1为填充 其它为添加
     * @param list 来源
     */
    public void setData(int type, List<T> list) {
        // Type 1 replaces the list; any other value appends.
        if (type == 1) {
            setData(list);
        } else {
            addData(list);
        }
    }

    /**
     * 填充数据源
     */
    public void setData(List<T> datalist) {
        // Keeps the caller's list reference, so later add, remove and addData calls change that
        // same list object.
        this.datalist = datalist;
        this.notifyDataSetChanged();
    }

    /**
     * 添加数据源
     */
    public void addData(List<T> list) {
        // Does nothing when no list is held yet or the incoming list is empty, so no redraw fires
        // for an empty page.
        if (null != datalist && !CommonUtil.isEmpty(list)) {
            datalist.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    /**
     * 获取数据源
     */
    public List<T> getData() {
        return datalist;
    }

    /*
     * 清空数据重置
     * */
    public void clear() {
        // A fresh list replaces the old reference rather than being cleared, so a list passed in
        // earlier through setData keeps its contents.
        this.datalist = new ArrayList<>();
        this.notifyDataSetChanged();
    }

    public void remove(int position) {
        try {
            datalist.remove(position);
            this.notifyItemRemoved(position);
            // Rows after the removed one shift up. Rebinding them refreshes the position captured
            // by their click listeners, e.g. removing index 1 of 5 leaves 4 and rebinds 3 rows
            // from index 1.
            this.notifyItemRangeChanged(position, getItemCount() - position);
        } catch (Exception e) {
            e.printStackTrace();
            this.notifyDataSetChanged();
        }
    }

    public void add(int position, T data) {
        if (null == datalist) {
            datalist = new ArrayList<>();
        }
        datalist.add(position, data);
        this.notifyItemInserted(position);
        // E.g. inserting at 2 into 5 items gives 6, so 4 rows from index 2 rebind with their new
        // positions.
        this.notifyItemRangeChanged(position, getItemCount() - position);
    }

    public void addLast(T data) {
        if (null == datalist) {
            datalist = new ArrayList<>();
        }
        datalist.add(data);
        int position = datalist.size() - 1;
        this.notifyItemInserted(position);
        // No existing row moves, so only the appended row is rebound.
        this.notifyItemRangeChanged(position, 1);
    }

    /**
     * 1. 加载Holder
     */
    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the single layout given at construction and viewType is ignored.
        // attachToParent is false because the RecyclerView attaches the row itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, resourceId, parent, false);
        return new BindingViewHolder(viewDataBinding);
    }


    /**
     * 2. 加载数据
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, final int position) {
        // Listeners report the position captured at bind time. They are attached only if already
        // registered, so a listener set after rows bind reaches them only on their next bind.
        if (null != itemClick) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.onItemClick(position);
                }
            });
        }
        if (null != itemLongClick) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemLongClick.onItemLongClick(position);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }


    /**
     * 设置Item 点击事件
     */
    public void setOnItemClick(OnItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * 设置Item 长按事件
     */
    public void setOnItemLongClick(OnItemLongClickListener itemLongClick) {
        this.itemLongClick = itemLongClick;
    }

    public T getItem(int position) {
        // A null or empty list yields null rather than throwing; a non-empty list passes the
        // position straight to List.get.
        if (getItemCount() == 0) {
            return null;
        } else {
            return datalist.get(position);
        }
    }

    /**
     * 获取数据源大小
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return CommonUtil.isEmpty(datalist) ? 0 : datalist.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }


}
