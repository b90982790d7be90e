/*
 * Holds final references to an item's rounded image and two text views, set once in the
 * constructor. ItemFindOtherBindingImpl fills desc with the R.id.tvFindOtherDesc view and name
 * with the R.id.tvFindOtherName view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemFindOtherBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView name;
    public ItemFindOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView image, TextView desc, TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.desc = desc;
        this.name = name;
    }
}
