/*
 * Each setter forwards its argument to the same-named method of getSettings(). The view keeps no
 * copy, so the latest call wins and current values are read back from getSettings().
 */
package com.rentelor.reception.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view whose page settings are set on the view itself: each setter applies to its WebSettings.
 */
public class ShowWebView extends WebView {

    public ShowWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setJavaScriptEnabled(boolean flag) {
        getSettings().setJavaScriptEnabled(flag);
    }

    /**
     * WebSettings uses the built-in zoom controls only when setSupportZoom is also true.
     */
    public void setBuiltInZoomControls(boolean enabled) {
        getSettings().setBuiltInZoomControls(enabled);
    }

    public void setSupportZoom(boolean support) {
        getSettings().setSupportZoom(support);
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
        getSettings().setJavaScriptCanOpenWindowsAutomatically(flag);
    }

    public void setLoadWithOverviewMode(boolean overview) {
        getSettings().setLoadWithOverviewMode(overview);
    }

    /**
     * A wide viewport lets the page's viewport meta tag decide the layout width; with
     * setLoadWithOverviewMode(true) the page is then zoomed out to fit.
     */
    public void setUseWideViewPort(boolean use) {
        getSettings().setUseWideViewPort(use);
    }

    public void setSupportMultipleWindows(boolean support) {
        getSettings().setSupportMultipleWindows(support);
    }

    public void setLoadsImagesAutomatically(boolean flag) {
        getSettings().setLoadsImagesAutomatically(flag);
    }

    /**
     * setLightTouchEnabled is deprecated in WebSettings, and the annotation silences that warning.
     */
    @SuppressWarnings("deprecation")
    public void setLightTouchEnabled(boolean enabled) {
        getSettings().setLightTouchEnabled(enabled);
    }

    public void setDomStorageEnabled(boolean flag) {
        getSettings().setDomStorageEnabled(flag);
    }

    public void setMediaPlaybackRequiresUserGesture(boolean require) {
        getSettings().setMediaPlaybackRequiresUserGesture(require);
    }
}
