/*
 * Keeps the three tab pages in mFragments and the three tab views in mTabs at matching indexes.
 * showPage() adds, shows or hides the pages in one transaction and marks only the chosen tab as
 * selected. Each page is added with its index as its tag, which lets initData() take over the
 * fragments the manager restored after a recreate instead of adding fresh copies over them.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.WallpaperFragment;

/**
 * The launcher: hosts the find, classify and wallpaper tabs and switches between them.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * The array order fixes each page's index and tag and must match the tab order in mTabs.
     */
    private final Fragment[] mFragments = {new FindFragment(), new ClassifyFragment(), new WallpaperFragment()};
    private View[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // initView runs before initData, so mTabs is ready when initData first calls showPage.
        mTabs = new View[]{mDataBinding.tvHomeFind, mDataBinding.tvHomeClassify, mDataBinding.tvHomeWallpaper};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        // After a recreate the fragment manager has restored the pages: use those, on the page shown.
        int page = 0;
        for (int i = 0; i < mFragments.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                mFragments[i] = restored;
                // If more than one restored page is visible, the one with the highest index is
                // shown.
                if (!restored.isHidden()) {
                    page = i;
                }
            }
        }
        showPage(page);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i == index) {
                if (!mFragments[i].isAdded()) {
                    // The tag String.valueOf(i) is the key initData looks up after a recreate.
                    transaction.add(R.id.flHomeContainer, mFragments[i], String.valueOf(i));
                }
                transaction.show(mFragments[i]);
            } else if (mFragments[i].isAdded()) {
                transaction.hide(mFragments[i]);
            }
            // Tabs follow the same loop, so exactly one tab is selected: the one whose index was
            // passed in.
            mTabs[i].setSelected(i == index);
        }
        // commitNow applies the change at once, so isAdded() is already current when the next tab
        // click arrives.
        transaction.commitNow();
    }
}
