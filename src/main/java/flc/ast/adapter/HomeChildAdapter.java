/*
 * Binds StkResBean items into home-list rows showing a Glide thumbnail, a name, a description and
 * a random view count. Only one provider is registered, for view type 1, so every item uses the
 * item_home_child layout.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.jyys.yyds.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public class HomeChildAdapter extends StkProviderMultiAdapter<StkResBean> {

    public HomeChildAdapter() {
        addItemProvider(new HomeChildProvider());
    }

    public class HomeChildProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_child;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            StkResBean bean = (StkResBean) o;
            RoundImageView rivHomeChildImage = baseViewHolder.getView(R.id.ivHomeChildImage);
            // Full disk caching and a 0.1-scale thumbnail request let a small preview appear
            // before the full image.
            Glide.with(getContext()).load(bean.getThumbUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(rivHomeChildImage);
            baseViewHolder.setText(R.id.tvHomeChildName, bean.getName());
            baseViewHolder.setText(R.id.tvHomeChildDesc, bean.getDesc());
            // The count is random on each bind and does not come from the bean. The same item may
            // show 5230 once and 17004 after it scrolls back into view. The number fills the
            // see_name format string.
            int num = MathUtil.randomInt(2000, 20000);
            baseViewHolder.setText(R.id.tvHomeChildSee, getContext().getString(R.string.see_name, num));
        }
    }

}
