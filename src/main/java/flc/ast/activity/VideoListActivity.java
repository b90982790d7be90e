/*
 * Shows one tag's video resources as a paged two-column grid fetched through StkApi, and opens a
 * tapped item in a web view. Pull-to-refresh sets page to 1 and load-more raises it, and both then
 * call getVideoListData. Its callback compares the page it asked for with the current one, so
 * stale replies are dropped and failed pages are retried. The tag id and title come from two
 * static fields that this class only reads.
 */
package flc.ast.activity;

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
import flc.ast.adapter.VideoListAdapter;
import flc.ast.databinding.ActivityVideoListBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;

public class VideoListActivity extends BaseAc<ActivityVideoListBinding> {
    private VideoListAdapter videoListAdapter;
    /**
     * Appended to the request URL on each call, so it has to be set before loading starts.
     */
    public static String videoListHashId;
    public static String videoListTitle;
    /**
     * This 1-based page number is shared by both refresh callbacks and by the request callback,
     * which may lower it after a failure.
     */
    private int page = 1;
    /**
     * This is the delay in milliseconds for finishRefresh and finishLoadMore. The header and
     * footer close 200 ms after the request is sent, whatever its reply.
     */
    private final int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.ivVideoLRose);
        // The network is checked once here; when offline, the no-network image takes the refresh
        // layout's place.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.ivVideoNoNet.setVisibility(View.VISIBLE);
            mDataBinding.smartVideoList.setVisibility(View.GONE);
        } else {
            mDataBinding.ivVideoNoNet.setVisibility(View.GONE);
            mDataBinding.smartVideoList.setVisibility(View.VISIBLE);
        }
        mDataBinding.tvVideoListTitle.setText(videoListTitle);
        mDataBinding.ivVideoTitleBack.setOnClickListener(v -> finish());
        mDataBinding.rvVideoList.setLayoutManager(new GridLayoutManager(mContext, 2));
        videoListAdapter = new VideoListAdapter();
        mDataBinding.rvVideoList.setAdapter(videoListAdapter);
        videoListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        /*加载更多和下拉刷新*/
        mDataBinding.smartVideoList.autoRefresh();
        mDataBinding.smartVideoList.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.smartVideoList.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(this));
        // getVideoListData is called only from these two callbacks, so the first page comes from
        // the refresh that autoRefresh starts.
        mDataBinding.smartVideoList.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getVideoListData();
                mDataBinding.smartVideoList.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getVideoListData();
                mDataBinding.smartVideoList.finishRefresh(refreshTime);
            }
        });
    }

    private void getVideoListData() {
        String url = "https://api.example/resource/getTagResourceList/" + videoListHashId;
        // The page is kept because it can change before the reply: if load-more asks for 3 and a
        // refresh then sets page to 1, the page-3 reply finds 3 > 1 and is dropped.
        final int requestPage = page;
        StkApi.getTagResourceList(url, StkApi.createParamMap(page, 10), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // A refresh or a failed load-more has set page back since this page was asked
                // for, so its rows no longer follow the list.
                if (requestPage > page) {
                    return;
                }
                List list = (List) data;
                if (success) {
                    // Page 1 replaces the grid's items; any later page is appended after them.
                    if (page == 1) {
                        videoListAdapter.setList(list);
                    } else {
                        videoListAdapter.addData(list);
                    }
                } else {
                    // The next load-more asks for the failed page again.
                    if (requestPage > 1) {
                        // For example, a failed page 4 sets page to 3, so the next load-more asks
                        // for 4 again; a failed page 1 leaves page at 1.
                        page = requestPage - 1;
                    }
                    ToastUtils.showShort(msg);
                }
            }
        });
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the tapped item's read URL in the web view screen, with its name as the title.
        BaseWebviewActivity.open(mContext, videoListAdapter.getItem(position).getRead_url(), videoListAdapter.getItem(position).getName());
    }
}
