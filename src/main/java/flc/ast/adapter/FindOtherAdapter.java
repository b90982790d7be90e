/*
 * Binds each StkResourceBean into the data-bound item_find_other layout, showing its thumbnail,
 * name and description. FindAdapter uses it for the vertically listed sections.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csxm.jyys.yyds.R;

import flc.ast.databinding.ItemFindOtherBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class FindOtherAdapter extends BaseDBRVAdapter<StkResourceBean, ItemFindOtherBinding> {
    public FindOtherAdapter() {
        super(R.layout.item_find_other, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFindOtherBinding> baseViewHolder, StkResourceBean data) {
        super.convert(baseViewHolder, data);
        ItemFindOtherBinding dataBinding = baseViewHolder.getDataBinding();
        // Glide.with(view) ties the request to that view, and loading into a reused ImageView
        // replaces any earlier request for it.
        Glide.with(dataBinding.image).load(data.getThumbnail_url()).into(dataBinding.image);
        dataBinding.name.setText(data.getName());
        dataBinding.desc.setText(data.getDesc());
    }
}
