/*
 * Runs the app's startup sequence. It resets the daily billing counter, checks four runtime
 * permissions, asks the server whether a newer version exists, logs in, and binds the push
 * registration id. It then downloads reference data into local DAO tables and static maps in
 * AppGlobalData before opening MainActivity. Each step starts the next from its success callback,
 * so control moves checkUpdate → login → bindPushToken → cacheData, and loadComplete counts
 * finished loads in times to decide when to leave. Required steps that fail go to
 * showAlertConfirmCallBack, whose retry cancels outstanding requests and restarts from login;
 * optional lookups count as complete even when they fail.
 */
package com.rentelor.reception.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.MainApp;
import com.rentelor.reception.bean.AliKoubeiGoodsQrCode;
import com.rentelor.reception.bean.AliPayGoods;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.Combo;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.Employee;
import com.rentelor.reception.bean.EmployeeDao;
import com.rentelor.reception.bean.Ham18;
import com.rentelor.reception.bean.Ham18Dao;
import com.rentelor.reception.bean.Product;
import com.rentelor.reception.bean.ProductDao;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.bean.ProjectDao;
import com.rentelor.reception.bean.Shop;
import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.bean.UserTO;
import com.rentelor.reception.bean.Vouchers;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.update.DialogUpdate;
import com.rentelor.reception.update.UpdateVersion;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.DeviceUtils;
import com.rentelor.reception.util.DialogUtils;
import com.rentelor.reception.util.HttpUtils;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.PinyinUtil;
import com.rentelor.reception.util.PreferencesUtils;
import com.rentelor.reception.util.UiUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Relies on BaseActivity for the progress dialog, toasts, the permission helpers, isSearchReserve
 * and the daoSession, systemParamDao and commonTypeDao fields, none of which are declared here.
 */
public class WelcomeActivity extends BaseActivity {

    /**
     * Completion count for the current cacheData run; cacheData sets it back to 0 and loadComplete
     * raises it by one for each finished load.
     */
    private int times;
    /**
     * Set to true once the update dialog is shown; while true, checkUpdate returns without
     * contacting the server. Every path that goes on to login sets it back to false.
     */
    boolean bDownloading;
    /**
     * True while the login/data retry dialog is on screen, so later failures do not stack more.
     */
    private boolean retryDialogShown;
    /**
     * Assigned in initDao and used by cacheData's callbacks to replace the local project, product,
     * employee and Ham18 tables.
     */
    private ProjectDao projectDao;
    private ProductDao productDao;
    private EmployeeDao empDao;
    private Ham18Dao ham18Dao;

    {
        // Runs before the constructor body and gives the same starting values as the field
        // defaults.
        times = 0;
        bDownloading = false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the inherited field already holds false while the
        // base class's onCreate runs.
        isSearchReserve = false;
        super.onCreate(savedInstanceState);
        // The progress dialog stays up through the update check, login and caching; failure paths
        // hide it before showing a dialog.
        showProgressDialog("正在初始化常用数据...");
        String format = "yyyy-MM-dd";
        // Resets the daily billing counter the first time the app starts on a new calendar day.
        // The stored TODAY string is compared with the current yyyy-MM-dd string; on any
        // difference, including no stored value yet, TODAY is overwritten and BILLING_NUMBER is
        // set to 0.
        String today = DateUtils.getCurrentTime(format);
        String lastOperationDay = PreferencesUtils.getInstance().getString("TODAY");
        if (!today.equals(lastOperationDay)) {
            PreferencesUtils.getInstance().commitString("TODAY", today);
            PreferencesUtils.getInstance().commitInt("BILLING_NUMBER", 0);
        }
        LogUtils.i("today = " + PreferencesUtils.getInstance().getString("TODAY"));
        LogUtils.i("billing number = " + PreferencesUtils.getInstance().getInt("BILLING_NUMBER"));
        // Start of the startup chain; nothing else runs until all permissions are held.
        checkPermission();
    }

    /**
     * All four permissions must be held before the update check starts. If any one is missing, all
     * four are requested again, and the answer arrives in onRequestPermissionsResult.
     */
    private void checkPermission() {
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                hasPermission(Manifest.permission.CAMERA) &&
                hasPermission(Manifest.permission.READ_PHONE_STATE) &&
                hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ) {
            afterGrantPermission();
        } else {
            showToast("请打开所需权限后，再重新打开 美业新前台");
            requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * Single entry point for what follows permissions, reached both from checkPermission and from
     * the permission result.
     */
    private void afterGrantPermission() {
        checkUpdate();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; any other code falls to the empty default and leaves the
        // startup chain stopped.
        switch (requestCode) {
            case 1: {
                // An empty grantResults array, which the platform delivers when the request is
                // interrupted, changes nothing here, and the progress dialog stays on screen.
                if (grantResults.length > 0) {
                    List<String> permissionList = new ArrayList<>();
                    // Collects each denied permission. For example, if only the camera is denied,
                    // the list holds just CAMERA and the retry dialog appears.
                    for (int i=0; i<grantResults.length; i++) {
                        LogUtils.i(permissions[i] + " - " + grantResults[i]);
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            permissionList.add(permissions[i]);
                        }
                    }

                    if (permissionList.isEmpty()) {
                        LogUtils.i("全部获取");
                        afterGrantPermission();
                    } else {
                        for (String permission : permissionList) {
                            LogUtils.i("未授权 ： " + permission);
                        }
                        // Retry runs checkPermission again, which re-requests the missing
                        // permissions; the other button finishes the activity.
                        showAlertPermissionCallBack("请允许美业新前台所需权限");
                    }
                }
            } break;
            default:
        }
    }

    @Override
    public void initDao() {
        super.initDao();
        // These DAOs must be assigned before cacheData's success callbacks call deleteAll and
        // saveInTx on them.
        projectDao = daoSession.getProjectDao();
        productDao = daoSession.getProductDao();
        empDao = daoSession.getEmployeeDao();
        ham18Dao = daoSession.getHam18Dao();
    }

    /**
     * Logs the device in. On success it fills the session fields of AppGlobalData, saves the
     * customer, company and shop ids to preferences, and then hands off to bindPushToken. Every
     * failure, including a missing or incomplete shop, goes to the retry dialog instead of
     * continuing.
     */
    private void login() {
        NetUtils.login(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // NetUtils.getResult gets the response together with the expected BaseResponse
                // type, and its HttpCallBack receives either success with the data or failed with
                // a code and message.
                NetUtils.getResult("请求登录接口", response, new TypeToken<BaseResponse<String>>(){}.getType(), new HttpCallBack<String>() {
                    @Override
                    public void success(String tag, String data) {
                        // The data is itself a JSON string, parsed a second time into UserTO with
                        // fastjson.
                        UserTO userTO = JSON.parseObject(data, UserTO.class);
                        AppGlobalData.accessToken = userTO.getAccess_token();
                        AppGlobalData.custId = userTO.getCustId();
                        AppGlobalData.compId = userTO.getCompId();
                        AppGlobalData.code = userTO.getCode();

                        PreferencesUtils.getInstance().commitString("CUST_ID", userTO.getCustId());
                        PreferencesUtils.getInstance().commitString("COMP_ID", userTO.getCompId());

                        // A device with no bound shop cannot go further; the message includes
                        // AppGlobalData.deviceId so the device can be identified.
                        if (userTO.getShop() == null) {
                            showAlertConfirmCallBack("未绑定门店，不可使用，序列号：" + AppGlobalData.deviceId);
                        } else {
                            AppGlobalData.shop = userTO.getShop();
                            // Id, custId and compId must all be present; any one that
                            // CommonUtil.isNull rejects stops startup at the dialog.
                            if (CommonUtil.isNull(userTO.getShop().getId())
                                    || CommonUtil.isNull(userTO.getShop().getCustId())
                                    || CommonUtil.isNull(userTO.getShop().getCompId())) {
                                showAlertConfirmCallBack("门店数据错误，请联系客服处理 - 1");
                            } else {
                                AppGlobalData.shopId = userTO.getShop().getId();
                                AppGlobalData.shopName = userTO.getShop().getName();
                                PreferencesUtils.getInstance().commitString("SHOP_NAME", userTO.getShop().getName());
                                PreferencesUtils.getInstance().commitString("SHOP_ID", userTO.getShop().getId());
                                // Runs after the token and ids above are set and before any data
                                // request, because bindPushToken and cacheData follow it.
                                NetUtils.initNetHeader();
                                bindPushToken();
                            }
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        showAlertConfirmCallBack("登录失败：" + code + " - " + message);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlertConfirmCallBack("登录请求失败。" + error.getMessage());
                error.printStackTrace();
            }
        }, getClass().getName());
    }

    /**
     * Shared failure handler for login and all required loads. It always hides the progress
     * dialog, but while a dialog is already open it returns early, so several parallel loads
     * failing in the same run produce only one dialog.
     */
    private void showAlertConfirmCallBack(String msg) {
        hideProgressDialog();
        if (retryDialogShown) {
            return;
        }
        retryDialogShown = true;
        DialogUtils.showAlertDialogComm(this, "提示", msg, "重试", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Cleared before login so that a failure in the new run can show the dialog again.
                retryDialogShown = false;
                // Answers still out from the failed run must not count toward the new one.
                HttpUtils.cancel(WelcomeActivity.class.getName());
                // Restarts from login, not from the update check; a successful login reaches
                // cacheData again, which resets times to 0.
                login();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Leaving closes the activity. The flag stays true, so no further dialog appears
                // from callbacks that arrive afterwards.
                finish();
            }
        }, 1, false);
    }

    /**
     * Unlike showAlertConfirmCallBack, this has no guard flag, so each denied result opens its own
     * dialog.
     */
    private void showAlertPermissionCallBack(String msg) {
        hideProgressDialog();
        DialogUtils.showAlertDialogComm(this, "提示", msg, "重试", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                checkPermission();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                finish();
            }
        }, 1, false);
    }

    /**
     * Loads all reference data. The twelve requests go out together without waiting for one
     * another, so their callbacks can arrive in any order. Every success path ends in
     * loadComplete, and the employee list adds one more call through loadEmpInfoList, which gives
     * thirteen completions for a full run.
     */
    private void cacheData() {
        // Reset here so completions after a retry count from zero; HttpUtils.cancel in the retry
        // handler drops the answers still pending from the earlier run.
        times = 0;
        NetUtils.getSysParamList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询系统参数列表", response, new TypeToken<BaseResponse<List<SystemParam>>>(){}.getType(), new HttpCallBack<List<SystemParam>>() {
                    @Override
                    public void success(String tag, List<SystemParam> data) {
                        try {
                            // Old rows are deleted before the new list is saved, so the table
                            // matches the latest server list. A failing delete is only logged, and
                            // the save still runs.
                            systemParamDao.deleteAll();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The in-memory map is filled from the list before the rows are written.
                        cacheSystemParamMap(data);
                        systemParamDao.saveInTx(data);
                        loadComplete();
                    }

                    // A failed required load stops startup at the retry dialog without calling
                    // loadComplete, so times never reaches the exit count in that run.
                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        showAlertConfirmCallBack("加载系统参数失败，请重试！" + message);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlertConfirmCallBack("网络异常,查询系统参数失败，请重试");
            }
        }, getClass().getName());

        // The comma-separated type codes sent with this request are the same nine that
        // cacheCommonData groups by.
        NetUtils.getCommTypeList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询常用资料列表", response, new TypeToken<BaseResponse<List<CommonType>>>(){}.getType(), new HttpCallBack<List<CommonType>>() {
                    @Override
                    public void success(String tag, List<CommonType> data) {
                        try {
                            commonTypeDao.deleteAll();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        commonTypeDao.saveInTx(data);
                        loadComplete();
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        showAlertConfirmCallBack("常用资料查询失败，请重试！" + message);

                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlertConfirmCallBack("网络异常,查询常用资料失败，请重试");
            }
        }, "R,S,U,AJ,AK,AL,O,B,3", getClass().getName());

        // Refreshes the shop object already set at login; the company id sent is the one stored
        // from the login response.
        NetUtils.getShopInfo(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询门店信息", response, new TypeToken<BaseResponse<Shop>>(){}.getType(), new HttpCallBack<Shop>() {
                    @Override
                    public void success(String tag, Shop data) {
                        // A null shop blocks startup. showAlertConfirmCallBack hides the progress
                        // dialog itself, so this branch does not call hideProgressDialog.
                        if (data != null) {
                            AppGlobalData.shop = data;
                            AppGlobalData.shopName = data.getName();
                            loadComplete();
                        } else {
                            showAlertConfirmCallBack("门店数据错误，请联系客服处理 - 1");
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        showAlertConfirmCallBack("加载门店失败，请重试" + message);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlertConfirmCallBack("网络异常,查询门店失败,请重试");
            }
        }, getClass().getName(), AppGlobalData.compId);


        // The visit maps are reset before the requests go out, because the project and product
        // callbacks fill them; this way a retry does not keep ids from the earlier run.
        if (AppGlobalData.projectVisitMap == null) {
            AppGlobalData.projectVisitMap = new HashMap<>(16);
        } else {
            AppGlobalData.projectVisitMap.clear();
        }

        if (AppGlobalData.productVisitMap == null) {
            AppGlobalData.productVisitMap = new HashMap<>(16);
        } else {
            AppGlobalData.productVisitMap.clear();
        }

        NetUtils.getProjectList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询项目资料列表", response, new TypeToken<BaseResponse<List<Project>>>(){}.getType(), new HttpCallBack<List<Project>>() {
                    @Override
                    public void success(String tag, List<Project> data) {
                        try {
                            projectDao.deleteAll();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A null or empty list leaves the table emptied by deleteAll and still
                        // counts as complete.
                        if (!CommonUtil.isEmpty(data)) {
                            LogUtils.i("size = " + data.size());
                            Iterator<Project> iterator = data.iterator();
                            while (iterator.hasNext()) {
                                Project project = iterator.next();
                                // Only projects whose showFlag is exactly "1" are kept. The
                                // iterator's remove takes the others out of the list itself, so
                                // they are neither mapped nor saved; flags "1", "0" and null keep
                                // only the first project.
                                if (!"1".equals(project.getShowFlag())) {
                                    iterator.remove();
                                    continue;
                                }
                                if (CommonUtil.isNotNull(project.getProShortName())) {
                                    // Code is set to the pinyin initials of the short name as
                                    // PinyinUtil produces them; projects without a short name keep
                                    // whatever code the server sent.
                                    project.setCode(PinyinUtil.getPinYinHeadChar(project.getProShortName(), true));
                                }
                                // Maps projectId to its visitInter value; a repeated projectId
                                // overwrites the earlier value.
                                AppGlobalData.projectVisitMap.put(project.getProjectId(), project.getVisitInter());
                            }
                            LogUtils.i("size = " + data.size());
                            projectDao.saveInTx(data);
                        }
                        loadComplete();
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        showAlertConfirmCallBack("查询项目资料失败，请重试" + message);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlertConfirmCallBack("网络异常,查询项目资料失败，请重试");
            }
        }, "null", getClass().getName());

        NetUtils.getProductList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询产品资料列表", response, new TypeToken<BaseResponse<List<Product>>>(){}.getType(), new HttpCallBack<List<Product>>() {
                    @Override
                    public void success(String tag, List<Product> data) {
                        try {
                            productDao.deleteAll();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Unlike projects, every product is kept; none is filtered by a flag.
                        if (!CommonUtil.isEmpty(data)) {
                            for (Product temp : data) {
                                if (CommonUtil.isNotNull(temp.getProductName())) {
                                    temp.setCode(PinyinUtil.getPinYinHeadChar(temp.getProductName(), true));
                                }
                                AppGlobalData.productVisitMap.put(temp.getProductId(), temp.getVisitInter());
                            }
                            productDao.saveInTx(data);
                        }
                        loadComplete();
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        showAlertConfirmCallBack("查询产品资料失败，请重试" + message);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlertConfirmCallBack("网络异常,查询产品资料失败，请重试");
            }
        }, "-1", getClass().getName());

        // Cleared before the request so that after a retry empMap holds only employees from the
        // new response.
        if (AppGlobalData.empMap == null) {
            AppGlobalData.empMap = new HashMap<>(16);
        } else {
            AppGlobalData.empMap.clear();
        }
        NetUtils.getDesignerList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询员工列表", response, new TypeToken<BaseResponse<List<Employee>>>() {
                }.getType(), new HttpCallBack<List<Employee>>() {
                    @Override
                    public void success(String tag, List<Employee> data) {
                        // An empty employee list counts as a failure and opens the retry dialog.
                        // The old table is then kept, because deleteAll runs only inside this
                        // branch.
                        if (data != null && data.size() > 0) {
                            try {
                                empDao.deleteAll();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            empDao.saveInTx(data);
                            for (Employee employee : data) {
                                AppGlobalData.empMap.put(employee.getEmpId(), employee);
                            }
                            // loadEmpInfoList starts only after empMap and the table hold this
                            // list, because it updates those entries by empId.
                            loadComplete();
                            loadEmpInfoList();
                        } else {
                            showAlertConfirmCallBack("加载员工资料失败，请重试！");
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        showAlertConfirmCallBack("加载员工资料失败，请重试！" + message);

                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlertConfirmCallBack("网络异常,查询员工列表失败，请重试");
            }
        }, AppGlobalData.shopId, getClass().getName());

        // These six run in parallel with the loads above. The price list and the combo list are
        // required, while the card URL, goods, vouchers and second designer list count as complete
        // even when they fail.
        getEmpOwnPriceList();
        getShopKoubeiCardUrl();
        getAlipayGoods();
        getVouchersList();
        getDesignerListKoubei();
        getComboList();
    }

    /**
     * Rebuilds comboNameMap, mapping comboId to comboName; an empty list still counts as complete
     * and leaves the map empty.
     */
    private void getComboList() {
        if (AppGlobalData.comboNameMap == null) {
            AppGlobalData.comboNameMap = new HashMap<>(16);
        } else {
            AppGlobalData.comboNameMap.clear();
        }

        NetUtils.getComboList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询套餐列表", response, new TypeToken<BaseResponse<List<Combo>>>(){}.getType(), new HttpCallBack<List<Combo>>() {
                    @Override
                    public void success(String tag, List<Combo> data) {
                        if (!CommonUtil.isEmpty(data)) {
                            for (Combo temp : data) {
                                AppGlobalData.comboNameMap.put(temp.getComboId(), temp.getComboName());
                            }
                        }
                        loadComplete();
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        showAlertConfirmCallBack("加载套餐资料失败，请重试" + message);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlertConfirmCallBack("网络异常,加载套餐资料失败，请重试");
            }
        }, getClass().getName());
    }

    /**
     * Optional load: both failure paths hide the progress dialog and call loadComplete, so startup
     * goes on without the goods map.
     */
    private void getAlipayGoods() {
        NetUtils.getAlipayMarketGoods(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询口碑商品列表", response, new TypeToken<BaseResponse<List<AliPayGoods>>>(){}.getType(), new HttpCallBack<List<AliPayGoods>>() {
                    @Override
                    public void success(String tag, List<AliPayGoods> data) {
                        if (!CommonUtil.isEmpty(data)) {
                            // The map is created when missing but never cleared, so entries from
                            // an earlier run remain unless a new entry with the same project code
                            // replaces them.
                            if (AppGlobalData.koubeiGoodsQrCodeMap == null) {
                                AppGlobalData.koubeiGoodsQrCodeMap = new HashMap<>(16);
                            }

                            for (AliPayGoods goods : data) {
                                AliKoubeiGoodsQrCode qrCode = new AliKoubeiGoodsQrCode();
                                qrCode.setProjectCode(goods.getProjectCode());
                                qrCode.setItemId(goods.getItem_id());
                                qrCode.setShopId(goods.getKoubeiShopId());
                                // Converting through String.valueOf builds the BigDecimal from the
                                // value's text, so a price printed as 9.9 becomes exactly 9.9.
                                qrCode.setPrice(new BigDecimal(String.valueOf(goods.getPrice())));
                                qrCode.setTimes(new BigDecimal(String.valueOf(goods.getTimes())));
                                // Keyed by project code; when two goods share a code, the later
                                // one in the list wins.
                                AppGlobalData.koubeiGoodsQrCodeMap.put(goods.getProjectCode(), qrCode);
                            }
                        }
                        loadComplete();
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        loadComplete();
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                loadComplete();
            }
        }, getClass().getName());
    }

    private void getVouchersList() {
        NetUtils.getVouchersList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询口碑满减券列表", response, new TypeToken<BaseResponse<List<Vouchers>>>(){}.getType(), new HttpCallBack<List<Vouchers>>() {
                    @Override
                    public void success(String tag, List<Vouchers> data) {
                        if (!CommonUtil.isEmpty(data)) {
                            // Only the first voucher of the list is kept; an empty list leaves the
                            // previous value in place.
                            AppGlobalData.vouchers = data.get(0);
                        }
                        loadComplete();
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        loadComplete();
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                loadComplete();
            }
        }, getClass().getName());
    }

    /**
     * Second call to getDesignerList, made with the shop id and the extra argument 2. Its results
     * go to empIdMap, which, unlike empMap, is never cleared and only gains or replaces entries.
     */
    private void getDesignerListKoubei() {
        NetUtils.getDesignerList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询口碑员工列表", response, new TypeToken<BaseResponse<List<Employee>>>(){}.getType(), new HttpCallBack<List<Employee>>() {
                    @Override
                    public void success(String tag, List<Employee> data) {
                        if (data != null && data.size() > 0) {
                            if (AppGlobalData.empIdMap == null) {
                                AppGlobalData.empIdMap = new HashMap<>(16);
                            }
                            for (Employee temp : data) {
                                AppGlobalData.empIdMap.put(temp.getEmpId(), temp);
                            }
                        }
                        loadComplete();
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        loadComplete();
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                loadComplete();
            }
        }, AppGlobalData.shopId, 2, getClass().getName());
    }

    /**
     * Required load: its failures open the retry dialog instead of counting as complete.
     */
    private void getEmpOwnPriceList() {
        NetUtils.getEmpOwnPriceList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询员工专属价目表", response, new TypeToken<BaseResponse<List<Ham18>>>() {
                }.getType(), new HttpCallBack<List<Ham18>>() {
                    @Override
                    public void success(String tag, List<Ham18> data) {
                        try {
                            ham18Dao.deleteAll();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The per-employee map is built from the list before saveInTx writes the
                        // same rows.
                        cacheEmpOwnPriceData(data);

                        ham18Dao.saveInTx(data);
                        loadComplete();
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        showAlertConfirmCallBack("加载员工专属价目表失败，请重试！" + message);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlertConfirmCallBack("网络异常,查询员工专属价目表失败，请重试");
            }
        }, getClass().getName());
    }
    
    /**
     * Optional load: the server's string goes straight into shopKoubeiCardUrl, and any failure
     * leaves the previous value.
     */
    private void getShopKoubeiCardUrl() {
        NetUtils.getShopKoubeiCardUrl(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询门店口碑二维码", response, new TypeToken<BaseResponse<String>>(){}.getType(), new HttpCallBack<String>() {
                    @Override
                    public void success(String tag, String data) {
                        try {
                            AppGlobalData.shopKoubeiCardUrl = data;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        loadComplete();
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        loadComplete();
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                loadComplete();
            }
        }, getClass().getName());
    }

    /**
     * Groups the employee price rows by empId into lists. For example, rows for empIds A, B, A
     * give A → [row1, row3] and B → [row2]. Entries from an earlier run are cleared first.
     */
    private void cacheEmpOwnPriceData(List<Ham18> data) {
        // Unlike cacheSystemParamMap, this clears the map even when the new list is empty, so an
        // empty response leaves no prices cached.
        if (AppGlobalData.empOwnPriceMap == null) {
            AppGlobalData.empOwnPriceMap = new HashMap<>(16);
        } else {
            AppGlobalData.empOwnPriceMap.clear();
        }
        if (CommonUtil.isEmpty(data)) {
            return;
        }
        long start = System.nanoTime();

        for (Ham18 price : data) {
            String empId = price.getEmpId();
            // A missing or empty list for this empId starts a new list; otherwise the row is
            // appended to the existing one. A null empId becomes a HashMap key like any other.
            if (CommonUtil.isEmpty(AppGlobalData.empOwnPriceMap.get(empId))) {
                List<Ham18> priceList = new ArrayList<>();
                priceList.add(price);
                AppGlobalData.empOwnPriceMap.put(empId, priceList);
            } else {
                AppGlobalData.empOwnPriceMap.get(empId).add(price);
            }
        }
        LogUtils.i("empOwnPriceMap = " + JSON.toJSONString(AppGlobalData.empOwnPriceMap));

        LogUtils.i("empOwnPriceMap = " + JSON.toJSONString(AppGlobalData.empOwnPriceMap));
        // Elapsed nanoseconds divided by 1,000,000 give whole milliseconds; for example, 2,750,000
        // ns logs 2.
        LogUtils.i("take time /s : " + (System.nanoTime() - start) / 1_000_000);
    }

    /**
     * Maps each parameter by its code. The map is not cleared, so codes missing from a newer list
     * keep their old entries, and a repeated code keeps the last one.
     */
    private void cacheSystemParamMap(List<SystemParam> data) {
        if (AppGlobalData.systemParamMap == null) {
            AppGlobalData.systemParamMap = new HashMap<>(16);
        }
        if (CommonUtil.isEmpty(data)) {
            return;
        }
        for (SystemParam temp : data) {
            AppGlobalData.systemParamMap.put(temp.getCode(), temp);
        }
    }

    /**
     * Groups the common types under the nine codes in strArr into commonTypeMap, and keeps a
     * second list of U entries in classifyCommonTypeMap. Neither map is cleared here, so lists
     * grow across calls.
     */
    private void cacheCommonData(List<CommonType> data) {
        if (AppGlobalData.commonTypeMap == null) {
            AppGlobalData.commonTypeMap = new HashMap<>(16);
        }
        if (AppGlobalData.classifyCommonTypeMap == null) {
            AppGlobalData.classifyCommonTypeMap = new HashMap<>(1);
        }
        if (CommonUtil.isEmpty(data)) {
            return;
        }

        String[] strArr = {"R", "S", "U", "AJ", "AK", "AL", "O", "B", "3"};

        long start = System.nanoTime();
        for (CommonType temp : data) {
            // Entries with sign 0 are skipped, and so are entries whose isShow is 0; a null isShow
            // counts as shown.
            if (temp.getSign() == 0) {
                continue;
            }
            if (temp.getIsShow() != null && temp.getIsShow() == 0) {
                continue;
            }
            // Each code in strArr is distinct, so an entry is added at most once here; types
            // outside the nine are dropped.
            for (String typeCode : strArr) {
                if (typeCode.equals(temp.getTypeCode())) {
                    if (CommonUtil.isEmpty(AppGlobalData.commonTypeMap.get(typeCode))) {
                        List<CommonType> typeList = new ArrayList<>();
                        typeList.add(temp);
                        AppGlobalData.commonTypeMap.put(typeCode, typeList);
                    } else {
                        AppGlobalData.commonTypeMap.get(typeCode).add(temp);
                    }
                }
            }
            if("U".equals(temp.getTypeCode())){
                // U entries with classify "0" go into commonTypeMap only. Any other classify,
                // including null, also lands in classifyCommonTypeMap under "U"; a U entry with
                // classify "2" appears in both maps.
                if (temp.getClassify() != null
                        && "0".equals(temp.getClassify())) {
                    continue;
                }
                if (CommonUtil.isEmpty(AppGlobalData.classifyCommonTypeMap.get("U"))) {
                    List<CommonType> typeList = new ArrayList<>();
                    typeList.add(temp);
                    AppGlobalData.classifyCommonTypeMap.put("U", typeList);
                } else {
                    AppGlobalData.classifyCommonTypeMap.get("U").add(temp);
                }
            }
        }
        LogUtils.i("commonTypeMap = " + JSON.toJSONString(AppGlobalData.commonTypeMap));
        LogUtils.i("classifyCommonTypeMap = " + JSON.toJSONString(AppGlobalData.classifyCommonTypeMap));
        LogUtils.i("take time : " + (System.nanoTime() - start) / 1_000_000);
    }

    /**
     * Second employee source, run only after the designer list has been saved. For each stored
     * employee with a matching empId, it copies departmentId into the stored row and workAuto into
     * the empMap entry, then writes the stored rows back in one transaction.
     */
    private void loadEmpInfoList() {
        NetUtils.getEmpList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("从s3查查询员工列表", response, new TypeToken<BaseResponse<List<Employee>>>() {
                }.getType(), new HttpCallBack<List<Employee>>() {
                    @Override
                    public void success(String tag, List<Employee> data) {
                        if (data != null && data.size() > 0) {
                            try {
                                List<Employee> employeeList = empDao.queryBuilder().list();
                                // The nested loop compares every response employee with every
                                // stored one, so n and m rows cost n × m comparisons; 30 by 30
                                // gives 900. If the stored table is empty, nothing is updated.
                                if (!CommonUtil.isEmpty(employeeList)) {
                                    for (Employee employee : data) {
                                        for (Employee employee1 : employeeList) {
                                            if (employee1.getEmpId().equals(employee.getEmpId())) {
                                                employee1.setDepartmentId(employee.getDepartmentId());
                                                AppGlobalData.empMap.get(employee.getEmpId()).setWorkAuto(employee.getWorkAuto());
                                            }
                                        }
                                    }
                                    empDao.updateInTx(employeeList);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            loadComplete();
                        } else {
                            // An empty response blocks startup with the retry dialog.
                            showAlertConfirmCallBack("加载S3员工资料失败，请重试！");
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        hideProgressDialog();
                        showAlertConfirmCallBack("加载S3员工资料失败，请重试！" + message);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlertConfirmCallBack("网络异常,查询员工列表失败，请重试");
            }
        }, getClass().getName());
    }

    /**
     * Counts one finished load per call. The check uses the value before the increment, so the
     * first twelve calls see 0 to 11 and pass. The thirteenth sees 12, opens MainActivity and
     * finishes this activity; cacheData's twelve loads plus loadEmpInfoList supply exactly those
     * thirteen calls on a full run.
     */
    private void loadComplete() {
        LogUtils.i("times 1 = " + times);
        if (times++ >= 12) {
            LogUtils.i("times 2 = " + times);
            UiUtils.startActivity(this, MainActivity.class, null);
            finish();
        }
    }

    /**
     * Asks the server for the latest version before logging in. A newer version opens the update
     * dialog and stops the chain there. No update, a server-side failure or a network error each
     * set bDownloading to false and continue with login.
     */
    private void checkUpdate() {
        if (bDownloading) {
            return;
        }
        NetUtils.getVersion(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("获取升级接口", response, new TypeToken<BaseResponse<UpdateVersion>>() {
                }.getType(), new HttpCallBack<UpdateVersion>() {
                    @Override
                    public void success(String tag, UpdateVersion data) {
                        if (isNeedUp(data)) {
                            hideProgressDialog();
                            String desc = "";
                            if (!CommonUtil.isNull(data.getDesc())) {
                                try {
                                    // Reinterprets the description: its characters are encoded
                                    // back to ISO-8859-1 bytes, and those bytes are decoded as
                                    // GBK. If that throws, desc stays empty and the dialog shows
                                    // no description.
                                    desc = new String(data.getDesc().getBytes("iso-8859-1"), "gbk");
                                } catch (Exception e) {
                                }
                            }
                            // The label prefix is added only when some text is left after the
                            // conversion.
                            if (!CommonUtil.isNull(desc)) {
                                desc = "版本描述：\n" + desc;
                            }
                            showUpDialog(data.getUrl(), desc);
                        } else {
                            bDownloading = false;
                            login();
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String message) {
                        bDownloading = false;
                        login();
                        // The toast only informs the user; login has already been started on the
                        // line above.
                        showToast("检查更新失败");
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bDownloading = false;
                login();
                showToast("网络异常,获取应用更新信息失败");
            }
        }, getClass().getName());
    }

    /**
     * 检查是否需要更新
     */
    private boolean isNeedUp(UpdateVersion versionObj) {
        // A null response means no update. Otherwise the server's verCode string is parsed as an
        // int and must be strictly greater than the installed version code: server "25" with
        // installed 24 updates, while "24" does not.
        if (versionObj == null) {
            return false;
        }
        return Integer.parseInt(versionObj.getVerCode()) > DeviceUtils.getVersionCode(this);
    }

    /**
     * 升级的对话框
     */
    private void showUpDialog(String url, String desc) {
        // Set before the dialog opens, so a later checkUpdate call does nothing while the update
        // is pending.
        bDownloading = true;
        DialogUpdate dialogUp = new DialogUpdate(this, url, desc);
        dialogUp.show();
    }

    /**
     * Registers this device's push registration id with the server; a successful answer is the
     * only way into cacheData.
     */
    private void bindPushToken() {
        try {
            // The id comes from the push SDK through the application context. An exception thrown
            // while getting it or sending the request is caught below and shown as the retry
            // dialog.
            String jgToken = JPushInterface.getRegistrationID(MainApp.appContext);
            NetUtils.bindPushToken(jgToken, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    NetUtils.getResult("上传推送token", response, new TypeToken<BaseResponse<String>>() {
                    }.getType(), new HttpCallBack<String>() {
                        @Override
                        public void success(String tag, String data) {
                            LogUtils.e("上传推送token success, data = " + data);
                            cacheData();
                        }

                        @Override
                        public void failed(String tag, int code, String message) {
                            hideProgressDialog();
                            showAlertConfirmCallBack("预约推送绑定token失败！" + message);
                            LogUtils.e("上传推送token failed! code = " + code + "errorMsg" + message);
                        }
                    });
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgressDialog();
                    showAlertConfirmCallBack("预约推送绑定token失败！请重试或检查网络并重新运行！- 2");
                    LogUtils.e("上传推送token 失败");
                    error.printStackTrace();
                }
            }, getClass().getName());
        } catch (Exception e) {
            hideProgressDialog();
            showAlertConfirmCallBack("预约推送绑定token失败！请重试或检查网络并重新运行！- 3");
            e.printStackTrace();
        }
    }
}
