/*
 * Holds the three views of a classification fragment layout, two FrameLayout containers and a
 * RecyclerView. The subclass passes them in, and they are kept in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView rvClassify;
    @NonNull
    public final FrameLayout container5;
    /**
     * The order is container, rvClassify, container5, matching slots 1, 2 and 3.
     */
    public FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, RecyclerView rvClassify, FrameLayout container5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvClassify = rvClassify;
        this.container5 = container5;
    }
}
