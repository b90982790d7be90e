/*
 * Shows one tag's wallpapers in a two-column grid, as one page of the wallpaper pager. newInstance
 * stores the tag's title and hash id as arguments. initData fetches that tag's resources through
 * StkApi and fills the adapter. Tapping a cell hands its read url to WallpaperDetailsActivity
 * through a static field and then starts that activity.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import csxm.jyys.yyds.R;

import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.adapter.WallpaperListAdapter;
import flc.ast.databinding.FragmentTabBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResourceBean;

/**
 * One page of the wallpaper tab pager: a two-column grid of the wallpapers of one tag.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    private WallpaperListAdapter mWallpaperListAdapter;

    /**
     * The arguments go in a Bundle so they are restored with the fragment after recreation;
     * initData reads hashId back with requireArguments.
     */
    public static TabFragment newInstance(String title, String hashId) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("hashId", hashId);
        TabFragment fragment = new TabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 2));
        mWallpaperListAdapter = new WallpaperListAdapter();
        mDataBinding.rvTab.setAdapter(mWallpaperListAdapter);
        // The fragment itself is the listener, so taps arrive in onItemClickCallback.
        mWallpaperListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String url = "https://bit.starkos.cn/resource/getTagResourceList/" + requireArguments().getString("hashId");
        StkApi.getTagResourceList(url, StkApi.createParamMap(1, 10), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                // On success the returned list replaces the grid's items. On failure only a toast
                // with the message is shown, and the grid keeps what it had.
                if (isSuc) {
                    mWallpaperListAdapter.setList((List<StkResourceBean>) obj);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The url reaches the details screen only through this static field, so it is set before
        // the activity is started.
        WallpaperDetailsActivity.wallpaperDetailsUrl = mWallpaperListAdapter.getItem(position).getRead_url();
        startActivity(new Intent(mContext, WallpaperDetailsActivity.class));
    }
}
