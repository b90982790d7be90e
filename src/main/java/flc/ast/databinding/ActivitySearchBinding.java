/*
 * Holds final references to one TextView and one RecyclerView, assigned once by the
 * ActivitySearchBindingImpl constructor in slot order 1, then 2.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivSearchBack;
    @NonNull
    public final RecyclerView rvSearch;
    /**
     * Both parameters must keep this order to match the casts of slots 1 and 2.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivSearchBack, RecyclerView rvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchBack = ivSearchBack;
        this.rvSearch = rvSearch;
    }
}
