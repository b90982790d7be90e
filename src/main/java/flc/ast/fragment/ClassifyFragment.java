/*
 * Shows a two-column grid of category tags fetched through StkApi, and opens MovieListActivity for
 * the tag that is tapped. initView builds the grid and its adapter. initData starts the request,
 * and its callback fills that adapter, so the adapter must already exist when the result arrives.
 * The tag's alias and hash id reach the next screen through static fields on MovieListActivity,
 * not through the Intent.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import csxm.jyys.yyds.R;

import flc.ast.activity.MovieListActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.databinding.FragmentClassifyBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagBean;

/**
 * 分类
 */
public class ClassifyFragment extends BaseNoModelFragment<FragmentClassifyBinding> {

    /**
     * Created in initView and filled only by a successful request callback, so it stays empty
     * until then.
     */
    private ClassifyAdapter mClassifyAdapter;

    @Override
    public void initData() {
        StkApi.getChildTagList("https://bit.starkos.cn/resource/getChildTagList/3vNRnRg26tU", StkApi.createParamMap(1, 6), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                // On failure the list goes unused and the message is shown as a short toast
                // instead.
                List<StkTagBean> list = (List<StkTagBean>) obj;
                if (isSuc) {
                    mClassifyAdapter.setList(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0f));
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container5);
        // Two columns, so six returned tags lay out as three rows of two.
        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 2));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both static fields are assigned before startActivity, so they are in place when the new
        // activity starts; a later click overwrites them.
        MovieListActivity.movieListTitle = mClassifyAdapter.getItem(position).getAlias();
        MovieListActivity.movieListHashId = mClassifyAdapter.getItem(position).getHashid();
        startActivity(new Intent(mContext, MovieListActivity.class));
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classify;
    }

}
