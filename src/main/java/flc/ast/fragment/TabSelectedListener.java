/*
 * Restyles the wallpaper tabs' custom views as the selection moves: the newly selected tab is
 * highlighted and the tab left behind is dimmed.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import csxm.jyys.yyds.R;

import stark.common.base.ResultCallback;

/**
 * Styles the wallpaper tabs: the selected tab has white text and its mark shown.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public TabSelectedListener(ResultCallback owner) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, false);
    }

    /**
     * Reselecting a tab keeps it as it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Tabs without a custom view are skipped. The mark uses INVISIBLE rather than GONE, so it
     * keeps its space and the text does not shift.
     */
    private void style(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        if (view != null) {
            ((TextView) view.findViewById(R.id.tabItemTextView)).setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#999999"));
            view.findViewById(R.id.viewItem).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
