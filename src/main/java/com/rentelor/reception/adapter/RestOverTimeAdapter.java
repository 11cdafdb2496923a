/*
 * Shows rest-overtime options as rows with the scene name and the overtime value followed by the
 * minutes unit, and highlights the selected option with a colored name and a visible icon. Both
 * colors are parsed once in the constructor from fixed hex strings.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.RestOverTime;
import com.rentelor.reception.databinding.DialogFlowStatusItemBinding;

import java.util.List;

public class RestOverTimeAdapter extends BaseBindingRecyclerAdapter<RestOverTime> {
    int colorNormal;
    int colorSelected;
    public RestOverTimeAdapter(Context context, List<RestOverTime> datalist) {
        super(context, datalist, R.layout.dialog_flow_status_item);
        colorNormal = Color.parseColor("#28282D");
        colorSelected = Color.parseColor("#47BF7C");
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DialogFlowStatusItemBinding binding = (DialogFlowStatusItemBinding) holder.binding;
        RestOverTime bean = datalist.get(position);
        if (bean==null){
            return;
        }

        binding.tvName.setText(bean.getSceneName());
        // Concatenating with the unit yields a string whatever the getter returns, e.g. 30 becomes
        // "30分钟".
        binding.tvMemo.setText(bean.getOverTime()+"分钟");
        // The icon image is set only in the selected branch; the unselected branch just hides the
        // view.
        if (bean.isSelected()){
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.ivImage.setImageResource(R.mipmap.rb_s);
            binding.tvName.setTextColor(colorSelected);
        }else {
            binding.ivImage.setVisibility(View.GONE);
            binding.tvName.setTextColor(colorNormal);

        }
    }
}
