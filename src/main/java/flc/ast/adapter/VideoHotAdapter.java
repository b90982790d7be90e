/*
 * Binds each StkResourceBean into the data-bound item_video_hot layout. Only the thumbnail image
 * is set; no text is written.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csxm.jyys.yyds.R;

import flc.ast.databinding.ItemVideoHotBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class VideoHotAdapter extends BaseDBRVAdapter<StkResourceBean, ItemVideoHotBinding> {
    public VideoHotAdapter() {
        super(R.layout.item_video_hot, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoHotBinding> baseViewHolder, StkResourceBean data) {
        super.convert(baseViewHolder, data);
        ItemVideoHotBinding dataBinding = baseViewHolder.getDataBinding();
        // Only the image is bound, so any text views in the layout keep their layout defaults.
        Glide.with(dataBinding.image).load(data.getThumbnail_url()).into(dataBinding.image);
    }
}
