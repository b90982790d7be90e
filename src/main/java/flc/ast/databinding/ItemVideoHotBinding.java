/*
 * Holds a single final reference, the rounded image of a popular video item, set once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemVideoHotBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    public ItemVideoHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
