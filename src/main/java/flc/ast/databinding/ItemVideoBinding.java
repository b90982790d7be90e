/*
 * Holds final references to a video section item's views: a name text, a "more" icon, a nested
 * recycler, a frame, a rounded image and a second name text. All six are set once in the
 * constructor, and its parameters follow the field order rather than the slots
 * ItemVideoBindingImpl stores them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final StkFrameLayout flVideoDay;
    @NonNull
    public final RoundImageView ivVideoDayImage;
    @NonNull
    public final ImageView ivVideoMore;
    @NonNull
    public final StkRecycleView rvVideoChild;
    @NonNull
    public final TextView tvVideoDayName;
    @NonNull
    public final TextView tvVideoName;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and ItemVideoBindingImpl passes 0.
     */
    public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkFrameLayout flVideoDay, RoundImageView ivVideoDayImage, ImageView ivVideoMore, StkRecycleView rvVideoChild, TextView tvVideoDayName, TextView tvVideoName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideoDay = flVideoDay;
        this.ivVideoDayImage = ivVideoDayImage;
        this.ivVideoMore = ivVideoMore;
        this.rvVideoChild = rvVideoChild;
        this.tvVideoDayName = tvVideoDayName;
        this.tvVideoName = tvVideoName;
    }
}
