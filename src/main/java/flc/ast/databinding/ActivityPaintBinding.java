/*
 * Declares final references to the views of a screen built around a PaintView, including a width
 * SeekBar and two RecyclerViews, and assigns them once from constructor arguments.
 * ActivityPaintBindingImpl locates the 18 views and passes them in positional order, so each field
 * keeps the same view object for the binding's whole life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import flc.ast.view.PaintView;

public abstract class ActivityPaintBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivPaintBack;
    @NonNull
    public final TextView ivPaintScreen;
    @NonNull
    public final FrameLayout paintContainer;
    /**
     * Typed as the project's own PaintView, so the layout must inflate that class at this id or
     * the cast in the subclass fails.
     */
    @NonNull
    public final PaintView paintView;
    @NonNull
    public final LinearLayout llPaintControl;
    @NonNull
    public final TextView ivPaintPaint;
    @NonNull
    public final TextView ivPaintColor;
    @NonNull
    public final TextView ivPaintBg;
    @NonNull
    public final TextView ivPaintEraser;
    @NonNull
    public final LinearLayout llPaintPaint;
    @NonNull
    public final TextView tvPaintBack;
    @NonNull
    public final SeekBar sbPaintWidth;
    @NonNull
    public final LinearLayout llPaintColor;
    @NonNull
    public final TextView tvColorBack;
    @NonNull
    public final RecyclerView rvPaintColor;
    @NonNull
    public final LinearLayout llPaintBg;
    @NonNull
    public final TextView tvBgBack;
    @NonNull
    public final RecyclerView rvPaintBg;
    /**
     * The 18 view parameters follow the order of slots 1 to 18 in ActivityPaintBindingImpl, and
     * their types must agree with its casts. Reordering two views of the same type, such as two
     * TextViews, would compile yet silently swap the fields.
     */
    public ActivityPaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivPaintBack, TextView ivPaintScreen, FrameLayout paintContainer, PaintView paintView, LinearLayout llPaintControl, TextView ivPaintPaint, TextView ivPaintColor, TextView ivPaintBg, TextView ivPaintEraser, LinearLayout llPaintPaint, TextView tvPaintBack, SeekBar sbPaintWidth, LinearLayout llPaintColor, TextView tvColorBack, RecyclerView rvPaintColor, LinearLayout llPaintBg, TextView tvBgBack, RecyclerView rvPaintBg
    ) {
        // The super call must precede the assignments. The subclass passes 0 for local fields, so
        // no observable field listeners are set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPaintBack = ivPaintBack;
        this.ivPaintScreen = ivPaintScreen;
        this.paintContainer = paintContainer;
        this.paintView = paintView;
        this.llPaintControl = llPaintControl;
        this.ivPaintPaint = ivPaintPaint;
        this.ivPaintColor = ivPaintColor;
        this.ivPaintBg = ivPaintBg;
        this.ivPaintEraser = ivPaintEraser;
        this.llPaintPaint = llPaintPaint;
        this.tvPaintBack = tvPaintBack;
        this.sbPaintWidth = sbPaintWidth;
        this.llPaintColor = llPaintColor;
        this.tvColorBack = tvColorBack;
        this.rvPaintColor = rvPaintColor;
        this.llPaintBg = llPaintBg;
        this.tvBgBack = tvBgBack;
        this.rvPaintBg = rvPaintBg;
    }
}
