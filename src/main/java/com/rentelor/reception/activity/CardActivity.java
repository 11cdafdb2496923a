/*
 * Runs the reception screen that sells a new member card (index 2) or renews an existing one
 * (index 3), and a renewal can also upgrade the card to another type. The card type arrives as
 * JSON in the launching intent. The user steps through levels held in `level`: card contents
 * (stored value, projects, combos), then customer and service staff, then payment choice, then an
 * optional split over up to four methods. `goNext` and `goBack` change the level and `showView`
 * swaps the panels. Once payment is settled, `empAuth` decides on staff authorization and `doSave`
 * builds a `CardBilling` and posts it. The save callbacks update staff performance, report the
 * authorization, check face binding and open a finish dialog that can print over Bluetooth.
 */
package com.rentelor.reception.activity;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.CardAccAdapter;
import com.rentelor.reception.adapter.CardComboAdapter;
import com.rentelor.reception.adapter.CardPayAdapter;
import com.rentelor.reception.adapter.CardProcAdapter;
import com.rentelor.reception.adapter.ChooseNotsellcardAdapter;
import com.rentelor.reception.bean.Account;
import com.rentelor.reception.bean.AccountInfo;
import com.rentelor.reception.bean.BaiduFace;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CardBilling;
import com.rentelor.reception.bean.CardNotSell;
import com.rentelor.reception.bean.CardRecharge;
import com.rentelor.reception.bean.CardSeller;
import com.rentelor.reception.bean.CardType;
import com.rentelor.reception.bean.ChangeCardNoBody;
import com.rentelor.reception.bean.Combo;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.EmployeeDao;
import com.rentelor.reception.bean.Gam25;
import com.rentelor.reception.bean.Gcm01;
import com.rentelor.reception.bean.Gcm10;
import com.rentelor.reception.bean.Gnm01;
import com.rentelor.reception.bean.MemberCardInfo;
import com.rentelor.reception.bean.PayDetail;
import com.rentelor.reception.bean.ProcSet;
import com.rentelor.reception.bean.ProcSetTo;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.bean.ProjectDao;
import com.rentelor.reception.bean.StaffAuthItem;
import com.rentelor.reception.bean.StaffAuthPayType;
import com.rentelor.reception.bean.StaffAuthRecord;
import com.rentelor.reception.bean.StoreOrder;
import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.bean.print.AccountEx;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.callback.IClick;
import com.rentelor.reception.callback.IClick3;
import com.rentelor.reception.callback.IClickObjs;
import com.rentelor.reception.callback.IClickObjs2;
import com.rentelor.reception.callback.IClickParams;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.CardActivityBinding;
import com.rentelor.reception.dialog.DialogAddTimes;
import com.rentelor.reception.dialog.DialogAuthcode;
import com.rentelor.reception.dialog.DialogCardFinish;
import com.rentelor.reception.dialog.DialogChooseCombo;
import com.rentelor.reception.dialog.DialogChooseProc;
import com.rentelor.reception.dialog.DialogChooseSeller;
import com.rentelor.reception.dialog.DialogChooseXuhao;
import com.rentelor.reception.dialog.DialogPayErcode;
import com.rentelor.reception.service.BackgroundService;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.DialogUtils;
import com.rentelor.reception.util.ImageUtil;
import com.rentelor.reception.util.JsonUtils;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.NumberUtils;
import com.rentelor.reception.util.PreferencesUtils;
import com.rentelor.reception.util.PrintUtil;
import com.rentelor.reception.util.UiUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CardActivity extends BaseActivity {

    /**
     * Static, and reassigned on every call to `listBluetoothDevice`, which is the only place it is
     * read, to check that the adapter is enabled and to list bonded devices.
     */
    private static BluetoothAdapter myBluetoothAdapter;
    private CardActivityBinding bind;
    /**
     * Becomes 3 only when the launching intent carries index 3; any other value keeps the new-card
     * flow. Most branches compare against 2 or 3 to choose the account list, the payment filter,
     * the save endpoint, the dialog text and the print layout.
     */
    private int index = 2;//2办卡，3续卡
    /**
     * Keypad button i passes `numberArray[i]` to `setNumber`, so position and digit are the same.
     */
    private int[] numberArray = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Seeded in `initCard` through `transCombo`, extended by `addCombo`, shrunk by the combo row's
     * delete click, and summed by `recalCombo`; `doSave` sends it only when it is non-empty.
     */
    private List<Combo> comboLs;//购买的套餐
    /**
     * Stays null until `getComboList`'s response arrives; `transCombo` and `addCombo` both depend
     * on it being filled.
     */
    private List<Combo> comboAllList;//所有的套餐
    /**
     * Holds copies of the tapped adapter items in tap order, at most four, and never both WX and
     * ZFB. `empAuth` or `multiPay` writes the amounts before `doSave` reads them.
     */
    private List<PayDetail> payLs;//选择的支付方式
    /**
     * Built in `getCardPayList` with four fixed entries first, then the server's extra types;
     * `updatePaylist` filters it into the adapter.
     */
    private List<PayDetail> payAllList;//所有支付方式
    /**
     * Starts as the card type's send projects and is merged by project id in `addProc`. Row clicks
     * use adapter positions as indexes into this list, so the two must stay in the same order.
     */
    private List<Project> procLs;
    /**
     * Raised by one per accepted step in `goNext` and lowered by `goBack`; level 4 is reached only
     * from level 3 when more than one payment method is chosen.
     */
    private int level = 1;//1主页面，2服务人员,3付款方式,4支付方式为混合支付
    /**
     * Only picks the tab that `showJie` highlights and shows; nothing that is saved depends on it.
     */
    private int flag = 1;//1充值，2项目，3套餐
    /**
     * Overwritten by `getProcValidity` when the server value parses as an integer. Any project
     * without an end date gets `DateUtils.addMonth(valid)`, so a project set up before that
     * response arrives uses 100.
     */
    private int valid = 100;//项目默认有效期(月)
    /**
     * Filled from local system parameters in `initView2`. `sp048` switches sellers to amount-based
     * shares, `rp005`/`sp033`/`sp201` cap the share sum, `sp141` relaxes the gifted-times check
     * and goes to `DialogAddTimes`, and `spd27` forces stored value to equal the received amount.
     */
    private int sp048, sp033, sp201 = 1, sp141, rp005, spd27;
    /**
     * 0 lets the edit button unlock project editing directly; any other value sends the user
     * through `FaceActivity` with empType 3 first.
     */
    public int sp2071_3 = 1;
    /**
     * 0 routes payment authorization to the password dialog; any other value routes it to
     * `FaceActivity` with empType 2.
     */
    public int sp2103_3 = 1;
    /**
     * `cardaccAdapter` lists stored-value accounts and `cardsendAdapter` lists gift accounts;
     * tapping a row stores it in `accChu` or `accSend` and folds the grid away.
     */
    private CardAccAdapter cardaccAdapter, cardsendAdapter;
    private CardProcAdapter cardprocAdapter;
    private CardComboAdapter cardcomboAdapter;
    private CardPayAdapter cardpayAdapter;
    /**
     * `accChu` is the stored-value account credited by the sale or recharge, and `doSave` reads
     * its type id in both flows. `accSend` stays null until a gift account is configured or
     * tapped.
     */
    private CommonType accChu, accSend;
    private List<CommonType> accLs;
    /**
     * Parsed from the intent. For renewals it also supplies the card id, owner, gender, mobile,
     * accounts and lowest recharge limit, and it keeps its original type even after an upgrade
     * type is chosen.
     */
    private CardType chooseCard;
    /**
     * `strMobile` holds the raw keypad digits (up to 11) while `tvMobile` shows a masked form;
     * `doSave` sends the raw digits. `birthday` is the year-MM-dd text built by `getDate`.
     */
    private String strMobile = "", birthday;
    /**
     * `sex` is 1 for the male icon and 0 for the female one. `editing` is 1 while project rows are
     * editable and is mirrored into `cardprocAdapter` by `editProc`.
     */
    private int sex = 0, editing = 0;
    private EmployeeDao empDao;
    private ProjectDao projectDao;
    private List<CommonType> typeList;
    /**
     * `sellerLs` is whatever the seller dialog last returned. `msLs` is rebuilt at level 2 from
     * the sellers that have an id, and it is the list that `doSave`, `updateGnm01` and
     * `updateGcm10` use.
     */
    private List<CardSeller> sellerLs, msLs = new ArrayList<>();
    private List<CommonType> emptypeList;
    private DialogChooseXuhao dcx;
    private DialogChooseProc dcp;
    private DialogChooseCombo dcc;
    private DialogChooseSeller dcs;
    private DialogAddTimes dat;
    private DialogAuthcode dac;
    private DialogPayErcode dpe;
    private DialogCardFinish dialogCardFinish;
    private ChooseNotsellcardAdapter notsellAdapter;
    /**
     * Set to "admin" when no selected method needs authorization, otherwise to the id from face or
     * password authorization. It is also written into the upgrade's `ChangeCardNoBody`.
     */
    private String empid = "";//签单人员
    /**
     * Built by `doSave` and kept on the activity so that `getMemberDetailInfo` can read the card
     * number after the sale callback returns.
     */
    private CardBilling cardData;//保存的支付数据
    /**
     * Receivable sum taken from `tvYing` when level 2 is passed and again when level 3 opens going
     * forward; `empAuth`, `showMulti`, `resetAmt` and `multiPay` all measure against it.
     */
    private double total;
    /**
     * Once true, the finish dialog's confirm closes the screen instead of opening
     * `FacePhotoActivity`.
     */
    private boolean bindFaceFlag = false;//是否已绑定人脸
    /**
     * Null until the picker reports a change; after that, toggling calendar mode reformats this
     * remembered date rather than the view's current one.
     */
    private GregorianLunarCalendarView.CalendarData mCalendarData;
    /**
     * Makes `getDate` read lunar fields, makes `doSave` attach a lunar birthday on the non-QR
     * path, and stops `savingCard` from pushing a solar birthday after the sale.
     */
    private boolean bLunar;//是否农历

    /**
     * Address of the first bonded device seen by `listBluetoothDevice`; `printCardBilling` prints
     * only when it is non-empty.
     */
    private String bluetoothAddress;
    /**
     * Set from the 8005 result only when the chosen type differs from `chooseCard`'s type;
     * `savingRecharge` reads it together with `isUpdateCard`.
     */
    private CardType cardUpdate;//升级选择的卡类别
    /**
     * Becomes 1 in `onActivityResult`; while it is 1, `initCard` leaves `oldCard` alone and makes
     * the card number editable, and `savingRecharge` adds the upgrade fields.
     */
    private int isUpdateCard;//是否升级card，0:否,1:是
    private String oldCard;

    private boolean cardCanUse = false;//输入的卡号是否可用

    /**
     * "1" after face authorization and "2" after password authorization; it is copied into the
     * staff authorization record.
     */
    private String authType;
    /**
     * Set to true only in `doEmpAuth`; `uploadStaffAuthRecord` returns at once while it is false.
     */
    private boolean uploadRecordFlag;

    //修改服务项目单价
    private boolean editProcFlag;
    /**
     * Employee returned by face authorization with empType 3; `uploadStaffAuthRecordOfEdit`
     * credits the price-edit record to this id.
     */
    private String editProcEmpId;

    /**
     * The card type comes as JSON under "chooseCard". `initView2` creates the adapters and reads
     * the parameters first, and `initCard` then runs 100 ms later on the title view's queue to
     * fill them. Bluetooth devices are listed up front so a printer address is ready by the time a
     * receipt is needed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.card_activity);
        String stringExtra = this.getIntent().getStringExtra("chooseCard");
        if (CommonUtil.isNull(stringExtra)) {
            showToast("获取卡类别失败，请返回重试!");
            finish();
        }
        chooseCard = JSON.parseObject(stringExtra, CardType.class);
        LogUtils.e("选择的卡 获取 1 " + stringExtra);
        LogUtils.e("选择的卡 获取 2 " + JSON.toJSONString(chooseCard));
        if (chooseCard == null) {
            showToast("获取卡类别失败，请返回重试!");
            finish();
        }
        LogUtils.d("**--- ", stringExtra);
        showCardImage(chooseCard);
        // Only the new-card flow gives `ivCard` a shared-element transition name; a renewal
        // switches `index` to 3 instead.
        if (3 == getIntent().getIntExtra("index", 0)) {
            index = 3;
        } else {
            ViewCompat.setTransitionName(bind.ivCard, "transitionImg");
        }
        initView2();
        bind.llTitle.postDelayed(new Runnable() {
            public void run() {
                initCard(chooseCard);
            }
        }, 100);
        listBluetoothDevice();
    }

    //显示选择的卡的图片
    private void showCardImage(CardType cardType) {
        // The same image is loaded into the three card views, one per panel that shows the card; a
        // type without an image leaves them untouched.
        if (CommonUtil.isNotNull(cardType.getImage())) {
            ImageUtil.loadRound(this, cardType.getImage(), bind.ivCard, 300, 200);
            ImageUtil.loadRound(this, cardType.getImage(), bind.ivCard1, 300, 200);
            ImageUtil.loadRound(this, cardType.getImage(), bind.ivCard2, 300, 200);
        }
    }

    /**
     * Builds two type filter lists for the dialogs. Each starts with the same "all" `CommonType`
     * object, with an empty id and preselected. `typeList` adds the local "AJ" types for
     * `DialogChooseProc`, and `emptypeList` adds the "S" types, deselected, for
     * `DialogChooseSeller`.
     */
    @Override
    public void initDao() {
        super.initDao();
        projectDao = daoSession.getProjectDao();
        empDao = daoSession.getEmployeeDao();
        CommonType pc = new CommonType();
        pc.setTypeId("");
        pc.setTypeName("所有");
        pc.setSelected(true);
        typeList = new ArrayList<>();
        typeList.add(pc);
        List<CommonType> pcLs = getCommTypeListFromLocalDb("AJ");
        if (!CommonUtil.isEmpty(pcLs)) {
            typeList.addAll(pcLs);
        }

        emptypeList = new ArrayList<>();
        emptypeList.add(pc);
        //获取本地数据库的类别 S
        List<CommonType> empLs = getCommTypeListFromLocalDb("S");
        if (!CommonUtil.isEmpty(empLs)) {
            for (CommonType c : empLs) {
                c.setSelected(false);
            }
            emptypeList.addAll(empLs);
        }
    }

    /**
     * Pads month and day to two digits. Example: Gregorian `MONTH` is zero-based, so a stored 4
     * becomes 5 and the result is year-"05"-"07" for day 7.
     */
    @SuppressLint("WrongConstant")
    private String getDate(Calendar cal) {
        LogUtils.i("lunar = " + bLunar);
        int year = 0;
        int month = 0;
        int date = 0;
        // In lunar mode the calendar returned by the picker is read through the view's own field
        // numbers, and the month is used as read, without the +1 applied to the Gregorian field.
        if (bLunar) {
            //农历的年、月、日字段
            year = cal.get(801);
            month = cal.get(802);
            date = cal.get(803);

        } else {
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH) + 1;
            date = cal.get(Calendar.DAY_OF_MONTH);
        }

        String monthStr = month > 9 ? month + "" : "0" + month;
        String dayStr = date > 9 ? date + "" : "0" + date;
        return year + "-" + monthStr + "-" + dayStr;
    }

    /**
     * Keeps the `birthday` field and its label in step, so `doSave` and `getMemberDetailInfo` see
     * exactly what is displayed.
     */
    private void setBirthday(Calendar cal) {
        birthday = getDate(cal);
        bind.tvBirthday.setText(birthday);
    }

    /**
     * Reads the parameters in a fixed order: `rp005` only when `sp048` is 1, otherwise `sp033`,
     * and `sp201` only when `sp033` is not 1, so `sp201` otherwise keeps its initial 1.
     * `initRecycle` must run here, before the delayed `initCard`, because `initCard` fills the
     * adapters it creates.
     */
    private void initView2() {
        getSys048();
        if (sp048 == 1) {
            getSysRp005();
        } else {
            getSys033();
            if (sp033 != 1) {
                getSys201();
            }
        }
        getSyspd27();
        getSyspd2071();
        getSysSp2103();
        getSysSp020();

        getSys141();
        initMulti();
        initRecycle();
        bind.rlRecharge.setOnClickListener(this);
        bind.rlProc.setOnClickListener(this);
        bind.rlCombo.setOnClickListener(this);
        bind.tvBack.setOnClickListener(this);
        bind.tvNext.setOnClickListener(this);
        bind.tvAddproc.setOnClickListener(this);
        bind.tvAddcombo.setOnClickListener(this);
        bind.tvChooseSeller.setOnClickListener(this);
        bind.tvEdit.setOnClickListener(this);
        bind.tvBei.setOnClickListener(this);

        bind.etCardno.setOnClickListener(this);
        bind.etCustomer.setOnClickListener(this);

        // When the remark field loses focus while empty, it swaps back to the tappable label that
        // `tv_bei` turns into the field.
        bind.etBei.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(bind.etBei.getText())) {
                        bind.tvBei.setVisibility(View.VISIBLE);
                        bind.etBei.setVisibility(View.GONE);
                    }
                }
            }
        });

        //日期控件
        Calendar cal = Calendar.getInstance();
        // The picker starts on today's month and day in 1990, and `birthday` is set from that
        // value at once, so a sale made without touching the picker still carries a date.
        cal.set(Calendar.YEAR, 1990);
        bind.calendarView.init(cal);
        setBirthday(cal);
        bind.calendarView.setOnDateChangedListener(new GregorianLunarCalendarView.OnDateChangedListener() {
            @Override
            public void onDateChanged(GregorianLunarCalendarView.CalendarData newCalendarData) {
                mCalendarData = newCalendarData;
                setBirthday(newCalendarData.getCalendar());
            }
        });

        // Switching mode re-renders the same date: the remembered picker data when the user has
        // changed the date, otherwise the view's current calendar.
        bind.rgCalenderType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                CommonUtil.playClick();
                switch (checkedId) {
                    case R.id.rb_gregorian:
                        bLunar = false;
                        bind.calendarView.toGregorianMode();
                        break;
                    case R.id.rb_lunar:
                        bLunar = true;
                        bind.calendarView.toLunarMode();
                        break;
                }

                if (mCalendarData != null) {
                    setBirthday(mCalendarData.getCalendar());
                } else {
                    setBirthday(bind.calendarView.getCurrentCalendar());
                }
            }
        });

        // Stored value, received amount and gift amount each re-total through `recalChu`, because
        // `tvZjChu` adds all three stored fields plus the gift.
        TextWatcher chuWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                recalChu();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        bind.etChuzhi.addTextChangedListener(chuWatcher);
        // Received-amount edits refresh both totals and then copy the text into `etChuzhi`, which
        // fires the stored-value watcher and re-totals again.
        bind.etYingshou.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                recalChu();
                recalYing();
                // For a renewal below the card's lowest limit, the copy into stored value is
                // skipped and a toast warns, but the totals above have already been updated.
                if (index == 3 && !TextUtils.isEmpty(bind.etYingshou.getText())
                        && NumberUtils.parseDouble(bind.etYingshou.getText().toString()) < chooseCard.getLowestLimit()) {
                    showToast("充值金额不能低于最低充值额度 " + chooseCard.getLowestLimit());
                    return;
                }
                bind.etChuzhi.setText(bind.etYingshou.getText());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        bind.etSendamt.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                recalChu();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Only the new-card flow wires the keypad-related, sex, unsold-card and birthday controls.
        // A renewal instead lets the title or card image open `CardChooseActivity` to pick an
        // upgrade type.
        if (index == 2) {
            bind.incTop.tvTitle.setText("办卡");
            bind.ivSex.setOnClickListener(this);
            bind.ivClose.setOnClickListener(this);
            bind.ivNotsellcard.setOnClickListener(this);
            bind.ivBirthday.setOnClickListener(this);
            bind.ivCloseBirthday.setOnClickListener(this);
            bind.tvMobile.setOnClickListener(this);
            bind.tvBirthday.setOnClickListener(this);
        } else {
            bind.incTop.tvTitle.setText("续卡");
            bind.llTitle.setOnClickListener(this);
            bind.ivCard.setOnClickListener(this);
        }
    }

    private void initMulti() {
        // Focus gained or lost on any of the four split rows calls `resetAmt` with that row, so
        // the remaining-amount label refreshes on every focus move.
        bind.etAmt1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                resetAmt(1);
            }
        });
        bind.etAmt2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                resetAmt(2);
            }
        });
        bind.etAmt3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                resetAmt(3);
            }
        });
        bind.etAmt4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                resetAmt(4);
            }
        });
    }

    /**
     * Called with `chooseCard` from `onCreate` and with `cardUpdate` after an upgrade pick. Titles
     * and default accounts come from `cardType`, while owner details and `oldCard` come from
     * `chooseCard`. It then loads the account grids and the card type's preset projects and
     * combos.
     */
    private void initCard(CardType cardType) {
        // `oldCard` takes the original card id only when no upgrade is pending, so a re-run after
        // an upgrade pick keeps the earlier value.
        if (isUpdateCard == 0) oldCard = chooseCard.getId();//原始卡号
        bind.tvAcc1.setOnClickListener(this);
        bind.tvSendname.setOnClickListener(this);

        bind.tvTitle.setText(String.format("%s~%s", cardType.getType(), cardType.getTypeName()));
        bind.tvTitle1.setText(cardType.getTypeName());
        bind.tvTitle2.setText(cardType.getTypeName());

        //储值账户
        accChu = new CommonType();
        accChu.setTypeId(cardType.getCardType());
        accChu.setTypeName(cardType.getCardTypeName());
        bind.tvAcc1.setText(accChu.getTypeName());

        // Account types "O" come from the local database. Types 4, 888 and 889 are dropped, and
        // the remaining objects go into two lists that share the same instances.
        List<CommonType> acctLs = getCommTypeListFromLocalDb("O");
        if (CommonUtil.isEmpty(acctLs)) {
            showToast("卡类别账户获取失败，请退出重试！");
            finish();
        }
        List<CommonType> acctLs2 = new ArrayList<>();
        List<CommonType> acctLs3 = new ArrayList<>();
        for (CommonType c : acctLs) {
            c.setSelected(false);
            //4、888、889不能当作卡的储值账户
            if (!"4".equals(c.getTypeId()) && !"888".equals(c.getTypeId()) && !"889".equals(c.getTypeId())) {
                acctLs3.add(c);
                acctLs2.add(c);
            }
        }

        //赠送账户
        if (CommonUtil.isNotNull(cardType.getSendAccountType())) {
            // The gift account defaults to the type's configured send account; without one, the
            // label reads as a prompt and `accSend` is left as it was.
            accSend = new CommonType();
            accSend.setTypeId(cardType.getSendAccountType());
            accSend.setTypeName(chooseCard.getSendAccount());
            bind.tvSendname.setText(accSend.getTypeName());//显示赠送账户名称
        } else {
            hideSend();
        }

        accLs = new ArrayList<>();
        int cols = 3;
        // The renewal layout hides the unsold-card and birthday controls and the extra stored
        // rows, and locks the customer fields to the existing card's data.
        if (index == 3) {
            bind.ivNotsellcard.setVisibility(View.GONE);
            bind.ivBirthday.setVisibility(View.GONE);
            bind.rlAcc2.setVisibility(View.GONE);
            bind.rlAcc3.setVisibility(View.GONE);

            // The card number is editable only when an upgrade type has been chosen, because an
            // upgrade may move the balance onto a new card number.
            if (isUpdateCard == 1 && cardUpdate != null) {
                bind.etCardno.setEnabled(true);
            } else {
                bind.etCardno.setEnabled(false);
            }
            bind.etCustomer.setEnabled(false);
            bind.ivSex.setEnabled(false);
            bind.tvMobile.setEnabled(false);

            bind.etCardno.setText(chooseCard.getId());
            bind.etCustomer.setText(chooseCard.getName());
            strMobile = chooseCard.getMobile();

            bind.tvMobile.setText(CommonUtil.formatPhone(chooseCard.getMobile(), ""));

            if (null != chooseCard.getGender() && 1 == chooseCard.getGender().intValue()) {
                sex = 1;
                bind.ivSex.setImageResource(R.mipmap.input_vip_male);
            } else {
                sex = 0;
                bind.ivSex.setImageResource(R.mipmap.input_vip_female);
            }

            // Account "2" is selected and moved to the front, and `accChu` becomes the account
            // whose id matches the card's account type. Example: accounts 1, 2, 3 become [2, 1,
            // 3].
            CommonType acc3 = null;
            for (CommonType act : acctLs3) {
                if ("2".equals(act.getTypeId())) {
                    act.setSelected(true);
                    acc3 = act;
                } else {
                    accLs.add(act);
                }
                if (act.getTypeId().equalsIgnoreCase("" + cardType.getAccountType())) {
                    accChu = act;
                    bind.tvAcc1.setText(act.getTypeName());
                }
            }
            if (acc3 != null) {
                accLs.add(0, acc3);//使储值排在首位
            }
            // The renewal grid uses four columns because it lists every filtered account; the
            // new-card grid lists at most three configured accounts.
            cols = 4;

            if (isUpdateCard == 1) {
                bind.ivNotsellcard.setVisibility(View.VISIBLE);
            }
        } else {
            // A new card starts with the type's balance as both stored and received amount, and
            // offers only the first, second and third accounts configured on the type.
            initViewPhone();

            bind.etChuzhi.setText(NumberUtils.formatNum2(cardType.getBalance()));
            bind.etYingshou.setText(NumberUtils.formatNum2(cardType.getBalance()));
            accLs.add(accChu);

            if (CommonUtil.isNotNull(cardType.getSecondAccountType())) {
                CommonType acc2 = new CommonType();
                acc2.setTypeId(cardType.getSecondAccountType());
                acc2.setTypeName(cardType.getSecondAccount());
                accLs.add(acc2);
            }

            if (CommonUtil.isNotNull(cardType.getThirdAccountType())) {
                CommonType acc3 = new CommonType();
                acc3.setTypeId(cardType.getThirdAccountType());
                acc3.setTypeName(cardType.getThirdAccount());
                accLs.add(acc3);
            }
        }
        //储值账户
        cardaccAdapter = new CardAccAdapter(this, accLs);
        GridLayoutManager grid = new GridLayoutManager(this, cols);
        bind.rvAccount.setHasFixedSize(true);
        bind.rvAccount.setLayoutManager(grid);
        bind.rvAccount.setAdapter(cardaccAdapter);
        // Tapping an account clears every selection, marks the tapped one, makes it `accChu`, and
        // folds the grid away.
        cardaccAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                CommonUtil.playClick();
                for (CommonType ct : cardaccAdapter.getData()) {
                    ct.setSelected(false);
                }
                cardaccAdapter.getItem(pos).setSelected(true);
                cardaccAdapter.notifyDataSetChanged();
                accChu = cardaccAdapter.getItem(pos);
                bind.tvAcc1.setText(accChu.getTypeName());
                bind.rvAccount.setVisibility(View.GONE);
            }
        });
        // Both flows offer the same filtered "O" list as gift accounts; `accSend` changes only
        // when a row is tapped.
        cardsendAdapter.setData(acctLs2);
        recalChu();
        recalYing();

        //套卡
        procLs = cardType.getSendProjects();
        // Preset projects with no purchase count get 1, and those with no end date get `valid`
        // months from now, using 100 if `getProcValidity` has not answered yet.
        if (!CommonUtil.isEmpty(procLs)) {
            for (Project p : procLs) {
                if (p.getBuyTimes() == null) p.setBuyTimes(1);
                if (CommonUtil.isNull(p.getToDate())) {
                    p.setToDate(DateUtils.addMonth(valid));
                }
            }
        }
        cardprocAdapter.setData(procLs);
        recalProc();

        //套餐
        comboLs = transCombo(cardType.getGam25s());
        // `comboLs` comes from `transCombo`, which returns an empty list when `getComboList` has
        // not yet filled `comboAllList`, so a fast start may show no preset combos.
        cardcomboAdapter.setData(comboLs);
        recalCombo();
    }

    /**
     * Only resets the gift label to its prompt; `accSend` is not changed here.
     */
    private void hideSend() {
        bind.tvSendname.setText("点击选择");
    }

    /**
     * 初始化手机号键盘
     */
    private void initViewPhone() {
        // The on-screen keypad digits, delete and close buttons all route to `onClick`; only the
        // new-card flow calls this, because a renewal locks the mobile number.
        bind.inc.btn0.setOnClickListener(this);
        bind.inc.btn1.setOnClickListener(this);
        bind.inc.btn2.setOnClickListener(this);
        bind.inc.btn3.setOnClickListener(this);
        bind.inc.btn4.setOnClickListener(this);
        bind.inc.btn5.setOnClickListener(this);
        bind.inc.btn6.setOnClickListener(this);
        bind.inc.btn7.setOnClickListener(this);
        bind.inc.btn8.setOnClickListener(this);
        bind.inc.btn9.setOnClickListener(this);
        //Del按钮
        bind.inc.btnDel.setOnClickListener(this);
        bind.inc.tvClose.setOnClickListener(this);

        setCardNoFocusChangeListener();
        // Focusing the customer name closes the unsold-card list and the keypad so they do not
        // cover the field.
        bind.etCustomer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideNotsell();
                    bind.llPhone.setVisibility(View.GONE);
                    bind.etCustomer.requestFocus();
                    bind.etCustomer.setFocusableInTouchMode(true);
                    bind.etCustomer.setFocusable(true);
                    bind.etCustomer.setCursorVisible(true);

                }
            }
        });
    }

    //卡号输入框获取焦点监听
    private void setCardNoFocusChangeListener() {
        // Losing focus with a card number typed checks its status through `getCardInfo` without
        // advancing, and a bad status clears the field.
        bind.etCardno.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtils.i("卡号 focus change " + hasFocus);
                if (hasFocus) {//焦点获取
                    etCardNoOnFocus();
                } else {//焦点失去
                    if (!TextUtils.isEmpty(bind.etCardno.getText())) {
                        String cardNo = bind.etCardno.getText().toString();
                        getCardInfo(cardNo, false);
                    }
                }
            }
        });
    }

    /**
     * Also hides the keypad and the unsold-card panel, then shows the soft keyboard for typing the
     * card number.
     */
    private void etCardNoOnFocus() {
        hideNotsell();
        bind.llPhone.setVisibility(View.GONE);
        bind.etCardno.requestFocus();
        bind.etCardno.setFocusableInTouchMode(true);
        bind.etCardno.setFocusable(true);
        bind.etCardno.setCursorVisible(true);
        showIM();
    }

    //卡项(详情)
    public void initRecycle() {
        //套餐
        getComboList();

        //获取项目有效期
        getProcValidity();

        //支付
        cardpayAdapter = new CardPayAdapter(this, null);
        // Two columns of payment methods; the adapter gets its data only from `updatePaylist`,
        // after the payment-type query returns a non-empty list.
        GridLayoutManager grid = new GridLayoutManager(this, 2);
        bind.rvPay.setHasFixedSize(true);
        bind.rvPay.setLayoutManager(grid);
        bind.rvPay.setAdapter(cardpayAdapter);
        cardpayAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                CommonUtil.playClick();
                // `payLs` may still be null here if no list was loaded, so it is created on first
                // tap.
                if (CommonUtil.isEmpty(payLs)) {
                    payLs = new ArrayList<>();
                }
                // Deselecting removes the first `payLs` entry with the same pay type, compared
                // case-insensitively.
                PayDetail pd = cardpayAdapter.getItem(pos);
                if (pd.isSelected()) {
                    for (PayDetail p : payLs) {
                        if (p.getPayType().equalsIgnoreCase(pd.getPayType())) {
                            payLs.remove(p);
                            break;
                        }
                    }
                    cardpayAdapter.getItem(pos).setSelected(false);
                    cardpayAdapter.notifyItemChanged(pos);
                } else {
                    // A fifth method is refused because the split panel has only four amount rows.
                    if (payLs.size() >= 4) {
                        showToast("最多选择四种支付方式！");
                        return;
                    }
                    // Positions 0 and 1 hold ZFB and WX, because `getCardPayList` adds them first
                    // and `updatePaylist` keeps them in order; only one of the two may be chosen.
                    if ((pos == 0 && cardpayAdapter.getItem(1).isSelected()) || (pos == 1 && cardpayAdapter.getItem(0).isSelected())) {
                        showToast("支付宝、微信只能选择一个！");
                        return;
                    }
                    // A fresh `PayDetail` is stored so that amounts written later do not alter the
                    // adapter's item.
                    PayDetail pp = new PayDetail();
                    pp.setAcctType(pd.getAcctType());
                    pp.setBalance(pd.getBalance());
                    pp.setPayType(pd.getPayType());
                    pp.setPayWay(pd.getPayWay());
                    pp.setPayClass(pd.getPayClass());
                    payLs.add(pp);
                    cardpayAdapter.getItem(pos).setSelected(true);
                    cardpayAdapter.notifyItemChanged(pos);
                }

                // At level 4 the split rows are rebuilt for the new selection. Elsewhere the
                // labels show whether the next step is a split or a direct payment.
                if (level == 4) {
                    showMulti();
                } else {
                    if (payLs.size() > 1) {
                        bind.tvZhifu.setText("混合方式");
                        bind.tvNext.setText("下一步");
                    } else {
                        bind.tvZhifu.setText("选择支付方式");
                        bind.tvNext.setText("确认支付");
                    }
                }
            }
        });
        getCardPayList();

        //项目
        LinearLayoutManager ll = new LinearLayoutManager(this);
        bind.rvProc.setHasFixedSize(true);
        bind.rvProc.setLayoutManager(ll);
        cardprocAdapter = new CardProcAdapter(this, new ArrayList<Project>());
        bind.rvProc.setAdapter(cardprocAdapter);
        // Row clicks: click1 opens the price-number choice, click2 opens the times dialog, and
        // click3 deletes the row; each of them re-totals through `recalProc`.
        cardprocAdapter.setClickLis(new IClick3() {
            @Override
            public void click1(int pos) {  //修改项目单价,序号
                CommonUtil.playClick();
                getProcInfo(pos);
            }

            @Override
            public void click2(int pos) {  //添加次数
                CommonUtil.playClick();
                showAddTimes(pos);
            }

            @Override
            public void click3(int pos) {  //删除项目
                CommonUtil.playClick();
                cardprocAdapter.remove(pos);
                recalProc();
            }
        });

        //套餐
        cardcomboAdapter = new CardComboAdapter(this, null);
        LinearLayoutManager ll2 = new LinearLayoutManager(this);
        bind.rvCombo.setHasFixedSize(true);
        bind.rvCombo.setLayoutManager(ll2);
        bind.rvCombo.setAdapter(cardcomboAdapter);
        // Only the delete click is handled; it removes the combo and re-totals.
        cardcomboAdapter.setClickLis(new IClick() {
            @Override
            public void click1() {
            }

            @Override
            public void click2(int pos) {
                CommonUtil.playClick();
                cardcomboAdapter.remove(pos);
                recalCombo();
            }
        });

        //选择未售卡
        GridLayoutManager grid2 = new GridLayoutManager(this, 2);
        bind.rvNotsell.setLayoutManager(grid2);
        bind.rvNotsell.setHasFixedSize(true);
        notsellAdapter = new ChooseNotsellcardAdapter(this, null);
        bind.rvNotsell.setAdapter(notsellAdapter);
        // Picking an unsold card copies its number into the card field and closes the list.
        notsellAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                CardNotSell cns = notsellAdapter.getData().get(pos);
                if (cns != null) {
                    CommonUtil.playClick();
                    bind.etCardno.setText(cns.getCardNo());
                    hideNotsell();
                }
            }
        });

        // Created empty; `initCard` fills it with the gift-account list.
        cardsendAdapter = new CardAccAdapter(this, new ArrayList<CommonType>());
        GridLayoutManager grid3 = new GridLayoutManager(this, 4);
        bind.rvSend.setHasFixedSize(true);
        bind.rvSend.setLayoutManager(grid3);
        bind.rvSend.setAdapter(cardsendAdapter);
        cardsendAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                CommonUtil.playClick();
                for (CommonType ct : cardsendAdapter.getData()) {
                    ct.setSelected(false);
                }
                cardsendAdapter.getItem(pos).setSelected(true);
                cardsendAdapter.notifyDataSetChanged();
                accSend = cardsendAdapter.getItem(pos);
                bind.tvSendname.setText(accSend.getTypeName());
                bind.rvSend.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 读取系统参数 SP048
     **/
    private void getSys048() {
        // A missing parameter or value leaves `sp048` at 0, which keeps sellers on percentage
        // shares.
        SystemParam sp = getSystemParamFromLocalDb("SP048");
        if (sp != null && sp.getStrValue() != null) sp048 = NumberUtils.parseInt(sp.getStrValue());
        else sp048 = 0;
        LogUtils.i("sp048 = " + sp048);
    }

    /**
     * 读取系统参数 SP033
     **/
    private void getSys033() {
        // Defaults to 1 when missing, which enforces the 100 cap in `goNext` and skips reading
        // `SP201`.
        SystemParam sp = getSystemParamFromLocalDb("SP033");
        if (sp != null && sp.getNumValue() != null) sp033 = NumberUtils.formatNum0(sp.getNumValue());
        else sp033 = 1;
        LogUtils.i("sp033 = " + sp033);
    }

    /**
     * 读取系统参数 SP201
     **/
    private void getSys201() {
        // Default 1, so the percentage cap is 1 × 100 = 100 unless configured.
        SystemParam sp = getSystemParamFromLocalDb("SP201");
        if (sp != null && sp.getStrValue() != null) sp201 = NumberUtils.formatNum0(sp.getStrValue());
        else sp201 = 1;
        LogUtils.i("sp201 = " + sp201);
    }

    /**
     * 读取系统参数 SP141
     **/
    private void getSys141() {
        // Default 0, which makes `goNext` reject projects whose gifted times exceed the purchased
        // times.
        SystemParam sp = getSystemParamFromLocalDb("SP141");
        if (sp != null && sp.getStrValue() != null) sp141 = NumberUtils.formatNum0(sp.getNumValue());
        else sp141 = 0;
        LogUtils.i("sp141 = " + sp141);
    }

    /**
     * 读取系统参数 RP005
     **/
    private void getSysRp005() {
        // Default 0; when 1, with amount-based shares, the converted share sum may not exceed 100.
        SystemParam sp = getSystemParamFromLocalDb("RP005");
        if (sp != null && sp.getNumValue() != null) rp005 = NumberUtils.formatNum0(sp.getNumValue());
        else rp005 = 0;
        LogUtils.i("rp005 = " + rp005);
    }

    /**
     * 读取系统参数 SPD27
     **/
    private void getSyspd27() {
        // Default 0; when 1, `goNext` at level 1 requires the stored and received amounts to be
        // equal.
        SystemParam sp = getSystemParamFromLocalDb("SPD27");
        if (sp != null && sp.getNumValue() != null) spd27 = NumberUtils.formatNum0(sp.getStrValue());
        else spd27 = 0;
        LogUtils.i("spd27 = " + spd27);
    }

    /**
     * 读取系统参数 SP2071
     **/
    private void getSyspd2071() {
        // Defaults to 1, which makes editing project prices require face authorization.
        SystemParam sp = getSystemParamFromLocalDb("SP2071");
        if (sp != null && sp.getNumValue() != null) sp2071_3 = NumberUtils.formatNum0(sp.getNumValue());
        else sp2071_3 = 1;
        LogUtils.i("sp2071_3 = " + sp2071_3);
    }

    private void getSysSp2103() {
        // Defaults to 1, which sends payment authorization to `FaceActivity` rather than the
        // password dialog.
        SystemParam sp = getSystemParamFromLocalDb("SP2103");
        if (sp != null && sp.getNumValue() != null) sp2103_3 = NumberUtils.formatNum0(sp.getNumValue());
        else sp2103_3 = 1;
        LogUtils.i("sp2103_3 = " + sp2103_3);
    }

    private void getSysSp020() {
    }

    /**
     * 获取套餐列表
     **/
    private void getComboList() {
        // Replaces `comboAllList` on every success, even with an empty list. A project's effective
        // date that is missing or parses to 0 becomes "100" (for example "12" stays "12", "0"
        // becomes "100"). A null price becomes 0 and a null quantity becomes 1.
        NetUtils.getComboList(new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询套餐列表", s, new TypeToken<BaseResponse<List<Combo>>>() {
                }.getType(), new HttpCallBack<List<Combo>>() {
                    @Override
                    public void success(String tag, List<Combo> list) {
                        comboAllList = new ArrayList<>();
                        if (!CommonUtil.isEmpty(list)) {
                            for (Combo c : list) {
                                if (!CommonUtil.isEmpty(c.getProjects())) {
                                    for (Project p : c.getProjects()) {
                                        String time = "100";
                                        if (CommonUtil.isNotNull(p.getProjectEffectiveDate())) {
                                            int time2 = NumberUtils.parseInt(p.getProjectEffectiveDate());
                                            time = time2 == 0 ? "100" : time2 + "";
                                        }
                                        p.setProjectEffectiveDate(time);
                                    }
                                    LogUtils.d("套餐项目***** " + JsonUtils.toJson(c.getProjects()));
                                }
                                if (c.getComboPrice() == null) c.setComboPrice(0d);
                                if (c.getQuantity() == null) c.setQuantity(1d);
                                if (c.getComboPrice() == null) c.setComboPrice(0d);
                                comboAllList.add(c);
                            }
                        }
                    }

                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        // On failure `comboAllList` stays null, so `addCombo` later alerts that no
                        // combos are set.
                        hideProgressDialog();
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                showAlert("网络异常,查询套餐列表失败");
            }
        }, getClass().getName());
    }

    /**
     * 获取"项目有效期"
     **/
    private void getProcValidity() {
        // The validity in months comes in the type name; non-numeric text falls back to 100, and a
        // null body leaves `valid` unchanged.
        NetUtils.getProcValidity(new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询品项有效期", s, new TypeToken<BaseResponse<CommonType>>() {
                }.getType(), new HttpCallBack<CommonType>() {
                    @Override
                    public void success(String tag, CommonType commonType) {
                        if (commonType != null) {
                            try {
                                valid = Integer.parseInt(commonType.getTypeName());
                            } catch (NumberFormatException e) {
                                valid = 100;
                            }
                        }
                    }

                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        hideProgressDialog();
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
            }
        }, getClass().getName());
    }

    /**
     * 获取"卡的支付方式列表"
     **/
    private void getCardPayList() {
        // The four fixed entries are added before the request, in the order ZFB, WX, bank card,
        // cash, so the WX/ZFB exclusion in the pay click can rely on positions 0 and 1.
        payAllList = new ArrayList<>();
        PayDetail id1 = new PayDetail();
        id1.setPayType("ZFB");
        id1.setPayWay("支付宝");
        payAllList.add(id1);
        PayDetail id2 = new PayDetail();
        id2.setPayType("WX");
        id2.setPayWay("微信");
        payAllList.add(id2);
        PayDetail id3 = new PayDetail();
        id3.setPayType("6");
        id3.setPayWay("银行卡");
        payAllList.add(id3);
        PayDetail id4 = new PayDetail();
        id4.setPayType("1");
        id4.setPayWay("现金");
        id4.setImg(0);
        id4.setImgChk(0);
        payAllList.add(id4);

        NetUtils.getCardPayList(new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询卡的支付方式列表", s, new TypeToken<BaseResponse<List<CommonType>>>() {
                }.getType(), new HttpCallBack<List<CommonType>>() {
                    @Override
                    public void success(String tag, List<CommonType> commonTypes) {
                        if (commonTypes != null && commonTypes.size() > 0) {
                            // Server entries that repeat a fixed type, or are KB, are skipped; the
                            // others keep their pay class for the account filters.
                            for (CommonType ct : commonTypes) {
                                //跳过现金、银行卡、微信、支付宝和KB
                                if ("1".equals(ct.getTypeId()) || "6".equals(ct.getTypeId())
                                        || "WX".equalsIgnoreCase(ct.getTypeId())
                                        || "ZFB".equalsIgnoreCase(ct.getTypeId())
                                        || "KB".equalsIgnoreCase(ct.getTypeId())) {
                                    continue;
                                }
                                PayDetail pp = new PayDetail();
                                pp.setPayClass(ct.getPayClass());
                                pp.setPayType(ct.getTypeId());
                                pp.setPayWay(ct.getTypeName());
                                pp.setImg(0);
                                pp.setImgChk(0);
                                payAllList.add(pp);
                            }
                            // The adapter is refreshed only when the server returns at least one
                            // type, even if every returned type was skipped above.
                            updatePaylist();
                        }
                    }

                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        hideProgressDialog();
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                showAlert("网络异常,查询卡的支付方式失败");
            }
        }, getClass().getName());
    }

    /**
     * A new card leaves out account-based methods (types 2, 4, 7, 9, # and pay class "2"). A
     * renewal keeps everything and attaches the matching card account id and balance by pay code.
     * `payLs` is reset because every item is shown deselected.
     */
    private void updatePaylist() {
        List<PayDetail> otherLs = new ArrayList<>();
        if (index == 2) {//办卡时屏蔽账户类支付方式
            for (PayDetail p : payAllList) {
                if (!"2".equals(p.getPayType()) && !"4".equals(p.getPayType()) && !"7".equals(p.getPayType())
                        && !"9".equals(p.getPayType()) && !"#".equals(p.getPayType()) && !"2".equals(p.getPayClass())) {
                    p.setSelected(false);
                    otherLs.add(p);
                }
            }
        } else {
            for (PayDetail pd : payAllList) {
                if (!CommonUtil.isEmpty(chooseCard.getAccounts())) {
                    for (Account act : chooseCard.getAccounts()) {
                        if (act.getPayCode().equalsIgnoreCase(pd.getPayType())) {
                            pd.setAcctType(act.getId());
                            pd.setBalance(act.getBalance());
                        }
                    }
                }
                pd.setSelected(false);
                otherLs.add(pd);
            }
        }
        payLs = new ArrayList<>();
        cardpayAdapter.setData(otherLs);
        bind.rvPay.scrollToPosition(0);
    }

    /**
     * 获取卡的信息
     */
    private void getCardInfo(String cardNo, final boolean goNextFlag) {
        // An answer whose `getGca08i()` is not 1 clears the card number and alerts; a null body
        // counts as usable. With `goNextFlag` set, a usable card advances the flow, which is how
        // the level-2 upgrade check continues.
        NetUtils.getCardInfo(cardNo, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                LogUtils.d("查询卡的信息*****" + s);
                NetUtils.getResult("查询卡的信息", s, new TypeToken<BaseResponse<Gcm01>>() {
                }.getType(), new HttpCallBack<Gcm01>() {
                    @Override
                    public void success(String tag, Gcm01 gcm01) {
                        if (gcm01 != null && gcm01.getGca08i() != 1) {
                            bind.etCardno.setText("");
                            showAlert("会员卡状态不对，不可使用!");
                        } else {
                            if (goNextFlag) goNext();
                        }
                    }

                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        hideProgressDialog();
                        bind.etCardno.setText("");
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                bind.etCardno.setText("");
                showAlert("网络异常,查询卡的信息失败");
            }
        }, getClass().getName());
    }

    //将查询到的套餐与卡的套餐对比，勾选加入套餐列表中
    private List<Combo> transCombo(List<Gam25> gam25s) {
        // Marks and collects the combos whose id matches a `getGay02c()` entry. A combo is added
        // once per matching entry, so two entries with the same code add it twice.
        List<Combo> ls = new ArrayList<>();
        if (!CommonUtil.isEmpty(gam25s) && !CommonUtil.isEmpty(comboAllList)) {
            for (Combo c : comboAllList) {
                for (Gam25 g : gam25s) {
                    if (c.getComboId().equals(g.getGay02c())) {
                        c.setSelected(true);
                        ls.add(c);
                    }
                }
            }
        }
        LogUtils.d("选择的卡 套餐" + JSON.toJSONString(ls));
        return ls;
    }

    //重新计算项目价格
    private void recalProc() {
        // Sums `getBuyAmt()` over every project and writes it to three labels; `tvProc2` feeds
        // `recalAllAmt` and `tvProc` feeds `doSave`. The tab badge hides when the sum is zero.
        double sum = 0;
        if (!CommonUtil.isEmpty(procLs)) {
            for (Project p : procLs) {
                sum += p.getBuyAmt();
            }
        }
        if (sum > 0) {
            bind.tvProc.setVisibility(View.VISIBLE);
        } else {
            bind.tvProc.setVisibility(View.GONE);
        }
        String cur = NumberUtils.formatNum2(sum);
        bind.tvZjProc.setText(cur);
        bind.tvProc.setText(cur);
        bind.tvProc2.setText(cur);
    }

    /**
     * Sums the combo prices the same way; `tvCombo2` feeds `recalAllAmt` and `tvCombo` feeds
     * `doSave`.
     */
    private void recalCombo() {
        double sum = 0;
        if (!CommonUtil.isEmpty(comboLs)) {
            for (Combo c : comboLs) {
                sum += c.getComboPrice();
            }
        }
        if (sum > 0) {
            bind.tvCombo.setVisibility(View.VISIBLE);
        } else {
            bind.tvCombo.setVisibility(View.GONE);
        }
        String cur = NumberUtils.formatNum2(sum);
        bind.tvZjCombo.setText(cur);
        bind.tvCombo.setText(cur);
        bind.tvCombo2.setText(cur);
    }

    //储值金额相加
    private void recalChu() {
        // Stored total for display only: the three stored fields plus the gift amount, for example
        // 500 + 0 + 0 + 50 shown as 550.
        double chuzhi = NumberUtils.parseDouble(bind.etChuzhi.getText().toString());
        double chuzhi2 = NumberUtils.parseDouble(bind.etChuzhi2.getText().toString());
        double chuzhi3 = NumberUtils.parseDouble(bind.etChuzhi3.getText().toString());
        double sendAmt = NumberUtils.parseDouble(bind.etSendamt.getText().toString());
        String cur = NumberUtils.formatNum2(chuzhi + chuzhi2 + chuzhi3 + sendAmt);
        bind.tvZjChu.setText("￥" + cur);
    }

    /**
     * The received total goes into `tvChong2`, which `recalAllAmt` reads back as the recharge part
     * of the receivable.
     */
    private void recalYing() {
        double yingshou = NumberUtils.parseDouble(bind.etYingshou.getText().toString());
        double yingshou2 = NumberUtils.parseDouble(bind.etYingshou2.getText().toString());
        double yingshou3 = NumberUtils.parseDouble(bind.etYingshou3.getText().toString());
        String cur = NumberUtils.formatNum2(yingshou + yingshou2 + yingshou3);
        bind.tvZjChong.setText("￥" + cur);
        bind.tvChong.setText("￥" + cur);
        bind.tvChong2.setText(cur);
    }

    //重置应收金额合计
    private void recalAllAmt() {
        // Receivable = recharge + projects + combos, read back from the formatted labels; for
        // example 500 + 200 + 100 gives 800 in `tvYing`.
        double chong = NumberUtils.parseDouble(bind.tvChong2.getText().toString()) +
                NumberUtils.parseDouble(bind.tvProc2.getText().toString()) +
                NumberUtils.parseDouble(bind.tvCombo2.getText().toString());
        bind.tvYing.setText(NumberUtils.formatNum2(chong));
    }

    //选择项目价格序号
    private void getProcInfo(final int pos) {
        // Price numbers already loaded for a project are re-marked to its current `idd` and
        // reused; otherwise they are fetched once and cached on the project.
        final Project proj = procLs.get(pos);
        if (proj == null) return;

        if (!CommonUtil.isEmpty(proj.getProcLs())) {
            int idd = NumberUtils.parseInt(proj.getIdd());
            for (ProcSet ps : proj.getProcLs()) {
                ps.setSelected(false);
                if (idd == ps.getIdd().intValue()) {
                    ps.setSelected(true);
                }
            }
            showXuhao(proj.getProjectName(), proj.getProcLs(), pos);
            return;
        }

        NetUtils.getProcInfo(proj.getProjectId(), new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询品项资料", s, new TypeToken<BaseResponse<ProcSetTo>>() {
                }.getType(), new HttpCallBack<ProcSetTo>() {
                    @Override
                    public void success(String tag, ProcSetTo psto) {
                        // Entry 0 is a synthetic "current" set (idd 0) built from the project's
                        // own times, amount and end date, so the user can go back to it. Sets
                        // whose state is 2 are dropped, and if only the current entry is left
                        // there is nothing to choose.
                        if (psto != null && !CommonUtil.isEmpty(psto.getProcSetList())) {
                            List<ProcSet> pss = new ArrayList<>();
                            ProcSet current = new ProcSet();
                            current.setIdd(0);
                            current.setSelected(true);
                            current.setTimes(proj.getBuyTimes());
                            current.setSendTimes(proj.getSendTimes());
                            current.setBuyAmt(proj.getBuyAmt());
                            String todate = proj.getToDate();
                            current.setTodate(CommonUtil.isNull(todate) ? DateUtils.addMonth(valid) : todate);
                            pss.add(current);
                            for (ProcSet p : psto.getProcSetList()) {
                                if (p.getState() != null && p.getState().intValue() == 2) continue;
                                p.setSelected(false);
                                pss.add(p);
                            }
                            if (pss.size() == 1) {
                                showToast("没有更多价格序号！");
                                return;
                            }
                            procLs.get(pos).setProcLs(pss);
                            showXuhao(proj.getProjectName(), pss, pos);
                        } else {
                            showToast("没有更多价格序号！");
                        }
                    }

                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        hideProgressDialog();
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                showAlert("网络异常,查询品项资料失败");
            }
        }, getClass().getName());
    }

    /**
     * Only one chooser at a time. On OK the first chosen set replaces the project's idd, purchased
     * and gifted times, amount and end date, and the totals refresh.
     */
    private void showXuhao(String projName, List<ProcSet> pss, final int pos) {
        if (dcx == null || !dcx.isShowing()) {
            dcx = new DialogChooseXuhao(this, projName, pss, new IClickObjs<ProcSet>() {
                @Override
                public void clickOK(List<ProcSet> procSets) {
                    ProcSet ps = procSets.get(0);
                    procLs.get(pos).setIdd("" + ps.getIdd());
                    procLs.get(pos).setBuyTimes(ps.getTimes());
                    procLs.get(pos).setSendTimes(ps.getSendTimes());
                    procLs.get(pos).setBuyAmt(ps.getBuyAmt());
                    procLs.get(pos).setToDate(ps.getTodate());
                    cardprocAdapter.notifyItemChanged(pos);
                    recalProc();
                }
            });
            dcx.show();
        }
    }

    /**
     * The times dialog receives `sp141`. Its result overwrites purchased times, gifted times and
     * amount for that row, and the keyboard is hidden first.
     */
    private void showAddTimes(final int pos) {
        if (dat == null || !dat.isShowing()) {
            Project project = procLs.get(pos);
            dat = new DialogAddTimes(this, project, sp141, new ICallBackObject<Project>() {
                @Override
                public void callBackObject(Project p) {
                    hideIMEx();
                    procLs.get(pos).setBuyTimes(p.getBuyTimes());
                    procLs.get(pos).setSendTimes(p.getSendTimes());
                    procLs.get(pos).setBuyAmt(p.getBuyAmt());
                    cardprocAdapter.notifyItemChanged(pos);
                    recalProc();
                }
            });
            dat.show();
        }
    }

    //切换充值/项目/套餐页
    private void showJie() {
        // Every tab and panel is reset to the unselected look, then the one named by `flag` is
        // highlighted and shown; anything other than 2 or 3 shows the recharge tab.
        bind.tvChong.setBackgroundResource(R.mipmap.bg_card_btn_note);
        bind.tvProc.setBackgroundResource(R.mipmap.bg_card_btn_note);
        bind.tvCombo.setBackgroundResource(R.mipmap.bg_card_btn_note);
        bind.rlRecharge.setBackgroundResource(R.mipmap.bg_card_btn_n);
        bind.rlProc.setBackgroundResource(R.mipmap.bg_card_btn_n);
        bind.rlCombo.setBackgroundResource(R.mipmap.bg_card_btn_n);
        bind.llRecharge.setVisibility(View.GONE);
        bind.llProc.setVisibility(View.GONE);
        bind.llCombo.setVisibility(View.GONE);
        if (flag == 3) {
            bind.tvCombo.setBackgroundResource(R.mipmap.bg_card_btn_note_h);
            bind.rlCombo.setBackgroundResource(R.mipmap.bg_card_btn_h);
            bind.llCombo.setVisibility(View.VISIBLE);
        } else if (flag == 2) {
            bind.tvProc.setBackgroundResource(R.mipmap.bg_card_btn_note_h);
            bind.rlProc.setBackgroundResource(R.mipmap.bg_card_btn_h);
            bind.llProc.setVisibility(View.VISIBLE);
        } else {
            bind.tvChong.setBackgroundResource(R.mipmap.bg_card_btn_note_h);
            bind.rlRecharge.setBackgroundResource(R.mipmap.bg_card_btn_h);
            bind.llRecharge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * `flag` 1 means moving forward and 0 means moving back. Level 3 forward recomputes `total`
     * before showing the payment panel. Level 3 backward and level 4 run two chained 400 ms
     * animations between the method grid and the split panel.
     */
    private void showView(int flag) {
        hideNotsell();
        bind.llPhone.setVisibility(View.GONE);

        if (level == 1) {
            bind.llCardDetail.setVisibility(View.VISIBLE);
            bind.llCardinfo.setVisibility(View.GONE);
        } else if (level == 2) {//详情
            bind.llCardDetail.setVisibility(View.GONE);
            bind.llCardinfo.setVisibility(View.VISIBLE);
            bind.llCardpay.setVisibility(View.GONE);
            bind.tvNext.setText("下一步");
            if (flag == 1) {
                ViewAnimator.animate(bind.llCardinfo)
                        .translationX(-300f, 0f)
                        .scale(0.7f, 1f)
                        .duration(600)
                        .start();
            }
        } else if (level == 3) {//付款方式
            if (flag == 1) {
                recalAllAmt();
                total = NumberUtils.parseDouble(bind.tvYing.getText().toString());
                bind.llCardinfo.setVisibility(View.GONE);
                bind.llCardpay.setVisibility(View.VISIBLE);
                bind.tvCardno.setText(bind.etCardno.getText());
                ViewAnimator.animate(bind.llCardpayInfo)
                        .scaleY(0f, 1f)
                        .duration(600).start();
                bind.tvNext.setText("确认支付");
            } else {
                ViewAnimator.animate(bind.llMulti)
                        .rotationY(0f, 90f)
                        .duration(400)
                        .onStop(new AnimationListener.Stop() {
                            @Override
                            public void onStop() {
                                bind.llCardpayInfo.setVisibility(View.VISIBLE);
                                bind.llMulti.setVisibility(View.GONE);
                                bind.tvNext.setText("下一步");
                            }
                        })
                        .thenAnimate(bind.rvPay)
                        .translationX(-580f, 0f)
                        .duration(400)
                        .start();
            }
        } else if (level == 4) {
            bind.llCardpayInfo.setVisibility(View.GONE);
            ViewAnimator.animate(bind.rvPay)
                    .translationX(0f, -580f)
                    .duration(400)
                    .onStop(new AnimationListener.Stop() {
                        @Override
                        public void onStop() {
                            bind.llMulti.setVisibility(View.VISIBLE);
                            bind.tvNext.setText("确认支付");
                            showMulti();
                        }
                    })
                    .thenAnimate(bind.llMulti)
                    .rotationY(-90f, 0f)
                    .duration(400)
                    .start();
        }
    }

    //main == 1 ? 显示 : 隐藏
    private void showMainView(int main) {
        // INVISIBLE rather than GONE keeps the panel's space while a dialog covers it, so the
        // layout does not jump; the Back/Next buttons follow the same flag.
        if (main == 1) {
            if (level == 2) {
                bind.llCardinfo.setVisibility(View.VISIBLE);
            } else {
                bind.llCardDetail.setVisibility(View.VISIBLE);
            }
        } else {
            if (level == 2) {
                bind.llCardinfo.setVisibility(View.INVISIBLE);
            } else {
                bind.llCardDetail.setVisibility(View.INVISIBLE);
            }
        }
        showButton(main);
    }

    //show == 1 ? 显示 : 隐藏
    private void showButton(int show) {
        if (show == 1) {
            bind.tvBack.setVisibility(View.VISIBLE);
            bind.tvNext.setVisibility(View.VISIBLE);
        } else {
            bind.tvBack.setVisibility(View.INVISIBLE);
            bind.tvNext.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Any click outside its own toggle closes the birthday and unsold-card panels first, so those
     * panels never stay open behind other actions.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() != R.id.iv_birthday) hideBirthdayEx();
        if (v.getId() != R.id.iv_notsellcard) hideNotsellEx();
        switch (v.getId()) {
            case R.id.btn_0:
                setNumber(numberArray[0]);
                break;
            case R.id.btn_1:
                setNumber(numberArray[1]);
                break;
            case R.id.btn_2:
                setNumber(numberArray[2]);
                break;
            case R.id.btn_3:
                setNumber(numberArray[3]);

                break;
            case R.id.btn_4:
                setNumber(numberArray[4]);
                break;
            case R.id.btn_5:
                setNumber(numberArray[5]);
                break;
            case R.id.btn_6:
                setNumber(numberArray[6]);
                break;
            case R.id.btn_7:
                setNumber(numberArray[7]);
                break;
            case R.id.btn_8:
                setNumber(numberArray[8]);
                break;
            case R.id.btn_9:
                setNumber(numberArray[9]);
                break;
            case R.id.btn_del:
                delNumber();
                break;
            case R.id.iv_birthday:
            case R.id.tv_birthday:
                bind.llPhone.setVisibility(View.GONE);
                bind.llNotsell.setVisibility(View.GONE);
                if (bind.llBirthday.getVisibility() != View.VISIBLE) {
                    bind.llBirthday.setVisibility(View.VISIBLE);
                    bind.ivBirthday.setImageResource(R.mipmap.icon_arrow_left);
                    ViewAnimator.animate(bind.llBirthday)
                            .scale(0f, 1f)
                            .translationX(-300f, 0f)
                            .duration(600)
                            .start();
                    showButton(0);
                } else {
                    hideBirthday();
                    showButton(1);
                }
                break;
            case R.id.tv_mobile:
                bind.etCardno.setCursorVisible(false);
                bind.etCustomer.setCursorVisible(false);
                hideNotsell();
                inputMobile();
                showButton(0);
                break;
            case R.id.iv_close_birthday:
                hideBirthday();
                break;
            case R.id.ll_title:
            case R.id.iv_card:
                //选择升级的卡类别
                Bundle bundle = new Bundle();
                bundle.putString("chooseCardType", chooseCard.getType());
                UiUtils.startActivityForResult(this, CardChooseActivity.class, bundle, 8005);
                break;
            case R.id.iv_sex:
                if (sex == 1) {
                    sex = 0;
                    bind.ivSex.setImageResource(R.mipmap.input_vip_female);
                } else {
                    sex = 1;
                    bind.ivSex.setImageResource(R.mipmap.input_vip_male);
                }
                break;
            case R.id.tv_acc1:
                // The account grid opens only when there is more than one account to choose from.
                if (accLs.size() > 1) {
                    bind.rvAccount.setVisibility(View.VISIBLE);
                } else {
                    showToast("该卡类别仅设置了一个储值账户");
                }
                break;
            case R.id.et_cardno:
                etCardNoOnFocus();
                break;
            case R.id.tv_choose_seller:
                addEmp();
                break;
            case R.id.rl_recharge:
                flag = 1;
                showJie();
                break;
            case R.id.rl_proc:
                flag = 2;
                showJie();
                break;
            case R.id.rl_combo:
                flag = 3;
                showJie();
                break;
            case R.id.iv_close:
                hideNotsell();
                break;
            case R.id.iv_notsellcard:
                //选择未售卡
                bind.llPhone.setVisibility(View.GONE);
                bind.llBirthday.setVisibility(View.GONE);
                if (bind.llNotsell.getVisibility() != View.VISIBLE) {
                    bind.llNotsell.setVisibility(View.VISIBLE);
                    bind.ivNotsellcard.setImageResource(R.mipmap.icon_arrow_left);
                    ViewAnimator.animate(bind.llNotsell)
                            .scale(0f, 1f)
                            .translationX(-300f, 0f)
                            .duration(600)
                            .start();
                    getNotsell();
                    showButton(0);
                } else {
                    hideNotsell();
                }
                break;
            case R.id.tv_addproc:
                //添加项目
                addProc();
                break;
            case R.id.tv_addcombo:
                //添加套餐
                addCombo();
                break;
            case R.id.tv_edit:
                //编辑
                if (0 == editing) {
                    if (cardprocAdapter == null || CommonUtil.isEmpty(cardprocAdapter.getData())) {
                        showToast("请先添加项目！");
                        return;
                    }
                    if (sp2071_3 == 0) {
                        editProc(true);
                    } else {
                        doEmpAuth(3);
                    }
                } else {
                    editProc(false);
                }
                break;
            case R.id.tv_back:
                //上一步
                goBack();
                break;
            case R.id.tv_next:
                //下一步
                if (level == 2) {
                    String newCardNo = bind.etCardno.getText().toString();
                    if (index == 3 && isUpdateCard == 1) {
                        if (CommonUtil.isNull(newCardNo)) {
                            showToast("请输入升级后的新卡号！");
                            bind.etCardno.requestFocus();
                            return;
                        }

                        if (!chooseCard.getId().equals(newCardNo)) {
                            getCardInfo(newCardNo, true);
                        } else {
                            goNext();
                        }
                    } else {
                        goNext();
                    }
                } else {
                    goNext();
                }
                break;
            case R.id.tv_sendname:
                bind.rvSend.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_bei:
                bind.tvBei.setVisibility(View.GONE);
                bind.etBei.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_close:
                bind.llPhone.setVisibility(View.GONE);
                showButton(1);
                break;
        }
    }

    private void hideNotsellEx() {
        bind.ivNotsellcard.setImageResource(R.mipmap.icon_arrow_right);
        bind.llNotsell.setVisibility(View.GONE);
    }

    private void hideNotsell() {
        hideNotsellEx();
        showButton(1);
    }

    private void hideBirthdayEx() {
        bind.ivBirthday.setImageResource(R.mipmap.icon_arrow_right);
        bind.llBirthday.setVisibility(View.GONE);
    }

    private void hideBirthday() {
        hideBirthdayEx();
        showButton(1);
    }

    /**
     * At level 1 Back leaves the screen. Otherwise Back is disabled for 800 ms, which covers the
     * two 400 ms animations, so a double tap cannot step back twice mid-animation.
     */
    private void goBack() {
        if (level == 1) {
            super.onBackPressed();
        } else {
            level--;
            showView(0);
            bind.tvBack.setEnabled(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bind.tvBack.setEnabled(true);
                }
            }, 800);
        }
    }

    private void goNext() {
        // Level 4 confirms the split: methods are required, and unless `sp141` allows it, gifted
        // times may not exceed purchased times (3 gifted against 2 bought is refused).
        if (level == 4) {
            if (CommonUtil.isEmpty(payLs)) {
                showToast("请选择支付方式！");
                return;
            }
            if (sp141 == 0) {
                if (!CommonUtil.isEmpty(procLs)) {
                    for (Project p : procLs) {
                        int b = p.getBuyTimes() == null ? 0 : p.getBuyTimes();
                        int s = p.getSendTimes() == null ? 0 : p.getSendTimes();
                        if (s > b) {
                            showToast(p.getProjectName() + " 品项赠送次数不能大于购买次数！");
                            return;
                        }
                    }
                }
            }
            //进入多方式支付
            if (payLs.size() > 1) {
                // Several methods go through `multiPay`'s amount check first; a single one goes
                // straight to authorization. The return keeps level 4 as it is.
                multiPay();
            } else {
                empAuth();
            }
            return;
        } else if (level == 3) {
            // Level 3 with several methods moves to level 4 and falls through to `showView(1)`.
            // With one method it checks gifted times, calls `empAuth`, and still reaches
            // `showView(1)` with the level unchanged.
            if (CommonUtil.isEmpty(payLs)) {
                showToast("请选择支付方式！");
                return;
            }
            if (payLs.size() > 1) {//进入多方式支付
                level++;
            } else {
                if (sp141 == 0 && !CommonUtil.isEmpty(procLs)) {
                    for (Project p : procLs) {
                        int b = p.getBuyTimes() == null ? 0 : p.getBuyTimes();
                        int s = p.getSendTimes() == null ? 0 : p.getSendTimes();
                        if (s > b) {
                            showToast(p.getProjectName() + " 品项赠送次数不能大于购买次数！");
                            return;
                        }
                    }
                }
                empAuth();
            }
        }


        if (level < 3) {
            // Level 1: any stored or received amount needs a stored-value account, and a gift
            // amount needs a gift account.
            if (level == 1) {
                //检查账户选择
                if ((!TextUtils.isEmpty(bind.etChuzhi.getText()) || !TextUtils.isEmpty(bind.etYingshou.getText()))
                        && (accChu == null || CommonUtil.isNull(accChu.getTypeId()))) {
                    showToast("请选择储值账户！");
                    return;
                }
                LogUtils.i("spd27 = " + spd27);
                // `BigDecimal.compareTo` ignores scale, so "100" and "100.00" count as equal here
                // while "100" and "100.5" do not.
                if (spd27 == 1 && !TextUtils.isEmpty(bind.etChuzhi.getText()) && !TextUtils.isEmpty(bind.etYingshou.getText())) {
                    LogUtils.i("aaa = " + bind.etChuzhi.getText().toString() + "  bbb = " + bind.etYingshou.getText().toString());
                    BigDecimal bigChuzhi = new BigDecimal(bind.etChuzhi.getText().toString());
                    BigDecimal bigYingshou = new BigDecimal(bind.etYingshou.getText().toString());
                    if (bigChuzhi.compareTo(bigYingshou) != 0) {
                        showAlert("售卡应收金额与储值金额必须相等");
                        return;
                    }
                }

                if ((!TextUtils.isEmpty(bind.etChuzhi.getText()) || !TextUtils.isEmpty(bind.etYingshou.getText()))
                        && (accChu == null || CommonUtil.isNull(accChu.getTypeId()))) {
                    showToast("请选择储值账户！");
                    return;
                }
                //检查赠送
                if (!TextUtils.isEmpty(bind.etSendamt.getText()) && (accSend == null || CommonUtil.isNull(accSend.getTypeId()))) {
                    showToast("请选择赠送账户！");
                    return;
                }
            }
            if (level == 2) {
                // A new card needs a card number, a customer name and a mobile number; a renewal
                // already carries them.
                if (index == 2) {
                    //=========判断-START==========//
                    //卡号
                    if (TextUtils.isEmpty(bind.etCardno.getText())) {
                        showToast("请输入卡号！");
                        bind.etCardno.requestFocus();
                        return;
                    }
                    //客户
                    if (TextUtils.isEmpty(bind.etCustomer.getText())) {
                        showToast("请输入客户姓名！");
                        bind.etCustomer.requestFocus();
                        return;
                    }
                    //手机号
                    if (TextUtils.isEmpty(bind.tvMobile.getText())) {
                        showToast("请输入手机号！");
                        return;
                    }
                }

                //服务人员
                msLs = new ArrayList<>();
                // At least one seller is required; the dialog reopens so one can be chosen.
                if (CommonUtil.isEmpty(sellerLs)) {
                    showToast("请选择服务人员！");
                    addEmp();
                    return;
                }

                // `total` is captured here, before the shares are converted, because amount-based
                // shares are turned into percentages of it.
                recalAllAmt();
                total = NumberUtils.parseDouble(bind.tvYing.getText().toString());
                for (CardSeller m : sellerLs) {
                    // Sellers without an id are left out of `msLs` and so out of the share sum and
                    // the performance updates.
                    if (!CommonUtil.isNotNull(m.getSellerId())) continue;
                    if (sp048 == 1) {
                        m.setScale(jiScale(m.getScaleAmt(), total));
                    }
                    msLs.add(m);
                }

                if (CommonUtil.isEmpty(msLs)) {
                    showToast("请选择服务人员！");
                    addEmp();
                    return;
                }


                // The share check sums percentages. With amount shares it refuses more than 100
                // only when `rp005` is 1. With percentage shares `sp033` 1 caps at 100 and `sp201`
                // caps at `sp201` × 100, so 2 allows 200.
                double scale = 0;
                for (CardSeller mss : msLs) {
                    scale += NumberUtils.parseDouble(mss.getScale());
                }
                if (sp048 == 1) {//营业额分销
                    if (rp005 == 1 && scale > 100) {
                        showToast("服务人员的分享金额之和大于营业额，请合理分配！");
                        addEmp();
                        return;
                    }
                } else {
                    if (sp033 == 1 && scale > 100) {
                        showToast("服务人员的分享比率之和最大值为100，请合理分配！");
                        addEmp();
                        return;
                    }
                    double maxScale = sp201 * 100;
                    if (scale > maxScale) {
                        showToast("服务人员的分享比率之和最大值为" + maxScale + "，请合理分配！");
                        addEmp();
                        return;
                    }
                }
                //=========判断-END==========//
            }
            //level up
            level++;
        }
        // Reached at every level except 4, after any level increase above.
        showView(1);
    }

    /**
     * The list is cleared before the request so an earlier result is not shown while loading; an
     * empty answer asks for manual entry.
     */
    private void getNotsell() {
        notsellAdapter.setData(null);
        NetUtils.getNotSellCardList(chooseCard.getType(), new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询卡类别列表", s, new TypeToken<BaseResponse<List<CardNotSell>>>() {
                }.getType(), new HttpCallBack<List<CardNotSell>>() {
                    @Override
                    public void success(String tag, List<CardNotSell> cardNotSell) {
                        if (CommonUtil.isEmpty(cardNotSell)) {
                            showToast("没有未销售卡，请直接输入卡号！");
                        } else {
                            notsellAdapter.setData(cardNotSell);
                        }
                    }

                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        showToast("加载失败！");
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                showToast("网络异常！");
            }
        }, getClass().getName());
    }

    //选择服务人员
    private void addEmp() {
        // Passes the share parameters and the current sellers so the dialog can validate and
        // prefill. The main panel is hidden 500 ms after the dialog opens and shown again on OK or
        // cancel.
        if (dcs == null || !dcs.isShowing()) {
            dcs = new DialogChooseSeller(this, sp048, sp033, sp201, rp005, empDao, emptypeList, sellerLs, new IClickObjs2<CardSeller>() {
                @Override
                public void clickOK(List<CardSeller> sellers) {
                    showMainView(1);
                    LogUtils.d("选择服务人员***** " + JsonUtils.toJson(sellers));
                    sellerLs = sellers;
                }

                @Override
                public void clickNo() {
                    showMainView(1);
                }
            });
            dcs.show();

            hideNotsell();
            bind.llPhone.setVisibility(View.GONE);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showMainView(0);
                }
            }, 500);
        }
    }

    /**
     * Chosen projects are merged by project id, ignoring case, so an existing row keeps its edits.
     * Any project without an end date gets `valid` months. The list scrolls to the last row after
     * 100 ms.
     */
    private void addProc() {
        if (dcp == null || !dcp.isShowing()) {
            dcp = new DialogChooseProc(this, valid, projectDao, typeList, new IClickObjs2<Project>() {
                @Override
                public void clickOK(List<Project> projects) {
                    showMainView(1);
                    LogUtils.d("选择品项***** " + JsonUtils.toJson(projects));
                    if (CommonUtil.isEmpty(procLs)) {
                        procLs = projects;
                    } else {
                        for (Project p : projects) {
                            boolean has = false;
                            for (Project p2 : procLs) {
                                if (p.getProjectId().equalsIgnoreCase(p2.getProjectId())) {
                                    has = true;
                                    break;
                                }
                            }
                            if (!has) {
                                procLs.add(p);
                            }
                        }
                    }


                    //处理日期
                    if (!CommonUtil.isEmpty(procLs)) {
                        for (Project p : procLs) {
                            if (CommonUtil.isNull(p.getToDate())) {
                                p.setToDate(DateUtils.addMonth(valid));
                            }
                        }
                    }
                    cardprocAdapter.setData(procLs);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bind.rvProc.smoothScrollToPosition(procLs.size() - 1);
                        }
                    }, 100);
                    recalProc();
                }

                @Override
                public void clickNo() {
                    showMainView(1);
                }
            });
            showMainView(0);
            dcp.show();
        }
    }

    //添加套餐
    private void addCombo() {
        // Every combo's checked and selected flags are cleared before the dialog opens, including
        // those already on the card. New picks are merged by combo id, ignoring case.
        if (CommonUtil.isEmpty(comboAllList)) {
            showAlert("未设置套餐资料");
            return;
        }
        if (dcc == null || !dcc.isShowing()) {
            for (Combo c : comboAllList) {
                c.setChecked(false);
                c.setSelected(false);
            }
            dcc = new DialogChooseCombo(this, comboAllList, new IClickObjs2<Combo>() {
                @Override
                public void clickOK(List<Combo> combos) {
                    showMainView(1);

                    LogUtils.d("选择套餐***** " + JsonUtils.toJson(combos));
                    if (CommonUtil.isEmpty(comboLs)) {
                        comboLs = combos;
                    } else {
                        for (Combo c : combos) {
                            boolean has = false;
                            for (Combo c2 : comboLs) {
                                if (c.getComboId().equalsIgnoreCase(c2.getComboId())) {
                                    has = true;
                                    break;
                                }
                            }
                            if (!has) {
                                comboLs.add(c);
                            }
                        }
                    }
                    cardcomboAdapter.setData(comboLs);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bind.rvCombo.smoothScrollToPosition(comboLs.size() - 1);
                        }
                    }, 100);

                    recalCombo();
                }

                @Override
                public void clickNo() {
                    showMainView(1);
                }
            });
            showMainView(0);
            dcc.show();
        }


    }

    //输入手机号
    private void inputMobile() {
        // Only opens the animated keypad; digits are added by `setNumber` and removed by
        // `delNumber`.
        if (CommonUtil.isNull(strMobile)) {
            strMobile = "";
        }
        bind.llPhone.setVisibility(View.VISIBLE);
        ViewAnimator.animate(bind.llPhone)
                .scale(0f, 1f)
                .translationX(-300f, 0f)
                .duration(600)
                .start();

    }

    /**
     * 删除手机号的最后一位数字
     */
    public void delNumber() {
        // Rebuilds the masked label after removing a digit. A label of length 5 ("138-1") goes
        // back to the first three digits. A label of length 10 ("138-****-5") goes back to
        // "138-****". Otherwise the last shown character is dropped.
        StringBuilder sb = new StringBuilder(strMobile);
        if (sb.length() <= 1) {
            strMobile = "";
            bind.tvMobile.setText("");
            return;
        }
        strMobile = sb.deleteCharAt(sb.length() - 1).toString();
        int length = bind.tvMobile.getText().length();
        if (length == 5) {
            bind.tvMobile.setText(strMobile.substring(0, 3));
        } else if (length == 10) {
            bind.tvMobile.setText(String.format("%s-****", strMobile.substring(0, 3)));
        } else {
            //直接将显示的最后一位字符删除
            StringBuilder sb1 = new StringBuilder(bind.tvMobile.getText().toString());
            bind.tvMobile.setText(sb1.deleteCharAt(length - 1).toString());
        }
    }

    /**
     * 设置数字样式
     */
    private void setNumber(int value) {
        // At most 11 digits are accepted. After the third digit a dash is added, digits 4 to 7 are
        // shown as stars once the next digit arrives, and from digit 8 on the tail is shown.
        // Example: "13812345" displays "138-****-5".
        String temp;
        int length = strMobile.length();
        if (length <= 10) {
            strMobile = strMobile + value;
            if (length >= 3) {
                if (length == 3) {
                    temp = strMobile.substring(0, 3) + "-" + value;
                } else if (length == 4) {
                    temp = strMobile.substring(0, 3) + "-*" + value;
                } else if (length == 5) {
                    temp = strMobile.substring(0, 3) + "-**" + value;
                } else if (length == 6) {
                    temp = strMobile.substring(0, 3) + "-***" + value;
                } else {
                    temp = strMobile.substring(0, 3) + "-****-" + strMobile.substring(7, length + 1);
                }
            } else {
                temp = strMobile;
            }
            bind.tvMobile.setText(temp);
        }
    }

    /**
     * Turns a share amount into a percentage of the total: 300 against 1000 gives 300 × 100 / 1000
     * = 30. A total that formats to 0 returns "0" and avoids dividing by zero.
     */
    private String jiScale(String amtStr, Double total) {
        double total2 = NumberUtils.formatNum2d(total);
        if (total2 == 0) return "0";
        double amt = NumberUtils.parseDouble(amtStr);
        return NumberUtils.formatNum2(amt * 100d / total2);
    }

    /**
     * A single method is charged the whole `total`. Only methods other than WX, ZFB and account
     * class "2" require a staff authorization; without one the bill is signed as "admin" and saved
     * at once.
     */
    private void empAuth() {
        if (payLs.size() == 1) payLs.get(0).setPayAmt(total);
        //是否需要员工验证
        boolean needAuth = false;
        for (PayDetail p : payLs) {
            if (!"wx".equalsIgnoreCase(p.getPayType()) && !"zfb".equalsIgnoreCase(p.getPayType()) && !"2".equals(p.getPayClass())) {
                needAuth = true;
            }
        }

        if (!needAuth) {
            //自动授权
            empid = "admin";
            doSave();
        } else {
            empid = "";
            if (sp2103_3 == 0) {
                showPasswordAuth(2);
            } else {
                doEmpAuth(2);
            }
        }
    }

    /**
     * Marks that an authorization record must be uploaded after saving, then opens face
     * verification. The result returns through request 9002 with the same empType.
     */
    private void doEmpAuth(int empType) {
        uploadRecordFlag = true;
        Bundle bun = new Bundle();
        bun.putInt("whatType", 2);
        bun.putInt("empType", empType);
        UiUtils.startActivityForResult(this, FaceActivity.class, bun, 9002);
    }

    /**
     * 9002: keyboard 1 falls back to the password dialog; empType 3 unlocks price editing and
     * remembers the employee; otherwise the employee id authorizes the payment. 9004: returns from
     * face binding. 8005: the upgrade type only counts when it differs from the current type.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == 9002) {
                //判断返回值
                int keyboard = data.getIntExtra("keyboard", 0);
                int empTypeResult = data.getIntExtra("empType", 2);
                if (keyboard == 1) {
                    showPasswordAuth(empTypeResult);
                } else {
                    if (3 == empTypeResult) {//修改服务项目单价
                        editProcFlag = true;
                        editProcEmpId = data.getStringExtra("empId");
                        editProc(true);
                    } else {
                        String empId = data.getStringExtra("empId");
                        if (CommonUtil.isNotNull(empId)) {
                            authType = "1";
                            authAfter(empId);
                        }
                    }
                }
            } else if (requestCode == 9004) {
                if (dialogCardFinish != null && dialogCardFinish.isShowing()) {
                    dialogCardFinish.setBtnYesName("确定");
                    bindFaceFlag = true;
                }
            } else if (requestCode == 8005) {
                //选择升级卡类别返回
                String cardStr = data.getStringExtra("chooseCard");
                LogUtils.d("升级选择的卡 " + cardStr);
                if (CommonUtil.isNotNull(cardStr)) {
                    cardUpdate = JSON.parseObject(cardStr, CardType.class);
                    if (cardUpdate == null) {
                        showToast("获取卡类别失败，请重新选择!");
                    }
                    else if (!cardUpdate.getType().equals(chooseCard.getType())) {
                        isUpdateCard = 1;
                        showCardImage(cardUpdate);
                        // Re-runs `initCard` with the upgrade type so titles, accounts, presets
                        // and the editable card number reflect the upgrade.
                        initCard(cardUpdate);
                    }else{
                        showToast("卡类型相同，不做升级");
                    }
                }

            }
        }
    }

    /**
     * Switches the button text and the adapter's editing mode together, so rows and label never
     * disagree.
     */
    private void editProc(boolean flag) {
        if (flag) {
            editing = 1;
            bind.tvEdit.setText(R.string.done);
        } else {
            editing = 0;
            bind.tvEdit.setText(R.string.edit);
        }
        cardprocAdapter.setEditing(editing);
    }

    /**
     * 人脸授权后回调
     *
     * @param empId
     */
    public void authAfter(String empId) {
        // Face authorization path: the returned employee signs the bill and the save starts at
        // once.
        this.empid = empId;
        doSave();
    }


    /**
     * The password dialog returns the employee code. For empType 3 it only unlocks editing, and
     * `editProcFlag` is not set, so no price-edit record follows.
     */
    public void showPasswordAuth(final int empType) {//密码验证
        if (dac == null || !dac.isShowing()) {
            dac = new DialogAuthcode(this, new IClickParams() {
                @Override
                public void click(String... authcode) {
                    if (3 == empType) {//修改服务项目单价
                        editProc(true);
                    } else {
                        empid = authcode[0];
                        authType = "2";
                        doSave();
                    }
                }
            });
            dac.show();
        }
    }

    /**
     * Collects the screen into a new `CardBilling`. Projects and combos are sent only when
     * non-empty, but their amounts are always sent. Payment details are copied without their
     * account fields, and account-class entries are added for renewals only. A WX or ZFB method
     * routes through the QR dialog before saving.
     */
    private void doSave() {
        String bei = !TextUtils.isEmpty(bind.etBei.getText()) ? bind.etBei.getText().toString() : "";
        cardData = new CardBilling();
        cardData.setOwnCompId(chooseCard.getCompanyId());
        cardData.setIsManual(1);
        cardData.setCardType(chooseCard.getType());
        cardData.setCardTypeName(chooseCard.getTypeName());
        cardData.setCardNo(bind.etCardno.getText().toString());
        cardData.setUserName(bind.etCustomer.getText().toString());//客户名称
        cardData.setGender(sex);
        cardData.setUserMobile(strMobile);
        cardData.setRemark(bei);//备注
        cardData.setCardSellers(msLs);
        cardData.setEmpId(empid);//签单人员
        //储值金额
        double chuzhi = TextUtils.isEmpty(bind.etChuzhi.getText()) ? 0 : NumberUtils.parseDouble(bind.etChuzhi.getText().toString());
        //项目金额（项目购买总金额）
        double proc = TextUtils.isEmpty(bind.tvProc.getText()) ? 0 : NumberUtils.parseDouble(bind.tvProc.getText().toString());
        //套餐金额
        double combo = TextUtils.isEmpty(bind.tvCombo.getText()) ? 0 : NumberUtils.parseDouble(bind.tvCombo.getText().toString());

        if (!CommonUtil.isEmpty(procLs)) {
            cardData.setProjects(procLs);//项目集合
        }
        cardData.setSaveAmt(proc);

        //套餐集合
        if (!CommonUtil.isEmpty(comboLs)) {
            cardData.setCombos(comboLs);
        }
        cardData.setComboAmt(combo);
        // The total is the receivable shown in `tvYing`, that is, recharge + projects + combos as
        // summed by `recalAllAmt`.
        cardData.setTotalAmt(NumberUtils.parseDouble(bind.tvYing.getText().toString()));//总金额，应收 =（充值）+（项目集合）+（套餐）

        double onlineAmt = 0;
        int onlineType = 0;
        // A new card sends the account type, the received amount as balance and the stored amount
        // as default balance. A renewal instead sends a recharge account with the card's current
        // balance as the before-amount and the stored amount as the top-up.
        if (index == 2) {
            cardData.setAccountType(accChu.getTypeId());//卡账户的类别
            cardData.setBalance(NumberUtils.parseDouble(bind.etYingshou.getText().toString()));//卡金额，实收金额
            cardData.setDefaultBalance(chuzhi);//默认金额
        } else {
            cardData.setBalance(NumberUtils.parseDouble(bind.etYingshou.getText().toString()));//实收
            Account rechargeAccount = new Account();
            rechargeAccount.setId(accChu.getTypeId());
            rechargeAccount.setName(accChu.getTypeName());
            //跟卡的账户去匹配，获取金额
            List<Account> accounts = chooseCard.getAccounts();
            if (!CommonUtil.isEmpty(accounts)) {
                for (Account acct : accounts) {
                    if (rechargeAccount.getId().equals(acct.getId())) {
                        rechargeAccount.setBeforeAmt(acct.getBalance());
                    }
                }
            }
            rechargeAccount.setRechargeAmt(chuzhi);//充值金额
            cardData.setRechargeAccount(rechargeAccount);
        }
        // A gift is sent only when there is both a gift account and a gift amount typed.
        if (accSend != null && !TextUtils.isEmpty(bind.etSendamt.getText())) {
            cardData.setSendAccount(accSend.getTypeId());
            cardData.setSendAmt(NumberUtils.parseDouble(bind.etSendamt.getText().toString()));
        }

        List<PayDetail> payLsSave = new ArrayList<>();
        List<PayDetail> payLsSave2 = new ArrayList<>();
        for (PayDetail p : payLs) {
            PayDetail pp = new PayDetail();
            pp.setPayType(p.getPayType());
            pp.setPayAmt(p.getPayAmt());
            pp.setPayWay(p.getPayWay());
            payLsSave2.add(pp);
            // Entries of pay class "2" are card-account payments; a missing account id is sent as
            // an empty string.
            if ("2".equals(p.getPayClass())) {
                //账户卡
                if (CommonUtil.isNull(p.getAcctType())) p.setAcctType("");//账户id
                payLsSave.add(p);
            }

            // WX and ZFB cannot both be chosen, so at most one online amount is captured here.
            if ("WX".equalsIgnoreCase(p.getPayType())) {
                onlineType = 1;
                onlineAmt = p.getPayAmt();
            } else if ("ZFB".equalsIgnoreCase(p.getPayType())) {
                onlineType = 2;
                onlineAmt = p.getPayAmt();
            }
        }
        cardData.setPayDetails(payLsSave2);//款项集合

        if (index == 3) {
            cardData.setAccountPayDetails(payLsSave);//账户集合
        }


        if (onlineType == 1 || onlineType == 2) {//支付宝微信 二维码分支
            // While the QR dialog is open a second save cannot start.
            if (dpe != null && dpe.isShowing()) return;

            StoreOrder so = new StoreOrder();
            so.setPayType(onlineType);//StoreOrder：PayType[1：微信 2：支付宝]
            so.setAmount(onlineAmt);
            // The store order status separates opening a card (20) from recharging (21); the
            // dialog's returned code becomes the bill's store order id before saving.
            if (index == 2) {
                so.setStatus(20);//20：开卡
            } else {
                so.setStatus(21);//21：充值
            }
            dpe = new DialogPayErcode(this, onlineType, so, new IClickParams() {
                @Override
                public void click(String... codes) {
                    cardData.setStoreOrderId(codes[0]);
                    if (index == 2) {
                        savingCard(cardData);
                    } else {
                        savingRecharge(cardData);
                    }
                }
            });
            dpe.show();
        } else {
            // Only this direct branch attaches a lunar birthday; a solar one is pushed after the
            // sale by `getMemberDetailInfo`.
            if (bLunar) {
                cardData.setLunarBirthDay(DateUtils.setDateMask(birthday));
            }
            if (index == 2) {
                savingCard(cardData);
            } else {
                savingRecharge(cardData);
            }
        }
    }

    /**
     * Sent only when face authorization took place, after success or failure. Operation and module
     * tell card opening ("2", "gn") from recharge ("3", "gz"). The amount totals only the methods
     * that needed authorization, so cash 200 plus bank card 300 plus no WeChat gives 500.
     */
    private void uploadStaffAuthRecord(CardBilling cardData, String recordId) {
        if(!uploadRecordFlag) return;

        StaffAuthRecord record = new StaffAuthRecord();
        record.setCustId(AppGlobalData.custId);
        record.setCompId(AppGlobalData.compId);
        record.setCompName(AppGlobalData.shopName);
        record.setAuthTime(new Date());
        record.setCreateDate(record.getAuthTime());
        record.setEmpId(cardData.getEmpId());
        if(AppGlobalData.empMap != null && AppGlobalData.empMap.get(cardData.getEmpId()) != null){
            record.setEmpName(AppGlobalData.empMap.get(cardData.getEmpId()).getName());
        }
        record.setProduct("reception");
        record.setBillId(recordId);
        record.setCardNo(cardData.getCardNo());
        record.setMemberName(cardData.getUserName());
        record.setMemberPhone(cardData.getUserMobile());
        if(index == 2) {
            record.setOperation("2");
            record.setModule("gn");
        }else{
            record.setOperation("3");
            record.setModule("gz");
        }

        record.setAuthType(authType);
        List<StaffAuthPayType> list = new ArrayList<>();
        Double payAmt = 0d;
        for(PayDetail payDetail : payLs){
            if(!"wx".equalsIgnoreCase(payDetail.getPayType())
                    && !"zfb".equalsIgnoreCase(payDetail.getPayType())
                    && !"2".equals(payDetail.getPayClass()))
            {
                StaffAuthPayType payType = new StaffAuthPayType();
                payType.setAmount(BigDecimal.valueOf(payDetail.getPayAmt()));
                payType.setPayCode(payDetail.getPayType());
                payType.setPayCodeName(payDetail.getPayWay());
                list.add(payType);

                payAmt += payDetail.getPayAmt();
            }
        }
        record.setAmount(BigDecimal.valueOf(payAmt));
        record.setPayTypeList(list);
        BackgroundService.startActionStaffAuth(this, record);

        //修改服务项目价格
        if(editProcFlag && CommonUtil.isNotNull(recordId)){
            uploadStaffAuthRecordOfEdit(record, cardData);
        }
    }

    /**
     * Clones the sale record into an operation "4" record without amount or pay list, credited to
     * the editing employee. It lists every project with price, times and end date, and is sent
     * only when the bill has projects.
     */
    private void uploadStaffAuthRecordOfEdit(StaffAuthRecord recordOfSell, CardBilling cardData){
        try {
            StaffAuthRecord record = (StaffAuthRecord) recordOfSell.clone();
            record.setOperation("4");
            record.setAmount(null);
            record.setPayTypeList(null);
            record.setEmpId(editProcEmpId);
            if(AppGlobalData.empMap != null && AppGlobalData.empMap.get(editProcEmpId) != null){
                record.setEmpName(AppGlobalData.empMap.get(editProcEmpId).getName());
            }

            if(CommonUtil.isNotEmpty(cardData.getProjects())){
                List<StaffAuthItem> staffAuthItems = new ArrayList<>();
                for(Project project : cardData.getProjects()){
                    StaffAuthItem staffAuthItem = new StaffAuthItem();
                    staffAuthItem.setItemNo(project.getProjectId());
                    staffAuthItem.setItemName(project.getProjectName());
                    staffAuthItem.setBuyAmt(project.getBuyAmt());
                    staffAuthItem.setTimes(project.getBuyTimes());
                    staffAuthItem.setSendTimes(project.getSendTimes());
                    staffAuthItem.setTodate(DateUtils.setDateMask(project.getToDate()));
                    staffAuthItems.add(staffAuthItem);
                }
                record.setItemList(staffAuthItems);

                BackgroundService.startActionStaffAuth(this, record);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }


    /**
     * On success it updates staff performance when amount shares are on, pushes the solar birthday
     * unless lunar was used, reports authorization and opens the finish dialog asking for face
     * binding. Failures still report the authorization with a null bill id.
     */
    private void savingCard(final CardBilling cardData) {
        //卖卡
        showProgressDialog();
        cardData.setProduct("reception");
        NetUtils.saveSellCard(cardData, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("卖卡", s, new TypeToken<BaseResponse<CardBilling>>() {
                }.getType(), new HttpCallBack<CardBilling>() {
                    @Override
                    public void success(String tag, CardBilling cardBilling) {
                        //修改员工业绩
                        if (sp048 == 1 && CommonUtil.isNotNull(cardBilling.getBillId())) {//开启了分销
                            updateGnm01(cardBilling.getBillId());
                        }
                        //更新会员生日
                        if (!bLunar) {
                            getMemberDetailInfo();
                        }
                        uploadStaffAuthRecord(cardData, cardBilling.getBillId());
                        showDialogFinish(cardBilling, true);
                        hideProgressDialog();
                    }

                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        hideProgressDialog();
                        showAlert(msg);

                        uploadStaffAuthRecord(cardData, null);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                showAlert("网络异常,卖卡保存失败");

                uploadStaffAuthRecord(cardData, null);
            }
        }, getClass().getName());
    }

    /**
     * Looks up the member by the saved card number, replaces the solar birthday with the picked
     * date, and sends the whole record back; failures are only logged.
     */
    private void getMemberDetailInfo(){
        NetUtils.getMemberDetailInfo(new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询会员详情", s, new TypeToken<BaseResponse<MemberCardInfo>>() {
                }.getType(), new HttpCallBack<MemberCardInfo>() {
                    @Override
                    public void success(String tag, MemberCardInfo memberCardInfo) {
                        if(memberCardInfo != null){
                            memberCardInfo.setSolarCalendar(DateUtils.setDateStr(birthday));
                            updateMemberDetailInfo(memberCardInfo);
                        }
                    }
                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        LogUtils.e("网络异常, 查询会员详情失败" + msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                LogUtils.e("网络异常, 查询会员详情失败");
            }
        }, getClass().getName(), cardData.getCardNo());
    }

    /**
     * Only failure is shown, as a toast; a successful update changes nothing on screen.
     */
    private void updateMemberDetailInfo(MemberCardInfo memberCardInfo) {
        String jsonBody = JSON.toJSONString(memberCardInfo);
        NetUtils.updateMemberInfo(new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("修改会员信息-生日", s, new TypeToken<BaseResponse<CardBilling>>() {
                }.getType(), new HttpCallBack<CardBilling>() {
                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        showToast(msg);
                    }
                    @Override
                    public void success(String tag, CardBilling data) {
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                showToast("网络异常, 保存会员生日失败");
            }
        }, jsonBody, getClass().getName());

    }

    /**
     * 更新员工业绩
     **/
    private void updateGnm01(final String billId) {
        // One `Gnm01` per bill, dated today without dashes. Each seller type 0–9 fills its own
        // group of setters; a later seller of the same type overwrites an earlier one, and other
        // types are skipped.
        Gnm01 gnm = new Gnm01();
        gnm.setGna01c(billId);
        gnm.setGna02d(DateUtils.currentDate().replaceAll("-", ""));
        for (CardSeller m : msLs) {
            if (m.getSellerType() == 0) {
                gnm.setGna20c(m.getSellerId());
                gnm.setGna27f(NumberUtils.parseDouble(m.getScale()));
                gnm.setGna67f(NumberUtils.parseDouble(m.getScaleAmt()));
                gnm.setGna81c(m.getDepartmentId());
            } else if (m.getSellerType() == 1) {
                gnm.setGna28c(m.getSellerId());
                gnm.setGna29f(NumberUtils.parseDouble(m.getScale()));
                gnm.setGna69f(NumberUtils.parseDouble(m.getScaleAmt()));
                gnm.setGna82c(m.getDepartmentId());
            } else if (m.getSellerType() == 2) {
                gnm.setGna30c(m.getSellerId());
                gnm.setGna31f(NumberUtils.parseDouble(m.getScale()));
                gnm.setGna71f(NumberUtils.parseDouble(m.getScaleAmt()));
                gnm.setGna83c(m.getDepartmentId());
            } else if (m.getSellerType() == 3) {
                gnm.setGna32c(m.getSellerId());
                gnm.setGna33f(NumberUtils.parseDouble(m.getScale()));
                gnm.setGna86f(NumberUtils.parseDouble(m.getScaleAmt()));
                gnm.setGna100c(m.getDepartmentId());
            } else if (m.getSellerType() == 4) {
                gnm.setGna34c(m.getSellerId());
                gnm.setGna35f(NumberUtils.parseDouble(m.getScale()));
                gnm.setGna87f(NumberUtils.parseDouble(m.getScaleAmt()));
                gnm.setGna101c(m.getDepartmentId());
            } else if (m.getSellerType() == 5) {
                gnm.setGna36c(m.getSellerId());
                gnm.setGna37f(NumberUtils.parseDouble(m.getScale()));
                gnm.setGna88f(NumberUtils.parseDouble(m.getScaleAmt()));
                gnm.setGna102c(m.getDepartmentId());
            } else if (m.getSellerType() == 6) {
                gnm.setGna38c(m.getSellerId());
                gnm.setGna39f(NumberUtils.parseDouble(m.getScale()));
                gnm.setGna89f(NumberUtils.parseDouble(m.getScaleAmt()));
                gnm.setGna103c(m.getDepartmentId());
            } else if (m.getSellerType() == 7) {
                gnm.setGna40c(m.getSellerId());
                gnm.setGna41f(NumberUtils.parseDouble(m.getScale()));
                gnm.setGna90f(NumberUtils.parseDouble(m.getScaleAmt()));
                gnm.setGna104c(m.getDepartmentId());
            } else if (m.getSellerType() == 8) {
                gnm.setGna42c(m.getSellerId());
                gnm.setGna43f(NumberUtils.parseDouble(m.getScale()));
                gnm.setGna91f(NumberUtils.parseDouble(m.getScaleAmt()));
                gnm.setGna105c(m.getDepartmentId());
            } else if (m.getSellerType() == 9) {
                gnm.setGna44c(m.getSellerId());
                gnm.setGna45f(NumberUtils.parseDouble(m.getScale()));
                gnm.setGna92f(NumberUtils.parseDouble(m.getScaleAmt()));
                gnm.setGna106c(m.getDepartmentId());
            }
        }
        NetUtils.saveCardSellers(gnm, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                LogUtils.d("卖卡***** " + s);
                NetUtils.getResult("卖卡手输业绩", s, new TypeToken<BaseResponse<Object>>() {
                }.getType(), new HttpCallBack<Object>() {
                    @Override
                    public void success(String tag, Object obj) {
                    }

                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        hideProgressDialog();
                        showAlert("手输业绩更新失败！");
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                showAlert("网络异常,手输业绩更新失败");
            }
        }, getClass().getName());
    }

    /**
     * Asks the system to enable Bluetooth when it is off, but reads bonded devices right away. The
     * first bonded device becomes the printer address. It returns false with no adapter or no
     * bonded devices.
     */
    private boolean listBluetoothDevice() {
        final List<Map<String, String>> deviceList = new ArrayList<>();
        SimpleAdapter deviceAdapter = new SimpleAdapter(this, deviceList, android.R.layout.simple_list_item_2, new String[]{"DeviceName", "BDAddress"}, new int[]{android.R.id.text1, android.R.id.text2});
        myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (myBluetoothAdapter == null) {
            showToast("没有找到蓝牙适配器");
            return false;
        }
        if (!myBluetoothAdapter.isEnabled()) {//蓝牙开关未打开，启动
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 2);
        }
        Set<BluetoothDevice> pairedDevices = myBluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            int i = 0;
            for (BluetoothDevice device : pairedDevices) {
                Map<String, String> map = new HashMap<>(3);
                map.put("DeviceName", device.getName());
                map.put("BDAddress", device.getAddress());
                deviceList.add(map);

                if (i == 0) {
                    bluetoothAddress = device.getAddress();
                }
                i++;
            }
        } else {
            showToast("未连接蓝牙打印机");
            return false;
        }
        return true;
    }

    /**
     * After a renewal a "goStaff" preference of 1 is stored before closing.
     */
    private void onDialogFinish() {
        if (index == 3) {//续卡
            PreferencesUtils.getInstance().putInt("goStaff", 1);
        }
        finish();
    }

    /**
     * `flag` true means the member has no face yet, which adds a bind-face button. A new card
     * always speaks the bind request. A renewal with a face already bound sets `bindFaceFlag` so
     * that confirm simply closes. The dialog is created only when none is showing.
     */
    private void showDialogFinish(final CardBilling cardBilling, boolean flag) {
        LogUtils.e("showDialogFinish ********************************************************");
        if (dialogCardFinish == null || !dialogCardFinish.isShowing()) {
            dialogCardFinish = new DialogCardFinish(this, new DialogCardFinish.DialogCardFinishCallBack() {
                @Override
                public void onConfirm() {
                    // Confirm with no face bound opens `FacePhotoActivity` through 9004; its
                    // result sets `bindFaceFlag`, so the next confirm closes the screen.
                    if (bindFaceFlag) {//已经绑定人脸
                        dialogCardFinish.dismiss();
                        onDialogFinish();
                    } else {
                        Bundle bun = new Bundle();
                        bun.putString("memNo", cardBilling.getCardNo());
                        bun.putString("memName", cardBilling.getUserName());
                        UiUtils.startActivityForResult(CardActivity.this, FacePhotoActivity.class, bun, 9004);
                    }
                }

                @Override
                public void onPrint() {
                    printCardBilling(cardBilling);
                }

                @Override
                public void onClose() {
                    onDialogFinish();
                }
            });
        }

        String msg = "您的贵宾卡已经办理完成！请绑定人脸识别！";


        if (index == 2) {//办卡
            CommonUtil.speech(msg);
        } else {
            msg = "谢谢您的支持，您的贵宾卡已经续卡完成！";
            CommonUtil.speech("谢谢您的支持，您的贵宾卡已经续卡(ka3)完成！");
            if (flag) {//没完善人脸
                msg = "您的贵宾卡已经续卡完成！\n\n 会员卡未绑定人脸，请绑定会员人脸";
            } else {
                bindFaceFlag = true;
            }
        }
        dialogCardFinish.show();
        dialogCardFinish.setMsg(msg);
        if (flag) {
            //没完善人脸
            dialogCardFinish.setBtnYesName("绑定人脸");
        }
    }

    /**
     * Builds receipt lines from the bill. For the stored account, a new card shows its default
     * balance, while a renewal prefers the server's returned account amount over the top-up. The
     * gift account, projects and combos follow. The receipt prints on the UI thread when a printer
     * address is known; otherwise device lookup runs again and the user is asked to retry.
     */
    private void printCardBilling(CardBilling cardBilling) {
        List<AccountEx> list = new ArrayList<>();
        Map<String, AccountInfo> accMap = new HashMap<>(3);
        if(CommonUtil.isNotEmpty(cardBilling.getGcm03s())){
            for(AccountInfo accountInfo : cardBilling.getGcm03s()){
                accMap.put(accountInfo.getAccTypeCode(), accountInfo);
            }
        }

        if (accChu != null) {
            AccountEx account = new AccountEx();
            account.setName(accChu.getTypeName());
            if(index == 2){
                account.setBalance(NumberUtils.formatNum1(cardBilling.getDefaultBalance()));
                account.setAddAmt(NumberUtils.formatNum1(cardBilling.getDefaultBalance()));
            }else {
                AccountInfo accountInfo = accMap.get(accChu.getTypeId());
                if(accountInfo != null){
                    account.setBalance(NumberUtils.formatNum1(accountInfo.getAmt()));
                }else{
                    account.setBalance(NumberUtils.formatNum1(cardBilling.getRechargeAccount().getRechargeAmt()));
                }

                account.setAddAmt(NumberUtils.formatNum1(cardBilling.getRechargeAccount().getRechargeAmt()));
            }
            list.add(account);
        }
        if(accSend != null && cardBilling.getSendAmt() != null && cardBilling.getSendAmt() > 0d){
            AccountEx account = new AccountEx();
            account.setName(accSend.getTypeName());
            account.setBalance(NumberUtils.formatNum1(cardBilling.getSendAmt()));
            AccountInfo accountInfo = accMap.get(accSend.getTypeId());
            if(accountInfo != null){
                account.setBalance(NumberUtils.formatNum1(accountInfo.getAmt()));
            }else{
                account.setBalance(NumberUtils.formatNum1(cardBilling.getSendAmt()));
            }
            account.setAddAmt(NumberUtils.formatNum1(cardBilling.getSendAmt()));
            list.add(account);
        }


        if (CommonUtil.isNotEmpty(cardBilling.getProjects())) {
            for (Project project : cardBilling.getProjects()) {
                AccountEx account = new AccountEx();
                account.setName(project.getProjectName());
                account.setBalance(NumberUtils.formatNum1(project.getBuyAmt()));
                account.setAddAmt(NumberUtils.formatNum1(project.getBuyAmt()));
                list.add(account);
            }
        }
        //套餐
        if (CommonUtil.isNotEmpty(cardBilling.getCombos())) {
            for (Combo combo : cardBilling.getCombos()) {
                AccountEx account = new AccountEx();
                account.setName(combo.getComboName());
                account.setBalance(NumberUtils.formatNum1(combo.getComboPrice()));
                account.setAddAmt(NumberUtils.formatNum1(combo.getComboPrice()));
                list.add(account);
            }
        }
        cardBilling.setAccList(list);

        if(index == 2){
            cardBilling.setCreateTimeStr(DateUtils.formatDate(cardBilling.getCreateTime(), "yyyy-MM-dd HH:mm"));
        }
        if (CommonUtil.isNotEmpty(cardBilling.getPayDetails())) {
            for (PayDetail payDetail : cardBilling.getPayDetails()) {
                payDetail.setPayAmtStr(NumberUtils.formatNum1(payDetail.getPayAmt()));
            }
        }

        if(CommonUtil.isNull(cardBilling.getCardTypeName())) {
            cardBilling.setCardTypeName(chooseCard.getTypeName());
        }
        LogUtils.i("cardTypeName = " + JSON.toJSONString(chooseCard));
        if (CommonUtil.isNull(bluetoothAddress)) {
            showToast("未连接蓝牙打印机，正在连接蓝牙打印机，请稍后重试！");
            listBluetoothDevice();
        } else {
            handler.post(new Runnable() {
                public void run() {
                    PrintUtil.printCardBilling(CardActivity.this, bluetoothAddress, cardBilling, index);
                }
            });
        }
    }

    //绑定人脸
    private void registerFace(final String cardNo, final String memberName) {
        // Both buttons close this screen; "bind" first starts `FacePhotoActivity` for the given
        // card and member.
        String msg = "您的贵宾卡已经办理完成！请绑定人脸识别！";
        if (index == 2) {//办卡
            CommonUtil.speech(msg);
        } else {
            msg = "您的贵宾卡已经续卡完成！\n\n 会员卡未绑定人脸，是否绑定？";
        }

        DialogUtils.showAlertDialog(this, "提醒", msg, "绑定人脸", "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Bundle bun = new Bundle();
                        bun.putString("memNo", cardNo);
                        bun.putString("memName", memberName);
                        UiUtils.startActivity(CardActivity.this, FacePhotoActivity.class, bun);
                        CardActivity.this.finish();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        CardActivity.this.finish();
                    }
                }, 1, false);
    }

    //充值
    private void savingRecharge(final CardBilling cardData) {
        // For an upgrade the bill keeps the old card number, and a change-card body is added only
        // when a different new number was typed. The new type is recorded and the remark gets the
        // old → new type names appended after a comma.
        if (isUpdateCard == 1 && cardUpdate != null) {
            cardData.setCardNo(chooseCard.getId());
            String newCardNo = bind.etCardno.getText().toString();
            if (!chooseCard.getId().equals(newCardNo)) {
                ChangeCardNoBody changeCardNoBody = new ChangeCardNoBody();
                changeCardNoBody.setNewcardid(newCardNo);
                changeCardNoBody.setOldcardid(chooseCard.getId());
                changeCardNoBody.setUserid(empid);
                cardData.setChangeCardNoBody(changeCardNoBody);
            }

            cardData.setAfterCardType(cardUpdate.getType());
            //备注中记录升级前后的卡类别
            cardData.setIsUpdateCard(isUpdateCard);
            String updateStr = chooseCard.getTypeName() + " 升级至 " + cardUpdate.getTypeName();
            if (CommonUtil.isNotNull(cardData.getRemark())) {
                cardData.setRemark(cardData.getRemark() + "," + updateStr);
            } else {
                cardData.setRemark(updateStr);
            }
        }


        showProgressDialog();
        cardData.setProduct("reception");
        NetUtils.saveRecharge(cardData, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                LogUtils.d("充值***** " + s);
                NetUtils.getResult("充值", s, new TypeToken<BaseResponse<CardRecharge>>() {
                }.getType(), new HttpCallBack<CardRecharge>() {
                    @Override
                    public void success(String tag, CardRecharge cardRecharge) {
                        //修改员工业绩
                        if (sp048 == 1 && CommonUtil.isNotNull(cardRecharge.getBillNo())) {//开启了分销
                            updateGcm10(cardRecharge.getBillNo());
                        }
                        hideProgressDialog();
                        cardData.setBillId(cardRecharge.getBillNo());
                        cardData.setCreateTimeStr(DateUtils.formatDate(cardRecharge.getConsumeDate(), "yyyy-MM-dd HH:mm"));
                        cardData.setGcm03s(cardRecharge.getGcm03s());
                        findCardFace(cardData);
                        uploadStaffAuthRecord(cardData, cardRecharge.getBillNo());
                    }

                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        hideProgressDialog();
                        showAlert(msg);

                        uploadStaffAuthRecord(cardData, null);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                showAlert("网络异常,充值保存失败");
                uploadStaffAuthRecord(cardData, null);
            }
        }, getClass().getName());
    }

    //查询有没有绑定人脸
    private void findCardFace(final CardBilling bean) {
        // A face counts as bound only when both the card list and the path are non-empty. A query
        // failure is treated as bound, so the dialog then offers no binding.
        NetUtils.getMemberFace(new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询会员人脸", s, new TypeToken<BaseResponse<BaiduFace>>() {
                }.getType(), new HttpCallBack<BaiduFace>() {
                    @Override
                    public void success(String tag, BaiduFace recordData) {
                        LogUtils.d("查询会员人脸 - " + JSON.toJSONString(recordData));
                        if (recordData != null && !CommonUtil.isEmpty(recordData.getCardList()) && !CommonUtil.isEmpty(recordData.getPath())) {
                            showDialogFinish(bean, false);
                        } else {
                            showDialogFinish(bean, true);
                        }
                    }

                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        LogUtils.e("查询会员人脸失败，" + msg);
                        showDialogFinish(bean, false);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtils.e("查询会员人脸失败，网络异常，请检查网络");
                showDialogFinish(bean, false);
            }
        }, bean.getCardNo(), getClass().getName());
    }

    /**
     * With a recharge record it goes through `registerFace`; without one it shows a plain success
     * alert that stores the "goStaff" preference and closes.
     */
    private void showRechargeFinishDialog(CardRecharge recharge) {
        CommonUtil.speech("谢谢您的支持，您的贵宾卡已经续卡(ka3)完成！");
        if (recharge != null) {
            registerFace(recharge.getCardNo(), recharge.getMemberName());
        } else {
            DialogUtils.showAlertDialog(this, "续卡成功", "谢谢您的支持，您的贵宾卡已经续卡完成！",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PreferencesUtils.getInstance().putInt("goStaff", 1);
                            dialog.dismiss();
                            CardActivity.this.finish();
                        }
                    });
        }
    }

    /**
     * 更新员工业绩
     **/
    private void updateGcm10(final String billId) {
        // Mirrors `updateGnm01` for recharge bills: one `Gcm10` dated today, each seller type 0–9
        // filling its own setter group, a later seller of the same type overwriting an earlier
        // one.
        Gcm10 gcm = new Gcm10();
        gcm.setGcl01c(billId);
        gcm.setGcl02d(DateUtils.currentDate().replaceAll("-", ""));
        for (CardSeller m : msLs) {
            if (m.getSellerType() == 0) {
                gcm.setGcl09c(m.getSellerId());
                gcm.setGcl16f(NumberUtils.parseDouble(m.getScale()));
                gcm.setGcl58f(NumberUtils.parseDouble(m.getScaleAmt()));
                gcm.setGcl81c(m.getDepartmentId());
            } else if (m.getSellerType() == 1) {
                gcm.setGcl17c(m.getSellerId());
                gcm.setGcl18f(NumberUtils.parseDouble(m.getScale()));
                gcm.setGcl60f(NumberUtils.parseDouble(m.getScaleAmt()));
                gcm.setGcl82c(m.getDepartmentId());
            } else if (m.getSellerType() == 2) {
                gcm.setGcl19c(m.getSellerId());
                gcm.setGcl20f(NumberUtils.parseDouble(m.getScale()));
                gcm.setGcl62f(NumberUtils.parseDouble(m.getScaleAmt()));
                gcm.setGcl83c(m.getDepartmentId());
            } else if (m.getSellerType() == 3) {
                gcm.setGcl22c(m.getSellerId());
                gcm.setGcl23f(NumberUtils.parseDouble(m.getScale()));
                gcm.setGcl83f(NumberUtils.parseDouble(m.getScaleAmt()));
                gcm.setGcl100c(m.getDepartmentId());
            } else if (m.getSellerType() == 4) {
                gcm.setGcl24c(m.getSellerId());
                gcm.setGcl25f(NumberUtils.parseDouble(m.getScale()));
                gcm.setGcl84f(NumberUtils.parseDouble(m.getScaleAmt()));
                gcm.setGcl101c(m.getDepartmentId());
            } else if (m.getSellerType() == 5) {
                gcm.setGcl26c(m.getSellerId());
                gcm.setGcl27f(NumberUtils.parseDouble(m.getScale()));
                gcm.setGcl85f(NumberUtils.parseDouble(m.getScaleAmt()));
                gcm.setGcl102c(m.getDepartmentId());
            } else if (m.getSellerType() == 6) {
                gcm.setGcl28c(m.getSellerId());
                gcm.setGcl29f(NumberUtils.parseDouble(m.getScale()));
                gcm.setGcl86f(NumberUtils.parseDouble(m.getScaleAmt()));
                gcm.setGcl103c(m.getDepartmentId());
            } else if (m.getSellerType() == 7) {
                gcm.setGcl30c(m.getSellerId());
                gcm.setGcl31f(NumberUtils.parseDouble(m.getScale()));
                gcm.setGcl87f(NumberUtils.parseDouble(m.getScaleAmt()));
                gcm.setGcl104c(m.getDepartmentId());
            } else if (m.getSellerType() == 8) {
                gcm.setGcl32c(m.getSellerId());
                gcm.setGcl33f(NumberUtils.parseDouble(m.getScale()));
                gcm.setGcl88f(NumberUtils.parseDouble(m.getScaleAmt()));
                gcm.setGcl105c(m.getDepartmentId());
            } else if (m.getSellerType() == 9) {
                gcm.setGcl34c(m.getSellerId());
                gcm.setGcl35f(NumberUtils.parseDouble(m.getScale()));
                gcm.setGcl89f(NumberUtils.parseDouble(m.getScaleAmt()));
                gcm.setGcl106c(m.getDepartmentId());
            }
        }
        NetUtils.saveRechargeSellers(gcm, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                LogUtils.d("充值***** " + s);
                NetUtils.getResult("充值手输业绩", s, new TypeToken<BaseResponse<Object>>() {
                }.getType(), new HttpCallBack<Object>() {
                    @Override
                    public void success(String tag, Object obj) {
                    }

                    @Override
                    public void failed(String tag, int errCode, String msg) {
                        hideProgressDialog();
                        showAlert("手输业绩更新失败！");
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                showAlert("网络异常,手输业绩更新失败");
            }
        }, getClass().getName());

    }


    /**
     * `z` counts rows among the selected methods whose amount is not positive, and any such row
     * rejects the split. The sum must match `total` within 0.001, so 100.10 + 199.90 passes for
     * 300. Only then are the amounts written to `payLs`.
     */
    private void multiPay() {
        double amt1 = 0d;
        try {
            amt1 = NumberUtils.parseDouble(bind.etAmt1.getText().toString());
        } catch (Exception e) {
        }
        int z = amt1 > 0d ? 0 : 1;
        double amt2 = 0d;
        if (payLs.size() > 1) {
            try {
                amt2 = NumberUtils.parseDouble(bind.etAmt2.getText().toString());
            } catch (Exception e) {
            }
            if (amt2 <= 0d) z++;
        }

        double amt3 = 0d;
        if (payLs.size() > 2) {
            try {
                amt3 = NumberUtils.parseDouble(bind.etAmt3.getText().toString());
            } catch (Exception e) {
            }
            if (amt3 <= 0d) z++;
        }

        double amt4 = 0d;
        if (payLs.size() > 3) {
            try {
                amt4 = NumberUtils.parseDouble(bind.etAmt4.getText().toString());
            } catch (Exception e) {
            }
            if (amt4 <= 0d) z++;
        }

        if (z > 0) {
            showToast("金额分配不允许为0或负数！");
            return;
        }
        //浮点相加有误差，按分比较
        if (Math.abs(amt1 + amt2 + amt3 + amt4 - total) > 0.001) {
            showToast("金额总和与应付金额不等!");
            return;
        }
        payLs.get(0).setPayAmt(amt1);
        payLs.get(1).setPayAmt(amt2);
        if (payLs.size() > 2) {
            payLs.get(2).setPayAmt(amt3);
        }
        if (payLs.size() > 3) {
            payLs.get(3).setPayAmt(amt4);
        }

        empAuth();
    }

    /**
     * All four amount rows are cleared. A single method is charged the full `total`; several
     * methods start at 0, with the whole `total` shown as remaining. Rows beyond the number of
     * methods are hidden.
     */
    private void showMulti() {
        bind.etAmt1.setText("");
        bind.etAmt2.setText("");
        bind.etAmt3.setText("");
        bind.etAmt4.setText("");
        if (CommonUtil.isEmpty(payLs)) {
            showToast("请选择支付方式！");
            bind.tvP1.setText("选择支付方式");
            return;
        }
        if (payLs.size() == 1) {
            payLs.get(0).setPayAmt(total);
            bind.tvLeftAmt.setText("0");
        } else {
            for (PayDetail pd : payLs) {
                pd.setPayAmt(0d);
            }
            bind.tvLeftAmt.setText(NumberUtils.formatNum2(total));
        }

        bind.tvP1.setText(payLs.get(0).getPayWay());
        bind.ll2.setVisibility(View.GONE);
        if (payLs.size() > 1) {
            bind.ll2.setVisibility(View.VISIBLE);
            bind.tvP2.setText(payLs.get(1).getPayWay());
        }
        bind.ll3.setVisibility(View.GONE);
        if (payLs.size() > 2) {
            bind.ll3.setVisibility(View.VISIBLE);
            bind.tvP3.setText(payLs.get(2).getPayWay());
        }

        bind.ll4.setVisibility(View.GONE);
        if (payLs.size() > 3) {
            bind.ll4.setVisibility(View.VISIBLE);
            bind.tvP4.setText(payLs.get(3).getPayWay());
        }

        bind.etAmt1.requestFocus();
        if (!TextUtils.isEmpty(bind.etAmt1.getText())) {
            bind.etAmt1.setSelection(bind.etAmt1.getText().length());
        }
    }

    /**
     * Shows `total` minus every row as remaining. When all but one selected row are positive and
     * the focused row is still 0, the remainder is written into it. Example: 300 over three
     * methods with 100 and 50 typed fills row 3 with 150.
     */
    private void resetAmt(int row) {
        double amt1 = 0d;
        try {
            amt1 = NumberUtils.parseDouble(bind.etAmt1.getText().toString());
        } catch (Exception e) {
        }
        int n = amt1 > 0d ? 1 : 0;

        double amt2 = 0d;
        try {
            amt2 = NumberUtils.parseDouble(bind.etAmt2.getText().toString());
        } catch (Exception e) {
        }
        if (amt2 > 0d) n++;

        double amt3 = 0d;
        try {
            amt3 = NumberUtils.parseDouble(bind.etAmt3.getText().toString());
        } catch (Exception e) {
        }
        if (amt3 > 0d) n++;

        double amt4 = 0d;
        try {
            amt4 = NumberUtils.parseDouble(bind.etAmt4.getText().toString());
        } catch (Exception e) {
        }
        if (amt4 > 0d) n++;

        // Negative amounts only raise a toast here; `multiPay` is what refuses them.
        if (amt1 < 0d || amt2 < 0d || amt3 < 0d || amt4 < 0d) {
            showToast("请输入大于0的金额!");
        }

        bind.tvLeftAmt.setText(NumberUtils.formatNum2(total - amt1 - amt2 - amt3 - amt4));
        if (n == payLs.size() - 1) {
            if (row == 1 && amt1 == 0) {
                bind.etAmt1.setText(bind.tvLeftAmt.getText());
                bind.tvLeftAmt.setText("0");
            }
            if (row == 2 && amt2 == 0) {
                bind.etAmt2.setText(bind.tvLeftAmt.getText());
                bind.tvLeftAmt.setText("0");
            }
            if (row == 3 && amt3 == 0) {
                bind.etAmt3.setText(bind.tvLeftAmt.getText());
                bind.tvLeftAmt.setText("0");
            }
            if (row == 4 && amt4 == 0) {
                bind.etAmt4.setText(bind.tvLeftAmt.getText());
                bind.tvLeftAmt.setText("0");
            }
        }
    }
}
