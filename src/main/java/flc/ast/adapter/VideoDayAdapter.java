/*
 * Binds each StkResourceBean into the data-bound item_video_day layout with a thumbnail and name.
 * It also caps how many items are shown, regardless of how many are loaded.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import csxm.jyys.yyds.R;

import flc.ast.databinding.ItemVideoDayBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class VideoDayAdapter extends BaseDBRVAdapter<StkResourceBean, ItemVideoDayBinding> {
    public VideoDayAdapter() {
        super(R.layout.item_video_day, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoDayBinding> baseViewHolder, StkResourceBean data) {
        super.convert(baseViewHolder, data);
        ItemVideoDayBinding dataBinding = baseViewHolder.getDataBinding();
        Glide.with(dataBinding.image).load(data.getThumbnail_url()).into(dataBinding.image);
        dataBinding.name.setText(data.getName());
    }

    // Shows at most two items
    @Override
    public int getDefItemCount() {
        List<StkResourceBean> data = getData();
        // For example, 5 loaded items give a count of 2. Items after the second stay in getData()
        // but are never bound.
        if(data.size()>2){
            return 2;
        }else{
            // With 0, 1 or 2 items, the count comes from the base adapter unchanged.
            return super.getDefItemCount();
        }
    }
}
