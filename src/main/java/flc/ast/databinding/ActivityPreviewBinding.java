/*
 * Holds final references to four views of one screen, an ImageView, a TextClock, a LinearLayout
 * and a TextView, set once from constructor arguments supplied by ActivityPreviewBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPreviewImg;
    @NonNull
    public final TextClock tcPreviewLock;
    @NonNull
    public final LinearLayout llPreviewDesktop;
    @NonNull
    public final TextView ivPreviewBack;
    /**
     * Parameter order matches slots 1 to 4 of ActivityPreviewBindingImpl, where each slot is cast
     * to exactly these types.
     */
    public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPreviewImg, TextClock tcPreviewLock, LinearLayout llPreviewDesktop, TextView ivPreviewBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreviewImg = ivPreviewImg;
        this.tcPreviewLock = tcPreviewLock;
        this.llPreviewDesktop = llPreviewDesktop;
        this.ivPreviewBack = ivPreviewBack;
    }
}
