/*
 * Lists picked media entries as selectable tiles, loading each path through Glide and marking
 * checked entries. The public displayMode field decides whether the duration label appears: 4
 * shows it and any other value hides it. Callers toggle isChecked on an entity and refresh its
 * item, and the selector and selected overlay then follow the flag.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import csxm.jyys.yyds.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

import util.TimeFormatUtil;

public class ResourceAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    /**
     * Read on every bind, so after changing it the caller must refresh the list before visible
     * rows update.
     */
    public int displayMode;

    public ResourceAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider(144));
        addItemProvider(new ResourceProvider());
    }

    public class ResourceProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_video;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            SelectMediaEntity entity = (SelectMediaEntity) o;
            RoundImageView rivSelectVideoImage = baseViewHolder.getView(R.id.ivSelectVideoImage);
            Glide.with(getContext()).load(entity.getPath()).into(rivSelectVideoImage);
            if (displayMode == 4) {
                // setGone(false) restores a label that a recycled row may have hidden during an
                // earlier bind under another mode.
                baseViewHolder.setGone(R.id.tvSelectVideoTime, false);
                baseViewHolder.setText(R.id.tvSelectVideoTime, TimeFormatUtil.format(entity.getDuration(), "mm:ss"));
            } else {
                baseViewHolder.setGone(R.id.tvSelectVideoTime, true);
            }
            // The selector's selected state and the overlay's visibility both come from isChecked,
            // so they stay in step. setVisible(false) leaves the overlay INVISIBLE, so it keeps
            // its space.
            baseViewHolder.getView(R.id.ivSelectVideoSelector).setSelected(entity.isChecked());
            baseViewHolder.setVisible(R.id.llSelectVideoSelected, entity.isChecked());
        }
    }

}
