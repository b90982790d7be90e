/*
 * Binds each StkTagBean into the data-bound item_wallpaper_top layout. Only the tag's image is
 * loaded, from the bean's url.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csxm.jyys.yyds.R;

import flc.ast.databinding.ItemWallpaperTopBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class WallpaperTopAdapter extends BaseDBRVAdapter<StkTagBean, ItemWallpaperTopBinding> {
    public WallpaperTopAdapter() {
        super(R.layout.item_wallpaper_top, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWallpaperTopBinding> baseViewHolder, StkTagBean data) {
        super.convert(baseViewHolder, data);
        ItemWallpaperTopBinding dataBinding = baseViewHolder.getDataBinding();
        // The image source is the tag's url; no name or other text is bound.
        Glide.with(dataBinding.image).load(data.getUrl()).into(dataBinding.image);
    }
}
