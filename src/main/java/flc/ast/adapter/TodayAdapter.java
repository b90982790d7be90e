/*
 * Binds StkResBean items into rows with a Glide thumbnail, a name and a description. Only one
 * provider is registered, for view type 1, so every item uses the item_today layout. Unlike the
 * home and article adapters, it adds no random figures.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.jyys.yyds.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public class TodayAdapter extends StkProviderMultiAdapter<StkResBean> {

    public TodayAdapter() {
        addItemProvider(new TodayProvider());
    }

    public class TodayProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_today;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            StkResBean bean = (StkResBean) o;
            RoundImageView rivTodayImage = baseViewHolder.getView(R.id.ivTodayImage);
            // DiskCacheStrategy.ALL keeps the fetched images on disk, and the 0.1 thumbnail shows
            // a tenth-size preview while the full image loads.
            Glide.with(getContext()).load(bean.getThumbUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(rivTodayImage);
            baseViewHolder.setText(R.id.tvTodayName, bean.getName());
            baseViewHolder.setText(R.id.tvTodayDesc, bean.getDesc());
        }
    }

}
