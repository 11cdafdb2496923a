/*
 * Runs two kinds of upload off the main thread. The static start methods put an action, and for
 * staff auth a record, on an Intent aimed at this service. onHandleIntent dispatches on that
 * action. IntentService queues the intents and handles them one at a time on its worker thread. An
 * unknown action is ignored.
 */
package com.rentelor.reception.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.qihoo.linker.logcollector.LogCollector;
import com.rentelor.reception.bean.StaffAuthRecord;
import com.rentelor.reception.util.JsonUtils;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;

/**
 * Background uploads: the collected exception log, and the audit record of each staff authorisation.
 */
public class BackgroundService extends IntentService {
    /**
     * These strings are the only link between the start methods and onHandleIntent, so both sides
     * must use the same constants.
     */
    private static final String ACTION_UP_EXCEPTION_LOG = "com.rentelor.reception.service.action.UP_EXCEPTION_LOG";
    private static final String ACTION_STAFF_AUTH = "com.rentelor.reception.service.action.STAFF_AUTH";
    private static final String EXTRA_RECORD = "com.rentelor.reception.service.extra.RECORD";

    public BackgroundService() {
        super("BackgroundService");
    }

    /**
     * 上传异常日志
     */
    public static void startActionUpExceptionLog(Context context) {
        Intent intent = new Intent(context, BackgroundService.class);
        intent.setAction(ACTION_UP_EXCEPTION_LOG);
        context.startService(intent);
    }

    /**
     * 上传员工授权记录
     */
    public static void startActionStaffAuth(Context context, StaffAuthRecord record) {
        Intent intent = new Intent(context, BackgroundService.class);
        intent.setAction(ACTION_STAFF_AUTH);
        // Read back with getSerializableExtra when the intent is handled.
        intent.putExtra(EXTRA_RECORD, record);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService may pass null, for example when the system restarts the service without
        // redelivering the intent.
        if (intent == null) {
            return;
        }
        if (ACTION_UP_EXCEPTION_LOG.equals(intent.getAction())) {
            LogCollector.upload();
        } else if (ACTION_STAFF_AUTH.equals(intent.getAction())) {
            StaffAuthRecord record = (StaffAuthRecord) intent.getSerializableExtra(EXTRA_RECORD);
            // The record is sent as JSON. The outcome is only logged: neither listener retries or
            // reports back to whoever started the service.
            NetUtils.saveStaffAuthRecord(new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    LogUtils.i("staff auth record saved: " + response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    LogUtils.e("staff auth record not saved: " + error.getMessage());
                }
            }, JsonUtils.toJson(record), getClass().getName());
        }
    }
}
