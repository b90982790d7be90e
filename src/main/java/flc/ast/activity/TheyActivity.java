/*
 * Runs a guessing quiz over the list from TvPlayDataProvider.getDataForGuessActorTvs, showing one
 * entry's actorName and image at a time. currentLevel indexes that list, the previous and next
 * buttons move it by one within 0 to size minus 1, and getControlData redraws the screen for the
 * current index. Every click first plays a click sound through GtSoundManager, whose on/off switch
 * this screen reads at start and can toggle. The hint button opens a PromptDialog with the current
 * entry's answer, but only after the EventStatProxy callback reports OK.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.guesstv1.lib.model.TvGuessActorTvBean;
import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTheyBinding;
import flc.ast.dialog.PromptDialog;
import flc.ast.manager.GtSoundManager;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;

public class TheyActivity extends BaseAc<ActivityTheyBinding> {
    private List<TvGuessActorTvBean> mTvGuessActorTvBeanList;
    /**
     * This indexes mTvGuessActorTvBeanList and is kept between 0 and size minus 1 by the bounds
     * checks in onClick.
     */
    private int currentLevel;
    /**
     * This is a local copy of the sound manager's switch, kept in step with the manager and with
     * the music icon's selected state.
     */
    private boolean mCanPlay;

    @Override
    public int onCreate() {
        return R.layout.activity_they;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.atvTheyHead);
        getStartEvent5(mDataBinding.ivTheySwitch);
        currentLevel = 0;
        mCanPlay = GtSoundManager.getInstance().isCanPlay();
        mDataBinding.ivTheyMusic.setSelected(mCanPlay);
        mDataBinding.ivTheyBack.setOnClickListener(this);
        mDataBinding.ivTheyPrompt.setOnClickListener(this);
        mDataBinding.ivTheyLast.setOnClickListener(this);
        mDataBinding.ivTheyNext.setOnClickListener(this);
        mDataBinding.ivTheyMusic.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mTvGuessActorTvBeanList = TvPlayDataProvider.getDataForGuessActorTvs();
        // The list must not be empty here, because index 0 is read straight away.
        getControlData();
    }

    @Override
    public void onClick(View v) {
        //音乐播放
        GtSoundManager.getInstance().playClick();
        int id = v.getId();
        if (id == R.id.ivTheyBack) {
            //返回上一页
            finish();
        } else if (id == R.id.ivTheyPrompt) {
            //提示
            EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventCallback() {
                @Override
                public void onStatOKCb() {
                    PromptDialog promptDialog = new PromptDialog(mContext);
                    // currentLevel is read when the callback runs, so the answer matches whichever
                    // entry is showing at that moment.
                    promptDialog.setAnswer(mTvGuessActorTvBeanList.get(currentLevel).answer);
                    promptDialog.show();
                }
            });
        } else if (id == R.id.ivTheyLast) {
            //上一题
            if (currentLevel == 0) {
                // Index 0 has no earlier entry, so only a toast is shown.
                ToastUtils.showShort(R.string.no_before_hint);
                return;
            }
            --currentLevel;
            getControlData();
        } else if (id == R.id.ivTheyNext) {
            //下一题
            if (currentLevel == mTvGuessActorTvBeanList.size() - 1) {
                // At the last index, for example index 9 of 10 entries, next only shows a toast.
                // Otherwise the index moves forward and the screen redraws.
                ToastUtils.showShort(R.string.no_next_hint);
                return;
            }
            ++currentLevel;
            getControlData();
        } else if (id == R.id.ivTheyMusic) {
            //音乐
            mCanPlay = !mCanPlay;
            // The new setting is written to the shared manager, so it is what the next visit to
            // this screen reads at start.
            GtSoundManager.getInstance().setCanPlay(mCanPlay);
            mDataBinding.ivTheyMusic.setSelected(mCanPlay);
        }
    }

    private void getControlData() {
        TvGuessActorTvBean bean = mTvGuessActorTvBeanList.get(currentLevel);
        mDataBinding.tvTheyName.setText(bean.actorName);
        Glide.with(mContext).load(bean.path).into(mDataBinding.ivTheyPic);
    }
}
