/*
 * Shows StkResourceBean items as video tiles with a thumbnail and name, in a multi-type adapter
 * built with the argument 2. It also registers an empty-state provider sized from the screen
 * width. VideoListProvider binds the tiles through view ids.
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

public class VideoListAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public VideoListAdapter() {
        super(2);
        // For example, a 1080 px wide screen gives 540 px. This is converted to dp for the empty
        // provider, here paired with 120 instead of the 242 used by the other list adapters.
        int halfScreenWidth = ScreenUtils.getScreenWidth() / 2;
        int halfScreenWidthDp = SizeUtils.px2dp(halfScreenWidth);
        addItemProvider(new StkEmptyProvider<>(halfScreenWidthDp, 120));
        addItemProvider(new VideoListProvider());
    }

    /**
     * Static, because binding uses only the item and the provider's own context.
     */
    public static class VideoListProvider extends BaseItemProvider {

        @Override
        public int getLayoutId() {
            return R.layout.item_video_list;
        }

        @Override
        public int getItemViewType() {
            // View type 1 is this provider's registration key in the adapter.
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            StkResourceBean resourceBean = (StkResourceBean) item;
            // The tile image comes from the thumbnail URL.
            Glide.with(getContext()).load(resourceBean.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivVideoListImage));
            helper.setText(R.id.tvVideoListName, resourceBean.getName());
        }
    }
}
