/*
 * Shows a horizontal strip of images whose paths come from the static screenPicList, and casts the
 * chosen one to a receiver through the shared CastScreenManager. On start the first image is
 * previewed and pushed. Each item tap moves the adapter's highlighted position, redraws the list,
 * then previews and pushes that item. startScreen loads the preview with Glide and pushPlay hands
 * the same string to the cast SDK, so the preview and the cast always show the same item.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cast.CastScreenManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ScreenPicAdapter;
import flc.ast.databinding.ActivityScreenPicBinding;

import java.util.List;

import stark.common.basic.utils.UriUtil;

public class ScreenPicActivity extends BaseAc<ActivityScreenPicBinding> {

    private ScreenPicAdapter mScreenPicAdapter;
    /**
     * The caller sets this before starting the activity, and it must hold at least one entry,
     * because initData casts position 0 straight away.
     */
    public static List<String> screenPicList;
    private CastScreenManager mCastScreenManager;

    private void pushPlay(String path) {
        LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
        playerInfo.setType(103);

        Uri uri = Uri.parse(path);
        if (UriUtil.isContentSchemeUri(uri)) {
            playerInfo.setLocalUri(uri);
        } else {
            playerInfo.setLocalPath(path);
        }
        //开启推送
        mCastScreenManager.sourceSdk.startPlayMedia(playerInfo);
        // The success toast is shown right after the call, whatever the receiver does.
        ToastUtils.showShort(R.string.screen_success);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_screen_pic;
    }

    @Override
    public void initView() {
        mCastScreenManager = CastScreenManager.getInstance();

        mDataBinding.ivScreenPicBack.setOnClickListener(this);
        mDataBinding.rvScreenPicList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mScreenPicAdapter = new ScreenPicAdapter();
        mDataBinding.rvScreenPicList.setAdapter(mScreenPicAdapter);
        // The highlight starts on item 0 to match the startScreen(0) call in initData.
        mScreenPicAdapter.selectedPosition = 0;
        mScreenPicAdapter.setList(screenPicList);
        mScreenPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        startScreen(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivScreenPicBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The whole list is redrawn so the old highlight clears as well as the new one showing.
        mScreenPicAdapter.selectedPosition = position;
        mScreenPicAdapter.notifyDataSetChanged();
        //选择播放图片
        startScreen(position);
    }

    private void startScreen(int position) {
        Glide.with(mContext).load(mScreenPicAdapter.getItem(position)).into(mDataBinding.ivScreenPic);
        //普通方式播放
        pushPlay(mScreenPicAdapter.getItem(position));
    }
}
