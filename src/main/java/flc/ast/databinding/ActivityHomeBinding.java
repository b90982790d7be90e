/*
 * Holds the home layout's container and three tab views as final fields, set once in order by the
 * Impl constructor. HomeActivity reads the three tab fields into its mTabs array and adds its
 * pages by the container's id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHomeContainer;
    @NonNull
    public final TextView tvHomeFind;
    @NonNull
    public final TextView tvHomeClassify;
    @NonNull
    public final TextView tvHomeWallpaper;
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flHomeContainer, TextView tvHomeFind, TextView tvHomeClassify, TextView tvHomeWallpaper
    ) {
        // _localFieldCount counts observed fields; ActivityHomeBindingImpl passes 0 because
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeFind = tvHomeFind;
        this.tvHomeClassify = tvHomeClassify;
        this.tvHomeWallpaper = tvHomeWallpaper;
    }
}
