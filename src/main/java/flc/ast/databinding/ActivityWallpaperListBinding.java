/*
 * Exposes six views of a wallpaper list screen, among them a SmartRefreshLayout, a RecyclerView
 * and a TextView named llNoNetwork. Screen code uses them to drive refresh and list display. The
 * values arrive through the constructor from the subclass and stay fixed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivWallpaperListBack;
    @NonNull
    public final TextView tvWallpaperListTitle;
    @NonNull
    public final FrameLayout event1Container;
    @NonNull
    public final TextView llNoNetwork;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvWallpaperList;
    /**
     * Parameter order equals slots 1 to 6 in the subclass's bindings array.
     */
    public ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivWallpaperListBack, TextView tvWallpaperListTitle, FrameLayout event1Container, TextView llNoNetwork, SmartRefreshLayout refreshLayout, RecyclerView rvWallpaperList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWallpaperListBack = ivWallpaperListBack;
        this.tvWallpaperListTitle = tvWallpaperListTitle;
        this.event1Container = event1Container;
        this.llNoNetwork = llNoNetwork;
        this.refreshLayout = refreshLayout;
        this.rvWallpaperList = rvWallpaperList;
    }
}
