/*
 * Keeps direct references to six views of a video list screen, including a SmartRefreshLayout and
 * a RecyclerView, so callers can set adapters and listeners on them. The subclass locates the
 * views, and the constructor stores them in final, non-null fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivVideoTitleBack;
    @NonNull
    public final TextView tvVideoListTitle;
    @NonNull
    public final FrameLayout ivVideoLRose;
    @NonNull
    public final TextView ivVideoNoNet;
    @NonNull
    public final SmartRefreshLayout smartVideoList;
    @NonNull
    public final RecyclerView rvVideoList;
    /**
     * Argument order matches slots 1 to 6 of the subclass's bindings array. The first, second and
     * fourth are all TextView, so a swap among them would still compile.
     */
    public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivVideoTitleBack, TextView tvVideoListTitle, FrameLayout ivVideoLRose, TextView ivVideoNoNet, SmartRefreshLayout smartVideoList, RecyclerView rvVideoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoTitleBack = ivVideoTitleBack;
        this.tvVideoListTitle = tvVideoListTitle;
        this.ivVideoLRose = ivVideoLRose;
        this.ivVideoNoNet = ivVideoNoNet;
        this.smartVideoList = smartVideoList;
        this.rvVideoList = rvVideoList;
    }
}
