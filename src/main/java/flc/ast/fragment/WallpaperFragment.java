/*
 * Builds a wallpaper page with a two-column grid of top tags and a tab strip with one pager page
 * per child tag, both loaded through StkApi. initView creates the empty lists and the grid
 * adapter. getTabData fills three parallel lists (titles, hash ids and TabFragments), where index
 * i of each belongs to the same tag, then wires up the pager, its adapter and the tabs.
 * TabPagerAdapter reads those lists directly, so they must stay in step and be complete before the
 * adapter is set. Tapping a grid tag hands its alias and hash id to WallpaperListActivity through
 * static fields.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import csxm.jyys.yyds.R;

import flc.ast.activity.WallpaperListActivity;
import flc.ast.adapter.WallpaperTopAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagBean;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {

    private WallpaperTopAdapter mWallpaperTopAdapter;
    /**
     * Tab titles in the order returned; they also serve as TabPagerAdapter's page titles and as
     * the text of each custom tab view.
     */
    private List<String> mTitleList;
    /**
     * Indexed like mTitleList: the hash id for title i sits at position i here.
     */
    private List<String> mHashIdList;
    /**
     * One TabFragment per tag, built from the two lists above; its size is the pager's page count.
     */
    private List<Fragment> mFragments;

    private void getTabData() {
        StkApi.getChildTagList("https://bit.starkos.cn/resource/getChildTagList/0rj7crRVktZ", StkApi.createParamMap(1, 6), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkTagBean> list = (List<StkTagBean>) obj;
                if (isSuc) {
                    // The lists are only appended to, so a second successful result would add its
                    // tags after the first set.
                    for (StkTagBean bean : list) {
                        mTitleList.add(bean.getAlias());
                        mHashIdList.add(bean.getHashid());
                    }
                    // For example, four returned tags give four TabFragments, each built from the
                    // title and hash id at its own index.
                    for (int i = 0; i < mTitleList.size(); i++) {
                        TabFragment tabFragment = TabFragment.newInstance(mTitleList.get(i), mHashIdList.get(i));
                        mFragments.add(tabFragment);
                    }
                    for (int i = 0; i < mTitleList.size(); i++) {
                        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(mTitleList.get(i)));
                    }
                    mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
                    // The limit equals the page count, so with four tabs all four pages stay
                    // attached and are not recreated when switching.
                    mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
                    mDataBinding.viewPager.setAdapter(tabPagerAdapter);
                    // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the
                    // custom views must be set after this call or they would be lost.
                    mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
                    for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
                        TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
                        if (tabAt != null) {
                            tabAt.setCustomView(getTabView(i));
                        }
                    }
                    // The first tab is styled as selected by hand, because a selection listener
                    // reacts only to later changes; white text and a visible marker show the
                    // current tab. This needs at least one tag in the result.
                    View tabZero = mDataBinding.tabLayout.getTabAt(0).getCustomView();
                    TextView tabItemTextView = tabZero.findViewById(R.id.tabItemTextView);
                    tabItemTextView.setTextColor(Color.parseColor("#FFFFFF"));
                    ImageView viewItem = tabZero.findViewById(R.id.viewItem);
                    viewItem.setVisibility(View.VISIBLE);
                    mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private View getTabView(int position) {
        // Inflated with no parent, so each tab gets its own view; only the title text is filled in
        // here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView tabItemTextView = view.findViewById(R.id.tabItemTextView);
        tabItemTextView.setText(mTitleList.get(position));
        return view;
    }

    private void getWallpaperTopData() {
        StkApi.getChildTagList("https://bit.starkos.cn/resource/getChildTagList/MlZiyw4OlTU", StkApi.createParamMap(1, 6), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkTagBean> list = (List<StkTagBean>) obj;
                if (isSuc) {
                    mWallpaperTopAdapter.setList(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void initData() {
        getWallpaperTopData();
        getTabData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0f));
        mTitleList = new ArrayList<>();
        mHashIdList = new ArrayList<>();
        mFragments = new ArrayList<>();
        mDataBinding.rvWallpaperTop.setLayoutManager(new GridLayoutManager(mContext, 2));
        mWallpaperTopAdapter = new WallpaperTopAdapter();
        mDataBinding.rvWallpaperTop.setAdapter(mWallpaperTopAdapter);
        mWallpaperTopAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both static fields are set before startActivity, so the new activity finds them when it
        // starts.
        WallpaperListActivity.wallpaperListHashId = mWallpaperTopAdapter.getItem(position).getHashid();
        WallpaperListActivity.wallpaperListTitle = mWallpaperTopAdapter.getItem(position).getAlias();
        startActivity(new Intent(mContext, WallpaperListActivity.class));
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    /**
     * An inner, non-static class so it can read the fragment's lists; getCount, getItem and
     * getPageTitle all index the same positions.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }
    }

}
