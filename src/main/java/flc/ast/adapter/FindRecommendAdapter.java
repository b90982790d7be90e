/*
 * Binds each StkResourceBean into the data-bound item_find_recommend layout. It shows only the
 * thumbnail and name, with no description. FindAdapter uses it for the horizontal rows.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csxm.jyys.yyds.R;

import flc.ast.databinding.ItemFindRecommendBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class FindRecommendAdapter extends BaseDBRVAdapter<StkResourceBean, ItemFindRecommendBinding> {
    public FindRecommendAdapter() {
        super(R.layout.item_find_recommend, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFindRecommendBinding> baseViewHolder, StkResourceBean data) {
        super.convert(baseViewHolder, data);
        ItemFindRecommendBinding dataBinding = baseViewHolder.getDataBinding();
        // The thumbnail URL, not the read URL, is the image source here.
        Glide.with(dataBinding.image).load(data.getThumbnail_url()).into(dataBinding.image);
        dataBinding.name.setText(data.getName());
    }
}
