/*
 * Shows a list of colour strings as swatches, painting each row's background with the parsed
 * colour. The constructor registers an empty provider and the swatch provider, which handles view
 * type 1.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.jyys.yyds.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BgAdapter extends StkProviderMultiAdapter<String> {

    public BgAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider(34));
        addItemProvider(new BgProvider());
    }

    public class BgProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            String color = (String) o;
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, so every
            // item must be a colour string such as "#FF0000".
            baseViewHolder.setBackgroundColor(R.id.llColorBg, Color.parseColor(color));
        }
    }
}
