/*
 * Holds a single final reference to the ImageView of a top wallpaper item, set once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWallpaperTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    public ItemWallpaperTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
