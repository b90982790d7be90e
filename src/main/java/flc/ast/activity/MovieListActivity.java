/*
 * Shows one tag's resources as a paged list fetched through StkApi, and opens a tapped item in a
 * web view. Pull-to-refresh sets page to 1 and load-more raises it, and both then call
 * getMovieListData. Its callback compares the page it asked for with the current one, so stale
 * replies are dropped and failed pages are retried. The tag id and title come from two static
 * fields that this class only reads.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieListAdapter;
import flc.ast.databinding.ActivityMovieListBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;

public class MovieListActivity extends BaseAc<ActivityMovieListBinding> {
    private MovieListAdapter movieListAdapter;
    /**
     * Appended to the request URL on each call, so it has to be set before loading starts.
     */
    public static String movieListHashId;
    public static String movieListTitle;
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
        return R.layout.activity_movie_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.ivMovieListRose);
        // The network is checked once here; when offline, the no-network image takes the refresh
        // layout's place.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.ivMovieListNoNet.setVisibility(View.VISIBLE);
            mDataBinding.smartMovieList.setVisibility(View.GONE);
        } else {
            mDataBinding.ivMovieListNoNet.setVisibility(View.GONE);
            mDataBinding.smartMovieList.setVisibility(View.VISIBLE);
        }
        mDataBinding.tvMovieListTitle.setText(movieListTitle);
        mDataBinding.tvMovieTitleBack.setOnClickListener(v -> finish());
        mDataBinding.rvMovieList.setLayoutManager(new LinearLayoutManager(mContext));
        movieListAdapter = new MovieListAdapter();
        mDataBinding.rvMovieList.setAdapter(movieListAdapter);
        movieListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        /*加载更多和下拉刷新*/
        mDataBinding.smartMovieList.autoRefresh();
        mDataBinding.smartMovieList.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.smartMovieList.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(this));
        // getMovieListData is called only from these two callbacks, so the first page comes from
        // the refresh that autoRefresh starts.
        mDataBinding.smartMovieList.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getMovieListData();
                mDataBinding.smartMovieList.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMovieListData();
                mDataBinding.smartMovieList.finishRefresh(refreshTime);
            }
        });
    }

    private void getMovieListData() {
        String url = "https://api.example/resource/getTagResourceList/" + movieListHashId;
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
                    // Page 1 replaces the rows; any later page is appended after them.
                    if (page == 1) {
                        movieListAdapter.setList(list);
                    } else {
                        movieListAdapter.addData(list);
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
        BaseWebviewActivity.open(mContext, movieListAdapter.getItem(position).getRead_url(), movieListAdapter.getItem(position).getName());
    }
}
