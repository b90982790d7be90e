/*
 * Keeps final references to four TextViews and a RecyclerView of one screen, assigned once when
 * ActivityResourceBindingImpl constructs it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityResourceBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivResourceBack;
    @NonNull
    public final TextView tvResourceTitle;
    @NonNull
    public final TextView ivResourceScreen;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView rvResource;
    /**
     * Arguments arrive in the slot order 1 to 5 used by the subclass. Four of them are TextViews,
     * so swapping two compiles but binds the wrong views; reorder them only together with
     * sViewsWithIds.
     */
    public ActivityResourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivResourceBack, TextView tvResourceTitle, TextView ivResourceScreen, TextView emptyView, RecyclerView rvResource
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResourceBack = ivResourceBack;
        this.tvResourceTitle = tvResourceTitle;
        this.ivResourceScreen = ivResourceScreen;
        this.emptyView = emptyView;
        this.rvResource = rvResource;
    }
}
