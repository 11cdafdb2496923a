/*
 * Shows a dialog that slides in from the bottom with a line chart comparing daily values over
 * three periods: the previous period, the current one and the same period last year. It charts
 * either customer counts or revenue, depending on showType. The constructor works out the span of
 * the current week or month and builds the per-day keys and axis labels. onCreateView inflates the
 * binding, and setUiBeforShow fills the summary text and starts the first request. Requests run
 * one after another: each success stores that period's day-to-value map in mapList, raises the
 * shared max and issues the next request, and the third success draws all three lines.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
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
import com.rentelor.reception.activity.meeting.DayActivity;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.databinding.DialogMeetingChartBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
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

/**
 * Request types used below: 2 = previous period, 1 = current period, 5 = same period last year.
 * Meeting type 2 is the weekly meeting, anything else is monthly.
 */
public class DialogMeetingChart extends BaseDialog<DialogMeetingChart> implements View.OnClickListener{

    /**
     * Hosting activity; its showAlert reports failed requests from the network callbacks.
     */
    private DayActivity context;
    private DialogMeetingChartBinding binding;
    private String title;
    private String fromDate;
    private String toDate;
    /**
     * This and the next two amounts only feed the summary text views; the chart values come from
     * the network responses instead.
     */
    private double thisAmt;
    private double lastAmt;
    private double yearThisAmt;
    private String unit;
    private String today;
    private String compId;

    /**
     * Right edge of the chart viewport in x-index units: 6.5 shows the indices 0..6 of a week, 31
     * leaves room for up to 32 points of a month.
     */
    private float rightPort;
    /**
     * Number of days in the current week or month, inclusive; every series is sampled at exactly
     * this many positions, so all three lines share one x axis.
     */
    private int days;
    private int meetingType;
    private int showType;

    /**
     * dateKeys holds the current period's days as yyyyMMdd lookup keys; dateValues holds the
     * matching x-axis labels, used for every series.
     */
    private String[] dateKeys, dateValues;
    /**
     * Keys for the previous period, filled by getDateKeys for request type 2, starting at that
     * request's fromDate.
     */
    private String[] dateKeysLast;
    /**
     * Keys for last year's period, filled by getDateKeys for request type 5.
     */
    private String[] dateKeysYearThis;

    /**
     * Largest whole value seen across all three responses; it sets the chart's top so every line
     * fits on one shared scale.
     */
    private int max;
    /**
     * Response maps in the order they arrived, which is the request order 2, 1, 5; the drawing
     * loop relies on that position to choose each map's series type.
     */
    private LinkedList<Map<String, String>> mapList;

    /**
     * Stays null until the first line is drawn; later lines are appended to it.
     */
    private LineChartData lineData;

    /**
     * showType value that selects the customer-count query; any other value selects the revenue
     * query.
     */
    public static final int SHOW_TYPE_CNT = 1;

    public static final int SHOW_TYPE_REVENUE = 2;

    /**
     * Only computes the date arrays for the current period; no request is made until
     * setUiBeforShow runs.
     */
    public DialogMeetingChart(DayActivity context, String title, String fromDate, String toDate,
                              double thisAmt, double lastAmt, double yearThisAmt,
                              String unit, String today, int meetingType, int showType, String compId) {
        super(context);
        this.context = context;
        this.title = title;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.thisAmt = thisAmt;
        this.lastAmt = lastAmt;
        this.yearThisAmt = yearThisAmt;
        this.unit = unit;
        this.today = today;
        this.meetingType = meetingType;
        this.showType = showType;
        this.compId = compId;

        LogUtils.d("fromDate = " + fromDate + ", toDate = " + toDate + ", thisAmt = " + thisAmt + ", lastAmt = " + lastAmt + ", yearThisAmt = " + yearThisAmt);

        String begin;
        String end;
        String dateFmt;
        // A weekly meeting spans the week containing today and shows the weekday next to each
        // label; otherwise the whole month of today is used with short month-day labels.
        if (meetingType == 2) {
            begin = DateUtils.getBeginDayOfWeek(today);
            end = DateUtils.getEndDayOfWeek(today);
            rightPort = 6.5f;
            dateFmt = "MM月dd日";
        } else {
            begin = DateUtils.getFirstStrDay(today);
            end = DateUtils.getLastStrDay(today);
            rightPort = 31f;
            dateFmt = "MM-dd";
        }
        // daysDiff counts the gaps between the two dates, so adding 1 counts both ends: a week
        // whose first and last days are 6 apart gives days = 7.
        days = DateUtils.daysDiff(begin, end) + 1;
        LogUtils.d("days = " + days);

        dateKeys = new String[days];
        dateValues = new String[days];
        // The keys stay in yyyyMMdd form so each one can be used directly to look up a value in a
        // response map.
        dateKeys[0] = begin;
        if (meetingType == 2) {
            dateValues[0] = DateUtils.formatDate(DateUtils.setDateMask(begin), "MM月dd日") + " " +
                    DateUtils.getChinaOfWeek(DateUtils.setDateMask(begin));
        } else {
            dateValues[0] = DateUtils.formatDate(DateUtils.setDateMask(dateKeys[0]), dateFmt);
        }
        LogUtils.i("dateValue 0 = " + dateValues[0]);

        // Each key is the previous key plus one day, so the array runs from begin through end
        // without gaps.
        for (int i = 1; i < days; i++) {
            dateKeys[i] = DateUtils.addDay(dateKeys[i - 1], "yyyyMMdd", 1);
            LogUtils.i("date i = " + dateKeys[i]);
            if (meetingType == 2) {
                dateValues[i] = DateUtils.formatDate(DateUtils.setDateMask(dateKeys[i]), dateFmt) + " " +
                        DateUtils.getChinaOfWeek(DateUtils.setDateMask(dateKeys[i]));
            } else {
                dateValues[i] = DateUtils.formatDate(DateUtils.setDateMask(dateKeys[i]), dateFmt);
            }
        }
    }

    @Override
    public View onCreateView() {
        // The enter and exit animations slide from the bottom, and touches outside do not cancel
        // the dialog.
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        setCanceledOnTouchOutside(false);

        // The binding is created here, so setUiBeforShow and the chart code, which all use it,
        // depend on this having run first.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_meeting_chart, null, false);

        return binding.getRoot();
    }

    /**
     * Adds one series for the given period. type 2 reads the map through dateKeysLast, type 1
     * through dateKeys and any other type through dateKeysYearThis. Position i on the x axis
     * always shows the label dateValues[i], whatever the period.
     */
    private void generateInitialLineData(Map<String, String> map, int max, int type) {
        List<AxisValue> axisValues = new ArrayList<AxisValue>();
        List<PointValue> pointValues = new ArrayList<PointValue>();
        PointValue pointValue;
        String value;
        // A day with no entry in the map passes a null value to formatNum2.
        for (int i = 0; i < days; ++i) {
            if (type == 2) {
                value = map.get(dateKeysLast[i]);
            } else if (type == 1) {
                value = map.get(dateKeys[i]);
            } else {
                value = map.get(dateKeysYearThis[i]);
            }
            // The x value is the day index, not a date, which lets the three periods line up on
            // top of each other.
            pointValue = new PointValue(i, Float.valueOf(NumberUtils.formatNum2(value)));
            pointValues.add(pointValue);
            axisValues.add(new AxisValue(i).setLabel(dateValues[i]));
        }

        Line line = new Line(pointValues);
        // Each period gets its own fixed color, so the line colors match the request types.
        if (type == 2) {
            line.setColor(Color.parseColor("#395CF4"));
        } else if (type == 1) {
            line.setColor(Color.parseColor("#EF7B03"));
        } else {
            line.setColor(Color.parseColor("#0AD8DD"));
        }
        // Draws a smooth curve without point markers or a filled area.
        line.setCubic(true);
        line.setHasPoints(false);
        line.setPointRadius(1);
        line.setFilled(false);

        // Every call after the first only appends the new line; the axes and labels built by the
        // first call are kept.
        if (lineData != null) {
            List<Line> lines = lineData.getLines();
            if (lines == null) {
                lines = new ArrayList<Line>();
            }
            lines.add(line);
            lineData.setLines(lines);
        } else {
            List<Line> lines = new ArrayList<Line>();
            lines.add(line);
            lineData = new LineChartData(lines);

            // The x axis labels come from axisValues, built from dateValues; these are the same
            // for every period, so building the axes once is enough.
            Axis axisX = new Axis(axisValues);
            axisX.setHasLines(true);
            axisX.setLineColor(Color.parseColor("#109DDCFC"));
            axisX.setHasSeparationLine(true);
            axisX.setTextColor(Color.parseColor("#8052698D"));

            Axis axisY = new Axis();
            axisY.setHasLines(true);
            // The width of the y labels is reserved from the number of digits in max: a max of
            // 12345 gives 5 characters.
            axisY.setMaxLabelChars(String.valueOf(max).length());
            axisY.setLineColor(Color.parseColor("#109DDCFC"));
            axisY.setTextColor(Color.parseColor("#8052698D"));

            lineData.setAxisXBottom(axisX);
            lineData.setAxisYLeft(axisY);
        }

        binding.chartView.setLineChartData(lineData);
        binding.chartView.setHorizontalScrollBarEnabled(true);
        // With automatic viewport calculation turned off, the chart keeps the fixed viewport set
        // below instead of fitting it to the data.
        binding.chartView.setViewportCalculationEnabled(false);

        LogUtils.d("top = " + binding.chartView.getMaximumViewport().toString());
        LogUtils.d("top = " + binding.chartView.getMaximumViewport().top * 1.15);

        // The left edge sits slightly before index 0, and the top is max plus 15% headroom: a max
        // of 200 gives a top of 230. The bottom is fixed at 0.
        Viewport viewport = new Viewport(-0.4f, max * 1.15f, rightPort, 0f);

        binding.chartView.setMaximumViewport(viewport);
        binding.chartView.setCurrentViewport(viewport);
        // Zoom is off, so the viewport set above stays as it is.
        binding.chartView.setZoomEnabled(false);
    }

    @Override
    public void setUiBeforShow() {
        binding.tvTitle.setText(title);
        binding.llBase.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        // Start with the previous period; the callbacks chain to the current period and last year
        if (showType == SHOW_TYPE_CNT) {
            // The constructor's fromDate and toDate define the previous period; the current and
            // last-year ranges are worked out from today inside the callbacks.
            getCustomerCntOfCompGroup(fromDate, toDate, 2);
        } else {
            getRevenueGroupByDay(fromDate, toDate, 2);
        }

        // The amounts are shown rounded with formatNum0 and followed by the unit text.
        binding.tvThisAmt.setText(NumberUtils.formatNum0(thisAmt) + unit);
        binding.tvLastAmt.setText(NumberUtils.formatNum0(lastAmt) + unit);
        binding.tvYearThisAmt.setText(NumberUtils.formatNum0(yearThisAmt) + unit);
        binding.tvUnit.setText("单位：" + unit);

        // The column titles follow the same weekly-or-monthly choice as the constructor.
        if (meetingType == 2) {
            binding.tvTitleThis.setText("本周");
            binding.tvTitleLast.setText("上周");
            binding.tvTitleYearLast.setText("去年同周");
        } else {
            binding.tvTitleThis.setText("本月");
            binding.tvTitleLast.setText("上月");
            binding.tvTitleYearLast.setText("去年同月");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returning false without calling super leaves the back key unhandled by the dialog, so
        // back does not close it; only the close icon or the base layout does.
        if (keyCode == KeyEvent.KEYCODE_BACK) return false;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // The close icon and the base layout both dismiss the dialog after playing the click
        // sound.
        CommonUtil.playClick();
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.ll_base:
                dismiss();
                break;
        }
    }

    /**
     * Requests daily customer counts for one period and, on success, continues the chain: type 2
     * leads to type 1, type 1 leads to type 5, and type 5 draws every stored map.
     */
    private void getCustomerCntOfCompGroup(final String fromDate, final String toDate, final int type) {
        // Key arrays are built before the request is sent, so they are ready by the time the chain
        // finishes and the lines are drawn.
        getDateKeys(fromDate, toDate, type);
        NetUtils.getCustomerCntOfCompGroup(
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        NetUtils.getResult("查询门店客数根据查询日期范围按天分组", response,
                                new TypeToken<BaseResponse<List<Map<String, String>>>>(){}.getType(),
                                new HttpCallBack<List<Map<String, String>>>() {
                                    @Override
                                    public void success(String message, List<Map<String, String>> module) {

                                        if(mapList == null) {
                                            mapList = new LinkedList<Map<String, String>>();
                                        }

                                        Map<String, String> map = new HashMap<String, String>(7);
                                        // When module is null, an empty map is added for that
                                        // period, so each period keeps its place in mapList.
                                        if(module != null) {
                                            for(Map<String, String> m : module) {
                                                // Each row's date field becomes the key and its
                                                // count field the value, matching the yyyyMMdd keys
                                                // used in generateInitialLineData.
                                                map.put(m.get("gga80d"), m.get("cnt"));

                                                // The count is converted to a whole number only to
                                                // track max; the map keeps the original string.
                                                int cnt = NumberUtils.formatNum0(m.get("cnt"));
                                                LogUtils.d("cnt = " + cnt);
                                                if(max < cnt) {
                                                    max = cnt;
                                                }
                                            }
                                            LogUtils.d("max 1 = " + max);
                                            LogUtils.d("countMap = " + JSON.toJSONString(map));
                                        }
                                        // Adding the map before the next request starts is what
                                        // keeps each period at its position in mapList.
                                        mapList.add(map);

                                        // The current-period range is worked out from today again,
                                        // using the same week-or-month rule as the constructor.
                                        if(type == 2) {
                                            String fdate;
                                            String tdate;
                                            if (meetingType == 2) {
                                                fdate = DateUtils.getBeginDayOfWeek(today);
                                                tdate = DateUtils.getEndDayOfWeek(today);
                                            } else {
                                                fdate = DateUtils.getFirstStrDay(today);
                                                tdate = DateUtils.getLastStrDay(today);
                                            }
                                            // With type 1, getDateKeys builds no new keys; the
                                            // current period reuses the constructor's dateKeys.
                                            getCustomerCntOfCompGroup(fdate, tdate, 1);
                                        } else if(type == 1) {
                                            String fdate;
                                            String tdate;
                                            if (meetingType == 2) {
                                                fdate = DateUtils.getBeginDayOfWeekLastYear(today);
                                                tdate = DateUtils.getEndDayOfWeekLastYear(today);
                                            } else {
                                                fdate = DateUtils.getFirstStrDayOfMonthLastYear(today);
                                                tdate = DateUtils.getLastStrDayOfMonthLastYear(today);
                                            }
                                            // The last-year range is worked out from today, and
                                            // type 5 makes getDateKeys build dateKeysYearThis from
                                            // its start.
                                            getCustomerCntOfCompGroup(fdate, tdate, 5);
                                        } else {
                                            // All three periods loaded, in request order
                                            int qType;
                                            int i = 0;
                                            // Position 0 is drawn as the previous period, 1 as the
                                            // current one and 2 as last year; a map out of place
                                            // would be read with the wrong key array and color.
                                            for (Map<String, String> m : mapList) {
                                                if (i == 0) {
                                                    qType = 2;
                                                } else if (i == 1) {
                                                    qType = 1;
                                                } else {
                                                    qType = 5;
                                                }
                                                LogUtils.d("i=" + i + ", max = " + max + ", mType = " + qType);
                                                LogUtils.i("map = " + JSON.toJSONString(m));
                                                // Every line is drawn with the max from all three
                                                // responses, so the first call's y-axis label width
                                                // and the shared viewport cover every series.
                                                generateInitialLineData(m, max, qType);
                                                i++;
                                            }
                                        }
                                    }

                                    @Override
                                    public void failed(String message, int code, String responseJson) {
                                        // A failure shows an alert and stops the chain, so no line
                                        // is drawn and the later periods are never requested.
                                        context.showAlert("查询门店客数分组统计失败" + responseJson);
                                    }
                                });
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors also end the chain, with no chart drawn.
                        context.showAlert("网络异常,查询门店客数分组统计失败");
                    }
                }, getClass().getName(), fromDate, toDate, compId);
    }

    /**
     * Works like getCustomerCntOfCompGroup but queries daily revenue; the chain order, mapList
     * handling and drawing are the same.
     */
    private void getRevenueGroupByDay(final String fromDate, final String toDate, final int type) {
        getDateKeys(fromDate, toDate, type);
        NetUtils.getRevenueGroupByDay(
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        NetUtils.getResult("查询收入根据查询日期范围按天分组", response,
                                new TypeToken<BaseResponse<List<Map<String, String>>>>(){}.getType(),
                                new HttpCallBack<List<Map<String, String>>>() {
                                    @Override
                                    public void success(String message, List<Map<String, String>> module) {

                                        if(mapList == null) {
                                            mapList = new LinkedList<Map<String, String>>();
                                        }

                                        Map<String, String> map = new HashMap<String, String>(7);
                                        // When module is null, an empty map is added for that
                                        // period, so each period keeps its place in mapList.
                                        if(module != null) {
                                            for(Map<String, String> m : module) {
                                                // Revenue rows use their own date and amount fields;
                                                // the date is again the lookup key.
                                                map.put(m.get("gsc10d"), m.get("amt"));

                                                // The amount is truncated to a whole number for max,
                                                // so the chart top may sit slightly under a
                                                // fractional peak before the 15% headroom is added.
                                                int cnt = NumberUtils.formatNum0(m.get("amt"));
                                                LogUtils.d("cnt = " + cnt);
                                                if(max < cnt) {
                                                    max = cnt;
                                                }
                                            }
                                            LogUtils.d("max 1 = " + max);
                                            LogUtils.d("countMap = " + JSON.toJSONString(map));
                                        }
                                        // Stored in request order, like the count maps.
                                        mapList.add(map);

                                        if(type == 2) {
                                            String fdate;
                                            String tdate;
                                            if (meetingType == 2) {
                                                fdate = DateUtils.getBeginDayOfWeek(today);
                                                tdate = DateUtils.getEndDayOfWeek(today);
                                            } else {
                                                fdate = DateUtils.getFirstStrDay(today);
                                                tdate = DateUtils.getLastStrDay(today);
                                            }
                                            getRevenueGroupByDay(fdate, tdate, 1);
                                        } else if(type == 1) {
                                            String fdate;
                                            String tdate;
                                            if (meetingType == 2) {
                                                fdate = DateUtils.getBeginDayOfWeekLastYear(today);
                                                tdate = DateUtils.getEndDayOfWeekLastYear(today);
                                            } else {
                                                fdate = DateUtils.getFirstStrDayOfMonthLastYear(today);
                                                tdate = DateUtils.getLastStrDayOfMonthLastYear(today);
                                            }
                                            // Last year's revenue is requested only after the
                                            // current period has succeeded.
                                            getRevenueGroupByDay(fdate, tdate, 5);
                                        } else {
                                            // All three periods loaded, in request order
                                            int qType;
                                            int i = 0;
                                            for (Map<String, String> m : mapList) {
                                                if (i == 0) {
                                                    qType = 2;
                                                } else if (i == 1) {
                                                    qType = 1;
                                                } else {
                                                    qType = 5;
                                                }
                                                LogUtils.d("i=" + i + ", max = " + max + ", mType = " + qType);
                                                LogUtils.i("map = " + JSON.toJSONString(m));
                                                // Same drawing loop as for counts; position in
                                                // mapList picks the series type.
                                                generateInitialLineData(m, max, qType);
                                                i++;
                                            }
                                        }
                                    }

                                    @Override
                                    public void failed(String message, int code, String responseJson) {
                                        // Ends the chain with an alert; the lines are not drawn.
                                        context.showAlert("查询收入分组统计失败" + responseJson);
                                    }
                                });
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        context.showAlert("网络异常,查询收入分组统计失败");
                    }
                }, getClass().getName(), fromDate, toDate, compId);
    }

    /**
     * Builds the lookup keys for the period about to be requested, starting at its fromDate and
     * running for days entries. Type 2 fills dateKeysLast, type 5 fills dateKeysYearThis, and type
     * 1 changes nothing because dateKeys already exists.
     */
    private void getDateKeys(final String fromDate, final String toDate, int type) {
        LogUtils.i("days = " + days);
        LogUtils.d("fdate = " + fromDate + ", tdate = " + toDate);
        if(type == 2) {
            dateKeysLast = new String[days];
            dateKeysLast[0] = fromDate;
        } else if(type == 5) {
            dateKeysYearThis = new String[days];
            dateKeysYearThis[0] = fromDate;
        }
        // Each key is one day after the previous key in yyyyMMdd form, the same layout as the
        // constructor's keys.
        for (int i = 1; i < days; i++) {
            if(type == 2) {
                dateKeysLast[i] = DateUtils.addDay(dateKeysLast[i - 1], "yyyyMMdd", 1);
            } else if(type == 5) {
                dateKeysYearThis[i] = DateUtils.addDay(dateKeysYearThis[i - 1], "yyyyMMdd", 1);
            }
        }
        // These logs print the three key arrays; arrays not yet built show as null.
        LogUtils.i("dateKeys = " + JSON.toJSONString(dateKeys));
        LogUtils.i("dateKeysLast = " + JSON.toJSONString(dateKeysLast));
        LogUtils.i("dateKeysYearThis = " + JSON.toJSONString(dateKeysYearThis));
    }
}
