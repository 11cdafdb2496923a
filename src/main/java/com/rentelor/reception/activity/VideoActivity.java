/*
 * Fetches the shop's video list from the server and plays it in a loop in the video view, caching
 * each remote file in the app's files directory so later plays can use the local copy.
 * getShopVideoList fills videoList and a deep-copied originList, then calls playVideo, which plays
 * the entry at curPlayIndex and normally advances the index. The player's callbacks (finished,
 * error) and the control buttons call playVideo again. curPlayIndex, flagSingle and flagSingleSet
 * are shared by playVideo and the button handlers: in list and shuffle modes the index already
 * points one past the video now playing. download runs on a background thread, and the downing
 * flag stops a second download from starting while one runs.
 */
package com.rentelor.reception.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.StatFs;
import android.util.Log;
import android.view.View;

import cn.jzvd.Jzvd;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.ShopVideoPlay;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.databinding.ActivityVideoBinding;
import com.rentelor.reception.dialog.DialogVideoList;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ListUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.view.MyVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;

public class VideoActivity extends BaseActivity implements MyVideoView.VideoCallBack, DialogVideoList.DialogVideoListListener {

    private ActivityVideoBinding binding;

    //1,列表循环，2，单个循环，3，随机乱序播放
    private int iCurrentLoopStyle = 1;

    /**
     * videoList is the play order and shuffle mode reorders it in place; originList keeps the
     * server order so list mode can restore it.
     */
    private List<ShopVideoPlay> videoList, originList;
    /**
     * Set to true on the main thread when a download begins, and cleared in the download thread's
     * finally block.
     */
    private boolean downing;
    /**
     * Internal files directory; cached videos are stored here under the last segment of their
     * source URL.
     */
    private String savePath;
    /**
     * Next index to play; playVideo wraps out-of-range values to 0. With three videos, playing
     * index 2 leaves 3, so the next call wraps to 0.
     */
    private int curPlayIndex;
    /**
     * flagSingle marks single-loop mode, where playVideo does not advance the index. flagSingleSet
     * is set when single mode is chosen and cleared by each playVideo, so the entry decrement is
     * not applied twice before a new video starts.
     */
    private boolean flagSingle = false, flagSingleSet = false;
    /**
     * Drives the play/pause icon and tells onResume whether to restart playback.
     */
    private boolean isPlaying = true;//播放标识

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the directory cannot be read, the method returns before the layout is set, so binding
        // stays null; onResume checks for this.
        try {
            savePath = getFilesDir().getAbsolutePath();
        } catch (Exception e) {
            showToast("无法获取本地存储空间");
            return;
        }
        // The binding must exist before setOnClick and initView2 use it; initView2 also starts the
        // list request.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        setOnClick();
        initView2();
        loadData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player released in onPause is started again when playback was running.
        if (binding != null && isPlaying && CommonUtil.isNotEmpty(videoList)) {
            binding.videoPlay.startButton.performClick();
        }
    }

    /**
     * 设置监听
     */
    private void setOnClick() {
        binding.btnExit.setOnClickListener(this);
        binding.tvLoopStyleName.setOnClickListener(this);
        binding.ivLoopStyle.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.ivPlayNext.setOnClickListener(this);
        binding.ivPlayPrev.setOnClickListener(this);
        binding.ivPlayList.setOnClickListener(this);
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        super.initView();

    }

    public void initView2() {
        // Routes the player's finished, error and control-visibility events to this activity's
        // callbacks.
        binding.videoPlay.setVideoCallBack(this);
        binding.videoPlay.fullscreenButton.setVisibility(View.GONE);
        getShopVideoList();
    }

    /**
     * 播放视频
     */
    private void playVideo() {
        if (videoList != null) {
            LogUtils.e("video.size = " + videoList.size());
        }else {
            LogUtils.e("videoList is null");
        }
        LogUtils.e("curPlayIndex = " + curPlayIndex);
        // The icon switches to the playing state before the list is checked, so it does so even
        // when the list is empty.
        onVideoPlay();
        flagSingleSet = false;
        if (CommonUtil.isNotEmpty(videoList)) {
            if (curPlayIndex < 0 || curPlayIndex > videoList.size() - 1) {
                curPlayIndex = 0;
            }
            ShopVideoPlay video = videoList.get(curPlayIndex);
            String playUrl = video.getSourceUrl();
            // With no source URL the method returns without advancing the index, so a later call
            // retries the same entry.
            if (!CommonUtil.isNotNull(playUrl)) {
                return;
            } else {
                // Every "https" substring is replaced, so the scheme becomes plain http.
                playUrl = playUrl.replace("https", "http");
            }
            // A cached path, set by an earlier lookup or a finished download, takes precedence
            // over the network URL.
            if (CommonUtil.isNotNull(video.getPathName())) {
                playUrl = video.getPathName();
            } else {
                //地址不含空格时按文件名查找本地缓存
                if (!CommonUtil.isNull(playUrl) && !playUrl.contains(" ")) {
                    // For a URL ending in /a/clip.mp4, the local file is savePath + "/clip.mp4".
                    String[] urlSring = playUrl.split("/");
                    String fileName = urlSring[urlSring.length - 1];
                    String localFileName = savePath + "/" + fileName;
                    LogUtils.d("local file name : " + localFileName);
                    //本地是否存在播放文件
                    File file = new File(localFileName);
                    if (file.exists()) {
                        video.setPathName(localFileName);
                        playUrl = localFileName;
                    } else {
                        // This time the stream plays from the URL while the file downloads in the
                        // background; the next time, the cached file is found.
                        download(curPlayIndex);
                    }
                }
            }
            LogUtils.i("playUrl = " + playUrl);
            binding.videoPlay.setUp(playUrl, "");
            binding.videoPlay.startButton.performClick();
            // In single-loop mode the index stays put, so onStateAutoComplete replays the same
            // video.
            if (!flagSingle) {
                this.curPlayIndex++;
            }
        }
    }

    /**
     * 获取当前门店视频列表
     */
    private void getShopVideoList() {
        showProgressDialog();
        NetUtils.getShopVideoList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Parses the body as BaseResponse of a video list and reports through success or
                // failed.
                NetUtils.getResult("查询门店视频列表", response, new TypeToken<BaseResponse<List<ShopVideoPlay>>>(){}.getType(), new HttpCallBack<List<ShopVideoPlay>>() {
                    @Override
                    public void success(String tag, List<ShopVideoPlay> lst) {
                        hideProgressDialog();
                        if (!CommonUtil.isEmpty(lst)) {
                            for (ShopVideoPlay video : lst) {
                                video.setAvatar(video.getSourceUrl() + "?vframe/jpg/offset/5");
                            }
                            videoList = lst;
                            try {
                                // The deep copy keeps originList in server order when videoList is
                                // shuffled. If the copy fails, originList keeps its earlier value,
                                // which is null on the first load.
                                originList = ListUtil.deepCopy(lst);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                            curPlayIndex = 0;
                            playVideo();
                        } else {
                            // An empty list leaves the index at -1 and shows a setup hint instead
                            // of playing.
                            curPlayIndex = -1;
                            showAlert("请在【管理中心-总控中心-视频广播】设置门店可以播放的视频");
                        }
                    }

                    @Override
                    public void failed(String tag, int nCode, String sReason) {
                        hideProgressDialog();
                        showAlert("查询门店视频列表失败，" + sReason);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                hideProgressDialog();
                LogUtils.e("查询门店视频列表失败，网络异常,请检查网络" + e.getMessage());
                showAlert("网络异常, 查询门店视频列表失败");
            }
        }, getClass().getName());
    }

    private void onVideoPlay() {
        isPlaying = true;
        setIvPalyRes();
    }

    private void onVideoPause() {
        isPlaying = false;
        setIvPalyRes();
    }

    /**
     * While playing, the button shows the pause icon; otherwise it shows the play icon.
     */
    private void setIvPalyRes() {
        if (isPlaying) {
            binding.ivPlay.setImageResource(R.mipmap.icon_video_pause);
        } else {
            binding.ivPlay.setImageResource(R.mipmap.icon_video_play);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        doScaleAnimator(v);
        switch (v.getId()) {
            case R.id.btn_exit:
                onBackPressed();
                break;
            case R.id.iv_loop_style:
            case R.id.tv_loop_style_name:
                // Cycles the modes 1 → 2 → 3 → 1.
                iCurrentLoopStyle++;
                if (iCurrentLoopStyle > 3) iCurrentLoopStyle = 1;
                switch (iCurrentLoopStyle) {
                    case 1:
                        // In single mode the index points at the current video, so one is added to
                        // restore the list-mode convention of pointing past it.
                        if (flagSingle) {
                            curPlayIndex++;
                        }
                        flagSingle = false;
                        binding.tvLoopStyleName.setText("列表循环");
                        binding.ivLoopStyle.setImageResource(R.drawable.btn_play_list);
                        try {
                            if (CommonUtil.isNotEmpty(originList)) {
                                // Restores the server order; curPlayIndex is kept and now indexes
                                // into that order.
                                videoList = ListUtil.deepCopy(originList);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        //单个循环播放,如果列表循环上一个按钮那么就减一(上一个按钮原来先要加一的)
                        if (!flagSingleSet) {
                            // Example: in list mode with index 1 playing, curPlayIndex is 2; it
                            // becomes 1, so the current video repeats.
                            curPlayIndex--;
                        }
                        flagSingle = true;
                        flagSingleSet = true;
                        binding.tvLoopStyleName.setText("单个循环");
                        binding.ivLoopStyle.setImageResource(R.drawable.btn_play_single);
                        break;
                    case 3:
                        if (flagSingle) {
                            curPlayIndex++;
                        }
                        flagSingle = false;
                        binding.tvLoopStyleName.setText("随机乱序");
                        binding.ivLoopStyle.setImageResource(R.drawable.btn_play_shuttle);
                        if (CommonUtil.isNotEmpty(videoList)) {
                            // Shuffles in place without touching curPlayIndex, so the next video
                            // is whatever lands at that position.
                            Collections.shuffle(videoList);
                        }
                        break;
                }
                break;
            case R.id.iv_play:
                // Toggles the player through its start button and flips the flag to match.
                binding.videoPlay.startButton.performClick();
                isPlaying = !isPlaying;
                setIvPalyRes();
                break;
            case R.id.iv_play_next:
                //单个循环时此按钮需要加一
                if (flagSingle) {
                    // In single mode the index points at the current video; adding one makes
                    // playVideo play the next one.
                    curPlayIndex++;
                }
                playVideo();
                break;
            case R.id.iv_play_prev:
                //如果当前是列表循环,播放的时候会先加一,所以需要在原来的上一首索引的基础上再减一
                if (!flagSingle) {
                    // Example: index 3 playing in list mode leaves curPlayIndex at 4, minus 2
                    // gives 2, and playVideo plays 2 and stores 3. From index 0, 1 − 2 = −1, which
                    // wraps to 0.
                    curPlayIndex -= 2;
                } else {
                    //单个循环需要减一
                    curPlayIndex--;
                }
                playVideo();
                break;
            case R.id.iv_play_list:
                // Pauses before showing the list; onConfirm or onCancel starts playback again.
                if (isPlaying) {
                    binding.videoPlay.startButton.performClick();
                    onVideoPause();
                }
                new DialogVideoList(this, videoList, this).show();
                break;
        }
    }

    /**
     * 下载视频
     *
     * @param pos
     */
    private void download(int pos) {
        //如果正在下载不要调用下载方法
        if (downing) {
            return;
        } else {
            downing = true;
        }
        // pos comes from playVideo's curPlayIndex, which has already been range-checked.
        final ShopVideoPlay video = videoList.get(pos);
        //检测内部存储空间是否足够
        StatFs stat = new StatFs(savePath);
        long bytesAvailable = stat.getAvailableBytes();
        // When free space is below the video's size, no thread starts and downing stays true, so
        // later calls return early and the alert is not repeated.
        if (bytesAvailable < video.getVsize()) {
            Log.d("ffffffff--", "空间不足---" + bytesAvailable);
            showAlert("剩余空间不足，还剩:" + bytesAvailable / 1024 / 1024 + "MB，本视频大小:" + video.getVsize() / 1024 / 1024 + "MB，本次不再提醒，继续为您播放本地已缓存的视频。");
        } else {
            Log.d("ffffffff--", "下载中---" + video.getFileName());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Falls back to the entry's existing pathName when the source URL is empty or
                    // contains a space.
                    String pathName = video.getPathName();
                    if (!CommonUtil.isNull(video.getSourceUrl()) && !video.getSourceUrl().contains(" ")) {
                        String url = video.getSourceUrl();
                        String[] urlSring = url.split("/");
                        String fileName = urlSring[urlSring.length - 1];
                        video.setFileName(fileName);
                        pathName = savePath + "/" + fileName;
                        LogUtils.d("local path name : " + pathName);
                    }
                    File file = new File(pathName);
                    // Data goes into a .tmp file and is renamed at the end, so the final name that
                    // playVideo checks never holds a partial file.
                    File tmpFile = new File(pathName + ".tmp");
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        String urlString = video.getSourceUrl();
                        URL url = new URL(urlString);
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        // A leftover temp file is deleted, so the append-mode stream starts from
                        // an empty file.
                        if (tmpFile.exists()) {
                            LogUtils.d("file exist!" + pathName);
                            tmpFile.delete();
                        }
                        tmpFile.createNewFile();
                        fos = new FileOutputStream(tmpFile, true);
                        is = conn.getInputStream();
                        byte[] bytes = new byte[4096];
                        int len;
                        while ((len = is.read(bytes)) != -1) {
                            fos.write(bytes, 0, len);
                        }
                        fos.close();
                        if (file.exists()) {
                            file.delete();
                        }
                        // pathName is recorded only when the rename succeeds; this runs on the
                        // download thread.
                        if (tmpFile.renameTo(file)) {
                            video.setPathName(pathName);
                        }
                        LogUtils.d("下载完成");
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                            }
                        }
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // Cleared even on failure, so a later playVideo can start the download
                        // again.
                        downing = false;
                    }
                }
            }).start();
        }
    }


    @Override
    protected void onPause() {
        // Releases the player now playing (its media stops, its position is kept) when leaving
        // the screen, so no audio keeps playing in the background.
        Jzvd.releaseAllVideos();
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 初始化数据
     */
    private void loadData() {
    }

    /**
     * When a video finishes, the next one is chosen by the current mode's index.
     */
    @Override
    public void onStateAutoComplete() {
        playVideo();
    }

    @Override
    public void onStateError() {
        // On a playback error, moves on only when there is another video, so a lone failing video
        // is not retried in a loop.
        if (CommonUtil.isNotEmpty(videoList) && videoList.size() > 1) {
            playVideo();
        }
    }

    @Override
    public void onConfirm(int curPlayIndex) {
        // Takes the index picked in the dialog; playVideo then plays it and advances from there.
        this.curPlayIndex = curPlayIndex;
        playVideo();
    }

    @Override
    public void onCancel() {
        // Resumes the playback that was paused when the list dialog opened.
        binding.videoPlay.startButton.performClick();
        onVideoPlay();
    }

    @Override
    public void onButtonShow(int vis) {
        // The control bar shows and hides together with the player's own controls.
        binding.llControl.setVisibility(vis);
    }
}
