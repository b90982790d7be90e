/*
 * Shows a two-column grid of wallpapers for one tag, whose hash id and title must be put in the
 * static fields before this activity starts. Pull-to-refresh reloads page 1 and replaces the grid,
 * and load-more fetches the next page and appends it. The shared page counter, together with the
 * page captured per request, lets the callback drop stale answers and step back after a failed
 * load-more. Tapping an item passes its read URL to WallpaperDetailsActivity through a static
 * field.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.WallpaperListAdapter;
import flc.ast.databinding.ActivityWallpaperListBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.device.NetUtil;

public class WallpaperListActivity extends BaseAc<ActivityWallpaperListBinding> {

    public static String wallpaperListHashId;
    public static String wallpaperListTitle;
    /**
     * Pages are 1-based. onRefresh resets to 1 and onLoadMore moves to the next page before fetching.
     */
    private int page = 1;
    /**
     * Delay in milliseconds given to finishRefresh and finishLoadMore, so the indicator closes
     * after 200 ms whether or not the request has answered.
     */
    private final int refreshTime = 200;
    private WallpaperListAdapter wallpaperListAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        // Network state is checked only once, here; reconnecting later does not bring the list
        // back without reopening the screen.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.llNoNetwork.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.llNoNetwork.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }
        mDataBinding.tvWallpaperListTitle.setText(wallpaperListTitle);
        mDataBinding.ivWallpaperListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvWallpaperList.setLayoutManager(new GridLayoutManager(mContext, 2));
        wallpaperListAdapter = new WallpaperListAdapter();
        mDataBinding.rvWallpaperList.setAdapter(wallpaperListAdapter);

        wallpaperListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(this));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the fetch, so getWallpaperListData always requests
                // the new page.
                page++;
                getWallpaperListData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getWallpaperListData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item's read URL becomes the details screen's input, since that screen reads only its
        // static field.
        WallpaperDetailsActivity.wallpaperDetailsUrl = wallpaperListAdapter.getItem(position).getRead_url();//获取当前实例，的壁纸链接
        startActivity(new Intent(mContext, WallpaperDetailsActivity.class));
    }


    private void getWallpaperListData() {
        //传入参数：网址、页数
        final String url = "https://api.example/resource/getTagResourceList/" + wallpaperListHashId;
        // Captures the page this request is for. For example, a load-more asks for page 3, then a
        // refresh sets page to 1; the page 3 answer has 3 > 1 and is dropped.
        final int requestPage = page;
        StkApi.getTagResourceList(url, StkApi.createParamMap(page, 10), new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String errorMsg, @Nullable Object result) {
                // A refresh or a failed load-more has set page back since this page was asked
                // for, so its rows no longer follow the list.
                if (requestPage > page) {
                    return;
                }
                List wallpaperBeanList = (List) result;
                if (isSuccess) {
                    // Page 1 replaces the grid so a refresh clears old rows; any later page is
                    // appended.
                    if (page == 1) {
                        wallpaperListAdapter.setList(wallpaperBeanList);//获取到的数据放在了list中，使用适配器
                    } else {
                        wallpaperListAdapter.addData(wallpaperBeanList);
                    }
                } else {
                    // The next load-more asks for the failed page again.
                    if (requestPage > 1) {
                        // For example, a load-more for page 4 fails, so page becomes 3 and the
                        // next load-more asks for page 4 again; a failed page 1 leaves page at 1.
                        page = requestPage - 1;
                    }
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }

}
