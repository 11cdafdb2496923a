/*
 * Shared base activity that bundles startup wiring, dialogs, keyboard and permission helpers,
 * cached local lookups and a pending-reservation notice. onCreate loads the DAOs and subclass
 * data, makes every inflated TextView use one shared font, registers the activity with
 * ActivityManage and builds the pending-reservation request; setContentView then runs initView and
 * bindDataToView. Each onResume starts BaseAsyncTask, which can speak a text and then queries
 * pending reservations, storing them in reserveList and toggling the reservation icon before
 * calling the onNewReserveGet hook. While the activity is in front, MessageReceiver turns local
 * push broadcasts into an animated banner that leaves after ten seconds, plus speech and a fresh
 * query. onPause and onDestroy hide the dialog, unregister the receiver, drop pending handler work
 * and remove the activity from ActivityManage.
 */
package com.rentelor.reception.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.LayoutInflaterCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.rentelor.reception.MainApp;
import com.rentelor.reception.R;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.CommonTypeDao;
import com.rentelor.reception.bean.DaoSession;
import com.rentelor.reception.bean.ReqReserve;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.bean.SystemParamDao;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.dialog.MyProgressDialog;
import com.rentelor.reception.receiver.MyReceiver;
import com.rentelor.reception.util.ActivityManage;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.DialogUtils;
import com.rentelor.reception.util.ImageUtil;
import com.rentelor.reception.util.JpushUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.UiUtils;
import com.rentelor.reception.view.RoundedImageView1;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * 所有Activity的父类，用来处理通用的功能
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public boolean isHaveFragment = false;

    /**
     * Reset to false at the start of every onCreate.
     */
    public boolean clearFlag = false;
    public DaoSession daoSession;
    public CommonTypeDao commonTypeDao;
    public SystemParamDao systemParamDao;
    public MyProgressDialog myDialog;
    /**
     * Static, so the font asset is loaded once per process and shared by every activity built on
     * this class.
     */
    public static Typeface typeface;
    /**
     * Start time of onCreate, used only to log how long creation took.
     */
    public long enterLong;
    /**
     * Bound to the main looper in onCreate; used for the banner timeout and for re-enabling
     * buttons, and cleared in onDestroy.
     */
    public Handler handler;
    /**
     * Filled asynchronously by getQiNiuToken's success callback, so it stays at its previous value
     * until that response arrives.
     */
    public String qiniuToken = "";
    public String saveKey = "";//用来作为七牛云保存对象的 key 的部分内容，不设置的话，每次进入 BaseActivity 会新建一个，
    // 尽可能在入口设置一个，其他地方调用 getQiNiuToken 即可获取 qiniuToken 或直接获取 qiniuToken

    public boolean isShowReserveMsgIv = true;

    /**
     * Read once in onCreate to decide whether MessageReceiver is registered; a subclass must set
     * it before super.onCreate runs, for example in a field initializer or in initData.
     */
    public boolean isShowReserveMsgLayout = true;

    /**
     * Read on every onResume; false skips the pending-reservation query for that screen.
     */
    public boolean isSearchReserve = true;

    /**
     * True only between onResume and onPause; MessageReceiver ignores broadcasts while it is
     * false.
     */
    private boolean isFront = false;

    /**
     * Built once in onCreate from AppGlobalData, so later changes to the global ids are not seen
     * by this activity's queries.
     */
    private ReqReserve reqReserve;

    //新客预约，twitter样式
    private MessageReceiver mMessageReceiver;
    /**
     * Action the receiver filters on; the title, message and extras keys below name the intent
     * extras it reads.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    private LinearLayout llNewReserveMsg;
    private TextView tvNewReserveMsg;

    /**
     * Everything before super.onCreate runs before AppCompat initialises, which is what lets the
     * inflater factory below be installed.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        enterLong = System.currentTimeMillis();

        // A key already assigned (for example by a subclass field initializer) is kept; otherwise
        // one is built from customer id, company id, current time and a 6-length random part.
        if(CommonUtil.isNull(saveKey)){
            saveKey = AppGlobalData.custId+"_" +(AppGlobalData.compId)+"_"+ DateUtils.currentDatetimeEx()+"_"+CommonUtil.getRandom(6);
            LogUtils.d("saveKey create = "+ saveKey);
        }

        clearFlag = false;//重置

        // Must run before initData so subclass data loading can use the DAOs and the cached
        // lookups.
        initDao();//初始化 dao

        initData();

        if (typeface == null) {//载入字体

            typeface = Typeface.createFromAsset(getAssets(), "benmo_jianti.ttf");

        }

        //让布局中创建的所有 TextView 使用统一字体
        LayoutInflaterCompat.setFactory2(LayoutInflater.from(this), new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // When the delegate returns null, the inflater creates the view itself and that
                // view does not get the shared typeface.
                View delegateView = getDelegate().createView(parent, name, context, attrs);
                if (delegateView instanceof TextView) {
                    ((TextView) delegateView).setTypeface(typeface);//所有TextView变字体
                }
                return delegateView;
            }

            @Override
            public View onCreateView(String s, Context context, AttributeSet attributeSet) {
                return null;
            }
        });

        // The factory is set before this call because a LayoutInflater accepts only one factory
        // and AppCompat installs its own during onCreate; delegating to getDelegate().createView
        // keeps AppCompat's widget substitution while adding the font.
        super.onCreate(savedInstanceState);

        // Paired with removeActivity in onDestroy.
        ActivityManage.getInstance().addActivity2Stack(this);//加入统一管理

        handler = new Handler(Looper.getMainLooper());

        try {

            // A failed constructor leaves myDialog null; every dialog helper checks for null
            // before use.
            myDialog = new MyProgressDialog(this);

        } catch (Exception e) {

            e.printStackTrace();

        }

        reqReserve = new ReqReserve();
        reqReserve.setCustId(AppGlobalData.custId);
        reqReserve.setCompId(AppGlobalData.compId);
        reqReserve.setPage(0);
        reqReserve.setShopId(AppGlobalData.shopId);
        // Status "0" with page 0 asks for the first page of pending reservations.
        reqReserve.setStatus("0");//未处理消息预约查询

        LogUtils.d(getLocalClassName() + "onCreate time = " + (System.currentTimeMillis() - enterLong));

        if (isShowReserveMsgLayout) {
            registerMessageReceiver();  // used for receive msg
        }

        // Applied only at creation, so any later change to the system bars is not reverted here.
        hideNavigarionBar();
    }

    @Override
    protected void onResume() {

        isFront = true;

        super.onResume();

        // The empty string fills the speech slot that the task checks with CommonUtil.isNotNull
        // before speaking, so the task's remaining work is the reservation query.
        if (isSearchReserve) {

            BaseAsyncTask baseAsyncTask = new BaseAsyncTask();

            baseAsyncTask.execute("");

        }

    }

    /**
     * Hook run right after initView by both setContentView overloads; empty here.
     */
    public void bindDataToView() {

    }

    /**
     * Looks up the shared header views by id; a layout may lack any of them, so each use below is
     * null-checked.
     */
    public void initView() {

        LogUtils.i(getLocalClassName() + getLocalClassName() + "initView ............");

        tvShopName = (TextView) findViewById(R.id.tv_shop_name);
        ivShopImg = (RoundedImageView1) findViewById(R.id.iv_shop_img);
        sysDatetime = (TextClock) findViewById(R.id.sys_datetime);

        ivReserveMsg = (ImageView) findViewById(R.id.iv_reserve_msg);

        llNewReserveMsg = (LinearLayout) findViewById(R.id.ll_new_reserve_msg);
        tvNewReserveMsg = (TextView) findViewById(R.id.tv_new_reserve_msg);

        try {

            if (llNewReserveMsg != null) {
                LogUtils.i(getLocalClassName() + "llNewReserveMsg is null");

                // Tapping the banner slides it out to the right and hides it, without navigating.
                llNewReserveMsg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        CommonUtil.playClick();

                        translationXOut(v, 1);

                    }
                });

                // Long press also slides the banner out and opens the reservation message screen;
                // returning false leaves the press unconsumed, so the click listener can also run
                // on release.
                llNewReserveMsg.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        //极速进入预约消息
                        translationXOut(v, 1);
                        goReserveMessage();

                        return false;
                    }
                });
            }

            if (tvShopName != null) {

                tvShopName.setText(AppGlobalData.shopName);

            }

            LogUtils.i(getLocalClassName()+ "\u56fe\u7247\u95ee\u9898 \uff1a " + JSON.toJSONString(AppGlobalData.shop));

            if (AppGlobalData.shop != null && null != ivShopImg) {
                if (CommonUtil.isNotNull(AppGlobalData.shop.getCoverImg())) {

                    ImageUtil.loadImage(BaseActivity.this, AppGlobalData.shop.getCoverImg(), ivShopImg);
                }
            }

            if (null != sysDatetime) {

                // TextClock is set here explicitly so it keeps the shared font even if it did not
                // pass through the inflater factory as a TextView.
                sysDatetime.setTypeface(typeface);//TextClock 使用统一字体

            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Passes the last fetched reserveList, which is null until the first query succeeds.
     */
    private void goReserveMessage() {

        Bundle bundle = new Bundle();
        bundle.putSerializable("reserveList", (Serializable) reserveList);
        UiUtils.startActivity(BaseActivity.this, ReserveMessageActivity.class, bundle);
    }

    /**
     * Hook called from onCreate before super.onCreate and before any view exists; empty here.
     */
    public void initData() {

    }

    /**
     * 初始化 dao 对象
     */
    public void initDao() {

        // Requires the application object to be MainApp.
        daoSession = ((MainApp) getApplication()).getDaoSession();

        commonTypeDao = daoSession.getCommonTypeDao();
        systemParamDao = daoSession.getSystemParamDao();

    }

    /**
     * 从 本地数据库 获取 Common 相关数据
     *
     * @return
     */
    public List<CommonType> getCommTypeListFromLocalDb(String typeCode) {

        //一级内存数据

        List<CommonType> commonTypeList;

        // Memory cache keyed by typeCode in AppGlobalData, shared by all activities; a null or
        // empty cached list counts as a miss, so empty results are queried again on the next call.
        if (CommonUtil.isEmpty(AppGlobalData.commonTypeMap.get(typeCode))) {

            // Keeps rows of this type whose Sign and IsShow are both non-zero, ordered by Sign
            // ascending.
            commonTypeList = commonTypeDao.queryBuilder().where(CommonTypeDao.Properties.TypeCode.eq(typeCode),

                    CommonTypeDao.Properties.Sign.notEq(0),

                    CommonTypeDao.Properties.IsShow.notEq(0)).orderAsc(CommonTypeDao.Properties.Sign).build().list();

            LogUtils.d(getLocalClassName() + "data 1 = " + JSON.toJSONString(commonTypeList));

            AppGlobalData.commonTypeMap.put(typeCode, commonTypeList);

        } else {

            LogUtils.i(getLocalClassName() + "from memory *********************************");

            commonTypeList = AppGlobalData.commonTypeMap.get(typeCode);

        }

        return commonTypeList;
    }

    /**
     * 从 本地数据库 获取 Common 相关数据
     *
     * @return
     */
    public List<CommonType> getCommTypeListFromLocalDbByClass(String typeCode) {

        //一级内存数据
        List<CommonType> commonTypeList;

        if (CommonUtil.isEmpty(AppGlobalData.classifyCommonTypeMap.get(typeCode))) {

            // Same filter as getCommTypeListFromLocalDb plus Classify non-zero, cached in its own
            // map so the two result sets never overwrite each other.
            commonTypeList = commonTypeDao.queryBuilder().where(CommonTypeDao.Properties.TypeCode.eq(typeCode),

                    CommonTypeDao.Properties.Sign.notEq(0),

                    CommonTypeDao.Properties.IsShow.notEq(0),

                    CommonTypeDao.Properties.Classify.notEq(0)).orderAsc(CommonTypeDao.Properties.Sign).build().list();

            AppGlobalData.classifyCommonTypeMap.put(typeCode, commonTypeList);

        } else {

            commonTypeList = AppGlobalData.classifyCommonTypeMap.get(typeCode);

        }

        return commonTypeList;
    }

    /**
     * 从 本地数据库 获取 参数
     *
     * @return
     */
    public SystemParam getSystemParamFromLocalDb(String code) {

        SystemParam systemParam;

        //一级内存数据
        if (AppGlobalData.systemParamMap.get(code) == null) {

            // greenDAO unique() yields null when no row matches and throws when more than one
            // does.
            systemParam = systemParamDao.queryBuilder().where(SystemParamDao.Properties.Code.eq(code)).build().unique();

            // A null result is stored too, but the null check above treats it as a miss, so a
            // missing code is queried every time.
            AppGlobalData.systemParamMap.put(code, systemParam);

        } else {

            LogUtils.i(getLocalClassName() + "from memory *********************************");

            systemParam = AppGlobalData.systemParamMap.get(code);

        }

        return systemParam;

    }

    /**
     * @param systemParamCode
     * @param type            2-字符串值、3-数字值
     * @param defaultValue    默认值
     * @return
     */
    public String getSystemParamById(String systemParamCode, int type, Integer defaultValue) {

        // Returns the value as a String in every case; unknown types or a missing parameter fall
        // back to defaultValue.toString(), so defaultValue needs to be non-null.
        SystemParam systemParam = getSystemParamFromLocalDb(systemParamCode);

        Integer integer = defaultValue;

        if (systemParam != null) {

            if (type == 3) {

                try {

                    // Example: a numeric value of 15.0 becomes "15.0", then "15", then 15; a value
                    // such as 15.5 cannot be parsed and falls back to defaultValue, as does a null
                    // numeric value.
                    integer = Integer.parseInt(systemParam.getNumValue().toString().replace(".0", ""));

                } catch (Exception e) {

                    integer = defaultValue;

                }

                return integer.toString();

            } else if (type == 2) {

                // A missing string value gives the fallback argument "" rather than defaultValue.
                return CommonUtil.getStringValue(systemParam.getStrValue(), "");

            }
        }

        return integer.toString();
    }

    public void showProgressDialog() {

        showProgressDialog(null);

    }

    public void showProgressDialog(String message) {

        // Skipped while finishing, when the dialog could not be built, or when it is already
        // showing, so repeated calls show a single dialog.
        if (!isFinishing() && myDialog != null && !myDialog.isShowing()) {

            // Without a message the dialog keeps whatever text it showed last.
            if (!CommonUtil.isNull(message)) {

                myDialog.setMsg(message);

            }

            myDialog.show();

        }

    }

    public void hideProgressDialog() {

        // Safe to call repeatedly; it only dismisses a dialog that is currently showing.
        if (myDialog != null && myDialog.isShowing()) {

            myDialog.dismiss();

        }

    }

    public void showAlert(String message) {

        DialogUtils.showAlertDialog(this, message, true);

    }

    public void showHint(String message) {

        DialogUtils.showAlertDialog(this, message, false);

    }

    public void showToast(String message) {

        ToastUtils.show(message);

    }

    /**
     * Asynchronous: qiniuToken is updated later on success, so reading it right after this call
     * can still give the old value.
     */
    public void getQiNiuToken() {

        /**
         * @param module 模块标记
         * @param bizType 要操作的业务类型标记： 如 beauty
         * @param subBizType 要操作的业务子类标记:如 reception
         * @param param  操作文件的主key部分
         */
        Response.Listener<String> listener = new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                TypeToken<BaseResponse<String>> typeToken = new TypeToken<BaseResponse<String>>() {
                };

                NetUtils.getResult("\u83b7\u53d6\u4e03\u725b\u4e0a\u4f20token", response, typeToken.getType(), new HttpCallBack<String>() {

                    @Override
                    public void success(String msg, String t) {

                        // Overwrites any earlier token; on failure the previous token is left
                        // unchanged.
                        qiniuToken = t;

                        LogUtils.d(getLocalClassName() + "qiniuToken received");

                    }

                    @Override
                    public void failed(String msg, int code, String data) {

                        LogUtils.e(getLocalClassName() + " " + code + " : " + data);

                    }
                });

            }

        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                error.printStackTrace();

            }

        };

        // saveKey from onCreate is passed as the main-key part of the upload request.
        NetUtils.getQiniuToken(listener, errorListener, this.getClass().getName()
                , "beauty", "reception", saveKey);
    }

    public void hideIM(View v) {

        // Flags 0 hides the keyboard for the given view's window regardless of how it was opened.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {

            imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘

        }
    }

    /**
     * No-op when nothing has focus; HIDE_NOT_ALWAYS leaves a keyboard that was explicitly forced
     * open.
     */
    public void hideIMEx() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        View v = getCurrentFocus();

        if (imm != null && v != null) {

            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); //隐藏键盘

        }
    }

    public void showIM() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Toggles, so calling it while the keyboard is visible hides it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

    }

    public boolean hasPermission(String permission) {

        return ActivityCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED;

    }

    public void requestPermissions(String permission) {

        // Both overloads use request code 1, so results for either arrive in
        // onRequestPermissionsResult with code 1.
        ActivityCompat.requestPermissions(this, new String[]{permission}, 1);

    }

    public void requestPermissions(String... permissions) {

        ActivityCompat.requestPermissions(this, permissions, 1);

    }

    public void setContentView(int layoutResID) {

        super.setContentView(layoutResID);

        // Binding follows super.setContentView so the views exist; the View overload below does
        // not bind ButterKnife.
        ButterKnife.bind(this);

        initView();

        bindDataToView();

    }

    public void setContentView(View view) {

        super.setContentView(view);

        // initView then bindDataToView run after every setContentView call, so subclasses receive
        // them even when replacing content.
        initView();

        bindDataToView();

    }

    @Override()
    public void onBackPressed() {

        super.onBackPressed();

    }

    @Override
    protected void onPause() {

        isFront = false;

        // Dismissed when the screen goes to the background so no dialog is left attached to a
        // paused window.
        if (myDialog != null && myDialog.isShowing()) {

            hideProgressDialog();//程序退到后台的时候关闭 dialog

        }

        super.onPause();

    }

    @Override
    protected void onDestroy() {

        // Only set when isShowReserveMsgLayout was true during onCreate.
        if (mMessageReceiver != null) {

            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);

        }

        super.onDestroy();

        if (handler != null) {

            // Drops the pending banner slide-out and any button re-enable queued by
            // disableBtnSeconds.
            handler.removeCallbacksAndMessages(null);//取消不必要执行的 消息

        }

        ActivityManage.getInstance().removeActivity(this);//移出统一管理

    }

    /**
     * 统一播放按钮点击效果
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Subclasses that override onClick call super to get the click sound and keyboard hiding.
        CommonUtil.playClick();
        hideIMEx();
    }

    public void disableBtnSeconds(View v) {

        v.setEnabled(false);

        // Re-enables the view after 2000 ms; if the activity is destroyed first, the callback is
        // removed and the view stays disabled.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                v.setEnabled(true);

            }
        }, 2000);//2秒后可重复点击

    }

    //店铺名称
    TextView tvShopName;
    RoundedImageView1 ivShopImg;
    //系统时间控件
    TextClock sysDatetime;
    /**
     * 首页顶部图标的上方提示
     */
    private ImageView ivReserveMsg;

    /**
     * Speaks the optional text first, then starts the reservation query, in the same background
     * call; any exception is only printed.
     */
    class BaseAsyncTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... params) {

            try {

                if (CommonUtil.isNotNull(params[0])) {
                    CommonUtil.speech(params[0]);// To speech.
                }

                //到店预约消息获取
                desktopReserveGet();

            } catch (Exception e) {

                e.printStackTrace();

            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

        }
    }

    /**
     * Set by the query's success callback and read by goReserveMessage.
     */
    private List<Reserve> reserveList;

    private void desktopReserveGet() {

        // Serialised from reqReserve at call time, so the request reflects the ids captured in
        // onCreate.
        String reqJson = JSON.toJSONString(reqReserve);

        LogUtils.d(getLocalClassName() + reqJson);

        Response.Listener<String> listener = new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                TypeToken<BaseResponse<List<Reserve>>> typeToken = new TypeToken<BaseResponse<List<Reserve>>>() {
                };

                NetUtils.getResult("\u672a\u5904\u7406\u6d88\u606f\u9884\u7ea6\u67e5\u8be2\u63a5\u53e3", response, typeToken.getType(), new HttpCallBack<List<Reserve>>() {

                    @Override
                    public void success(String msg, List<Reserve> t) {

                        reserveList = t;

                        if (ivReserveMsg != null && isShowReserveMsgIv) {

                            // The icon is hidden for an empty or null list; otherwise it is shown
                            // and tapping it opens the message screen.
                            if (CommonUtil.isEmpty(t)) {

                                ivReserveMsg.setVisibility(View.GONE);

                            } else {
                                ivReserveMsg.setVisibility(View.VISIBLE);

                                ivReserveMsg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        goReserveMessage();

                                    }
                                });
                            }
                        }

                        // Called on every successful response, even when the icon is absent or
                        // disabled.
                        onNewReserveGet(t);

                    }

                    @Override
                    public void failed(String msg, int code, String data) {

                        LogUtils.e(getLocalClassName() + " \u672a\u5904\u7406\u6d88\u606f\u9884\u7ea6\u67e5\u8be2\u5931\u8d25\uff0c" + data);

                    }
                });

            }

        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                LogUtils.e(getLocalClassName() + " \u7f51\u7edc\u5f02\u5e38,\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");

            }

        };

        NetUtils.desktopReserveGet(listener, errorListener, reqJson, this.getClass().getName());//坐席预约查询
    }

    /**
     * 有新的消息了
     *
     * @param t
     */
    public void onNewReserveGet(List<Reserve> t) {

    }

    public class MessageReceiver extends MyReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            try {

                // Broadcasts that arrive while the screen is paused are dropped, with no banner,
                // speech or query.
                if(isFront){

                    if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {

                        String message = intent.getStringExtra(KEY_MESSAGE);

                        String extras = intent.getStringExtra(KEY_EXTRAS);

                        // Assembled only for the debug log at the end.
                        StringBuilder showMsg = new StringBuilder();

                        showMsg.append("message : " + message);

                        if (!JpushUtil.isEmpty(extras)) {

                            showMsg.append("extras : " + extras);

                        }

                        LogUtils.i(getLocalClassName() + "new reserve comming 1");

                        if (llNewReserveMsg != null) {

                            LogUtils.i(getLocalClassName() + "new reserve comming 2");

                            // Null or malformed extras are treated as an empty object, so the
                            // default banner is shown.
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(extras);
                            } catch (Exception e) {
                                jsonObject = new JSONObject();
                            }

                            // Direction -1 with duration 0 first jumps the banner to +250 px, then
                            // over 1000 ms it swings 250, -20, 20, -10, 10 to 0 while scaling from
                            // 0.6 up to 1.
                            translationX(llNewReserveMsg, -1, 0);

                            tvNewReserveMsg.setText(message);

                            // The replacement below changes only the text passed to speech, since
                            // the banner text was already set above.
                            if (jsonObject.has("reserveSrc") && "kb".equalsIgnoreCase(jsonObject.getString("reserveSrc"))) {

                                message = message.replace("\u65b0\u7684", "\u6765\u81ea\u53e3\u7891\u7684");

                                llNewReserveMsg.setBackgroundResource(R.mipmap.new_reserve_bg_koubei);//来自口碑的图标为黄色

                            } else {

                                llNewReserveMsg.setBackgroundResource(R.mipmap.new_reserve_bg);

                            }

                            // Shown before the 10-second timer starts; the timer is cleared if the
                            // activity is destroyed first.
                            llNewReserveMsg.setVisibility(View.VISIBLE);

                            //10秒后消失

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    translationXOut(llNewReserveMsg, 1);

                                }
                            }, 10 * 1000);

                        }

                        // Runs whether or not a banner exists: the message is spoken and
                        // reservations are queried again, refreshing the icon.
                        final BaseAsyncTask baseAsyncTask = new BaseAsyncTask();

                        final String mess = message;

                        baseAsyncTask.execute(mess);//语音播报

                        LogUtils.d(getLocalClassName() + " main : " + showMsg.toString());

                    }
                }
            } catch (Exception e) {

                e.printStackTrace();

            }

        }
    }

    public void registerMessageReceiver() {

        // A new receiver per call; only the one last stored in mMessageReceiver is unregistered in
        // onDestroy.
        mMessageReceiver = new MessageReceiver();

        IntentFilter filter = new IntentFilter();

        filter.setPriority(1000);

        filter.addAction(MESSAGE_RECEIVED_ACTION);

        // Registered with LocalBroadcastManager, so only broadcasts sent through the same
        // in-process manager reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * 整体扩散
     * direction -1 左； 1 右；
     */
    protected void translationX(final View view, int direction, long duration) {

        // The offsets are multiplied by direction, so 1 mirrors the movement of -1.
        ViewAnimator

                .animate(view)

                .translationX(-250 * direction, -250 * direction).duration(duration)

                .thenAnimate(view)

                .translationX(-250 * direction, 20 * direction, -20 * direction, 10 * direction, -10 * direction, 0)

                .scale(0.6f, 0.6f, 0.6f, 0.6f, 0.4f, 1f)

                .accelerate()

                .duration(1000)

                .start()

        ;

    }

    /**
     * 整体扩散
     * direction -1 左； 1 右；
     */
    public void translationXOut(final View view, int direction) {

        // With direction 1 the view moves right through 0 to 1000 px and shrinks to scale 0 in 100
        // ms, then the stop listener sets it GONE.
        ViewAnimator

                .animate(view)

                .translationX(0 * direction, 50 * direction, 100 * direction, 150 * direction, 200 * direction, 250 * direction, 1000 * direction)

                .scale(1f, 0.8f, 0.6f, 0f)

                .accelerate()

                .duration(100)

                .onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {

                        view.setVisibility(View.GONE);

                    }
                })

                .start()

        ;

    }

    /**
     * 用于元素进行放大缩小动画,如震动效果
     *
     * @param v
     */
    public void doScaleAnimator(View v) {

        // Shrinks to half, returns and overshoots to 1.1 before settling at 1, all within 100 ms.
        ViewAnimator

                .animate(v)

                .scale(0.5f, 1f, 1.1f, 1f)

                .duration(100)

                .start();
    }

    public void setViewVisible(View v) {

        v.setVisibility(View.VISIBLE);

    }

    public void setViewGone(View v) {

        v.setVisibility(View.GONE);

    }

    private void hideNavigarionBar() {
        if (Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // IMMERSIVE without STICKY lets a swipe bring the bars back, and they stay until these
            // flags are applied again.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }
}
