/*
 * Holds final references to a recommended item's rounded image and name text, set only in the
 * constructor. ItemFindRecommendBindingImpl supplies them from its bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemFindRecommendBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final TextView name;
    public ItemFindRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView image, TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }
}
