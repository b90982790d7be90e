/*
 * Holds one final reference to a StandardGSYVideoPlayer view from the GSYVideoPlayer library, set
 * once by ActivitySeeVideoBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivitySeeVideoBinding extends ViewDataBinding {
    @NonNull
    public final StandardGSYVideoPlayer svplayerSeeVideo;
    /**
     * The single view argument comes from slot 1 of the subclass's bindings array.
     */
    public ActivitySeeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StandardGSYVideoPlayer svplayerSeeVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svplayerSeeVideo = svplayerSeeVideo;
    }
}
