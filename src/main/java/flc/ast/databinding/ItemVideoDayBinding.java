/*
 * Holds final references to a daily video item's rounded image and name text, set once in the
 * constructor from the slots of ItemVideoDayBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemVideoDayBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final TextView name;
    public ItemVideoDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView image, TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }
}
