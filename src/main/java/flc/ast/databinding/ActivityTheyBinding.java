/*
 * Holds typed references to nine views of one screen layout, so activity code can reach them
 * without findViewById lookups. The concrete subclass finds the views and passes them to the
 * constructor, which only stores them. The fields are final and marked non-null, so each view must
 * exist in the layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTheyBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivTheyBack;
    @NonNull
    public final TextView ivTheyMusic;
    @NonNull
    public final FrameLayout atvTheyHead;
    @NonNull
    public final ImageView ivTheyPic;
    @NonNull
    public final TextView tvTheyName;
    @NonNull
    public final TextView ivTheyLast;
    @NonNull
    public final TextView ivTheyPrompt;
    @NonNull
    public final TextView ivTheyNext;
    @NonNull
    public final FrameLayout ivTheySwitch;
    /**
     * Arguments come in the same order the subclass reads them from its bindings array, slots 1 to
     * 9. Most of them are TextView, so swapping two would still compile but wire the wrong view.
     */
    public ActivityTheyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivTheyBack, TextView ivTheyMusic, FrameLayout atvTheyHead, ImageView ivTheyPic, TextView tvTheyName, TextView ivTheyLast, TextView ivTheyPrompt, TextView ivTheyNext, FrameLayout ivTheySwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTheyBack = ivTheyBack;
        this.ivTheyMusic = ivTheyMusic;
        this.atvTheyHead = atvTheyHead;
        this.ivTheyPic = ivTheyPic;
        this.tvTheyName = tvTheyName;
        this.ivTheyLast = ivTheyLast;
        this.ivTheyPrompt = ivTheyPrompt;
        this.ivTheyNext = ivTheyNext;
        this.ivTheySwitch = ivTheySwitch;
    }
}
