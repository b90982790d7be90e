/*
 * Runs a picture-and-video guessing quiz over a list of TvPlayBean items chosen by the static
 * sType, showing the options for each item in a list. initView wires the click handlers and reads
 * the sound setting, and initData picks the title and data list by sType and then loads the first
 * item through getGuessOnePass. Tapping an option marks it in the adapter's checkPositions and
 * compares its 1-based index with the item's getContent; a match plays the pass sound and moves on
 * through nextPass. Video players are kept in fields once used, so the lifecycle methods can
 * pause, resume and release them.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stark.guesstv1.lib.model.TvPlayBean;
import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.GuessAnswerAdapter;
import flc.ast.databinding.ActivityGuessDetailBinding;
import flc.ast.manager.GtSoundManager;
import flc.ast.view.SampleCoverVideo;

import java.util.List;

public class GuessDetailActivity extends BaseAc<ActivityGuessDetailBinding> {

    /**
     * Static, so it is shared by every instance and read in initData. 10 and 11 show an image, 12
     * shows the cover video, and 7, 8 and 9 use the looping player.
     */
    public static int sType;//游戏类型

    /**
     * Index of the item on screen. The previous and next buttons both check the bounds before
     * moving, so it stays within 0..size-1.
     */
    private int mCurPos;//当前数据位置

    private List<TvPlayBean> mTvPlayBeanList;//数据源

    private GuessAnswerAdapter mGuessAnswerAdapter;

    /**
     * Copy of the GtSoundManager flag. The ivMusic toggle writes it back, so the two stay in step.
     */
    private boolean mCanPlay;//是否可以播放音频

    private StandardGSYVideoPlayer mVideoPlayer;

    private SampleCoverVideo mCoverVideo;

    @Override
    public int onCreate() {
        return R.layout.activity_guess_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.flGuessEvent);
        mCurPos = 0;
        //默认是否可以播放音频
        mCanPlay = GtSoundManager.getInstance().isCanPlay();
        // The icon's selected state shows whether sound is on.
        mDataBinding.ivMusic.setSelected(mCanPlay);
        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivMusic.setOnClickListener(this);
        mDataBinding.rvGuessAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        mGuessAnswerAdapter = new GuessAnswerAdapter();
        mDataBinding.rvGuessAnswer.setAdapter(mGuessAnswerAdapter);
        // The activity handles option taps itself, in onItemClickCallback.
        mGuessAnswerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        switch (sType) {
            case 10: {
                mDataBinding.tvGuessTitle.setText(R.string.guess_nick_name_title);
                mTvPlayBeanList = TvPlayDataProvider.getDataForGuessImgForName();
                break;
            }
            case 11: {
                mDataBinding.tvGuessTitle.setText(R.string.guess_classify_title);
                mTvPlayBeanList = TvPlayDataProvider.getDataForGuessTvType();
                break;
            }
            case 12: {
                mDataBinding.tvGuessTitle.setText(R.string.guess_song_title);
                mTvPlayBeanList = TvPlayDataProvider.getDataForGuessTvByMusic();
                break;
            }
            case 9: {
                mDataBinding.tvGuessTitle.setText(R.string.costume_drama_name);
                mTvPlayBeanList = TvPlayDataProvider.getDataForGuessTvVideoGt();
                break;
            }
            case 8: {
                mDataBinding.tvGuessTitle.setText(R.string.mystery_play_name);
                mTvPlayBeanList = TvPlayDataProvider.getDataForGuessTvVideoXy();
                break;
            }
            case 7: {
                mDataBinding.tvGuessTitle.setText(R.string.romantic_drama_name);
                mTvPlayBeanList = TvPlayDataProvider.getDataForGuessTvVideoAq();
                break;
            }
        }
        // mCurPos was reset to 0 in initView, so the first item is always loaded first.
        getGuessOnePass(mCurPos);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tapped option is recorded whether it is right or wrong. Repeat taps on the same row
        // are not added again.
        if (!mGuessAnswerAdapter.checkPositions.contains(position)) {
            mGuessAnswerAdapter.checkPositions.add(position);
            mGuessAnswerAdapter.notifyItemChanged(position);
        }
        // getContent is 1-based, so tapping row index 2 gives answer 3, which matches option c.
        int answerNumber = position + 1;//答案
        if (answerNumber == mTvPlayBeanList.get(mCurPos).getContent()) {
            GtSoundManager.getInstance().playPass();
            // On the last item, nextPass only shows a toast, so a correct answer there leaves the
            // item on screen.
            nextPass();
        } else {
            GtSoundManager.getInstance().playError();
        }
    }

    @Override
    public void onClick(View v) {
        // The click sound plays for every view, including the ones passed on to super.
        GtSoundManager.getInstance().playClick();
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivMusic:
                mCanPlay = !mCanPlay;
                GtSoundManager.getInstance().setCanPlay(mCanPlay);
                mDataBinding.ivMusic.setSelected(mCanPlay);
                break;
            case R.id.ivNext:
                nextPass();
                break;
            case R.id.ivPre:
                // At the first item there is nothing before it, so a hint is shown instead.
                if (mCurPos == 0) {
                    ToastUtils.showShort(R.string.no_before_hint);
                } else {
                    mCurPos--;
                    getGuessOnePass(mCurPos);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    //下一关卡
    private void nextPass() {
        if (mCurPos == mTvPlayBeanList.size() - 1) {
            ToastUtils.showShort(R.string.no_next_hint);
        } else {
            mCurPos++;
            getGuessOnePass(mCurPos);
        }
    }

    private void getGuessOnePass(int pos) {
        TvPlayBean playBean = mTvPlayBeanList.get(pos);
        // The adapter gets the answer text and an empty selection before the new options arrive,
        // so marks from the previous item do not carry over.
        mGuessAnswerAdapter.correctAnswer = getAnswerContent(pos);
        mGuessAnswerAdapter.checkPositions.clear();
        mGuessAnswerAdapter.notifyDataSetChanged();
        mGuessAnswerAdapter.setList(playBean.getOptionList());
        // Only the view for this type is made visible. Both video views are fetched from the
        // binding only inside their own branch.
        if (sType == 10 || sType == 11) {
            mDataBinding.ivGuessImg.setVisibility(View.VISIBLE);
            mDataBinding.svGuessVideo.setVisibility(View.GONE);
            mDataBinding.coverGuessVideo.setVisibility(View.GONE);
            Glide.with(mContext).load(playBean.getPath()).into(mDataBinding.ivGuessImg);
        } else if (sType == 12) {
            mDataBinding.ivGuessImg.setVisibility(View.GONE);
            mDataBinding.svGuessVideo.setVisibility(View.GONE);
            mDataBinding.coverGuessVideo.setVisibility(View.VISIBLE);
            // Kept in a field so onPause, onResume and onDestroy can reach the player.
            mCoverVideo = mDataBinding.coverGuessVideo;
            mCoverVideo.setUp(playBean.getPath(), true, "");
            mCoverVideo.getBackButton().setVisibility(View.GONE);
            mCoverVideo.getFullscreenButton().setVisibility(View.INVISIBLE);
            // The placeholder, the error image and the cover all use the same drawable.
            mCoverVideo.placeholderRes = R.drawable.aat;
            mCoverVideo.errorRes = R.drawable.aat;
            mCoverVideo.coverImage.setImageResource(R.drawable.aat);
            mCoverVideo.setShowPauseCover(true);
            mCoverVideo.startPlayLogic();
        } else {
            mDataBinding.ivGuessImg.setVisibility(View.GONE);
            mDataBinding.svGuessVideo.setVisibility(View.VISIBLE);
            mVideoPlayer = mDataBinding.svGuessVideo;
            // Set through the static GSYVideoType class, not on this player instance.
            GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);//设置视频显示类型
            mVideoPlayer.getFullscreenButton().setVisibility(View.INVISIBLE);
            mVideoPlayer.getBackButton().setVisibility(View.GONE);
            mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            // The player's controls hide 1000 ms after they are shown.
            mVideoPlayer.setDismissControlTime(1000);
            // Looping keeps the clip repeating while the user decides.
            mVideoPlayer.setLooping(true);
            mVideoPlayer.setUp(playBean.getPath(), true, "");
            mVideoPlayer.startPlayLogic();
        }
    }

    /**
     * Maps getContent values 1 to 4 to the text of options a to d. Any other value yields an empty
     * string.
     */
    private String getAnswerContent(int pos) {
        int answer = mTvPlayBeanList.get(pos).getContent();
        switch (answer) {
            case 1:
                return mTvPlayBeanList.get(pos).getOptiona();
            case 2:
                return mTvPlayBeanList.get(pos).getOptionb();
            case 3:
                return mTvPlayBeanList.get(pos).getOptionc();
            case 4:
                return mTvPlayBeanList.get(pos).getOptiond();
        }
        return "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A player is only non-null if its branch in getGuessOnePass ran at least once.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
        if (mCoverVideo != null) {
            mCoverVideo.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoPause();
        }
        if (mCoverVideo != null) {
            mCoverVideo.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoPlayer != null) {
            mVideoPlayer.startPlayLogic();
        }
        if (mCoverVideo != null) {
            mCoverVideo.startPlayLogic();
        }
    }
}
