/*
 * Binds StkResBean items into article rows, each showing a thumbnail loaded through Glide, a name,
 * a description and a popularity figure. The constructor registers an empty provider and the
 * article provider. The library sends each item to the provider whose view type matches it, and
 * the article provider handles type 1.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.jyys.yyds.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public class ArticleAdapter extends StkProviderMultiAdapter<StkResBean> {

    public ArticleAdapter() {
        addItemProvider(new StkEmptyProvider(140));
        addItemProvider(new ArticleProvider());
    }

    public class ArticleProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // The adapter sends items whose view type is 1 to this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_article;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            StkResBean bean = (StkResBean) o;
            RoundImageView rivArticleImage = baseViewHolder.getView(R.id.ivArticleImage);
            // DiskCacheStrategy.ALL keeps the fetched images on disk, and thumbnail(0.1f) shows a
            // tenth-size preview while the full image loads.
            Glide.with(context).load(bean.getThumbUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(rivArticleImage);
            baseViewHolder.setText(R.id.tvArticleName, bean.getName());
            baseViewHolder.setText(R.id.tvArticleDetails, bean.getDesc());
            // Both parts are drawn again on every bind, so the figure changes whenever a row is
            // rebound. For example, start 7 and end 3 fill the popularity_index_name format as 7,
            // ".", 3.
            int start = MathUtil.randomInt(6, 10);
            int end = MathUtil.randomInt(0, 10);
            baseViewHolder.setText(R.id.tvArticleIndex, getContext().getString(R.string.popularity_index_name, start, ".", end));
        }
    }

}
