/*
 * Lists devices found by a Lelink browse, showing each device's name and a status icon. The row
 * whose name equals connectedName gets one icon and all other rows get the other. Callers set
 * connectedName and refresh the list to move the icon.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import csxm.jyys.yyds.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SearchAdapter extends StkProviderMultiAdapter<LelinkServiceInfo> {

    /**
     * Null until the caller sets it; name.equals(null) is false, so a null value matches no row.
     */
    public String connectedName;

    public SearchAdapter() {
        addItemProvider(new StkEmptyProvider(82));
        addItemProvider(new SearchProvider());
    }

    public class SearchProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            LelinkServiceInfo info = (LelinkServiceInfo) o;
            baseViewHolder.setText(R.id.tvCastScreenName, info.getName());
            // Matching is by name, so two devices with the same name would both get the aadklj
            // icon.
            baseViewHolder.setImageResource(R.id.ivCastScreenStatus, info.getName().equals(connectedName) ? R.drawable.aadklj : R.drawable.aalianjie);
        }
    }

}
