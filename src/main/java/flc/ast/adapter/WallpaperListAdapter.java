/*
 * Shows StkResourceBean items as wallpaper images in a multi-type adapter built with the argument
 * 2. It registers an empty-state provider sized from half the screen width, plus
 * WallpaperListProvider, which binds one image per item.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.jyys.yyds.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class WallpaperListAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public WallpaperListAdapter() {
        super(2);
        // For example, a 1080 px screen gives 540 px, which becomes a dp value passed with 242 to
        // the empty provider.
        int halfScreenWidth = ScreenUtils.getScreenWidth() / 2;
        int halfScreenWidthDp = SizeUtils.px2dp(halfScreenWidth);
        addItemProvider(new StkEmptyProvider<>(halfScreenWidthDp, 242));
        addItemProvider(new WallpaperListProvider());
    }

    /**
     * Static, because binding depends only on the item.
     */
    public static class WallpaperListProvider extends BaseItemProvider {

        @Override
        public int getLayoutId() {
            return R.layout.item_wallpaper_list;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            StkResourceBean resourceBean = (StkResourceBean) item;
            // This loads the read URL, not the thumbnail URL the other resource adapters use, so
            // each tile receives that resource's read URL.
            Glide.with(getContext()).load(resourceBean.getRead_url()).into((ImageView) helper.getView(R.id.ivWallpaperListImage));
        }
    }
}
