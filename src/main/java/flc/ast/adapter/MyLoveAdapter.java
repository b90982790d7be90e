/*
 * Shows saved items as images in a multi-type adapter built with the argument 2. Each item has a
 * selection marker. The public mode field decides whether the marker appears. MyLoveProvider reads
 * mode, along with each MyLoveBean's url and selected flag, every time it binds a row.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.jyys.yyds.R;

import flc.ast.bean.MyLoveBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MyLoveAdapter extends StkProviderMultiAdapter<MyLoveBean> {

    // 1 hides the selection marker, any other value shows it
    public int mode;

    public MyLoveAdapter() {
        super(2);
        // Half the screen width in pixels, for example 1080 px gives 540 px. This is converted to
        // dp and passed with 242 to the empty-state provider.
        int halfScreenWidth = ScreenUtils.getScreenWidth() / 2;
        int halfScreenWidthDp = SizeUtils.px2dp(halfScreenWidth);
        addItemProvider(new StkEmptyProvider<>(halfScreenWidthDp, 242));
        addItemProvider(new MyLoveProvider());
    }

    /**
     * Non-static so convert can read the outer adapter's mode field.
     */
    public class MyLoveProvider extends BaseItemProvider {

        @Override
        public int getLayoutId() {
            return R.layout.item_my_love;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MyLoveBean myLoveBean = (MyLoveBean) item;
            Glide.with(getContext()).load(myLoveBean.url).into((ImageView) helper.getView(R.id.ivMyLoveImage));
            ImageView ivMyLoveSelector = helper.getView(R.id.ivMyLoveSelector);
            // mode is read only while binding, so after changing it the rows must be rebound to
            // show or hide the markers.
            if (mode == 1) {
                ivMyLoveSelector.setVisibility(View.GONE);
            } else {
                ivMyLoveSelector.setVisibility(View.VISIBLE);
            }
            // The selected state is applied even when the marker is hidden, so it is already
            // correct if the marker is shown again.
            ivMyLoveSelector.setSelected(myLoveBean.selected);
        }
    }
}
