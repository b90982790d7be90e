/*
 * Media picker for casting, switched by the static resourceType, which initView reads, so it must
 * hold its value before the screen is created. Type 5 shows audio in a list, and types 3 and 4
 * show media in a three-column grid. initData sets the title and starts one background load, which
 * drops entries whose files no longer exist. Type 3 keeps a multi-selection of paths that is
 * handed to ScreenPicActivity, while types 4 and 5 keep a single selected path that is cast
 * directly. Casting needs a connection; without one, device search is opened.
 */
package flc.ast.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cast.CastScreenManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.stark.picselect.entity.SelectMediaEntity;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.AudioAdapter;
import flc.ast.adapter.ResourceAdapter;
import flc.ast.databinding.ActivityResourceBinding;

import media.MediaQuery;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class ResourceActivity extends BaseAc<ActivityResourceBinding> {
    /**
     * Static, so it outlives the activity and is shared by every instance. The value seen in
     * initView decides which adapter is created, and the other adapter field stays null.
     */
    public static int resourceType;

    private AudioAdapter mAudioAdapter;
    private ResourceAdapter mResourceAdapter;
    /**
     * Paths of the checked grid items in click order. The toggle in onItemClickCallback keeps it
     * free of duplicates by removing a path when its item is unchecked.
     */
    private List<String> mSelectPicList;
    /**
     * Position of the currently checked item for the single-choice types. It starts at 0, so the
     * first click unchecks item 0 before checking the new one.
     */
    private int tmpPos;
    /**
     * Empty until an item is chosen; onClickCallback treats an empty path as nothing selected.
     */
    private String mSelectVideoPath;
    private String mSelectAudioPath;
    private CastScreenManager mCastScreenManager;


    private void pushPlay(String path) {
       LelinkPlayerInfo lelinkPlayerInfo = new LelinkPlayerInfo();
       // Type 5 gets one cast media type and every other type gets the other; the rest of the path
       // handling and the toast match the paint screen's version.
       lelinkPlayerInfo.setType(resourceType == 5 ? 101 : 102);
       Uri uri = Uri.parse(path);
       if (UriUtil.isContentSchemeUri(uri)) {
           lelinkPlayerInfo.setLocalUri(uri);
       } else {
           lelinkPlayerInfo.setLocalPath(path);
       }
       mCastScreenManager.sourceSdk.startPlayMedia(lelinkPlayerInfo);
       ToastUtils.showShort(R.string.screen_success);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_resource;
    }

    @Override
    public void initView() {
        mSelectPicList = new ArrayList<>();
        tmpPos = 0;
        mSelectVideoPath = "";
        mSelectAudioPath = "";
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.ivResourceBack.setOnClickListener(this);
        mDataBinding.ivResourceScreen.setOnClickListener(this);

        // Only one adapter is created, so later code must touch only the adapter that matches
        // resourceType.
        if (resourceType == 5) {
            mDataBinding.rvResource.setLayoutManager(new LinearLayoutManager(mContext));
            mAudioAdapter = new AudioAdapter();
            mDataBinding.rvResource.setAdapter(mAudioAdapter);
            mAudioAdapter.setOnItemClickListener(this);
        } else {
            mDataBinding.rvResource.setLayoutManager(new GridLayoutManager(mContext, 3));
            mResourceAdapter = new ResourceAdapter();
            mDataBinding.rvResource.setAdapter(mResourceAdapter);
            // Passes the current type on to the grid adapter as its display mode.
            mResourceAdapter.displayMode = resourceType;
            mResourceAdapter.setOnItemClickListener(this);
        }
    }

    private void getAudioData() {
        RxUtil.create(new RxUtil.Callback<List<AudioBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<AudioBean>> emitter) {
                List<AudioBean> audioBeanList = MediaLoader.loadAudio();
                // Removing at i shifts the next item down, so i-- makes the loop revisit the same
                // index. For paths [a, missing, b], index 1 is removed and then checked again, now
                // holding b.
                for (int i = 0; i < audioBeanList.size(); i++) {
                    if (!FileUtils.isFileExists(audioBeanList.get(i).getPath())) {
                        audioBeanList.remove(i);
                        i--;
                    }
                }
                emitter.onNext(audioBeanList);
            }

            @Override
            public void accept(List<AudioBean> audioBeanList) {
                // A null or empty result shows the empty view instead of the list.
                if (audioBeanList == null || audioBeanList.size() == 0) {
                    mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    mDataBinding.rvResource.setVisibility(View.GONE);
                } else {
                    mDataBinding.emptyView.setVisibility(View.GONE);
                    mDataBinding.rvResource.setVisibility(View.VISIBLE);
                    mAudioAdapter.setList(audioBeanList);
                }
            }
        });
    }

    private void getPicData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Same existence filter as the audio load, applied to the grid query used for type
                // 3.
                List<SelectMediaEntity> picList = MediaQuery.query(mContext, 1);
                for (int i = 0; i < picList.size(); i++) {
                    if (!FileUtils.isFileExists(picList.get(i).getPath())) {
                        picList.remove(i);
                        i--;
                    }
                }
                emitter.onNext(picList);
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                if (selectMediaEntities == null || selectMediaEntities.size() == 0) {
                    mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    mDataBinding.rvResource.setVisibility(View.GONE);
                } else {
                    mDataBinding.emptyView.setVisibility(View.GONE);
                    mDataBinding.rvResource.setVisibility(View.VISIBLE);
                    mResourceAdapter.setList(selectMediaEntities);
                }
            }
        });
    }

    private void getVideoData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Mirrors the picture load with a different query argument; both fill the same
                // grid adapter.
                List<SelectMediaEntity> videoList = MediaQuery.query(mContext, 2);
                for (int i = 0; i < videoList.size(); i++) {
                    if (!FileUtils.isFileExists(videoList.get(i).getPath())) {
                        videoList.remove(i);
                        i--;
                    }
                }
                emitter.onNext(videoList);
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                if (selectMediaEntities == null || selectMediaEntities.size() == 0) {
                    mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    mDataBinding.rvResource.setVisibility(View.GONE);
                } else {
                    mDataBinding.emptyView.setVisibility(View.GONE);
                    mDataBinding.rvResource.setVisibility(View.VISIBLE);
                    mResourceAdapter.setList(selectMediaEntities);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Types other than 3, 4 and 5 set no title and load nothing.
        switch (resourceType) {
            case 3:
                mDataBinding.tvResourceTitle.setText(R.string.select_pic_title);
                getPicData();
                break;
            case 4:
                mDataBinding.tvResourceTitle.setText(R.string.select_video_title);
                getVideoData();
                break;
            case 5:
                mDataBinding.tvResourceTitle.setText(R.string.select_music_title);
                getAudioData();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivResourceBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivResourceScreen) {
            // 投屏
            if (!mCastScreenManager.isConnected()) {
                // 跳转到搜索Ac
                startActivity(SearchActivity.class);
            } else {
                String scrPath;
                switch (resourceType) {
                    case 3:
                        // Pictures are not cast from here. The selection list itself is assigned
                        // to ScreenPicActivity's static field, so that screen holds this same list
                        // object, not a copy.
                        if (mSelectPicList.size() == 0) {
                            ToastUtils.showShort(R.string.screen_pic_tips);
                            return;
                        }
                        ScreenPicActivity.screenPicList = mSelectPicList;
                        startActivity(ScreenPicActivity.class);
                        break;
                    case 4:
                        // Each branch returns early with a hint toast when nothing is chosen,
                        // leaving the selection state unchanged.
                        if (TextUtils.isEmpty(mSelectVideoPath)) {
                            ToastUtils.showShort(R.string.screen_video_tips);
                            return;
                        }
                        scrPath = mSelectVideoPath;
                        pushPlay(scrPath);
                        break;
                    case 5:
                        mDataBinding.tvResourceTitle.setText(R.string.select_music_title);
                        if (TextUtils.isEmpty(mSelectAudioPath)) {
                            ToastUtils.showShort(R.string.screen_audio_tips);
                            return;
                        }
                        scrPath = mSelectAudioPath;
                        pushPlay(scrPath);
                        break;
                }
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity item;
        switch (resourceType) {
            case 3:
                item = mResourceAdapter.getItem(position);
                // Multi-select toggle: the checked flag and the path list change together, and
                // only the clicked cell is redrawn.
                if (item.isChecked()) {
                    item.setChecked(false);
                    mSelectPicList.remove(item.getPath());
                } else {
                    item.setChecked(true);
                    mSelectPicList.add(item.getPath());
                }
                mResourceAdapter.notifyItemChanged(position);
                break;
            case 4:
                item = mResourceAdapter.getItem(position);
                // Single select: the old item at tmpPos is cleared first, then the new one is set.
                // Clicking the same item clears and re-sets it, so it stays checked. The whole
                // list is refreshed because two cells may change.
                mResourceAdapter.getItem(tmpPos).setChecked(false);
                item.setChecked(true);
                tmpPos = position;
                mResourceAdapter.notifyDataSetChanged();
                mSelectVideoPath = item.getPath();
                break;
            case 5:
                mDataBinding.tvResourceTitle.setText(R.string.select_music_title);
                // Audio follows the same single-select scheme, using the audio bean's selected
                // flag and mSelectAudioPath.
                AudioBean audioBean = mAudioAdapter.getItem(position);
                mAudioAdapter.getItem(tmpPos).setSelected(false);
                audioBean.setSelected(true);
                tmpPos = position;
                mAudioAdapter.notifyDataSetChanged();
                mSelectAudioPath = audioBean.getPath();
                break;
        }
    }
}
