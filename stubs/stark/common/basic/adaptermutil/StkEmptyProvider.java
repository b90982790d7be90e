// Stand-in for the maker's SDK (stark.common): a provider of blank rows of the given size in dp.
package stark.common.basic.adaptermutil;

import android.view.ViewGroup;
import android.widget.Space;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkEmptyProvider<T> extends BaseItemProvider<T> {
    private final int widthDp;
    private final int heightDp;

    public StkEmptyProvider(int heightDp) {
        this(-1, heightDp);
    }

    public StkEmptyProvider(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Space space = new Space(parent.getContext());
        space.setLayoutParams(new ViewGroup.LayoutParams(widthDp < 0 ? ViewGroup.LayoutParams.MATCH_PARENT
                : SizeUtils.dp2px(widthDp), SizeUtils.dp2px(heightDp)));
        return new BaseViewHolder(space);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
