/*
 * Hosts a web page in a WebView set up for JavaScript, zoom, DOM storage, multiple windows and
 * autoplay. It picks the page address from the H5_FLAG intent extra and exposes a bridge object
 * through which the page can close the screen. onCreate configures the view and starts loading in
 * initView2; loadData and setOnClick do nothing.
 */
package com.rentelor.reception.activity;

import android.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.rentelor.reception.R;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.ActivityScheduleBinding;
import com.rentelor.reception.util.LogUtils;

/**
 * @desc 排班
 */
public class ScheduleActivity extends BaseActivity {

    private ActivityScheduleBinding binding;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule);
        setOnClick();
        initView2();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        super.initView();
    }

    public void initView2() {
        // The window gets a translucent pixel format before the page is loaded.
        this.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        binding.showWV.setJavaScriptEnabled(true);
        binding.showWV.setBuiltInZoomControls(true);
        binding.showWV.setSupportZoom(true);
        binding.showWV.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.showWV.setLoadWithOverviewMode(true);
        binding.showWV.setUseWideViewPort(true);
        binding.showWV.setSupportMultipleWindows(true);

        binding.showWV.setLoadsImagesAutomatically(true);
        binding.showWV.setLightTouchEnabled(true);
        binding.showWV.setDomStorageEnabled(true);
        binding.showWV.setScrollbarFadingEnabled(false);
        binding.showWV.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Lets page media start playing without a user tap.
        binding.showWV.setMediaPlaybackRequiresUserGesture(false);

        // Pages reach the bridge under the JavaScript name androidInterface, for example by
        // calling androidInterface.back().
        binding.showWV.addJavascriptInterface(new JsInterface(), "androidInterface");
        int h5Flag = getIntent().getIntExtra("H5_FLAG", 0);
        // A value of 1 selects the first address; any other value, including the default 0 when
        // the extra is missing, selects the second.
        if (h5Flag == 1) {
            url = "http://203.0.113.10/vtryplustest/";
        } else {
            // The access token, custId and compId are appended in that order as query parameters,
            // using whatever AppGlobalData holds at this moment.
            url = "https://schedule-host.example/scheduleMYXQT?appType=MYXQT" + String.format("&token=%s&custId=%s&compId=%s",
                    AppGlobalData.accessToken, AppGlobalData.custId, AppGlobalData.compId);
        }
        binding.showWV.loadUrl(url);
    }

    private void loadData() {
    }

    private void setOnClick() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        disableBtnSeconds(view);
        doScaleAnimator(view);
        int id = view.getId();
        if (id == R.id.tv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    public class JsInterface {

        @JavascriptInterface
        public void back() {
            LogUtils.i("html call back() ");
            // WebView calls bridge methods on a background thread, so stopping the load and
            // leaving the screen are posted to the UI thread.
            ScheduleActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Loading is stopped before the back navigation so that no pending page load
                    // continues.
                    binding.showWV.stopLoading();
                    onBackPressed();
                }
            });
        }
    }

}
