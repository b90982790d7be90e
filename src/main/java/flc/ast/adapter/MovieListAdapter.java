/*
 * Shows a list of StkResourceBean items as movie rows, each with a thumbnail, name and
 * description. MovieListAdapter registers a shared span provider plus MovieListProvider.
 * MovieListProvider does the binding through view ids rather than data binding.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.jyys.yyds.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class MovieListAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public MovieListAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new MovieListProvider());
    }

    /**
     * Static, because binding needs nothing from the enclosing adapter.
     */
    public static class MovieListProvider extends BaseItemProvider {

        @Override
        public int getLayoutId() {
            return R.layout.item_movie_list;
        }

        @Override
        public int getItemViewType() {
            // View type 1 is the key this provider is registered under in the adapter.
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            StkResourceBean resourceBean = (StkResourceBean) item;
            // The context comes from the provider, and the ImageView is cast from the holder
            // lookup by id.
            Glide.with(getContext()).load(resourceBean.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivMovieListImage));
            helper.setText(R.id.tvMovieListName, resourceBean.getName());
            helper.setText(R.id.tvMovieListDesc, resourceBean.getDesc());
        }
    }
}
