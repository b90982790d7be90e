/*
 * Fills each item_classify row from a StkTagBean: Glide loads the tag's url into ivClassifyImage,
 * and the alias goes to tvClassifyName.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.jyys.yyds.R;

import stark.common.bean.StkTagBean;

/**
 * Tag items, each shown as the tag's image and alias.
 */
public class ClassifyAdapter extends BaseQuickAdapter<StkTagBean, BaseViewHolder> {
    public ClassifyAdapter() {
        super(R.layout.item_classify);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkTagBean item) {
        // Loading into a recycled row's ImageView makes Glide drop that view's earlier request, so
        // an image from an old row does not land here.
        Glide.with(getContext()).load(item.getUrl()).into((ImageView) holder.getView(R.id.ivClassifyImage));
        holder.setText(R.id.tvClassifyName, item.getAlias());
    }
}
