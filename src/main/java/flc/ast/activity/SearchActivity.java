/*
 * Lists the cast SDK's browse results and keeps the connected device's name in the adapter's
 * connectedName field. initData() seeds that name from the SDK's current connection, then starts
 * browsing; each browse callback replaces the whole list on the UI thread. A tap asks the SDK to
 * connect and sets the tapped device's name right away.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cast.CastScreenManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivitySearchBinding;

/**
 * Lists the cast devices found; a tap connects to one, and the connected one is marked.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {
    private SearchAdapter mSearchAdapter;
    private CastScreenManager mCastScreenManager;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.ivSearchBack.setOnClickListener(v -> finish());
        mDataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchAdapter = new SearchAdapter();
        mDataBinding.rvSearch.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // A null connection leaves connectedName null, so no row is marked.
        LelinkServiceInfo connected = mCastScreenManager.sourceSdk.getConnectInfo();
        mSearchAdapter.connectedName = connected == null ? null : connected.getName();
        // setList runs inside runOnUiThread, so the adapter is only touched on the UI thread
        // whichever thread delivers the results.
        mCastScreenManager.sourceSdk.startBrowse((resultCode, list) -> runOnUiThread(() -> mSearchAdapter.setList(list)));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LelinkServiceInfo info = mSearchAdapter.getItem(position);
        mCastScreenManager.sourceSdk.connect(info);
        mSearchAdapter.connectedName = info.getName();
        // Rebinds every row, not just the tapped one, so the row drawn with the previous name is
        // refreshed as well.
        mSearchAdapter.notifyDataSetChanged();
    }
}
