package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * A BRVAH item provider for any item type: convert(BaseViewHolder, Object) casts the item.
 */
public abstract class ItemProvider extends BaseItemProvider {
}
