/*
 * Declares final, typed references to the views of one screen and fills them once through its
 * constructor. ActivityMyLoveBindingImpl finds each view and passes it in by position, so each
 * field holds the same view object for the binding's life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyLoveBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivMyLoveBack;
    @NonNull
    public final TextView tvMyLoveCancel;
    @NonNull
    public final TextView tvMyLoveTitle;
    @NonNull
    public final TextView tvMyLoveManager;
    @NonNull
    public final TextView tvMyLoveSelectAll;
    @NonNull
    public final FrameLayout ivMyLoveRose;
    @NonNull
    public final LinearLayout llMyLoveEmpty;
    @NonNull
    public final RecyclerView rvMyLove;
    @NonNull
    public final LinearLayout ivMyLoveDelete;
    @NonNull
    public final TextView tvMyLoveDelete;
    /**
     * Arguments are taken in the order ActivityMyLoveBindingImpl casts its bindings slots 1 to 10.
     * Adding, removing or reordering a parameter must be matched there, or the wrong view lands in
     * a field or a cast fails.
     */
    public ActivityMyLoveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivMyLoveBack, TextView tvMyLoveCancel, TextView tvMyLoveTitle, TextView tvMyLoveManager, TextView tvMyLoveSelectAll, FrameLayout ivMyLoveRose, LinearLayout llMyLoveEmpty, RecyclerView rvMyLove, LinearLayout ivMyLoveDelete, TextView tvMyLoveDelete
    ) {
        // The super call must come first. The local field count passed by the subclass is 0, so no
        // observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMyLoveBack = ivMyLoveBack;
        this.tvMyLoveCancel = tvMyLoveCancel;
        this.tvMyLoveTitle = tvMyLoveTitle;
        this.tvMyLoveManager = tvMyLoveManager;
        this.tvMyLoveSelectAll = tvMyLoveSelectAll;
        this.ivMyLoveRose = ivMyLoveRose;
        this.llMyLoveEmpty = llMyLoveEmpty;
        this.rvMyLove = rvMyLove;
        this.ivMyLoveDelete = ivMyLoveDelete;
        this.tvMyLoveDelete = tvMyLoveDelete;
    }
}
