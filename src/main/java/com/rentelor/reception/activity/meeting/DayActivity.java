/*
 * Drives the daily, weekly and monthly meeting report screen. It picks a base date and period
 * ranges from meetingType and baseDateIsCurrent, then fires Volley requests whose callbacks fill
 * rings, rate labels, histograms and ranking lists. Revenue and new-customer figures are fetched
 * as chains rather than in parallel: the previous-period request runs first, and its success
 * handler requests the current period, whose handler then requests the week, month and year
 * comparisons, so a rate is only computed after the value it compares against has been stored.
 * Ranking requests run independently and feed a short on-screen adapter plus a full adapter for
 * the detail dialogs. changeData and changeComp change the base date or shop and rerun getData,
 * while onClick opens the dialogs and, in monthly mode, flips between two sets of month panels.
 */
package com.rentelor.reception.activity.meeting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.CardSaleAdapter;
import com.rentelor.reception.adapter.CustomerChannelAdapter;
import com.rentelor.reception.adapter.EmpPerformRankAdapter;
import com.rentelor.reception.adapter.InventoryProductAllAdapter;
import com.rentelor.reception.adapter.MemberConsumeAdapter;
import com.rentelor.reception.adapter.ProjectRevenueAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.Card_sale_month;
import com.rentelor.reception.bean.InventoryProductAll;
import com.rentelor.reception.bean.InventoryProjectAll;
import com.rentelor.reception.bean.MemberConsume;
import com.rentelor.reception.bean.Params;
import com.rentelor.reception.bean.Shop;
import com.rentelor.reception.bean.ShopMemberCount;
import com.rentelor.reception.bean.dto.CustomerChannel;
import com.rentelor.reception.bean.dto.CustomerCount;
import com.rentelor.reception.bean.dto.DayIn_LittleBill_TO;
import com.rentelor.reception.bean.dto.DayIn_Report_Body;
import com.rentelor.reception.bean.dto.EmpPerform;
import com.rentelor.reception.bean.dto.PersonnelRank;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.DayActivityBinding;
import com.rentelor.reception.dialog.DialogMeetingChart;
import com.rentelor.reception.dialog.DialogMeetingDate;
import com.rentelor.reception.dialog.DialogMeetingDetail;
import com.rentelor.reception.dialog.DialogShopList;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.ListUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.NumberUtils;
import com.rentelor.reception.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 日周月会
 */
public class DayActivity extends BaseActivity {
    /**
     * Created by setContentView in onCreate; every method and callback here reads and writes views
     * through it, so nothing may run before onCreate has assigned it.
     */
    private DayActivityBinding binding;
    private CustomerChannelAdapter customerChannelAdapter;
    /**
     * Each ranking list has a pair of adapters: the plain one is attached to the on-screen
     * RecyclerView and receives only the top few rows, while the All one receives the complete
     * list and is only handed to the detail dialog through showDetailDialog.
     */
    private MemberConsumeAdapter memberConsumeAdapter;
    private MemberConsumeAdapter memberConsumeAllAdapter;
    /**
     * Not attached to any RecyclerView here; getCardSaleRank fills it with the full card list for
     * the detail dialog, while the top three cards are drawn as histogram bars instead.
     */
    private CardSaleAdapter cardSaleAdapter;
    private InventoryProductAllAdapter productSaleAdapter;
    private InventoryProductAllAdapter productSaleAllAdapter;
    private ProjectRevenueAdapter projectRevenueAdapter;
    private ProjectRevenueAdapter projectRevenueAllAdapter;
    private EmpPerformRankAdapter empPerformRankAdapter;
    private EmpPerformRankAdapter empPerformRankAllAdapter;

    private int meetingType;// 1 为日会 2 为周会 3 为月会
    /**
     * Slots that a getDayIn or getNewCustomerCntOfComp response fills: TYPE_LAST is the previous
     * period and TYPE_THIS the current one; TYPE_LAST_WEEK, TYPE_MONTH_TODAY and TYPE_YEAR_TODAY
     * are comparison periods requested only after TYPE_THIS succeeds; TYPE_LAST_MONTH and
     * TYPE_MONTH are the previous and current calendar month that drive the month progress ring in
     * daily and weekly mode.
     */
    public final int TYPE_THIS = 1, TYPE_LAST = 2, TYPE_LAST_WEEK = 3, TYPE_MONTH_TODAY = 4, TYPE_YEAR_TODAY = 5, TYPE_LAST_MONTH = 6, TYPE_MONTH = 7;
    /**
     * Recomputed by getData on every load. today and yesterday are yyyyMMdd strings; the four week
     * bounds are only assigned in weekly mode and are only read in that mode, by the weekly
     * TYPE_LAST handler and by getFromDate and getToDate.
     */
    private String dayOfLastWeekBegin, dayOfLastWeekEnd, dayOfWeekBegin, dayOfWeekEnd, today, yesterday;

    /**
     * Shared between chained getDayIn callbacks. todayAmt is written by the TYPE_THIS handler and
     * is the numerator of the week, month and year rates, which are only requested from that
     * handler, so it is set before they arrive. None of these fields is reset when getData
     * reloads; a response lacking the item leaves the earlier value in place.
     */
    private double todayAmt;// 本期营业额
    private double yesterdayAmt;// 环比
    private double weekDayAmt;// 周同比
    private double monthTodayAmt;// 月同比
    private double yearTodayAmt;// 年同比

    /**
     * Kept as raw doubles for the rate computation and for the comparison chart dialog, while the
     * ring and label use a rounded int copy of the same value.
     */
    private double todayCustomerCnt;// 客流量
    private double yesterdayCustomerCnt;// 昨天客流量，对应环比
    private double yearTodayCustomerCnt;// 去年今日客流量，对应年同比

    /**
     * The TYPE_LAST value must be stored before the TYPE_THIS rate is computed;
     * getNewCustomerCntOfComp guarantees this by requesting TYPE_THIS only from the TYPE_LAST
     * success handler.
     */
    private double todayNewCustomerCnt;
    private double yesterdayNewCustomerCnt;

    /**
     * Which face of the monthly panels is showing: false shows the four corner panels, true shows
     * member consume, card sale, product sale and customer channel. Toggled only by the
     * iv_exchange click.
     */
    private boolean flagMonthDataChange = false;
    /**
     * When false, getData moves the base date back one period using DateUtils (yesterday,
     * getTodayOfPreWeek or getTodayOfPreMonth), and showCircleDay hides the day-of-month ring
     * because that ring reflects the real current date.
     */
    private boolean baseDateIsCurrent = true;//当前基础日期是不是今天

    /**
     * Starts as the global shop id, is replaced only through changeComp, and is passed to every
     * request and to the chart and detail dialogs, so all panels always query the same shop.
     */
    private String searchComp = AppGlobalData.compId;//查询门店的编码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.day_activity);
        // Defaults to 1, the daily meeting, when the intent carries no extra. A value other than
        // 1, 2 or 3 leaves the layout's labels untouched and makes getData start no request,
        // because neither switch has a branch for it.
        meetingType = getIntent().getIntExtra("meetingType", 1);
        initMeetingType();
        initView2();
        setOnClick();
        // First load; every later reload comes through changeData or changeComp, which both end by
        // calling getData again.
        getData();
    }

    private void setOnClick() {
        binding.incTop.ivBack.setOnClickListener(this);
        // The shop picker, with its arrow icon, is only enabled when the global shop id equals
        // this literal; for any other shop the name stays a plain label and no DialogShopList can
        // be opened from it.
        if ("001".equals(AppGlobalData.compId)) {
            binding.incTop.tvShopName.setOnClickListener(this);
            binding.incTop.tvShopName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.title_arrow, 0);
        }
        binding.incTop.tvTitle.setOnClickListener(this);
        binding.tvMemberConsumeMore.setOnClickListener(this);
        binding.tvProjectRevenueMore.setOnClickListener(this);
        binding.tvEmpPerformRankMore.setOnClickListener(this);
        binding.tvTitleCustomerCntMore.setOnClickListener(this);
        binding.tvTitleAmtMore.setOnClickListener(this);
        binding.tvCardSaleMore.setOnClickListener(this);
        binding.tvProductSaleMore.setOnClickListener(this);
        binding.ivExchange.setOnClickListener(this);
    }

    /**
     * Daily keeps the layout's own labels. Weekly blanks the week-on-week cell because no
     * TYPE_LAST_WEEK request is made in that mode, and monthly also blanks the month cell because
     * no TYPE_MONTH_TODAY request is made either. The chart "more" buttons that open
     * DialogMeetingChart are made visible only in these two modes.
     */
    private void initMeetingType() {
        switch (meetingType) {
            case 1:
                setTitle("日会");
                break;
            case 2:
                setTitle("周会");
                binding.tvTitleOverview.setText("周概览");
                binding.tvTitleAmt.setText("周营业额");
                binding.tvTitleYesterdayRate.setText("周环比");
                setNoDataView(binding.tvTitleWeekRate);
                setNoDataView(binding.tvWeekRate);
                binding.tvTitleCustomerCntRate.setText("周环比");
                binding.tvTitleNewCustomerCntRate.setText("周环比");
                setViewVisible(binding.tvTitleCustomerCntMore);
                setViewVisible(binding.tvTitleAmtMore);
                break;
            case 3:
                setTitle("月会");
                binding.tvTitleOverview.setText("月概览");
                binding.tvTitleAmt.setText("月营业额");
                binding.tvTitleYesterdayRate.setText("月环比");
                setNoDataView(binding.tvTitleWeekRate);
                setNoDataView(binding.tvWeekRate);
                setNoDataView(binding.tvTitleMonthRate);
                setNoDataView(binding.tvMonthRate);
                binding.tvTitleCustomerCntRate.setText("月环比");
                binding.tvTitleNewCustomerCntRate.setText("月环比");
                setViewVisible(binding.tvTitleCustomerCntMore);
                setViewVisible(binding.tvTitleAmtMore);
                break;
        }
    }

    /**
     * Produces the same look setRate gives a rate starting with "--": placeholder text, hint color
     * and no arrow drawable.
     */
    private void setNoDataView(TextView view) {
        view.setText("--");
        view.setTextColor(getResources().getColor(R.color.text_color_report_hint, null));
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void setTitle(String title) {
        binding.incTop.tvTitle.setText(title);
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Sets up each ranking RecyclerView with a vertical layout manager and its short adapter; the
     * All copies start empty and are filled by the same callbacks that fill the short ones.
     */
    public void initView2() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvProjectRevenue.setLayoutManager(layoutManager);
        projectRevenueAdapter = new ProjectRevenueAdapter(this, false, new ArrayList<>());
        projectRevenueAllAdapter = new ProjectRevenueAdapter(this, true, new ArrayList<>());
        binding.rvProjectRevenue.setAdapter(projectRevenueAdapter);

        LinearLayoutManager layoutManagerEmpPerform = new LinearLayoutManager(this);
        layoutManagerEmpPerform.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvEmpPerformRank.setLayoutManager(layoutManagerEmpPerform);
        empPerformRankAdapter = new EmpPerformRankAdapter(this, new ArrayList<>());
        empPerformRankAllAdapter = new EmpPerformRankAdapter(this, new ArrayList<>());
        binding.rvEmpPerformRank.setAdapter(empPerformRankAdapter);

        LinearLayoutManager layoutManagerMemberConsume = new LinearLayoutManager(this);
        layoutManagerMemberConsume.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvMemberConsume.setLayoutManager(layoutManagerMemberConsume);
        memberConsumeAdapter = new MemberConsumeAdapter(this, false, new ArrayList<>());
        memberConsumeAllAdapter = new MemberConsumeAdapter(this, true, new ArrayList<>());
        binding.rvMemberConsume.setAdapter(memberConsumeAdapter);

        cardSaleAdapter = new CardSaleAdapter(this, new ArrayList<>());

        LinearLayoutManager layoutManagerProduct = new LinearLayoutManager(this);
        layoutManagerProduct.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvProductSale.setLayoutManager(layoutManagerProduct);
        productSaleAdapter = new InventoryProductAllAdapter(this, new ArrayList<>());
        productSaleAllAdapter = new InventoryProductAllAdapter(this, new ArrayList<>());
        binding.rvProductSale.setAdapter(productSaleAdapter);

        LinearLayoutManager layoutManagerCustomerChannel = new LinearLayoutManager(this);
        layoutManagerCustomerChannel.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvCustomerChannel.setLayoutManager(layoutManagerCustomerChannel);
        customerChannelAdapter = new CustomerChannelAdapter(this, new ArrayList<>(), 0);
        binding.rvCustomerChannel.setAdapter(customerChannelAdapter);

        // The ring's value is getDayOfCurDate against a maximum of getLastDayOfCurMonth, and the
        // label shows their difference; for example 10 and 31 give 21. Computed once here from the
        // real date, not from the base date.
        int day = DateUtils.getDayOfCurDate();
        int lastDay = DateUtils.getLastDayOfCurMonth();
        binding.tvDayLeft.setText(String.valueOf(lastDay - day));
        binding.circleDay.setMaxValue(lastDay);
        binding.circleDay.setValue(day);
    }

    /**
     * Shows or hides the ring together with its two surrounding labels; changeData passes
     * baseDateIsCurrent, so the ring is only visible for the current period.
     */
    private void showCircleDay(boolean isShow) {
        if (isShow) {
            setViewVisible(binding.tvDayLeft);
            setViewVisible(binding.tvYu);
            setViewVisible(binding.tvTian);
            setViewVisible(binding.circleDay);
        } else {
            setViewGone(binding.tvDayLeft);
            setViewGone(binding.tvYu);
            setViewGone(binding.tvTian);
            setViewGone(binding.circleDay);
        }
    }

    /**
     * Recomputes the base date and ranges, then starts every request for the current meetingType.
     * Independent requests run concurrently and each callback writes only its own views; only the
     * revenue and new-customer chains depend on order, as set out in their handlers.
     */
    private void getData() {
        LogUtils.i("searchComp = " + searchComp);
        // Past meetings use the previous period's matching date as base, so every range derived
        // below also shifts back by one period.
        if (!baseDateIsCurrent) {//往期的日会、周会、月会，以上一期对应的日期为基准日期
            switch (meetingType) {
                case 1:
                    today = DateUtils.addDay(DateUtils.getCurrentTime("yyyyMMdd"), "yyyyMMdd", -1);
                    break;
                case 2:
                    today = DateUtils.getTodayOfPreWeek();
                    break;
                case 3:
                    today = DateUtils.getTodayOfPreMonth();
                    break;
                default:
                    today = DateUtils.getCurrentTime("yyyyMMdd");
                    break;
            }
        } else {
            today = DateUtils.getCurrentTime("yyyyMMdd");
        }
        LogUtils.d("today = " + today);
        // Always one day before today; only the daily meeting uses it, as its previous period.
        yesterday = DateUtils.addDay(today, "yyyyMMdd", -1);
        LogUtils.d("yesterday = " + yesterday);
        // Calendar month before today's month: daily and weekly use it for the month-goal chain as
        // TYPE_LAST_MONTH, while monthly uses it as its own previous period.
        String previousMonthBeginTime = DateUtils.firstStrDayOfPreMonth(today);
        String previousMonthEndTime = DateUtils.lastStrDayOfPreMonth(today);

        switch (meetingType) {
            case 1:
                // Only the previous-period requests are started here for new customers and
                // revenue; their success handlers request the current period, so the
                // period-on-period rate always finds the previous value stored.
                getNewCustomerCntOfComp(yesterday, yesterday, TYPE_LAST, searchComp);
                getDayIn(yesterday, yesterday, TYPE_LAST, searchComp);
                getProjectRevenueList(today, today, searchComp);
                getEmpPerformRank(today, today, searchComp);
                getDayIn(previousMonthBeginTime, previousMonthEndTime, TYPE_LAST_MONTH, searchComp);//获取上月营业额
                break;
            case 2:
                // Kept in fields because the weekly TYPE_LAST revenue handler requests the current
                // week from them, and getFromDate and getToDate hand the previous week to the
                // chart dialog.
                dayOfLastWeekBegin = DateUtils.getBeginDayOfLastWeek(today);
                dayOfLastWeekEnd = DateUtils.getEndDayOfLastWeek(today);
                dayOfWeekBegin = DateUtils.getBeginDayOfWeek(today);
                dayOfWeekEnd = DateUtils.getEndDayOfWeek(today);
                LogUtils.d("dayOfLastWeekBegin = " + dayOfLastWeekBegin);
                LogUtils.d("dayOfLastWeekEnd = " + dayOfLastWeekEnd);
                LogUtils.d("dayOfWeekBegin = " + dayOfWeekBegin);
                LogUtils.d("dayOfWeekEnd = " + dayOfWeekEnd);
                getNewCustomerCntOfComp(dayOfLastWeekBegin, dayOfLastWeekEnd, TYPE_LAST, searchComp);
                getDayIn(dayOfLastWeekBegin, dayOfLastWeekEnd, TYPE_LAST, searchComp);//上周的数据
                getProjectRevenueList(dayOfWeekBegin, dayOfWeekEnd, searchComp);
                getEmpPerformRank(dayOfWeekBegin, dayOfWeekEnd, searchComp);
                // Member and non-member counts are only requested for weekly and monthly meetings,
                // matching the llCustomerCntGroup that is made visible below.
                getCustomerCount(dayOfWeekBegin, dayOfWeekEnd, searchComp);

                getDayIn(previousMonthBeginTime, previousMonthEndTime, TYPE_LAST_MONTH, searchComp);//获取上月营业额

                setViewVisible(binding.llCustomerCntGroup);
                break;
            case 3:
                String firstDayOfMonth = DateUtils.getFirstStrDay(today);
                String endDayOfMonth = DateUtils.getLastStrDay(today);
                // The monthly previous period is the previous calendar month itself, so no
                // separate TYPE_LAST_MONTH request is made; the TYPE_LAST handler sets the month
                // goal instead.
                getDayIn(previousMonthBeginTime, previousMonthEndTime, TYPE_LAST, searchComp);// 获取上月数据
                getNewCustomerCntOfComp(previousMonthBeginTime, previousMonthEndTime, TYPE_LAST, searchComp);// 获取上月新客数量
                getProjectRevenueList(firstDayOfMonth, endDayOfMonth, searchComp);
                getEmpPerformRank(firstDayOfMonth, endDayOfMonth, searchComp);
                getCustomerCount(firstDayOfMonth, endDayOfMonth, searchComp);
                // These four rankings feed the panels that iv_exchange flips to, which is why they
                // are only requested, and the exchange button only shown, in monthly mode.
                getMemberConsumeReal(firstDayOfMonth, endDayOfMonth, searchComp);
                getCardSaleRank(firstDayOfMonth, endDayOfMonth, searchComp);
                getProductRevenueRank(firstDayOfMonth, endDayOfMonth, searchComp);
                getChannelStatistics(firstDayOfMonth, endDayOfMonth, searchComp);

                setViewVisible(binding.llCustomerCntGroup);
                setViewVisible(binding.llAmtGroup);
                setViewVisible(binding.ivExchange);

                break;
        }
    }

    /**
     * 修改日期后调用
     *
     * @param baseDateIsCurrent
     * @param title
     */
    public void changeData(boolean baseDateIsCurrent, String title) {
        // The flag must be stored before getData runs, because getData reads it to choose the base
        // date.
        this.baseDateIsCurrent = baseDateIsCurrent;
        showCircleDay(this.baseDateIsCurrent);
        setTitle(title);
        getData();
    }

    /**
     * 修改门店后调用
     *
     * @param shop
     */
    public void changeComp(Shop shop) {
        // A null shop or one with an empty id is ignored, keeping the current shop and its data on
        // screen.
        if (shop != null && CommonUtil.isNotNull(shop.getCompId())) {
            searchComp = shop.getCompId();
            binding.incTop.tvShopName.setText(shop.getName());
            getData();
        }
    }

    /**
     * 获取门店，项目的销售额
     *
     * @param fromDate
     * @param toDate
     * @param compId
     */
    private void getProjectRevenueList(String fromDate, String toDate, String compId) {
        NetUtils.getProjectRevenueCus(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询项目销售额列表", response, new TypeToken<BaseResponse<List<InventoryProjectAll>>>() {
                }.getType(), new HttpCallBack<List<InventoryProjectAll>>() {
                    @Override
                    public void success(String msg, List<InventoryProjectAll> list) {
                        if (!CommonUtil.isEmpty(list)) {
                            // Sorted by totalamt descending before truncation, so the on-screen
                            // list shows the six largest. The subList is a view that shares
                            // storage with the list the All adapter receives.
                            ListUtil.sort(list, "totalamt", "desc");

                            if (list.size() > 6) {
                                projectRevenueAdapter.setData(list.subList(0, 6));
                            } else {
                                projectRevenueAdapter.setData(list);
                            }
                            projectRevenueAllAdapter.setData(list);
                        } else {
                            // An empty or null result clears both adapters so rows from a previous
                            // shop or period do not remain.
                            projectRevenueAdapter.clear();
                            projectRevenueAllAdapter.clear();
                        }
                    }

                    @Override
                    public void failed(String msg, int code, String errorMsg) {
                        // Failures only raise an alert; both adapters keep their previous
                        // contents.
                        showAlert("查询项目销售额失败" + errorMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlert("网络异常,查询项目销售额失败");
            }
        }, getClass().getName(), fromDate, toDate, compId);
    }

    /**
     * 查询门店的新客户数量
     *
     * @param fromDate
     * @param toDate
     * @param type     1：本期 2：上期
     * @param compId
     */
    private void getNewCustomerCntOfComp(String fromDate, String toDate, int type, String compId) {
        NetUtils.getNewCustomerCntOfComp(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询门店新客数量", response, new TypeToken<BaseResponse<Integer>>() {
                }.getType(), new HttpCallBack<Integer>() {
                    @Override
                    public void success(String msg, Integer countOfCustomer) {
                        // A null count skips storing and drawing, but the TYPE_LAST branch below
                        // still starts the current-period request.
                        if (countOfCustomer != null) {
                            switch (type) {
                                case TYPE_THIS:
                                    todayNewCustomerCnt = countOfCustomer;
                                    // Uses yesterdayNewCustomerCnt from the TYPE_LAST handler,
                                    // which is the only place this TYPE_THIS request is started
                                    // from.
                                    String todayNewCustomerCntRate = NumberUtils.getCntRate(todayNewCustomerCnt, yesterdayNewCustomerCnt);
                                    setRate(binding.tvNewCustomerCntRate, todayNewCustomerCntRate, true);

                                    // The ring maximum is first set by the previous period, to
                                    // twice its count or to 50 when it was zero, and is raised
                                    // here only when the current count exceeds it, to 1.2 times
                                    // the count. Example: previous 20 gives 40, and a current 45
                                    // raises it to 54.
                                    if (countOfCustomer > binding.circleNewCustomerCnt.getMaxValue()) {
                                        binding.circleNewCustomerCnt.setMaxValue(NumberUtils.formatNum0(countOfCustomer * 1.2));
                                    }
                                    binding.circleNewCustomerCnt.setValue(countOfCustomer);
                                    binding.tvNewCustomerCnt.setText(countOfCustomer + "人");
                                    break;
                                case TYPE_LAST:
                                    yesterdayNewCustomerCnt = countOfCustomer;
                                    if (countOfCustomer > 0) {
                                        binding.circleNewCustomerCnt.setMaxValue(NumberUtils.formatNum0(countOfCustomer * 2.0));
                                    } else {
                                        binding.circleNewCustomerCnt.setMaxValue(50);
                                    }
                                    break;
                            }
                        }
                        // Second step of the chain: the current range is rebuilt from today for
                        // the meeting type (one day, the week, or the calendar month) and
                        // requested as TYPE_THIS for the same shop. A failed or erroring
                        // previous-period response never reaches this point, so the current count
                        // is then not shown.
                        if (type == TYPE_LAST) {
                            String thisFromDate, thisToDate;
                            thisFromDate = today;
                            thisToDate = today;
                            if (meetingType == 1) {
                                thisFromDate = today;
                                thisToDate = today;
                            } else if (meetingType == 2) {
                                thisFromDate = DateUtils.getBeginDayOfWeek(today);
                                thisToDate = DateUtils.getEndDayOfWeek(today);
                            } else if (meetingType == 3) {

                                thisFromDate = DateUtils.getFirstStrDay(today);
                                thisToDate = DateUtils.getLastStrDay(today);
                            }
                            getNewCustomerCntOfComp(thisFromDate, thisToDate, TYPE_THIS, compId);
                        }
                    }

                    @Override
                    public void failed(String msg, int code, String errorMsg) {
                        showAlert("查询门店新客数量失败" + errorMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlert("网络异常,查询门店新客数量失败");
            }
        }, getClass().getName(), fromDate, toDate, compId);
    }

    /**
     * 查询门店的客户数统计
     *
     * @param fromDate
     * @param toDate
     * @param compId
     */
    private void getCustomerCount(String fromDate, String toDate, String compId) {
        NetUtils.getCustomerCount(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询门店客数统计", response, new TypeToken<BaseResponse<CustomerCount>>() {
                }.getType(), new HttpCallBack<CustomerCount>() {
                    @Override
                    public void success(String msg, CustomerCount count) {
                        // A null body leaves the previous member and non-member figures on screen.
                        if (count != null) {
                            binding.tvCustomerMemberCnt.setText(count.getIsMem() + "");
                            binding.tvCustomerNonmemberCnt.setText(count.getNoMem() + "");
                        }
                    }

                    @Override
                    public void failed(String msg, int code, String errorMsg) {
                        showAlert("查询门店客数统计失败" + errorMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlert("网络异常,查询门店客数统计失败");
            }
        }, getClass().getName(), fromDate, toDate, compId);
    }

    /**
     * 查询门店的营业额
     *
     * @param fromDate
     * @param toDate
     * @param type
     * @param compId
     */
    private void getDayIn(String fromDate, String toDate, int type, String compId) {
        // The body is serialized with fastjson; type is not sent and only decides which fields,
        // views and follow-up requests the response drives.
        DayIn_Report_Body body = new DayIn_Report_Body();
        body.setFromDate(fromDate);
        body.setToDate(toDate);
        body.setCompId(compId);
        String param = JSON.toJSONString(body);
        LogUtils.d(param);
        NetUtils.postDayIn(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("日记账查询接口", response, new TypeToken<BaseResponse<List<DayIn_LittleBill_TO>>>() {
                }.getType(), new HttpCallBack<List<DayIn_LittleBill_TO>>() {
                    @Override
                    public void success(String msg, List<DayIn_LittleBill_TO> list) {
                        // Only captured for TYPE_THIS and left at 0 when the items are missing, in
                        // which case setCardSaleAndConsume draws both bars empty on the default
                        // scale of 100.
                        double cardSale = 0;
                        double cardConsume = 0;
                        if (!CommonUtil.isEmpty(list)) {
                            for (DayIn_LittleBill_TO to : list) {
                                if ("sale_card_total".equals(to.getItemName())) {// 卡销售
                                    if (type == TYPE_THIS) {
                                        cardSale = to.getItemValue();
                                    }
                                } else if ("pay_card_total".equals(to.getItemName())) {// 会员卡消费
                                    if (type == TYPE_THIS) {
                                        cardConsume = to.getItemValue();
                                    }
                                } else if ("cust_quan".equals(to.getItemName())) {// 客数
                                    // The rounded count drives the ring and label, while the raw
                                    // double is stored for the rate and the chart dialog.
                                    int itemValue = NumberUtils.formatNum0(to.getItemValue());
                                    switch (type) {
                                        case TYPE_THIS:
                                            todayCustomerCnt = to.getItemValue();
                                            String todayCustomerCntRate = NumberUtils.getCntRate(todayCustomerCnt, yesterdayCustomerCnt);
                                            setRate(binding.tvCustomerCntRate, todayCustomerCntRate, true);
                                            // Customer ring scale: the previous period sets it to
                                            // twice its count, or 100 when zero, and the current
                                            // count only raises it when larger, to 1.2 times.
                                            // Example: previous 40 gives 80, and a current 90
                                            // raises it to 108.
                                            if (todayCustomerCnt > binding.circleCustomerCnt.getMaxValue()) {
                                                binding.circleCustomerCnt.setMaxValue(NumberUtils.formatNum0(todayCustomerCnt * 1.2));
                                            }
                                            binding.circleCustomerCnt.setValue(itemValue);
                                            binding.tvCustomerCnt.setText(String.valueOf(itemValue) + "人");
                                            break;
                                        case TYPE_LAST:
                                            yesterdayCustomerCnt = to.getItemValue();
                                            if (itemValue > 0) {
                                                binding.circleCustomerCnt.setMaxValue(NumberUtils.formatNum0(itemValue * 2.0));
                                            } else {
                                                binding.circleCustomerCnt.setMaxValue(100);
                                            }
                                            break;
                                        case TYPE_YEAR_TODAY:// 去年今日客流量
                                            yearTodayCustomerCnt = to.getItemValue();
                                            break;
                                    }
                                } else if ("revene".equals(to.getItemName())) {// 营业额
                                    // formatNum1 produces the display string, and Float.valueOf
                                    // parses that same string back for the ring, so it has to stay
                                    // a plain parseable number.
                                    String itemValue = NumberUtils.formatNum1(to.getItemValue());
                                    switch (type) {
                                        case TYPE_THIS:
                                            todayAmt = to.getItemValue();
                                            // yesterdayAmt is already stored, because TYPE_THIS is
                                            // only requested from the TYPE_LAST success branch
                                            // below.
                                            String todayRate = NumberUtils.getRate(todayAmt, yesterdayAmt);
                                            setRate(binding.tvYesterdayRate, todayRate, true);

                                            // Amount ring scale: the previous period sets it to
                                            // twice its amount, or 100000 when zero, and the
                                            // current amount only raises it when larger, to 1.5
                                            // times. Example: previous 3000 gives 6000, and a
                                            // current 7000 raises it to 10500.
                                            if (to.getItemValue() > binding.circleTodayAmt.getMaxValue()) {
                                                binding.circleTodayAmt.setMaxValue(NumberUtils.formatNum0(to.getItemValue() * 1.5));
                                            }
                                            binding.circleTodayAmt.setValue(Float.valueOf(itemValue));
                                            binding.tvTodayAmt.setText(itemValue + "元");

                                            // In monthly mode the current period is the calendar
                                            // month, so the same amount also fills the month ring.
                                            if (meetingType == 3) {
                                                setMonthData(todayAmt, itemValue);
                                            }

                                            break;
                                        case TYPE_LAST:// 上期
                                            yesterdayAmt = to.getItemValue();
                                            if (to.getItemValue() > 0) {
                                                binding.circleTodayAmt.setMaxValue(NumberUtils.formatNum0(to.getItemValue() * 2.0));
                                            } else {
                                                binding.circleTodayAmt.setMaxValue(100000);
                                            }
                                            // In monthly mode the previous period is last month,
                                            // so its amount also sets the month goal before
                                            // TYPE_THIS is requested.
                                            if (meetingType == 3) {
                                                setMonthGoalData(yesterdayAmt);
                                            }
                                            break;
                                        // The three comparison cases divide by nothing new: each
                                        // compares against todayAmt from the TYPE_THIS handler
                                        // that requested it, and uses the small arrows.
                                        case TYPE_LAST_WEEK:
                                            weekDayAmt = to.getItemValue();
                                            String weekRate = NumberUtils.getRate(todayAmt, weekDayAmt);
                                            setRate(binding.tvWeekRate, weekRate, false);
                                            break;
                                        case TYPE_MONTH_TODAY:
                                            monthTodayAmt = to.getItemValue();
                                            String monthRate = NumberUtils.getRate(todayAmt, monthTodayAmt);
                                            setRate(binding.tvMonthRate, monthRate, false);
                                            break;
                                        case TYPE_YEAR_TODAY:
                                            yearTodayAmt = to.getItemValue();
                                            LogUtils.i("todayAmt = " + todayAmt + ", yearTodayAmt = " + yearTodayAmt);
                                            String yearRate = NumberUtils.getRate(todayAmt, yearTodayAmt);
                                            setRate(binding.tvYearRate, yearRate, false);
                                            break;
                                        // Month ring chain for daily and weekly meetings: last
                                        // month sets the goal here, then the request at the end of
                                        // this handler fetches the current month as TYPE_MONTH.
                                        case TYPE_LAST_MONTH://上月营业额
                                            setMonthGoalData(to.getItemValue());
                                            break;
                                        case TYPE_MONTH://本月营业额
                                            setMonthData(to.getItemValue(), itemValue);
                                            break;
                                    }
                                } else if ("srv_sale_income".equals(to.getItemName())) {// 服务销售
                                    // Service and product income are only shown for the current
                                    // period of a monthly meeting.
                                    if (meetingType == 3 && type == TYPE_THIS) {
                                        binding.tvProjectAmt.setText(NumberUtils.formatNum1(to.getItemValue()));
                                    }
                                } else if ("srv_goods_income".equals(to.getItemName())) {// 产品销售
                                    if (meetingType == 3 && type == TYPE_THIS) {
                                        binding.tvProductAmt.setText(NumberUtils.formatNum1(to.getItemValue()));
                                    }
                                }
                            }
                        }

                        // Follow-up requests run after the items are applied, even when the list
                        // was empty: in each mode TYPE_LAST requests TYPE_THIS, and TYPE_THIS
                        // draws the card bars and requests the comparisons. A failed or erroring
                        // response only logs, so the chain stops at that step.
                        if (meetingType == 1) {
                            switch (type) {
                                // Other types fall through and start no further request, so the
                                // chain ends here.
                                case TYPE_THIS:
                                    setCardSaleAndConsume(cardSale, cardConsume);

                                    // Daily comparisons are single days: the matching day of the
                                    // previous week, month and year relative to today.
                                    String preWeekToday = DateUtils.getTodayOfPreWeek(today);
                                    getDayIn(preWeekToday, preWeekToday, TYPE_LAST_WEEK, compId);
                                    String preMonthToday = DateUtils.getTodayOfPreMonth(today);
                                    getDayIn(preMonthToday, preMonthToday, TYPE_MONTH_TODAY, compId);
                                    String preYearToday = DateUtils.getTodayOfPreYear(today);
                                    getDayIn(preYearToday, preYearToday, TYPE_YEAR_TODAY, compId);
                                    break;
                                case TYPE_LAST:
                                    getDayIn(today, today, TYPE_THIS, compId);
                                    break;
                            }
                        } else if (meetingType == 2) {
                            // Weekly mode compares against the matching week of the previous month
                            // and year; no week-on-week request is made, matching the placeholder
                            // set in initMeetingType.
                            switch (type) {
                                case TYPE_THIS:
                                    setCardSaleAndConsume(cardSale, cardConsume);

                                    String preMonthTimeOfThisWeek = DateUtils.getBeginDayOfWeekLastMonth(today);
                                    String preMonthEndOfThisWeek = DateUtils.getEndDayOfWeekLastMonth(today);
                                    getDayIn(preMonthTimeOfThisWeek, preMonthEndOfThisWeek, TYPE_MONTH_TODAY, compId);

                                    String preYearTimeOfThisWeek = DateUtils.getBeginDayOfWeekLastYear(today);
                                    String preYearEndOfThisWeek = DateUtils.getEndDayOfWeekLastYear(today);
                                    getDayIn(preYearTimeOfThisWeek, preYearEndOfThisWeek, TYPE_YEAR_TODAY, compId);
                                    break;
                                case TYPE_LAST:
                                    getDayIn(dayOfWeekBegin, dayOfWeekEnd, TYPE_THIS, compId);
                                    break;
                            }
                        } else if (meetingType == 3) {
                            // Monthly mode compares only against the same month of the previous
                            // year.
                            switch (type) {
                                case TYPE_THIS:
                                    setCardSaleAndConsume(cardSale, cardConsume);

                                    String preYearTimeOfThisMonth = DateUtils.getFirstStrDayOfMonthLastYear(today);
                                    String preYearEndOfThisMonth = DateUtils.getLastStrDayOfMonthLastYear(today);
                                    getDayIn(preYearTimeOfThisMonth, preYearEndOfThisMonth, TYPE_YEAR_TODAY, compId);
                                    break;
                                case TYPE_LAST:
                                    String firstDayOfMonth = DateUtils.getFirstStrDay(today);
                                    String endDayOfMonth = DateUtils.getLastStrDay(today);
                                    getDayIn(firstDayOfMonth, endDayOfMonth, TYPE_THIS, compId);
                                    break;
                            }
                        }

                        // Checked in every mode, but only daily and weekly issue TYPE_LAST_MONTH,
                        // so this second month step only happens there.
                        if (type == TYPE_LAST_MONTH) {// 上月营业额
                            String firstDayOfMonth = DateUtils.getFirstStrDay(today);
                            String endDayOfMonth = DateUtils.getLastStrDay(today);
                            getDayIn(firstDayOfMonth, endDayOfMonth, TYPE_MONTH, compId);
                        }
                    }

                    @Override
                    public void failed(String msg, int code, String errorMsg) {
                        // Failures only log, so neither the views nor the follow-up requests for
                        // this step are touched.
                        LogUtils.e("卡消耗和卡销售查询失败，" + errorMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e("网络异常,请检查网络后重试");
            }
        }, param, getClass().getName());
    }

    /**
     * Goal is 1.2 times the amount, or 100000 when the amount is zero or negative; for example
     * 50000 gives 60000. In every mode this runs before setMonthData, because the request that
     * reaches setMonthData is started only from the handler that called this method.
     */
    private void setMonthGoalData(double amt) {
        int goalAmt = 100000;
        if (amt > 0) {
            int amtInt = NumberUtils.formatNum0(amt * 1.2);
            goalAmt = amtInt;
        }
        binding.circleMonthAmt.setMaxValue(goalAmt);
        String goalAmtStr = NumberUtils.formatNum1(String.valueOf(goalAmt)) + "元";
        binding.tvMonthGoalAmt.setText(goalAmtStr);

    }

    /**
     * Raises the ring maximum and goal label to 1.5 times the amount only when the amount passes
     * the current goal; for example 70000 against a 60000 goal gives 105000. Smaller amounts keep
     * the goal from setMonthGoalData. The raised label is a raw integer, not formatted through
     * formatNum1.
     */
    private void setMonthData(double todayAmt, String itemValue) {
        if (todayAmt > binding.circleMonthAmt.getMaxValue()) {
            int amtInt = NumberUtils.formatNum0(todayAmt * 1.5);
            binding.circleMonthAmt.setMaxValue(amtInt);
            binding.tvMonthGoalAmt.setText(amtInt + "元");
        }
        binding.circleMonthAmt.setValue(Float.valueOf(itemValue));
        binding.tvMonthAmt.setText(itemValue + "元");

    }

    /**
     * 员工业绩排行榜查询接口
     *
     * @param fromDate
     * @param toDate
     * @param compId
     */
    private void getEmpPerformRank(String fromDate, String toDate, String compId) {
        EmpPerform empPerform = new EmpPerform();
        empPerform.setFromdate(fromDate);
        empPerform.setTodate(toDate);
        empPerform.setCompid(compId);
        String param = JSON.toJSONString(empPerform);
        LogUtils.d(param);

        NetUtils.postEmpPerformRank(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("员工业绩排行榜查询接口", response, new TypeToken<BaseResponse<List<PersonnelRank>>>() {
                }.getType(), new HttpCallBack<List<PersonnelRank>>() {
                    @Override
                    public void success(String msg, List<PersonnelRank> list) {
                        if (!CommonUtil.isEmpty(list)) {
                            LogUtils.i("rank size = " + list.size());
                            for (PersonnelRank rank : list) {
                                rank.setAmt_cT(rank.getAmt_cT());
                            }

                            // Sorted by amt_cT descending; the top three go to the on-screen list
                            // and all rows to the detail adapter.
                            ListUtil.sort(list, "amt_cT", "desc");

                            if (list.size() > 3) {
                                empPerformRankAdapter.setData(list.subList(0, 3));
                            } else {
                                empPerformRankAdapter.setData(list);
                            }
                            empPerformRankAllAdapter.setData(list);

                        } else {
                            empPerformRankAdapter.clear();
                            empPerformRankAllAdapter.clear();
                        }
                    }

                    @Override
                    public void failed(String msg, int code, String errorMsg) {
                        LogUtils.e("员工业绩排行榜查询失败，" + errorMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e("网络异常,请检查网络后重试，员工业绩排行榜查询失败");
            }
        }, param, getClass().getName());
    }

    /**
     * 客户消费排行榜查询接口
     *
     * @param fromDate
     * @param endDate
     * @param compId
     */
    private void getMemberConsumeReal(String fromDate, String endDate, String compId) {
        Params params = new Params();
        params.setFromdate(fromDate);
        params.setTodate(endDate);
        params.setCompid(compId);
        params.setFromcard("*");
        params.setTocard("*");
        params.setDepid("*");
        String param = JSON.toJSONString(params);
        LogUtils.d(param);

        NetUtils.postMemberConsumeReal(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("客户消费排行榜查询接口", response, new TypeToken<BaseResponse<List<MemberConsume>>>() {
                }.getType(), new HttpCallBack<List<MemberConsume>>() {
                    @Override
                    public void success(String msg, List<MemberConsume> list) {
                        if (!CommonUtil.isEmpty(list)) {
                            LogUtils.i("size = " + list.size());
                            // Sorted by consumption descending; the top five are shown on screen
                            // and the full list goes to the detail adapter.
                            ListUtil.sort(list, "consumption", "desc");
                            if (list.size() > 5) {
                                memberConsumeAdapter.setData(list.subList(0, 5));
                            } else {
                                memberConsumeAdapter.setData(list);
                            }
                            memberConsumeAllAdapter.setData(list);

                        } else {
                            memberConsumeAdapter.clear();
                            memberConsumeAllAdapter.clear();
                        }
                    }

                    @Override
                    public void failed(String msg, int code, String errorMsg) {
                        LogUtils.e("客户消费排行榜查询失败，" + errorMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e("网络异常,请检查网络后重试，客户消费排行榜查询失败");
            }
        }, param, getClass().getName());
    }

    /**
     * 会员卡销售额排行接口
     *
     * @param firstDayOfMonth
     * @param endDayOfMonth
     * @param compId
     */
    private void getCardSaleRank(String firstDayOfMonth, String endDayOfMonth, String compId) {

        NetUtils.getCardSaleRank(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("会员卡销售额排行接口", response, new TypeToken<BaseResponse<List<Card_sale_month>>>() {
                }.getType(), new HttpCallBack<List<Card_sale_month>>() {
                    @Override
                    public void success(String msg, List<Card_sale_month> list) {
                        // An empty or null list clears the histogram bars.
                        if (!CommonUtil.isNotEmpty(list)) {
                            list = new ArrayList<>();
                        }
                        int i = 0;
                        // Hidden at the start of every load and shown again only when a fourth
                        // card is present.
                        setViewGone(binding.tvCardSaleMore);
                        // The first entry's amount times 1.2 scales all three bars, e.g. 5000
                        // gives 6000; the list is used in the order received and not sorted here.
                        // An empty list gives a maximum of 0.
                        int maxAmt = list.isEmpty() ? 0 : NumberUtils.formatNum0(list.get(0).getSaleamt() * 1.2);
                        binding.histogramCardSaleOne.setMax(maxAmt);
                        binding.histogramCardSaleTwo.setMax(maxAmt);
                        binding.histogramCardSaleThree.setMax(maxAmt);
                        // i counts filled slots; the fourth entry only shows the more link and
                        // stops the loop, so i ends at no more than 3.
                        for (Card_sale_month card_sale_month : list) {
                            if (i == 0) {
                                binding.tvCardSaleOneTitle.setText(card_sale_month.getCardname());
                                binding.tvCardSaleOne.setText(String.valueOf(NumberUtils.formatNum0(card_sale_month.getSaleamt())));
                                UiUtils.setAnimation(binding.histogramCardSaleOne, NumberUtils.formatNum0(card_sale_month.getSaleamt()));
                            } else if (i == 1) {
                                binding.tvCardSaleTwoTitle.setText(card_sale_month.getCardname());
                                binding.tvCardSaleTwo.setText(String.valueOf(NumberUtils.formatNum0(card_sale_month.getSaleamt())));
                                UiUtils.setAnimation(binding.histogramCardSaleTwo, NumberUtils.formatNum0(card_sale_month.getSaleamt()));
                            } else if (i == 2) {
                                binding.tvCardSaleThreeTitle.setText(card_sale_month.getCardname());
                                binding.tvCardSaleThree.setText(String.valueOf(NumberUtils.formatNum0(card_sale_month.getSaleamt())));
                                UiUtils.setAnimation(binding.histogramCardSaleThree, NumberUtils.formatNum0(card_sale_month.getSaleamt()));
                            } else if (i > 2) {
                                setViewVisible(binding.tvCardSaleMore);
                                break;
                            }
                            i++;
                        }
                        // With fewer than three cards only the unfilled slots are blanked; for
                        // example two cards leave i at 2 and clear just the third bar.
                        if (i < 1) {
                            binding.tvCardSaleOneTitle.setText("");
                            binding.tvCardSaleOne.setText("");
                            UiUtils.setAnimation(binding.histogramCardSaleOne, 0);
                        }
                        if (i < 2) {
                            binding.tvCardSaleTwoTitle.setText("");
                            binding.tvCardSaleTwo.setText("");
                            UiUtils.setAnimation(binding.histogramCardSaleTwo, 0);
                        }
                        if (i < 3) {
                            binding.tvCardSaleThreeTitle.setText("");
                            binding.tvCardSaleThree.setText("");
                            UiUtils.setAnimation(binding.histogramCardSaleThree, 0);
                        }
                        // The detail dialog gets the full list, including cards beyond the top
                        // three.
                        cardSaleAdapter.setData(list);
                    }

                    @Override
                    public void failed(String msg, int code, String errorMsg) {
                        showAlert("查询会员卡销售额排行失败" + errorMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlert("网络异常,查询会员卡销售额排行失败");
            }
        }, getClass().getName(), firstDayOfMonth, endDayOfMonth, compId);
    }

    /**
     * 查询本月产品销售额排行列表
     *
     * @param firstDayOfMonth
     * @param endDayOfMonth
     * @param compId
     */
    private void getProductRevenueRank(String firstDayOfMonth, String endDayOfMonth, String compId) {
        NetUtils.getProductRevenueRank(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("产品营业额排行接口", response, new TypeToken<BaseResponse<List<InventoryProductAll>>>() {
                }.getType(), new HttpCallBack<List<InventoryProductAll>>() {
                    @Override
                    public void success(String msg, List<InventoryProductAll> list) {
                        if (!CommonUtil.isEmpty(list)) {
                            // Unlike the other rankings this list is not sorted here; the first
                            // five in received order are shown, and the more link only appears
                            // above five entries.
                            if (list.size() > 5) {
                                productSaleAdapter.setData(list.subList(0, 5));
                                setViewVisible(binding.tvProductSaleMore);
                            } else {
                                productSaleAdapter.setData(list);
                            }
                            productSaleAllAdapter.setData(list);
                        } else {
                            productSaleAdapter.clear();
                            productSaleAllAdapter.clear();
                        }
                    }

                    @Override
                    public void failed(String msg, int code, String errorMsg) {
                        showAlert("查询产品营业额排行失败" + errorMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlert("网络异常,查询产品营业额排行失败");
            }
        }, getClass().getName(), firstDayOfMonth, endDayOfMonth, compId);
    }

    /**
     * 客户来源盘点，个人会员渠道+卡会员渠道
     *
     * @param firstDayOfMonth
     * @param endDayOfMonth
     * @param compId
     */
    private void getChannelStatistics(String firstDayOfMonth, String endDayOfMonth, String compId) {
        NetUtils.getChannelStatistics(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("客户来源盘点接口", response, new TypeToken<BaseResponse<CustomerChannel>>() {
                }.getType(), new HttpCallBack<CustomerChannel>() {
                    @Override
                    public void success(String msg, CustomerChannel customerChannel) {
                        if (customerChannel != null) {
                            // Merges individual and card-member channel counts by code into one
                            // list: individual entries are added as they are, and matching
                            // card-member counts are added into those same objects in place.
                            List<ShopMemberCount> data = new ArrayList<>();
                            // Totals every count from both lists, so it equals the sum of the
                            // displayed slices after merging and grouping.
                            int sum = 0;
                            if (!CommonUtil.isEmpty(customerChannel.getIndividualStatistics())) {
                                for (ShopMemberCount count : customerChannel.getIndividualStatistics()) {
                                    data.add(count);
                                    sum += count.getCountNum();
                                }
                            }

                            if (!CommonUtil.isEmpty(customerChannel.getMemberStatistics())) {
                                for (ShopMemberCount count : customerChannel.getMemberStatistics()) {
                                    sum += count.getCountNum();
                                    boolean added = false;
                                    for (ShopMemberCount chartData : data) {
                                        // The inner loop does not stop at the first match, so
                                        // every entry with that code receives the count; an
                                        // unmatched code becomes a new slice.
                                        if (chartData.getCode().equals(count.getCode())) {
                                            chartData.setCountNum(chartData.getCountNum() + count.getCountNum());
                                            added = true;
                                        }
                                    }
                                    if (!added) data.add(count);
                                }
                            }

                            ListUtil.sort(data, "countNum", "desc");

                            int size = data.size();
                            // More than four channels are cut to the top three plus a 其他 slice
                            // holding the rest; for example counts 40, 30, 20, 10, 5, 5 become 40,
                            // 30, 20 and 20. Exactly four channels stay unchanged.
                            if (size > 4) {// 算上其他后一共4个
                                List<ShopMemberCount> subList = data.subList(3, size);
                                data = data.subList(0, 3);

                                ShopMemberCount other = new ShopMemberCount();
                                other.setCodeName("其他");
                                int num = 0;
                                // The tail is summed before other is appended, because adding to
                                // data, a view over the same backing list, structurally changes
                                // that list and invalidates the tail view.
                                for (ShopMemberCount count : subList) {
                                    num += count.getCountNum();
                                }
                                other.setCountNum(num);
                                data.add(other);
                            }

                            // The rose chart gets the grouped slices with the full total, and the
                            // list shows the same slices.
                            binding.roseView.setChartDate(data, sum);
                            customerChannelAdapter.setData(data);
                        } else {
                            // A null body only resets the list adapter; the rose chart keeps what
                            // it last drew.
                            customerChannelAdapter.setData(null);
                        }
                    }

                    @Override
                    public void failed(String msg, int code, String errorMsg) {
                        showAlert("查询客户来源盘点失败" + errorMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlert("网络异常,查询客户来源盘点失败");
            }
        }, getClass().getName(), firstDayOfMonth, endDayOfMonth, compId);
    }

    /**
     * Colours and arrows a rate by its leading characters: "--" means no comparable value and gets
     * the hint color without arrow, a leading "-" is a decrease, anything else an increase. The
     * "--" test must come first because "--" also starts with "-". isBigArrow selects the large
     * arrows used for the main period-on-period rates.
     */
    private void setRate(TextView tvRate, String strRate, boolean isBigArrow) {
        tvRate.setText(strRate);
        if (strRate.startsWith("--")) {
            tvRate.setTextColor(getResources().getColor(R.color.text_color_report_hint, null));
            tvRate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else if (strRate.startsWith("-")) {
            tvRate.setTextColor(getResources().getColor(R.color.text_color_report_down, null));
            if (isBigArrow) {
                tvRate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arrow_down_big, 0);
            } else {
                tvRate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arrow_down_small, 0);
            }
        } else {
            tvRate.setTextColor(getResources().getColor(R.color.text_color_report_light, null));
            if (isBigArrow) {
                tvRate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arrow_up_big, 0);
            } else {
                tvRate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arrow_up_small, 0);
            }
        }
    }

    /**
     * Both bars share one maximum, 1.2 times the larger rounded value, so they stay comparable;
     * for example sale 500 and consume 800 give 960. When both round to 0 the default 100 is kept
     * so the scale is never zero.
     */
    private void setCardSaleAndConsume(Double cardSale, Double cardConsume) {
        int cardSaleInt = NumberUtils.formatNum0(cardSale);
        int cardConsumeInt = NumberUtils.formatNum0(cardConsume);
        int max = 100;
        if (cardConsumeInt > cardSaleInt) {
            max = NumberUtils.formatNum0(cardConsumeInt * 1.2);
        } else if (cardConsumeInt < cardSaleInt) {
            max = NumberUtils.formatNum0(cardSaleInt * 1.2);
        } else {
            if (cardConsumeInt != 0) {
                max = NumberUtils.formatNum0(cardConsumeInt * 1.2);
            }
        }
        // Labels show the unrounded amounts through formatNum1, while the bars animate to the
        // rounded ints.
        binding.tvCardConsume.setText(NumberUtils.formatNum1(cardConsume) + "元");
        binding.tvCardSale.setText(NumberUtils.formatNum1(cardSale) + "元");
        binding.histogramCardSale.setMax(max);
        binding.histogramCardConsume.setMax(max);
        UiUtils.setAnimation(binding.histogramCardConsume, cardConsumeInt);
        UiUtils.setAnimation(binding.histogramCardSale, cardSaleInt);
    }


    /**
     * Single handler for every listener registered in setOnClick; each branch is chosen by view id
     * after the base class handling and the scale animation.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        doScaleAnimator(v);
        switch (v.getId()) {
            case R.id.iv_exchange:
                // The flag is flipped first so exchangeMonthData shows the face the flag now
                // names.
                flagMonthDataChange = !flagMonthDataChange;
                exchangeMonthData();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_title:
                new DialogMeetingDate(this, meetingType, baseDateIsCurrent).show();
                break;
            case R.id.tv_emp_perform_rank_more:
                showDetailDialog(binding.tvEmpPerformRankTitle.getText().toString(), 0, empPerformRankAllAdapter);
                break;
            case R.id.tv_member_consume_more:
                showDetailDialog(binding.tvMemberConsumeTitle.getText().toString(), 1, memberConsumeAllAdapter);
                break;
            case R.id.tv_project_revenue_more:
                showDetailDialog(binding.tvProjectRevenueTitle.getText().toString(), 2, projectRevenueAllAdapter);
                break;
            case R.id.tv_title_amt_more:
                // The chart dialog gets the stored current, previous and year-ago values with the
                // previous period's range from getFromDate and getToDate; these are whatever the
                // last completed responses wrote.
                new DialogMeetingChart(this, "营业额同比与环比", getFromDate(), getToDate(), todayAmt, yesterdayAmt, yearTodayAmt, "元", today, meetingType, DialogMeetingChart.SHOW_TYPE_REVENUE, searchComp).show();
                break;
            case R.id.tv_title_customer_cnt_more:
                new DialogMeetingChart(this, "门店客量同比与环比", getFromDate(), getToDate(), todayCustomerCnt, yesterdayCustomerCnt, yearTodayCustomerCnt, "人", today, meetingType, DialogMeetingChart.SHOW_TYPE_CNT, searchComp).show();
                break;
            case R.id.tv_card_sale_more:
                showDetailDialog(binding.tvCardSaleTitle.getText().toString(), 0, cardSaleAdapter);
                break;
            case R.id.tv_product_sale_more:
                showDetailDialog(binding.tvProductSaleTitle.getText().toString(), 0, productSaleAllAdapter);
                break;
            case R.id.tv_shop_name:
                new DialogShopList(this).show();
                break;
        }
    }

    /**
     * Previous-period range for the chart dialog: last week in weekly mode, otherwise the previous
     * calendar month relative to today. The week fields are only assigned in weekly mode, the only
     * mode that reads them here.
     */
    private String getFromDate() {
        return meetingType == 2 ? dayOfLastWeekBegin : DateUtils.firstStrDayOfPreMonth(today);
    }

    private String getToDate() {
        return meetingType == 2 ? dayOfLastWeekEnd : DateUtils.lastStrDayOfPreMonth(today);
    }

    /**
     * Switching to the month panels hides the four corner panels before the flip; switching back
     * flips first and then restores them. Both sides rotate together in either direction.
     */
    private void exchangeMonthData() {
        if (flagMonthDataChange) {
            setViewGone(binding.rlLeftTop);
            setViewGone(binding.rlLeftBottom);
            setViewGone(binding.rlRightTop);
            setViewGone(binding.rlRightBottom);
            setViewVisible(binding.rlMemberConsume);
            setViewVisible(binding.rlCardSale);
            setViewVisible(binding.rlProductSale);
            setViewVisible(binding.rlCustomerChannel);

            turnOverAnimate(binding.rlLeft);
            turnOverAnimate(binding.rlRight);
        } else {
            turnOverAnimate(binding.rlLeft);
            turnOverAnimate(binding.rlRight);

            setViewVisible(binding.rlLeftTop);
            setViewVisible(binding.rlLeftBottom);
            setViewVisible(binding.rlRightTop);
            setViewVisible(binding.rlRightBottom);
            setViewGone(binding.rlMemberConsume);
            setViewGone(binding.rlCardSale);
            setViewGone(binding.rlProductSale);
            setViewGone(binding.rlCustomerChannel);
        }
    }

    /**
     * Spins the view about the Y axis from 180 through 90 and 45 back to 0 degrees over 600 ms,
     * then clears the view's animation once it stops.
     */
    private void turnOverAnimate(View hideView) {
        ViewAnimator
                .animate(hideView)
                .rotationY(180, 90, 45, 0)
                .onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {
                        hideView.clearAnimation();
                    }
                })
                .duration(600)
                .start();
    }

    /**
     * The adapter passed in is, for rankings, the All adapter holding the untruncated list; the
     * shop, base date and meeting type go along so the dialog matches the screen.
     */
    private void showDetailDialog(String title, int type, RecyclerView.Adapter<BindingViewHolder> adapter) {
        new DialogMeetingDetail(this, title, searchComp, today, type, meetingType, adapter).show();
    }
}
