/*
 * Plays one video in GSYVideoPlayer, taking its path, title and a history switch from static
 * fields that the caller sets before starting it. initView sets up and starts the player, and
 * initData then loads saved play history into mLinkPlayBeanList, which initView must already have
 * created. On back, the path and player duration are appended to that history and saved unless
 * seeVideoRecord is set, and RESULT_OK is returned. A play error shows a centred toast, clears
 * hasPlay and finishes, while the lifecycle callbacks pause, resume and release the player.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import csxm.jyys.yyds.R;

import storage.LinkPlayHistory;

import flc.ast.BaseAc;
import flc.ast.bean.LinkPlayBean;
import flc.ast.databinding.ActivitySeeVideoBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StatusBarUtils;

public class SeeVideoActivity extends BaseAc<ActivitySeeVideoBinding> implements VideoAllCallBack {
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * This stays true until a play error. While it is false, onBackPressed neither saves history
     * nor sets a result.
     */
    private boolean hasPlay;
    private List<LinkPlayBean> mLinkPlayBeanList;
    public static String seeVideoPath;
    /**
     * When this is true, no history entry is written on back. The video list screen sets it to
     * true before opening a video.
     */
    public static boolean seeVideoRecord;
    public static String seeVideoName;
    public OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_see_video;
    }

    @Override
    public void initData() {
        List<LinkPlayBean> tempLinkPlayBeanList = LinkPlayHistory.getHistory();
        // A null or empty saved history leaves the list empty, so the next save holds only the new
        // entry.
        if (tempLinkPlayBeanList != null && tempLinkPlayBeanList.size() != 0) {
            mLinkPlayBeanList.addAll(tempLinkPlayBeanList);
        }
    }

    @Override
    public void initView() {
        mLinkPlayBeanList = new ArrayList<>();
        hasPlay = true;
        videoPlayer = mDataBinding.svplayerSeeVideo;
        videoPlayer.setUp(seeVideoPath, true, seeVideoName);
        //设置标题
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.onVideoPause();
                onBackPressed();
            }
        });
        //开始自动播放
        videoPlayer.startPlayLogic();
        //设置播放回调
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        orientationUtils.releaseListener();
        // This releases every video held by the shared GSYVideoManager, not only this player's.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (hasPlay) {
            if (!seeVideoRecord) {
                //保存播放记录
                mLinkPlayBeanList.add(new LinkPlayBean(seeVideoPath, videoPlayer.getDuration()));
                LinkPlayHistory.saveHistory(mLinkPlayBeanList);
            }
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
        }
        // The callback is detached before closing so that player events no longer reach this
        // activity.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this)
                .setColor(getResources().getColor(R.color.black))
                .init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    /**
     * The empty callbacks below exist only to satisfy VideoAllCallBack.
     */
    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        //播放完成
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        //视频播放错误，居中提示
        ToastUtils toastUtils = ToastUtils.getDefaultMaker();
        // The default maker is a shared static instance, so this centred gravity stays set for any
        // later use of it.
        toastUtils.setGravity(Gravity.CENTER, 0, 0);
        toastUtils.show(StringUtils.getString(R.string.video_play_fail_tips));
        hasPlay = false;
        // This finishes directly rather than through onBackPressed, so a failed video adds no
        // history and sets no RESULT_OK.
        finish();
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }
}
