/*
 * Builds the discover page from two independent StkApi requests: one feeds an auto-scrolling image
 * banner and the other a vertical list of tag groups. Both requests start in initData, and their
 * callbacks fill widgets that initView prepared; errors appear as toasts. The banner starts in
 * onStart, stops in onStop and is destroyed in onDestroy. A single click callback serves the outer
 * list and the nested recommend and other adapters, branching on adapter class to open either
 * MovieListActivity or a web page.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.indicator.CircleIndicator;

import csxm.jyys.yyds.R;

import flc.ast.activity.MovieListActivity;
import flc.ast.adapter.FindAdapter;
import flc.ast.adapter.FindOtherAdapter;
import flc.ast.adapter.FindRecommendAdapter;
import flc.ast.adapter.ImageAdapter;
import flc.ast.databinding.FragmentFindBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

/**
 * 发现
 */
public class FindFragment extends BaseNoModelFragment<FragmentFindBinding> {

    /**
     * Outer list adapter; set in initView, filled by getFindData and read by the click callback
     * for hash id and alias.
     */
    private FindAdapter mFindAdapter;

    private void getBannerData() {
        // The banner is set up only after the data returns, because its image adapter and its
        // click listener both need the returned list.
        StkApi.getTagResourceList("https://bit.starkos.cn/resource/getTagResourceList/Q2mLBiH0bcf", StkApi.createParamMap(1, 6), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkResourceBean> list = (List<StkResourceBean>) obj;
                if (isSuc) {
                    // Ties the banner to the activity lifecycle, turns pages every 3000 ms and
                    // shows a circle indicator; the click listener gets the same list, so click
                    // positions match the images.
                    mDataBinding.banner.addBannerLifecycleObserver(getActivity())
                        .setAdapter(new ImageAdapter(list))
                        .setLoopTime(3000L)
                        .setBannerGalleryMZ(40, 0.75f)
                        .setIndicator(new CircleIndicator(getActivity()), false)
                        .setOnBannerListener(new BannerClickListener(this, list));
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getFindData() {
        StkApi.getChildTagResourceList("https://bit.starkos.cn/resource/getChildTagListWithResource/TX6M3MWp66Q", StkApi.createParamMap(1, 6), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List list = (List) obj;
                if (isSuc) {
                    mFindAdapter.setList(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void initData() {
        getBannerData();
        // Neither request waits for the other, so the banner and the list may appear in either
        // order.
        getFindData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0f));
        mDataBinding.rvFind.setLayoutManager(new LinearLayoutManager(mContext));
        mFindAdapter = new FindAdapter();
        mDataBinding.rvFind.setAdapter(mFindAdapter);
        // Registers the more button as a child-click view so that taps on it reach the child click
        // listener, which is this fragment like the item listener.
        mFindAdapter.addChildClickViewIds(R.id.ivFindMore);
        mFindAdapter.setOnItemClickListener(this);
        mFindAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass runs first, then the banner is released; this pairs with start and stop
        // in onStart and onStop.
        mDataBinding.banner.destroy();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof FindAdapter) {
            // For the outer list only the more button opens MovieListActivity; a click on any
            // other view in the row falls through and does nothing.
            if (view.getId() == R.id.ivFindMore) {
                MovieListActivity.movieListHashId = mFindAdapter.getItem(position).getHashid();
                MovieListActivity.movieListTitle = mFindAdapter.getItem(position).getAlias();
                startActivity(new Intent(mContext, MovieListActivity.class));
            }
        } else if (adapter instanceof FindRecommendAdapter) {
            // Opens the item's read URL in a web view, titled with the item name.
            BaseWebviewActivity.open(mContext, ((FindRecommendAdapter) adapter).getItem(position).getRead_url(), ((FindRecommendAdapter) adapter).getItem(position).getName());
        } else if (adapter instanceof FindOtherAdapter) {
            BaseWebviewActivity.open(mContext, ((FindOtherAdapter) adapter).getItem(position).getRead_url(), ((FindOtherAdapter) adapter).getItem(position).getName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mDataBinding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.banner.stop();
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_find;
    }
}
