package com.rentelor.reception.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.util.LogUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * Push receiver: hands a custom push message on, as the local broadcast the screens listen for,
 * with its text and extras.
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only custom messages are forwarded, and every other action is ignored.
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            LogUtils.i("push message received");
            // This is a local broadcast: only receivers registered with LocalBroadcastManager in
            // this app get it.
            Intent msgIntent = new Intent(BaseActivity.MESSAGE_RECEIVED_ACTION);
            // Either extra is null when the push carried none.
            msgIntent.putExtra(BaseActivity.KEY_MESSAGE, intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
            msgIntent.putExtra(BaseActivity.KEY_EXTRAS, intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
        }
    }
}
