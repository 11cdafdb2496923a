package com.rentelor.reception.constant;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.rentelor.reception.bean.AliKoubeiGoodsQrCode;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.Employee;
import com.rentelor.reception.bean.Ham18;
import com.rentelor.reception.bean.Shop;
import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.bean.Vouchers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide session data: the device, the login (filled by WelcomeActivity.login) and the
 * caches loaded at start-up. Every field is read and written directly.
 */
public class AppGlobalData {

    /** device serial, the login id (Settings.Secure.ANDROID_ID) */
    public static String deviceId;
    /** app version, sent in the request header */
    public static String versionName;

    /**
     * Plain statics and HashMaps with no locking. A write on one thread is not guaranteed to be
     * seen on another without outside synchronization.
     */
    public static String accessToken;
    public static String custId;        // 企业代码
    public static String compId;        // 分店代码
    public static String code;
    /**
     * Assigning shop does not update shopId or shopName. Set all three together.
     */
    public static Shop shop;
    public static String shopId;
    public static String shopName;
    public static String shopKoubeiCardUrl;
    /** first Koubei voucher of the shop */
    public static Vouchers vouchers;
    /**
     * Employee slots of a billing item. SP037 and the number of "AK" types lower it; 4 is the
     * most a billing row shows.
     */
    public static int serviceEmpNumber = 4;

    /** empId → employee */
    public static Map<String, Employee> empMap = new HashMap<>(16);
    /** empId → employee of the Koubei designer list */
    public static Map<String, Employee> empIdMap = new HashMap<>(16);
    /** comboId → comboName */
    public static Map<String, String> comboNameMap = new HashMap<>(16);
    /** projectCode → Koubei goods */
    public static Map<String, AliKoubeiGoodsQrCode> koubeiGoodsQrCodeMap = new HashMap<>(16);
    /** projectId → visitInter */
    public static Map<String, Integer> projectVisitMap = new HashMap<>(16);
    /** productId → visitInter */
    public static Map<String, Integer> productVisitMap = new HashMap<>(16);
    /** empId → the employee's own prices */
    public static Map<String, List<Ham18>> empOwnPriceMap = new HashMap<>(16);
    /** code → system parameter */
    public static Map<String, SystemParam> systemParamMap = new HashMap<>(16);
    /** typeCode → common types */
    public static Map<String, List<CommonType>> commonTypeMap = new HashMap<>(16);
    /** typeCode → common types whose classify is not "0" */
    public static Map<String, List<CommonType>> classifyCommonTypeMap = new HashMap<>(16);

    /**
     * Reads the device id and the app version; called once from MainApp.
     */
    public static void init(Context context) {
        // Can be null on some devices, so anything reading deviceId must allow for that.
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // If the package is not found, versionName stays null and init still returns normally.
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
