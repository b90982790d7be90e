/*
 * Declares final references to seven views of one screen, among them an ImageView, a FrameLayout,
 * a RecyclerView and a LinearLayout. Each is set once from constructor arguments passed by
 * ActivitySelectVideoBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivSelectVideoBack;
    @NonNull
    public final ImageView ivSelectVideoSelect;
    /**
     * Typed as FrameLayout, and the subclass casts slot 3 to this type, so the layout element with
     * this id must be a FrameLayout or a subclass of it.
     */
    @NonNull
    public final FrameLayout acAutoTextViewSelectVideo;
    @NonNull
    public final RecyclerView rvSelectVideoList;
    @NonNull
    public final LinearLayout llSelectVideoDelete;
    @NonNull
    public final TextView tvSelectVideoSelectAll;
    @NonNull
    public final TextView tvSelectVideoDelete;
    /**
     * Parameter positions mirror slots 1 to 7 in the subclass. The three TextViews among them
     * would silently swap if reordered.
     */
    public ActivitySelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivSelectVideoBack, ImageView ivSelectVideoSelect, FrameLayout acAutoTextViewSelectVideo, RecyclerView rvSelectVideoList, LinearLayout llSelectVideoDelete, TextView tvSelectVideoSelectAll, TextView tvSelectVideoDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectVideoBack = ivSelectVideoBack;
        this.ivSelectVideoSelect = ivSelectVideoSelect;
        this.acAutoTextViewSelectVideo = acAutoTextViewSelectVideo;
        this.rvSelectVideoList = rvSelectVideoList;
        this.llSelectVideoDelete = llSelectVideoDelete;
        this.tvSelectVideoSelectAll = tvSelectVideoSelectAll;
        this.tvSelectVideoDelete = tvSelectVideoDelete;
    }
}
