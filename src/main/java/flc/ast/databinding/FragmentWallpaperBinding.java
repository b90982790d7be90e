/*
 * Keeps four views of a wallpaper fragment: a FrameLayout container, a top RecyclerView, a
 * TabLayout and a ViewPager. The subclass passes them in once, and the final fields never change.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView rvWallpaperTop;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The order follows slots 1 to 4: container, rvWallpaperTop, tabLayout, viewPager.
     */
    public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, RecyclerView rvWallpaperTop, TabLayout tabLayout, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvWallpaperTop = rvWallpaperTop;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
