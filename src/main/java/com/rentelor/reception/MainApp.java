/*
 * Records on creation whether the package is debuggable and stores the application context
 * statically. It then runs one-time setup only in the process whose name equals the package name.
 * Guarded by haveInit and _instance, that setup starts toasts, log collection, push messaging,
 * JSON conversion, global data, networking, the encrypted greenDAO database and crash reporting in
 * a fixed order. getCurProcessName finds the current process by matching its pid, and
 * getDaoSession hands out the session built during setup.
 */
package com.rentelor.reception;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.StrictMode;

import cn.jpush.android.api.JPushInterface;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.hjq.toast.ToastUtils;
import com.qihoo.linker.logcollector.LogCollector;
import com.qihoo.linker.logcollector.upload.HttpParameters;
import com.rentelor.reception.bean.DaoMaster;
import com.rentelor.reception.bean.DaoSession;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.update.MySQLiteOpenHelper;
import com.rentelor.reception.util.DeviceUtils;
import com.rentelor.reception.util.HttpUtils;
import com.rentelor.reception.util.JsonUtils;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.tencent.bugly.crashreport.CrashReport;

import org.greenrobot.greendao.database.Database;

public class MainApp extends Application {
    /**
     * Set only inside the main-process branch; with the static haveInit it keeps that branch from
     * running twice.
     */
    private MainApp _instance;

    private static final String UPLOAD_URL = "";


    /**
     * 数据库是否开启加密，默认开启
     */
    public static final boolean ENCRYPTED = true;

    /**
     * 是否已经做过初始化
     */
    public static volatile boolean haveInit = false;

    private DaoSession daoSession;

    public static Context appContext;
    /**
     * 默认处于调试模式
     */

    public static boolean isDebugMode = true;

    /**
     * 初始化是否处于开发模式
     */
    private void initDebugMode() {
        // Tests the FLAG_DEBUGGABLE bit of the installed application flags; a debuggable build
        // sets the bit, so isDebugMode becomes true and a line is logged.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            isDebugMode = true;
            LogUtils.e("处于调试模式");
        }else{
            isDebugMode = false;
        }
    }

    @Override
    public void onCreate() {
        LogUtils.e("MainApp onCreate......");
        // Runs before super.onCreate, so isDebugMode is settled before any later setup reads it.
        initDebugMode();



        super.onCreate();
        // Assigned in every process, including those where the setup branch below is skipped.
        appContext = getApplicationContext();



        // 只在主进程中初始化
        if (!haveInit && _instance == null && getCurProcessName(appContext).equals(DeviceUtils.getPackageName(appContext))) {
            _instance = (MainApp) getApplicationContext();

            //标记已初始化
            haveInit = true;
            //初始化Toast工具类
            ToastUtils.init(this);
            initLogCollector();

            //开启调试模式
            JPushInterface.setDebugMode(true);
            // 初始化极光推送
            JPushInterface.init(this);
            //初始化Json转换工具
            JsonUtils.init();
            //初始化静态全局变量
            AppGlobalData.init(appContext);
            //初始化网络工具
            NetUtils.init();
            NetUtils.initNetHeader();
            //初始化网络框架
            HttpUtils.getInstance().init(appContext);
            //初始化数据库框架（GreenDao）
            initGreenDao();

            //崩溃日志监控
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        }
    }

    private void initGreenDao() {
        MigrationHelper.DEBUG = true;
        //加密数据库
        MySQLiteOpenHelper openHelper;
        Database db;
        openHelper = new MySQLiteOpenHelper(this, "reception-db-encrypted", null);
        // Opens the database file through the encrypted path with a password; the session built
        // next depends on this handle.
        db = openHelper.getEncryptedWritableDb("YOUR_DB_PASSWORD");
        daoSession = new DaoMaster(db).newSession();
    }

    /**
     * Returns null until initGreenDao has run, which happens only in the main process.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Violations are only logged, except that a network call on the thread that runs this kills
     * the process.
     */
    private void openStrictMode() {
        LogUtils.e("打开严苛模式,级别设置为按最严格的标准检查");
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                // for all detectable problems in my VM policy
                .detectAll()
                .penaltyLog()
                .build());

        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                // for all "potentially slow calls"
                .detectAll()
                .penaltyLog()
                .penaltyDeathOnNetwork()
                .build());
    }

    /**
     * Scans the running processes for the one whose pid matches this process and returns its name,
     * or empty text when none matches.
     */
    private String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return "";
    }

    /**
     * 初始化日志收集
     */
    private void initLogCollector() {
        HttpParameters parameters = new HttpParameters();
        parameters.add("key1", "value1");
        LogCollector.setDebugMode(false);
        LogCollector.init(getApplicationContext(), UPLOAD_URL, parameters);
    }
}
