/*
 * Holds three views of a find fragment: a FrameLayout container, a Banner and a RecyclerView, each
 * supplied once by the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

public abstract class FragmentFindBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView rvFind;
    /**
     * The slot order is container, banner, rvFind.
     */
    public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, Banner banner, RecyclerView rvFind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.banner = banner;
        this.rvFind = rvFind;
    }
}
