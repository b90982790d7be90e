/*
 * Shows LinkPlayBean entries as tiles, each with an image loaded from the bean's URL and its
 * duration as minutes and seconds. The constructor registers an empty provider and the tile
 * provider for view type 1. The integer passed to super goes to the library base class unchanged.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.jyys.yyds.R;

import flc.ast.bean.LinkPlayBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

import util.TimeFormatUtil;

public class LinkPlayAdapter extends StkProviderMultiAdapter<LinkPlayBean> {

    public LinkPlayAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider(144));
        addItemProvider(new LinkPlayProvider());
    }

    public class LinkPlayProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_link_play;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            LinkPlayBean bean = (LinkPlayBean) o;
            RoundImageView rivLinkPlayImage = baseViewHolder.getView(R.id.ivLinkPlayImage);
            // Unlike the StkResBean adapters, the URL is loaded with no disk cache strategy and no
            // thumbnail request.
            Glide.with(getContext()).load(bean.getUrl()).into(rivLinkPlayImage);
            // The "mm:ss" pattern is handed to TimeFormatUtil, so the label is built from minutes
            // and seconds only.
            baseViewHolder.setText(R.id.tvLinkPlayTime, TimeFormatUtil.format(bean.getDuration(), "mm:ss"));
        }
    }

}
