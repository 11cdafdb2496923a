/*
 * Collects a salon reservation (service tags, duration, designer, date, start time, customer name,
 * phone and memo) and posts it to the server, either as a new booking or as an edit of a
 * reservation passed in the intent. onCreate pre-fills the form from that reservation and seeds
 * curEmpId and curDateStr, then loadData fetches the designer list and the shop settings. Picking
 * a designer fetches that designer's dates, and picking a date fetches its time slots; each step
 * clears the choices that depend on it. The five picker panels are shown one at a time through
 * openSet and closeSet. On confirm, reserveAdd copies the current choices into postReserveData,
 * checks the required fields, sends the data as JSON and finishes the activity after a success
 * dialog.
 */
package com.rentelor.reception.activity;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.DesignerDateAdapter;
import com.rentelor.reception.adapter.DesignerTimeAdapter;
import com.rentelor.reception.adapter.ReserveCommonAdapter;
import com.rentelor.reception.adapter.ReserveEmpAdapter;
import com.rentelor.reception.adapter.ReserveTagAdapter;
import com.rentelor.reception.bean.AppointDate;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.Designer;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.bean.ReserveInfo;
import com.rentelor.reception.bean.Shop;
import com.rentelor.reception.bean.Tag;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.ReserveAddActivityBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.DialogUtils;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReserveAddActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Reservation read from the "reserve" intent extra. It is null when creating a new booking and
     * is only used to pre-fill fields and seed the selection state.
     */
    private Reserve reserve;
    private ReserveAddActivityBinding binding;
    private ClipboardManager clipboardManager;
    /**
     * Start-time part of the incoming reservation's times. While it is non-null,
     * getDesignerTimeList does not auto-pick a default slot.
     */
    private String reserveTime;
    private ReserveCommonAdapter durationTagAdapter;
    private DesignerDateAdapter designerDateAdapter;
    private ReserveTagAdapter tagAdapter;
    private ReserveEmpAdapter reserveEmpAdapter;
    private List<Tag> tagList;
    private List<Tag> durationList;
    private String shopId;
    /**
     * Replaced in onCreate by AppGlobalData.compId, and sent with the time-list and shop-info
     * requests.
     */
    private String compId = "001";
    /**
     * curDesignerId keys the date and time requests. curEmpId is the value posted as empId and is
     * matched against each designer's empId when the designer list arrives.
     */
    private String curDesignerId;
    private String curDesignerName;
    private String curEmpId;
    /**
     * Comma-joined names of the selected tags, or null when none are selected; reserveAdd copies
     * it into postReserveData only when it is non-null.
     */
    private StringBuilder curTagName;
    private List<Designer> designerList;
    private List<AppointDate> dateList;
    private List<AppointDate> timeList;
    /**
     * Date string from the edited reservation, compared with each fetched date formatted as
     * yyyy-MM-dd to preselect that day.
     */
    private String curDateStr;
    /**
     * curDate and curTime hold the chosen day and slot. They are nulled by clearDate and clearTime
     * and formatted into the request in reserveAdd.
     */
    private Date curDate;
    private Date curTime;
    /**
     * Request body built once in onCreate and filled in gradually; date and times set from the
     * incoming reservation stay here unless a later choice overwrites or clears them.
     */
    private Reserve postReserveData;
    private DesignerTimeAdapter timeAdapter;
    /**
     * Chosen reservation length in minutes. It starts at 30, takes the shop's positive interval in
     * setInterval, and takes a tapped duration option's value.
     */
    private int interval = 30;
    /**
     * Slot length taken from AppGlobalData's shop in onCreate. reserveAdd compares interval
     * against it to decide whether to send an end time.
     */
    private int shopInterval = 30;
    /**
     * Static flag, true between onResume and onPause, so other classes can check whether this
     * screen is showing.
     */
    public static boolean isForeground = false;
    private Shop shop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every view below is reached through this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.reserve_add_activity);
        reserve = (Reserve) getIntent().getSerializableExtra("reserve");
        LogUtils.i("****** reserve = " + JSON.toJSONString(reserve));
        // Shop context comes from global state, not from the intent.
        shopId = AppGlobalData.shopId;
        compId = AppGlobalData.compId;
        shop = AppGlobalData.shop;
        // shopInterval keeps its default of 30 unless the shop, its reserve info and the interval
        // are all non-null.
        if (shop != null && shop.getReserveInfo() != null && shop.getReserveInfo().getInterval() != null) {
            shopInterval = shop.getReserveInfo().getInterval();
        }
        LogUtils.d("****** shop = " + JSON.toJSONString(AppGlobalData.shop));
        // Fixed defaults for every booking from this screen: sex 0 and a constant source code and
        // label.
        postReserveData = new Reserve();
        postReserveData.setShopId(shopId);
        postReserveData.setShopPhone(shop.getPhone());
        postReserveData.setCustId(AppGlobalData.custId);
        postReserveData.setCompId(compId);
        postReserveData.setUserSex(0);
        postReserveData.setSource("reception");
        postReserveData.setSourceText("美业新前台");
        // Edit mode: each field is copied only when the reservation has a non-empty value for it.
        if (reserve != null) {
            // curEmpId is matched later in getDesignerList to preselect the designer and start the
            // date lookup.
            if (CommonUtil.isNotNull(reserve.getEmpId())) {
                curEmpId = reserve.getEmpId();
            }
            if (CommonUtil.isNotNull(reserve.getDesignerName())) {
                curDesignerName = reserve.getDesignerName();
                binding.tvEmp.setText(curDesignerName);
            }
            // The date string goes straight into the request, so it is still sent if no date is
            // picked, because reserveAdd overwrites it only when curDate is set.
            if (CommonUtil.isNotNull(reserve.getReserve_date())) {
                postReserveData.setReserve_date(reserve.getReserve_date());
                binding.tvDate.setText(reserve.getReserve_date());
            }
            // For a times value such as "10:00-10:30", the text before the dash, "10:00", becomes
            // reserveTime; a value without a dash is used whole. The duration label gets
            // shopInterval until setInterval replaces the text.
            if (CommonUtil.isNotNull(reserve.getTimes())) {
                postReserveData.setTimes(reserve.getTimes());
                if (reserve.getTimes().contains("-")) {
                    reserveTime = reserve.getTimes().substring(0, reserve.getTimes().indexOf("-"));
                } else {
                    reserveTime = reserve.getTimes();
                }
                binding.tvTime.setText(reserveTime);
                binding.tvDuration.setText("" + shopInterval);
            }
            if (CommonUtil.isNotNull(reserve.getTagsName())) {
                curTagName = new StringBuilder(reserve.getTagsName());
                binding.tvTags.setText(curTagName);
            }
            if (CommonUtil.isNotNull(reserve.getUserRealName())) {
                binding.etCustomerName.setText(reserve.getUserRealName());
            }
            if (CommonUtil.isNotNull(reserve.getUserMobile())) {
                binding.etCustomerPhone.setText(reserve.getUserMobile());
            }
            if (CommonUtil.isNotNull(reserve.getOtherContent())) {
                binding.etMemo.setText(reserve.getOtherContent());
            }
            // The edit type decides which panel opens first: 1 opens the date panel, 2 opens the
            // time panel. Any non-zero value hides cancel and relabels confirm. It is only read
            // when a reservation was passed.
            int iAlterType = getIntent().getIntExtra("iAlterType", 0);
            if (iAlterType == 1) {
                openSet(R.id.iv_open_date);
            } else if (iAlterType == 2) {
                openSet(R.id.iv_open_time);
            }
            if (iAlterType != 0) {
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvConfirm.setText("保存");
            }
        }
        // Must run before loadData, because the network callbacks push their results into the
        // adapters created here.
        initView2();
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        setOnClick();
        // Runs last, so the adapters, listeners and pre-filled state already exist when the
        // responses arrive.
        loadData();
    }

    /**
     * Every clickable view routes to onClick. The open, close and row views fall through to
     * openSet there.
     */
    private void setOnClick() {
        binding.ivCloseDate.setOnClickListener(this);
        binding.ivCloseTags.setOnClickListener(this);
        binding.ivCloseTime.setOnClickListener(this);
        binding.ivCloseDuration.setOnClickListener(this);
        binding.ivCloseEmp.setOnClickListener(this);

        binding.ivOpenDate.setOnClickListener(this);
        binding.ivOpenTag.setOnClickListener(this);
        binding.ivOpenTime.setOnClickListener(this);
        binding.ivOpenDuration.setOnClickListener(this);
        binding.ivOpenEmp.setOnClickListener(this);

        binding.rlTags.setOnClickListener(this);
        binding.rlDuration.setOnClickListener(this);
        binding.rlEmp.setOnClickListener(this);
        binding.rlDate.setOnClickListener(this);
        binding.rlTime.setOnClickListener(this);

        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        binding.ivPaste.setOnClickListener(this);
    }

    /**
     * Both requests are posted through the inherited handler with 5 ms and 10 ms delays, so they
     * start after onCreate returns and the designer request is sent first. The responses can still
     * arrive in either order.
     */
    private void loadData() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //加载当前门店美容师列表
                getDesignerList();
            }
        }, 5);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //加载当前门店的servicetags
                getShopInfo();
            }
        }, 10);
    }

    /**
     * Only delegates to the base class; this screen's setup is done by initView2, which onCreate
     * calls directly.
     */
    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Builds the five pickers (tags, duration, designer, date, time), each a RecyclerView with an
     * adapter over a field list and a tap handler. The handlers read the list fields when they
     * run, so later reassignments from network responses are what taps index into.
     */
    public void initView2() {
        //加载tags
        tagList = new ArrayList<>();
        tagAdapter = new ReserveTagAdapter(this, tagList);
        GridLayoutManager manager1 = new GridLayoutManager(this, 3);
        binding.rvTags.setLayoutManager(manager1);
        binding.rvTags.setAdapter(tagAdapter);
        tagAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                Tag tag = tagList.get(position);
                tag.setSel(!tag.isSel());
                curTagName = null;
                for (Tag item : tagList) {
                    if (item.isSel()) {
                        if (curTagName == null) {
                            curTagName = new StringBuilder();
                            curTagName.append(item.getTagName());
                        } else {
                            // append returns the same builder, so this assignment keeps the same
                            // object.
                            curTagName = curTagName.append(",").append(item.getTagName());
                        }
                    }
                }
                binding.tvTags.setText(curTagName);
                tagAdapter.setData(tagList);
            }
        });

        //加载预约时长
        durationList = new ArrayList<>();
        durationTagAdapter = new ReserveCommonAdapter(this, durationList, ReserveCommonAdapter.TYPE_TIME);
        GridLayoutManager manager2 = new GridLayoutManager(this, 2);
        binding.rvDuration.setLayoutManager(manager2);
        binding.rvDuration.setAdapter(durationTagAdapter);
        durationTagAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                Tag tag = durationList.get(position);
                // Clearing every flag before toggling makes the list single-choice; the tapped
                // option ends up selected.
                for (Tag item : durationList) {
                    item.setSel(false);
                }
                tag.setSel(!tag.isSel());
                durationTagAdapter.setData(durationList);
                if (tag.isSel()) {
                    binding.tvDuration.setText(tag.getTagName() + "分钟");
                    // Option names are the minute values built in setInterval, for example "60",
                    // so they parse directly into interval.
                    interval = Integer.valueOf(tag.getTagName());
                } else {
                    interval = 30;
                    binding.tvDuration.setText(null);
                }
                // Moves the user on to the designer panel.
                openSet(R.id.iv_open_emp);
            }
        });

        //加载美容师列表
        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvEmp.setLayoutManager(manager3);
        designerList = new ArrayList<>();
        reserveEmpAdapter = new ReserveEmpAdapter(this, designerList);
        binding.rvEmp.setAdapter(reserveEmpAdapter);
        reserveEmpAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                curDesignerId = designerList.get(position).getId();
                curDesignerName = designerList.get(position).getName();
                curEmpId = designerList.get(position).getEmpId();
                for (Designer item : designerList) {
                    // Exactly one designer is flagged, the one whose id matches the tap.
                    if (curDesignerId.equals(item.getId())) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                }
                reserveEmpAdapter.setData(designerList);
                binding.tvEmp.setText(curDesignerName);//该员工被选中,显示在编辑框
                clearDate();
                clearTime();
                getDesignerDateList(curDesignerId, true);
                openSet(R.id.iv_open_date);
            }
        });
        // Repeats the onCreate assignment, so curEmpId is seeded before the designer list arrives.
        if (reserve != null && CommonUtil.isNotNull(reserve.getEmpId())) {
            curEmpId = reserve.getEmpId();
        }
        //加载预约日期
        dateList = new ArrayList<>();
        designerDateAdapter = new DesignerDateAdapter(this, dateList);
        binding.rvDate.setAdapter(designerDateAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDate.setHasFixedSize(true);
        binding.rvDate.setLayoutManager(linearLayoutManager);
        binding.rvDate.addItemDecoration(new SpacesItemDecoration(5, 0));
        designerDateAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                curDate = dateList.get(position).getDate();
                String dateStr = dateList.get(position).getDateStr();
                binding.tvDate.setText(dateStr);
                for (AppointDate item : dateList) {
                    if (dateStr.equals(item.getDateStr())) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                }
                clearTime();
                designerDateAdapter.setData(dateList);
                getDesignerTimeList(curDesignerId, curEmpId, curDate, true);
                openSet(R.id.iv_open_time);
            }
        });
        // Seeds the preselection that getDesignerDateList uses when it matches dates.
        if (reserve != null && CommonUtil.isNotNull(reserve.getReserve_date())) {
            curDateStr = reserve.getReserve_date();
        }
        //加载预约时间
        timeList = new ArrayList<>();
        timeAdapter = new DesignerTimeAdapter(this, timeList);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        binding.rvTime.setLayoutManager(manager);
        binding.rvTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                AppointDate appointDate = timeList.get(position);
                if (timeList.get(position).getStatus() == 1) {
                    showToast("当前时间已被预约");
                    return;
                } else if (timeList.get(position).getStatus() == 2) {
                    showToast("当前时间已调休");
                    return;
                } else if (timeList.get(position).getStatus() == 3) {
                    showToast("当前时间已占用");
                    return;
                }
                String timeStr = timeList.get(position).getDateStr();
                binding.tvTime.setText(timeStr);
                // Items are matched by their HH:mm string, set in getDesignerTimeList, so only the
                // tapped slot is flagged.
                for (AppointDate item : timeList) {
                    if (timeStr.equals(item.getDateStr())) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                }
                // The loop above has just flagged the tapped item, since its own string matches,
                // so curTime takes its time here.
                if (appointDate.isSelected()) {
                    curTime = appointDate.getTime();
                }
                timeAdapter.setData(timeList);
                // A valid slot finishes the picking flow and hides all panels.
                closeSet();
            }
        });
    }

    /**
     * Resets the shown date, curDate and the request's date together, so a later reserveAdd cannot
     * fall back to the old date.
     */
    private void clearDate() {
        binding.tvDate.setText("");
        curDate = null;
        postReserveData.setReserve_date(null);
    }

    /**
     * Same reset for the time, including the request's times string.
     */
    private void clearTime() {
        binding.tvTime.setText("");
        curTime = null;
        postReserveData.setTimes(null);
    }

    //加载当前门店可预约的发型师列表
    private void getDesignerList() {
        // Start time used only for the elapsed-time log lines below.
        Long enterTime = System.currentTimeMillis();
        NetUtils.getDesignerList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询可预约发型师列表", response, new TypeToken<BaseResponse<List<Designer>>>() {
                }.getType(), new HttpCallBack<List<Designer>>() {
                    @Override
                    public void success(String msg, List<Designer> data) {
                        LogUtils.e(JSON.toJSONString(data));
                        LogUtils.e("getDesignerList time2 = " + (System.currentTimeMillis() - enterTime));
                        if (data != null && data.size() > 0) {
                            // Replacing the field means later taps in the designer list index into
                            // this response's list.
                            designerList = data;
                            reserveEmpAdapter.setData(designerList);
                            // Edit mode: the first designer whose empId equals curEmpId becomes
                            // the current designer. The loop stops at that match.
                            if (CommonUtil.isNotNull(curEmpId)) {
                                for (Designer designer : designerList) {
                                    if (curEmpId.equals(designer.getEmpId())) {
                                        designer.setSelected(true);
                                        curDesignerId = designer.getId();
                                        curDesignerName = designer.getName();
                                        binding.tvEmp.setText(curDesignerName);
                                        // The date request is posted with a 50 ms delay instead of
                                        // being called inline inside the response callback.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                getDesignerDateList(designer.getId(), false);
                                            }
                                        }, 50);
                                        break;
                                    }
                                }
                            }
                            LogUtils.e("getDesignerList time3 = " + (System.currentTimeMillis() - enterTime));
                        } else {
                            // An empty or null list clears the adapter and all designer state, so
                            // nothing stale can be posted.
                            reserveEmpAdapter.setData(null);
                            curDesignerId = null;
                            curDesignerName = null;
                            curEmpId = null;
                            binding.tvEmp.setText(null);
                        }
                    }

                    @Override
                    public void failed(String responseStr, int status, String msg) {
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
        }, shopId, getClass().getName()
        );
    }

    //加载当前选择发型师可预约的日期列表
    private void getDesignerDateList(String designerId, boolean showProgress) {
        if (showProgress) {
            showProgressDialog();
        }
        Long enterTime = System.currentTimeMillis();
        NetUtils.getDesignerDateList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询可预约发型师日期列表", response, new TypeToken<BaseResponse<List<AppointDate>>>() {
                }.getType(), new HttpCallBack<List<AppointDate>>() {
                    @Override
                    public void success(String msg, List<AppointDate> data) {
                        hideProgressDialog();
                        LogUtils.e(JSON.toJSONString(data));
                        if (data != null && data.size() > 0) {
                            dateList = data;
                            // The first returned day gets a fixed "today" label and the others get
                            // a weekday name from DateUtils. Each day also gets a yyyy-MM-dd
                            // string, used for matching and for the tap label.
                            for (int i = 0; i < dateList.size(); i++) {
                                AppointDate item = dateList.get(i);
                                if (i == 0) {
                                    item.setWeek("今天");
                                } else {
                                    item.setWeek(DateUtils.getChinaOfWeek(item.getDate()));
                                }
                                item.setDateStr(DateUtils.formatDate(item.getDate(), "yyyy-MM-dd"));
                                // A day whose string equals curDateStr is flagged and becomes
                                // curDate; all other days are unflagged.
                                if (CommonUtil.isNotNull(curDateStr) && curDateStr.equals(item.getDateStr())) {
                                    item.setSelected(true);
                                    curDate = item.getDate();
                                } else {
                                    item.setSelected(false);
                                }
                            }
                            designerDateAdapter.setData(dateList);
                            // When a day is current, it is shown as a month-and-day label and its
                            // time slots are fetched after 50 ms without a progress dialog.
                            if (curDate != null) {
                                binding.tvDate.setText(DateUtils.formatDate(curDate, "MM月dd日"));
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getDesignerTimeList(curDesignerId, curEmpId, curDate, false);
                                    }
                                }, 50);
                            }
                            LogUtils.e("getDesignerDateList time = " + (System.currentTimeMillis() - enterTime));
                        } else {
                            // No bookable days: date and time are cleared, an alert is shown, the
                            // date panel reopens and the list is emptied.
                            clearDate();
                            clearTime();
                            showAlert("没有可预约的日期");
                            openSet(R.id.iv_open_date);
                            designerDateAdapter.setData(null);
                        }
                    }

                    @Override
                    public void failed(String responseStr, int status, String msg) {
                        hideProgressDialog();
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlert("网络异常,查询可预约发型师日期列表失败");
            }
        }, getClass().getName(), designerId
        );
    }

    //加载当前选择发型师&日期可预约的时间
    private void getDesignerTimeList(String designerId, String empId, Date date, boolean showProgress) {
        if (showProgress) {
            showProgressDialog();
        }
        NetUtils.getDesignerTimeList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询可预约发型师时间列表", response, new TypeToken<BaseResponse<List<AppointDate>>>() {
                }.getType(), new HttpCallBack<List<AppointDate>>() {
                    @Override
                    public void success(String msg, List<AppointDate> data) {
                        hideProgressDialog();
                        LogUtils.e(JSON.toJSONString(data));
                        if (!CommonUtil.isEmpty(data)) {
                            timeList = data;
                            boolean isSetStartTime = false;
                            for (int i = 0; i < timeList.size(); i++) {
                                AppointDate item = timeList.get(i);
                                // Each slot's time is formatted as HH:mm. This string is what the
                                // tap handler matches and displays.
                                item.setDateStr(DateUtils.formatDate(item.getTime(), "HH:mm"));
                                item.setSelected(false);
                                // For a new booking (reserveTime null), the first slot whose
                                // status is not 1, 2 or 3 becomes curTime. For example, statuses
                                // 1, 0, 0 pick the second slot. isSetStartTime stops later slots
                                // from replacing it. In edit mode curTime is left unchanged.
                                if (CommonUtil.isNull(reserveTime) && isSetStartTime == false && item.getStatus() != 1 && item.getStatus() != 2 && item.getStatus() != 3) {
                                    curTime = item.getTime();
                                    binding.tvTime.setText(DateUtils.formatDate(curTime, "HH:mm"));
                                    isSetStartTime = true;//默认时间只设置一次
                                }
                            }
                            timeAdapter.setData(timeList);
                        } else {
                            // No slots: the date panel reopens so another day can be picked, and
                            // any chosen time is cleared.
                            openSet(R.id.iv_open_date);
                            timeAdapter.setData(null);
                            clearTime();
                        }
                    }

                    @Override
                    public void failed(String responseStr, int status, String msg) {
                        hideProgressDialog();
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlert("网络异常,查询可预约发型师时间列表失败");
            }
        }, getClass().getName(), designerId, empId, date, compId
        );
    }

    //查询门店信息
    private void getShopInfo() {
        NetUtils.getShopInfo(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询门店获取tags", response, new TypeToken<BaseResponse<Shop>>() {
                }.getType(), new HttpCallBack<Shop>() {
                    @Override
                    public void success(String msg, Shop shop) {
                        // Called even when the shop is null, so the six duration options are
                        // always built from the current interval.
                        setInterval(shop != null ? shop.getReserveInfo() : null);
                        // The shop parameter shadows the field, so the global shop read in
                        // onCreate is not replaced. Only tags whose selected flag is Boolean true
                        // are offered, and the null check keeps unboxing from failing.
                        if (shop != null && shop.getTags() != null && shop.getTags().size() > 0) {
                            // Reassigning tagList means tag taps and reserveAdd work on this
                            // filtered list.
                            tagList = new ArrayList<>();
                            for (Tag item : shop.getTags()) {
                                if (item.getSelected() != null && item.getSelected()) {
                                    tagList.add(item);
                                }
                            }
                            tagAdapter.setData(tagList);
                        } else {
                            tagAdapter.setData(null);
                        }
                    }

                    @Override
                    public void failed(String responseStr, int status, String msg) {
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlert("网络异常,查询门店获取tags失败");
            }
        }, getClass().getName(), compId
        );
    }

    /**
     * Takes the shop's interval only when it is positive, then offers one to six multiples of it.
     * For example, 30 gives 30, 60, 90, 120, 150 and 180. shopInterval keeps the value read in
     * onCreate.
     */
    private void setInterval(ReserveInfo reserveInfo) {
        if (reserveInfo != null && reserveInfo.getInterval() != null && reserveInfo.getInterval() > 0) {
            interval = reserveInfo.getInterval();
        }
        durationList = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            Tag tag = new Tag();
            tag.setTagName("" + interval * i);
            durationList.add(tag);
        }
        durationTagAdapter.setData(durationList);
        // Resets the duration label to the base interval with a minutes suffix, replacing the
        // label set in onCreate.
        binding.tvDuration.setText(interval + "分钟");
    }

    /**
     * Copies the current choices into postReserveData, checks the required fields, and only then
     * posts.
     */
    private void reserveAdd() {
        if (postReserveData == null) {
            showAlert("请添加预约相关信息");
            return;
        }
        closeSet();
        postReserveData.setEmpId(curEmpId);
        postReserveData.setDesignerName(curDesignerName);
        // With no picked day, the date string copied from the incoming reservation is kept.
        if (curDate != null) {
            postReserveData.setReserve_date(DateUtils.formatDate(curDate));
        }
        if (curTagName != null) {
            postReserveData.setTagsName(curTagName.toString());
        }
        // The sent tag list is rebuilt from the selection flags on each submit, so tags that were
        // deselected are dropped.
        List<Tag> tagsList = new ArrayList<>();
        for (Tag tag : tagList) {
            if (tag.isSel()) {
                tagsList.add(tag);
            }
        }
        postReserveData.setTags(tagsList);
        // When the chosen length equals the shop slot, only the start is sent. Otherwise the end
        // is the start plus the difference: with shopInterval 30, interval 90 and start 10:00, the
        // end is 10:00 + 60 min, giving "10:00-11:00".
        if (curTime != null) {
            String startTime = DateUtils.formatDate(curTime, "HH:mm");
            if (shopInterval == interval) {
                postReserveData.setTimes(startTime);
            } else {
                Date endDate = DateUtils.addMinute(curTime, interval - shopInterval);
                String endTime = DateUtils.formatDate(endDate, "HH:mm");
                postReserveData.setTimes(startTime + "-" + endTime);
            }
        }
        // Text fields are read at submit time, so empty fields become empty strings that the
        // checks below reject.
        postReserveData.setUserMobile(binding.etCustomerPhone.getText().toString());
        postReserveData.setUserRealName(binding.etCustomerName.getText().toString());
        postReserveData.setOtherContent(binding.etMemo.getText().toString());
        // Serialized before validation. Every check returns early, so a failing submit sends
        // nothing.
        String postReserveStr = JSON.toJSONString(postReserveData);
        LogUtils.i("即将提交的预约 : " + postReserveStr);
        // Checks run in order: tags, date, time, name, phone. The first failure alerts, and for
        // the first three it also opens the matching panel.
        if (CommonUtil.isNull(postReserveData.getTagsName())) {
            showAlert("请选择服务类型");
            openSet(R.id.iv_open_tag);
            return;
        }
        if (CommonUtil.isNull(postReserveData.getReserve_date())) {
            showAlert("请选择预约日期");
            openSet(R.id.iv_open_date);
            return;
        }
        if (CommonUtil.isNull(postReserveData.getTimes())) {
            showAlert("请选择预约时间");
            openSet(R.id.iv_open_time);
            return;
        }
        if (CommonUtil.isNull(postReserveData.getUserRealName())) {
            showAlert("客户名称不能为空");
            return;
        }
        if (CommonUtil.isNull(postReserveData.getUserMobile())) {
            showAlert("客户电话不能为空");
            return;
        }
        showProgressDialog("正在保存预约...");
        NetUtils.reserveAdd(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The dialog is hidden as soon as any response arrives, before the result is
                // parsed.
                hideProgressDialog();
                NetUtils.getResult("保存预约", response, new TypeToken<BaseResponse<String>>() {
                }.getType(), new HttpCallBack<String>() {
                    @Override
                    public void success(String msg, String data) {
                        LogUtils.i("保存预约成功");
                        // After a successful save, either dialog button dismisses the dialog and
                        // closes the screen.
                        DialogUtils.showAlertDialog(ReserveAddActivity.this, "提示",
                                "保存成功", "确定", "", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }, 1, false);
                    }

                    @Override
                    public void failed(String responseStr, int status, String msg) {
                        // On a server-side failure the screen stays open with all choices intact,
                        // so the user can resubmit.
                        showAlert("保存预约失败，" + msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlert("网络异常,请检查网络后重试");
            }
        }, postReserveStr, getClass().getName()
        );
    }

    /**
     * Shows exactly one of the five panels for any open or row id and hides the other four. Any
     * close id hides them all, and other ids change nothing. The tap handlers also call it to move
     * on through the steps: duration, designer, date, time.
     */
    private void openSet(int id) {
        switch (id) {
            case R.id.rl_tags:
            case R.id.iv_open_tag:
                binding.llReserveType.setVisibility(View.VISIBLE);
                binding.llReserveDate.setVisibility(View.GONE);
                binding.llReserveTime.setVisibility(View.GONE);
                binding.llReserveEmp.setVisibility(View.GONE);
                binding.llReserveDuration.setVisibility(View.GONE);
                break;
            case R.id.iv_close_tags:
            case R.id.iv_close_date:
            case R.id.iv_close_time:
            case R.id.iv_close_duration:
            case R.id.iv_close_emp:
                closeSet();
                break;
            case R.id.rl_date:
            case R.id.iv_open_date:
                binding.llReserveType.setVisibility(View.GONE);
                binding.llReserveDate.setVisibility(View.VISIBLE);
                binding.llReserveTime.setVisibility(View.GONE);
                binding.llReserveEmp.setVisibility(View.GONE);
                binding.llReserveDuration.setVisibility(View.GONE);
                break;
            case R.id.rl_time:
            case R.id.iv_open_time:
                binding.llReserveType.setVisibility(View.GONE);
                binding.llReserveDate.setVisibility(View.GONE);
                binding.llReserveTime.setVisibility(View.VISIBLE);
                binding.llReserveEmp.setVisibility(View.GONE);
                binding.llReserveDuration.setVisibility(View.GONE);
                break;
            case R.id.rl_emp:
            case R.id.iv_open_emp:
                binding.llReserveType.setVisibility(View.GONE);
                binding.llReserveDate.setVisibility(View.GONE);
                binding.llReserveTime.setVisibility(View.GONE);
                binding.llReserveEmp.setVisibility(View.VISIBLE);
                binding.llReserveDuration.setVisibility(View.GONE);
                break;
            case R.id.rl_duration:
            case R.id.iv_open_duration:
                binding.llReserveType.setVisibility(View.GONE);
                binding.llReserveDate.setVisibility(View.GONE);
                binding.llReserveTime.setVisibility(View.GONE);
                binding.llReserveEmp.setVisibility(View.GONE);
                binding.llReserveDuration.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Hides all five picker panels; used by the close buttons, a valid time tap and submit.
     */
    private void closeSet() {
        binding.llReserveType.setVisibility(View.GONE);
        binding.llReserveDate.setVisibility(View.GONE);
        binding.llReserveTime.setVisibility(View.GONE);
        binding.llReserveEmp.setVisibility(View.GONE);
        binding.llReserveDuration.setVisibility(View.GONE);
    }

    /**
     * Puts the first item of the primary clip into the phone field; when the clipboard is empty it
     * shows a toast instead.
     */
    private void paste() {
        if (clipboardManager.hasPrimaryClip()) {
            binding.etCustomerPhone.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText());
        } else {
            showToast("剪贴板没有内容");
        }
    }

    /**
     * The base class handles the click first. Confirm disables its button for a time set in the
     * base class before submitting. Any id not matched here goes to openSet.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_confirm:
                disableBtnSeconds(binding.tvConfirm);
                reserveAdd();
                break;
            case R.id.iv_paste:
                paste();
                break;
            default:
                openSet(v.getId());
                break;
        }
    }

    @Override
    protected void onResume() {
        // Sets the foreground flag once the screen is visible.
        super.onResume();
        isForeground = true;
    }

    @Override
    protected void onPause() {
        // Clears the flag as soon as the screen stops being the active one.
        super.onPause();
        isForeground = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
