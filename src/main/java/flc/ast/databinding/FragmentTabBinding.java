/*
 * Wraps a tab page layout whose only referenced view is a RecyclerView. The subclass supplies it,
 * and the field keeps it for later use.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTab;
    public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTab = rvTab;
    }
}
