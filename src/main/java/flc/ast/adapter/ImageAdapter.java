/*
 * Feeds a banner with one page for each StkResourceBean in the given list; each page's image view
 * shows the bean's thumbnail url.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import stark.common.bean.StkResourceBean;

/**
 * Banner pages, each the thumbnail of one resource.
 */
public class ImageAdapter extends BannerImageAdapter<StkResourceBean> {
    public ImageAdapter(List<StkResourceBean> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, StkResourceBean data, int position, int size) {
        // Glide.with(itemView) ties the load to that page view, and the url is read from the bean
        // on each bind.
        Glide.with(holder.itemView).load(data.getThumbnail_url()).into(holder.imageView);
    }
}
