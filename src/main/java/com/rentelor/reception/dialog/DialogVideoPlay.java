/*
 * Plays one video from a path or URL in a VideoView with standard media controls. Playback starts
 * as soon as the UI is set up, and the dialog closes itself 500 ms after the video ends. The close
 * icon closes it at any time. When the URL fails CommonUtil.isNotNull, nothing is played and only
 * the close icon does anything.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.MediaController;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.databinding.DialogVideoPlayBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;

/**
 * @description 视频播放弹窗
 */
public class DialogVideoPlay extends BaseDialog<DialogVideoPlay> {

    private DialogVideoPlayBinding binding;
    private BaseActivity context;
    /**
     * Given to VideoView.setVideoPath as is, so it may be a local path or a stream URL.
     */
    private String videoUrl;

    public DialogVideoPlay(BaseActivity context, String videoUrl) {
        super(context);
        this.videoUrl = videoUrl;
        this.context = context;
    }


    @Override
    public View onCreateView() {
        // No width scale is set here, unlike the list dialogs.
        showAnim(new SlideBottomEnter());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_video_play, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        //关闭
        binding.ivClose.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                CommonUtil.playClick();
                dismiss();
            }
        });
        try {
            LogUtils.d("videoUrl ： " + videoUrl);
            // With a value that fails this check, no player is set up and the dialog stays open
            // until closed.
            if (CommonUtil.isNotNull(videoUrl)) {
                // Gives the user play, pause and seek controls over the VideoView.
                MediaController mediaController = new MediaController(context);
                binding.videoPlay.setMediaController(mediaController);
                binding.videoPlay.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        //在这里实现的 播放完成
                        //延迟500毫秒 关闭
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                            }
                        }, 500);
                    }
                });
                // Focus is requested before the path is set and playback started.
                binding.videoPlay.requestFocus();
                binding.videoPlay.setVideoPath(videoUrl);
                binding.videoPlay.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back is answered with false without reaching the base dialog's key handling; other keys
        // pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
