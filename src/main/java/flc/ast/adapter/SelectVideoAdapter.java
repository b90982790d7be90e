/*
 * Shows picked videos as tiles with a Glide thumbnail and an "mm:ss" duration, in a plain form or
 * a selectable form chosen by selectMode. Mode 1 removes the selector and the overlay. Any other
 * mode shows the selector and reflects each entity's isChecked flag. Callers flip isChecked and
 * refresh the item to update its look.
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

public class SelectVideoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    /**
     * Read on each bind, so rows already on screen change mode only after the list is refreshed.
     */
    public int selectMode;

    public SelectVideoAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider(144));
        addItemProvider(new SelectVideoProvider());
    }

    public class SelectVideoProvider extends BaseItemProvider {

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
            // The duration label is set in both modes; only the selector views depend on
            // selectMode.
            baseViewHolder.setText(R.id.tvSelectVideoTime, TimeFormatUtil.format(entity.getDuration(), "mm:ss"));
            if (selectMode == 1) {
                // Both views are set gone rather than invisible, so plain mode frees their space.
                baseViewHolder.setGone(R.id.llSelectVideoSelected, true);
                baseViewHolder.setGone(R.id.ivSelectVideoSelector, true);
            } else {
                // This clears a GONE state left by an earlier bind in mode 1, making the overlay
                // INVISIBLE; the lines below then set it from isChecked.
                baseViewHolder.setVisible(R.id.llSelectVideoSelected, false);
                baseViewHolder.setGone(R.id.ivSelectVideoSelector, false);
                baseViewHolder.getView(R.id.ivSelectVideoSelector).setSelected(entity.isChecked());
                baseViewHolder.setVisible(R.id.llSelectVideoSelected, entity.isChecked());
            }
        }
    }

}
