/*
 * Renders a list of sections, each with a title and its own nested horizontal or vertical list of
 * resources. FindAdapter registers a shared provider plus FindChildProvider. For each
 * StkChildResourceBean, that provider writes the alias as the heading. It then builds a fresh
 * inner RecyclerView adapter from the bean's resource list. Item clicks in either inner adapter go
 * to the click listener set on FindAdapter.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.jyys.yyds.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkChildResourceBean;

public class FindAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {

    public FindAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        // FindChildProvider is added second, after the shared span provider; both live in the same
        // multi-type adapter.
        addItemProvider(new FindChildProvider());
    }

    /**
     * Non-static inner class, so getOnItemClickListener() in convert resolves to the enclosing
     * FindAdapter's listener.
     */
    public class FindChildProvider extends BaseItemProvider {

        @Override
        public int getLayoutId() {
            return R.layout.item_find;
        }

        @Override
        public int getItemViewType() {
            // View type 1 is the key under which this provider is registered with the multi-type
            // adapter.
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            StkChildResourceBean mClassifyChildBean = (StkChildResourceBean) item;
            helper.setText(R.id.tvFindName, mClassifyChildBean.getAlias());
            StkRecycleView rvFindChild = helper.getView(R.id.rvFindChild);
            // Sections whose alias contains "大家" are shown as a vertical list, the rest as a horizontal row
            if (mClassifyChildBean.getAlias().contains("大家")) {
                // Every bind creates a new layout manager and inner adapter, so a recycled row is
                // fully rebuilt for the section it now shows.
                rvFindChild.setLayoutManager(new LinearLayoutManager(getContext()));
                BaseQuickAdapter findOtherAdapter = new FindOtherAdapter();
                rvFindChild.setAdapter(findOtherAdapter);
                findOtherAdapter.setList(mClassifyChildBean.getResource());
                // The listener is read at bind time; a listener set on FindAdapter later only
                // reaches rows bound after that.
                findOtherAdapter.setOnItemClickListener(getOnItemClickListener());
            } else {
                rvFindChild.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                BaseQuickAdapter findRecommendAdapter = new FindRecommendAdapter();
                rvFindChild.setAdapter(findRecommendAdapter);
                findRecommendAdapter.setList(mClassifyChildBean.getResource());
                findRecommendAdapter.setOnItemClickListener(getOnItemClickListener());
            }
        }
    }
}
