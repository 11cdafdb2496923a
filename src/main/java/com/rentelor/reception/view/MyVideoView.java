/*
 * Wraps the library's standard video player so its start button stays hidden and its control
 * visibility, error and completion events are passed to a listener. The hook methods init,
 * setAllControlsVisiblity, updateStartImage and onTouch each let the base class update the UI
 * first and then hide the start button again. Visibility changes go to the registered
 * VideoCallBack as they happen, so a host can show or hide its own controls alongside the bottom
 * bar. Most other overrides simply call the base method.
 */
package com.rentelor.reception.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import cn.jzvd.JzvdStd;

import com.rentelor.reception.R;
import com.rentelor.reception.util.LogUtils;

public class MyVideoView extends JzvdStd {

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Null until setVideoCallBack is called, and every use checks for null first, so events before
     * registration are dropped.
     */
    VideoCallBack videoCallBack;
    /**
     * Host hooks: onButtonShow receives a View visibility constant, and the other two fire after
     * the base class has handled an error or playback completion.
     */
    public interface VideoCallBack{
        void onButtonShow(int startButtonVisibility);
        void onStateError();
        void onStateAutoComplete();
    }
    @Override
    public void init(Context context) {
        super.init(context);
        startButton.setVisibility(INVISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_video_view;
    }

    public void setVideoCallBack(VideoCallBack videoCallBack) {
        this.videoCallBack = videoCallBack;
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int bottomPro, int retryLayout) {
        LogUtils.d("*********** 88888888888888888888 ****************************");
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, thumbImg, bottomPro, retryLayout);
        // Runs after super because the base call may make the start button visible.
        startButton.setVisibility(INVISIBLE);
        if(videoCallBack!=null)
        videoCallBack.onButtonShow(bottomCon);
    }

    @Override
    public void showWifiDialog() {

    }

    @Override
    public void dissmissControlView() {
        LogUtils.d("*********** 9999999999999999999 ****************************");
        if (state != 0
                && state != 7
                && state != 6) {
            // Posted to the view's message queue, so the hiding runs later on the UI thread rather
            // than inside this call.
            post(new Runnable() {
                @Override
                public void run() {
                    if(videoCallBack!=null)
                        videoCallBack.onButtonShow(INVISIBLE);
                    bottomContainer.setVisibility(INVISIBLE);
                    topContainer.setVisibility(INVISIBLE);
                    startButton.setVisibility(INVISIBLE);
                    if (clarityPopWindow != null) {
                        clarityPopWindow.dismiss();
                    }
                    // The thin bottom progress bar replaces the hidden controls unless screen is
                    // 2.
                    if (screen != 2) bottomProgressBar.setVisibility(VISIBLE);
                }
            });

        }
    }


    @Override
    public void startProgressTimer() {
        super.startProgressTimer();
        Log.i(TAG, "myvideoview startProgressTimer:  [" + this.hashCode() + "] ");
    }

    @Override
    public void updateStartImage() {
        LogUtils.d("\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5");
        super.updateStartImage();
        startButton.setVisibility(INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        super.onTouch(v, event);
        if (v.getId() == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    if (mChangePosition || mChangeVolume) {

                    } else {

                    }

                    break;
            }
        }
        // GONE is used here rather than INVISIBLE, so the button also gives up its layout space
        // after any touch.
        startButton.setVisibility(GONE);
        return false;
    }
    @Override
    public void startVideo() {
        super.startVideo();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
    }

    @Override
    public void gotoScreenFullscreen() {
        super.gotoScreenFullscreen();
    }

    @Override
    public void gotoScreenNormal() {
        super.gotoScreenNormal();
    }

    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStateError() {
        // The base class updates the player first, and the host is notified afterwards.
        super.onStateError();
        if(videoCallBack!=null)
            videoCallBack.onStateError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if(videoCallBack!=null)
            videoCallBack.onStateAutoComplete();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();

    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }
}
