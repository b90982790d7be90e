/*
 * Binds each AudioBean into an item_audio row: its name goes to tvAudioName, and isSelected()
 * becomes the selected state of ivAudioSelector, so the mark reflects the bean's flag each time
 * the row binds.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.jyys.yyds.R;

import stark.common.basic.media.bean.AudioBean;

/**
 * Songs, each its name with a mark when selected.
 */
public class AudioAdapter extends BaseQuickAdapter<AudioBean, BaseViewHolder> {
    public AudioAdapter() {
        super(R.layout.item_audio);
    }

    @Override
    protected void convert(BaseViewHolder holder, AudioBean item) {
        holder.setText(R.id.tvAudioName, item.getName());
        holder.getView(R.id.ivAudioSelector).setSelected(item.isSelected());
    }
}
