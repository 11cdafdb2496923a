/*
 * Shows a dialog that slides in from the bottom and lists rows through an adapter supplied by the
 * caller. When meetingType is 3, it also draws either a per-day line chart or a rose chart for the
 * selected row. The constructor turns the date into the range fdate to tdate and builds one x-axis
 * key and label per day of that range. setUiBeforShow attaches the adapters, marks the first row
 * selected and starts its query; later row taps start new queries. Project rows call
 * getProjectAmtGroupByDay, which feeds generateInitialLineData. Member rows call
 * getMemberConsumption, which fills roseView and customerChannelAdapter.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.CustomerChannelAdapter;
import com.rentelor.reception.adapter.MemberConsumeAdapter;
import com.rentelor.reception.adapter.ProjectRevenueAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.InventoryProjectAll;
import com.rentelor.reception.bean.MemberConsume;
import com.rentelor.reception.bean.ShopMemberCount;
import com.rentelor.reception.bean.dto.ConsumptionTO;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogMeetingDetailBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.ListUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;

public class DialogMeetingDetail extends BaseDialog<DialogMeetingDetail> implements View.OnClickListener {

    private int meetingType;
    private String title, compId, fdate, tdate;
    private int chartType, days;
    private DialogMeetingDetailBinding binding;
    private BaseActivity context;
    private RecyclerView.Adapter<BindingViewHolder> adapter;
    /**
     * dateKeys holds one yyyyMMdd key per day of the range, and chart points are looked up by
     * these keys. dateValues holds the matching x-axis labels at the same index.
     */
    private String[] dateKeys;
    private String[] dateValues;
    private CustomerChannelAdapter customerChannelAdapter;

    public DialogMeetingDetail(BaseActivity context, String title, String compId, String date, int chartType, int meetingType, RecyclerView.Adapter<BindingViewHolder> adapter) {
        super(context);
        initData(context, title, compId, date, chartType, meetingType, adapter);
    }

    private void initData(BaseActivity context, String title, String compId, String date, int chartType, int meetingType, RecyclerView.Adapter<BindingViewHolder> adapter) {
        this.context = context;
        this.title = title;
        this.compId = compId;
        this.chartType = chartType;
        this.adapter = adapter;
        this.meetingType = meetingType;
        this.fdate = DateUtils.getFirstStrDay(date);
        this.tdate = DateUtils.getLastStrDay(date);
        // The count includes both ends of the range: if daysDiff returns 29, days is 30.
        // dateKeys[0] is always written, so daysDiff must not be negative. A result of -1 makes a
        // zero-length array and the write throws; anything lower makes the array allocation throw.
        days = DateUtils.daysDiff(fdate, tdate) + 1;
        LogUtils.d("days = " + days);
        dateKeys = new String[days];
        dateValues = new String[days];
        dateKeys[0] = fdate;
        // Each label is the key, passed through setDateMask, formatted with pattern "dd".
        dateValues[0] = DateUtils.formatDate(DateUtils.setDateMask(dateKeys[0]), "dd");
        for (int i = 1; i < days; i++) {
            // Each key is the previous key plus one day, parsed as "yyyyMMdd". fdate must
            // therefore use that format, or the whole chain goes wrong.
            dateKeys[i] = DateUtils.addDay(dateKeys[i - 1], "yyyyMMdd", 1);
            LogUtils.i("date i = " + dateKeys[i]);
            dateValues[i] = DateUtils.formatDate(DateUtils.setDateMask(dateKeys[i]), "dd");
        }
    }

    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_meeting_detail, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        // The list uses the caller's adapter unchanged. Only the two adapter types checked below
        // get item clicks and charts.
        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvCustomerChannel.setLayoutManager(layoutManager1);
        // This adapter starts empty. Only a successful getMemberConsumption response fills it.
        customerChannelAdapter = new CustomerChannelAdapter(context, new ArrayList<>(), 1);
        binding.rvCustomerChannel.setAdapter(customerChannelAdapter);

        binding.tvTitle.setText(title);
        binding.ivClose.setOnClickListener(this);

        // charts are only shown for the monthly meeting
        if (meetingType == 3) {
            if (adapter instanceof ProjectRevenueAdapter) {
                ProjectRevenueAdapter projectAdapter = (ProjectRevenueAdapter) adapter;
                projectAdapter.setOnItemClick(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        CommonUtil.playClick();
                        List<InventoryProjectAll> data = projectAdapter.getData();
                        InventoryProjectAll temp = data.get(position);
                        // The query starts before the selection flags are reset. That is harmless,
                        // because the response arrives later through the callback.
                        getProjectAmtGroupByDay(temp.getPrjId());
                        for (InventoryProjectAll inventoryProjectAll : data) {
                            inventoryProjectAll.setSelected(false);
                        }
                        temp.setSelected(true);
                        projectAdapter.notifyDataSetChanged();
                    }
                });
                // This repeats the click handler's selection for row 0, so a chart is requested on
                // open. With empty data no query runs and the chart area gets no data.
                List<InventoryProjectAll> data = projectAdapter.getData();
                if (CommonUtil.isNotEmpty(data)) {
                    for (InventoryProjectAll inventoryProjectAll : data) {
                        inventoryProjectAll.setSelected(false);
                    }
                    data.get(0).setSelected(true);
                    projectAdapter.notifyDataSetChanged();
                    getProjectAmtGroupByDay(data.get(0).getPrjId());
                }
            } else if (adapter instanceof MemberConsumeAdapter) {
                MemberConsumeAdapter memberAdapter = (MemberConsumeAdapter) adapter;
                memberAdapter.setOnItemClick(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        CommonUtil.playClick();
                        List<MemberConsume> data = memberAdapter.getData();
                        MemberConsume temp = data.get(position);
                        getMemberConsumption(temp.getCardid());
                        for (MemberConsume inventoryProjectAll : data) {
                            inventoryProjectAll.setSelected(false);
                        }
                        temp.setSelected(true);
                        memberAdapter.notifyDataSetChanged();
                        // The prefix is the 1-based row number, so position 2 gives "3." followed
                        // by the masked member name.
                        binding.tvRoseTitle.setText((position + 1) + "." + getName(temp.getMembername()) + " - 消费占比");
                    }
                });
                List<MemberConsume> data = memberAdapter.getData();
                if (CommonUtil.isNotEmpty(data)) {
                    for (MemberConsume inventoryProjectAll : data) {
                        inventoryProjectAll.setSelected(false);
                    }
                    data.get(0).setSelected(true);
                    memberAdapter.notifyDataSetChanged();
                    getMemberConsumption(data.get(0).getCardid());
                    binding.tvRoseTitle.setText("1." + getName(data.get(0).getMembername()) + " - 消费占比");
                }
            }

            // Only chartType 2 or 1 makes a chart layout visible. Any other value changes neither
            // layout.
            if (chartType == 2) {
                binding.llLineChart.setVisibility(View.VISIBLE);
            } else if (chartType == 1) {
                binding.llRoseChart.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llLineChart.setVisibility(View.GONE);
            binding.llRoseChart.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the first character and replaces every later character with one star each, so "abc"
     * becomes "a**". A one-character name, or one that fails CommonUtil.isNotNull, is returned as
     * it is.
     */
    private String getName(String name) {
        String result = name;
        if (CommonUtil.isNotNull(name) && name.length() > 1) {
            result = name.substring(0, 1) + getStar(name.substring(1));
        }
        return result;
    }

    private String getStar(String name) {
        int nameNum = name.length();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < nameNum; i++) {
            sb.append("*");
        }
        return sb.toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false for back, without calling super, skips the base back handling.
            // Outside touches are also disabled, so a close-button tap or a path that calls
            // dismiss is what closes the dialog.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {
        CommonUtil.playClick();
        switch (v.getId()) {
            case R.id.ll_base:
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Builds a single smooth line with one point per day; x is the day index and y is the amount
     * for that day's key. maxNum sets both the y-axis label width and the top of the visible
     * window.
     */
    private void generateInitialLineData(Map<String, String> countMap, int maxNum) {
        List<AxisValue> axisValues = new ArrayList<>();
        List<PointValue> values = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            // A day with no entry in countMap passes null to formatNum2.
            String countVal = countMap.get(dateKeys[i]);
            values.add(new PointValue(i, Float.valueOf(NumberUtils.formatNum2(countVal))));
            axisValues.add(new AxisValue(i).setLabel(dateValues[i]));
        }

        Line line = new Line(values);
        line.setColor(Color.parseColor("#EF7B03"));//设置折线颜色
        line.setCubic(true);//曲线是否平滑，true是平滑，false是直线
        line.setHasPoints(false);//是否显示数据点
        line.setPointRadius(1);//点的大小
        line.setFilled(false);//折线图是否填充阴影区域

        List<Line> lines = new ArrayList<>();
        lines.add(line);

        LineChartData lineChartData = new LineChartData(lines);

        Axis bottomAxis = new Axis(axisValues)
                .setHasLines(true)
                .setLineColor(Color.parseColor("#109DDCFC"))    //x轴分割线颜色
                .setHasSeparationLine(true)
                .setTextColor(Color.parseColor("#8052698D"));//轴文字颜色

        Axis leftAxis = new Axis()
                .setHasLines(true)
                .setMaxLabelChars(String.valueOf(maxNum).length())  //y轴最多显示字符数为最大值的位数
                .setLineColor(Color.parseColor("#109DDCFC"))    //y轴分割线颜色
                .setTextColor(Color.parseColor("#8052698D"));

        lineChartData.setAxisXBottom(bottomAxis);//设置X轴位置，底部
        lineChartData.setAxisYLeft(leftAxis);//设置Y轴位置，左边

        binding.chartView.setLineChartData(lineChartData);

        binding.chartView.setHorizontalScrollBarEnabled(true);//开启滚动条
        // Automatic viewport calculation is turned off, so the window set below stays fixed
        // instead of being fitted to the points.
        binding.chartView.setViewportCalculationEnabled(false);    //手动设置viewport

        LogUtils.d("top = " + binding.chartView.getMaximumViewport().toString());
        LogUtils.d("top = " + (binding.chartView.getMaximumViewport().top * 1.15));

        // The window runs from x -0.4 to days and from y 0 to maxNum × 1.15, leaving 15% headroom
        // above the peak. With maxNum 200 the top is 230. The small negative left edge keeps the
        // first point away from the axis. The same window is used as both the maximum and the
        // current viewport, so zooming cannot move past it.
        Viewport v = new Viewport(-0.4f, maxNum * 1.15f, days, 0);

        binding.chartView.setMaximumViewport(v);    //最大区域

        binding.chartView.setCurrentViewport(v);    //设置当前显示的区域

        binding.chartView.setZoomEnabled(true);//允许缩放
    }

    private void getProjectAmtGroupByDay(String projId) {
        LogUtils.i("projId = " + projId);
        LogUtils.d("fdate = " + fdate + ", tdate = " + tdate);
        NetUtils.getProjectAmtGroupByDay(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询项目销售额根据查询日期范围按天分组", response, new TypeToken<BaseResponse<List<Map<String, String>>>>() {
                }.getType(), new HttpCallBack<List<Map<String, String>>>() {
                    @Override
                    public void success(String message, List<Map<String, String>> data) {
                        // Rows are keyed by their "gga80d" value. Only values that exactly equal a
                        // dateKeys entry land on the chart; others are ignored.
                        Map<String, String> countMap = new HashMap<>(16);
                        if (data != null) {
                            // max starts at 0 and takes the largest formatNum0(amt). Negative
                            // amounts therefore never raise it, and the y-axis always begins at 0.
                            int max = 0;
                            for (Map<String, String> temp : data) {
                                countMap.put(temp.get("gga80d"), temp.get("amt"));
                                int number = NumberUtils.formatNum0(temp.get("amt"));
                                LogUtils.d("amt = " + number);
                                if (max < number) {
                                    max = number;
                                }
                            }
                            LogUtils.d("max 1 = " + max);
                            LogUtils.d("countMap = " + JSON.toJSONString(countMap));
                            generateInitialLineData(countMap, max);
                        } else {
                            // A null payload, a failed result and a network error all draw an
                            // empty chart instead of leaving the previous project's line.
                            onChartNoData();
                        }
                    }

                    @Override
                    public void failed(String tag, int id, String info) {
                        context.showAlert("查询项目销售额分组统计失败, " + info);
                        onChartNoData();
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                context.showAlert("网络异常,查询项目销售额分组统计失败");
                onChartNoData();
            }
        }, getClass().getName(), projId, fdate, tdate, compId);
    }

    private void getMemberConsumption(String cardId) {
        LogUtils.i("cardId = " + cardId);
        LogUtils.d("fdate = " + fdate + ", tdate = " + tdate);
        NetUtils.getMemberConsumption(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询客户真实消费占比", response, new TypeToken<BaseResponse<ConsumptionTO>>() {
                }.getType(), new HttpCallBack<ConsumptionTO>() {
                    @Override
                    public void success(String message, ConsumptionTO data) {
                        if (data != null) {
                            // The three consumption parts become three ShopMemberCount entries
                            // with fixed labels. The same list feeds both roseView and
                            // customerChannelAdapter.
                            List<ShopMemberCount> list = new LinkedList<>();
                            ShopMemberCount consume = new ShopMemberCount();
                            consume.setCountNum(NumberUtils.formatNum0(data.getCardConsumption()));
                            consume.setAmt(data.getCardConsumption());
                            consume.setCodeName("会员卡销售");
                            list.add(consume);

                            ShopMemberCount project = new ShopMemberCount();
                            project.setCountNum(NumberUtils.formatNum0(data.getProjConsumption()));
                            project.setAmt(data.getProjConsumption());
                            project.setCodeName("项目消费");
                            list.add(project);

                            ShopMemberCount product = new ShopMemberCount();
                            product.setCountNum(NumberUtils.formatNum0(data.getProdConsumption()));
                            product.setAmt(data.getProdConsumption());
                            product.setCodeName("产品消费");
                            list.add(product);

                            // Sorting by amt in descending order puts the largest share first in
                            // both the rose chart and the legend list.
                            ListUtil.sort(list, "amt", "desc");
                            // The total is the sum of the three parts passed through formatNum0,
                            // so each slice's share is measured against all three.
                            int allAmt = NumberUtils.formatNum0(Double.valueOf(data.getCardConsumption() + data.getProdConsumption() + data.getProjConsumption()));
                            binding.roseView.setChartDate(list, allAmt);
                            customerChannelAdapter.setData(list);
                        }
                    }

                    @Override
                    public void failed(String tag, int id, String info) {
                        // On failure, or below on a network error, only an alert is shown. The
                        // rose chart and legend keep whatever they last displayed.
                        context.showAlert("查询客户真实消费占比失败, " + info);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                context.showAlert("网络异常,查询客户真实消费占比失败");
            }
        }, getClass().getName(), cardId, fdate, tdate, compId);
    }

    private void onChartNoData() {
        // An empty map with maxNum 100 gives a y window from 0 to 115. Every day is then looked up
        // as null, so there is still one point per day.
        generateInitialLineData(new HashMap<>(1), 100);
    }
}
