/*
 * Gives screen code typed access to six views of a wallpaper detail layout: an image, a back
 * control, a FrameLayout container and three text actions. Only the subclass constructs it,
 * passing in views it found by id, and the fields never change after construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWallpaperDetailsImg;
    @NonNull
    public final TextView ivWallpaperDetailsBack;
    @NonNull
    public final FrameLayout event1Container;
    @NonNull
    public final TextView tvWallpaperDetailsLove;
    @NonNull
    public final TextView tvWallpaperDetailsDownload;
    @NonNull
    public final TextView tvWallpaperDetailsPreview;
    /**
     * Arguments follow bindings slots 1 to 6 of the subclass. Four of them are TextView, so their
     * order is checked only by position, not by type.
     */
    public ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWallpaperDetailsImg, TextView ivWallpaperDetailsBack, FrameLayout event1Container, TextView tvWallpaperDetailsLove, TextView tvWallpaperDetailsDownload, TextView tvWallpaperDetailsPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWallpaperDetailsImg = ivWallpaperDetailsImg;
        this.ivWallpaperDetailsBack = ivWallpaperDetailsBack;
        this.event1Container = event1Container;
        this.tvWallpaperDetailsLove = tvWallpaperDetailsLove;
        this.tvWallpaperDetailsDownload = tvWallpaperDetailsDownload;
        this.tvWallpaperDetailsPreview = tvWallpaperDetailsPreview;
    }
}
