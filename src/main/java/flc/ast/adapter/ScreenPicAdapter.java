/*
 * Displays image paths as thumbnails and shows a marker icon on the row whose adapter position
 * equals selectedPosition. The field is read only when a row binds, so callers update it and
 * refresh the old and new rows.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.jyys.yyds.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class ScreenPicAdapter extends StkProviderMultiAdapter<String> {

    /**
     * Defaults to 0, so the first row is marked until the caller sets another position; a value
     * that matches no row marks none.
     */
    public int selectedPosition;

    public ScreenPicAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider(115));
        addItemProvider(new ScreenPicProvider());
    }

    public class ScreenPicProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_screen_pic;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            String picPath = (String) o;
            RoundImageView rivScreenPicIcon = baseViewHolder.getView(R.id.ivScreenPicIcon);
            Glide.with(getContext()).load(picPath).into(rivScreenPicIcon);
            // The icon is gone on every other row. For example, with selectedPosition 2 only the
            // third row shows it.
            baseViewHolder.setGone(R.id.ivScreenPicSee, !(selectedPosition == baseViewHolder.getAdapterPosition()));
        }
    }

}
