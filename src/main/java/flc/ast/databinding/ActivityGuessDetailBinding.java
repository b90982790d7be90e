/*
 * Declares typed fields for the ten views of the guess-detail layout that carry ids, assigned once
 * by the constructor from views the Impl subclass finds. The fields are final, so they name the
 * same views for the binding's whole life. They are marked @NonNull, which holds only while the
 * layout keeps every id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import flc.ast.view.SampleCoverVideo;

public abstract class ActivityGuessDetailBinding extends ViewDataBinding {
    /**
     * ivBack, ivMusic, ivPre and ivNext are typed TextView, whatever their prefix suggests.
     */
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvGuessTitle;
    @NonNull
    public final TextView ivMusic;
    @NonNull
    public final FrameLayout flGuessEvent;
    @NonNull
    public final ImageView ivGuessImg;
    @NonNull
    public final SampleCoverVideo coverGuessVideo;
    @NonNull
    public final StandardGSYVideoPlayer svGuessVideo;
    @NonNull
    public final RecyclerView rvGuessAnswer;
    @NonNull
    public final TextView ivPre;
    @NonNull
    public final TextView ivNext;
    /**
     * _localFieldCount is the number of observed fields, which the Impl passes as 0; the view
     * arguments must arrive in the order the fields are listed.
     */
    public ActivityGuessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivBack, TextView tvGuessTitle, TextView ivMusic, FrameLayout flGuessEvent, ImageView ivGuessImg, SampleCoverVideo coverGuessVideo, StandardGSYVideoPlayer svGuessVideo, RecyclerView rvGuessAnswer, TextView ivPre, TextView ivNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvGuessTitle = tvGuessTitle;
        this.ivMusic = ivMusic;
        this.flGuessEvent = flGuessEvent;
        this.ivGuessImg = ivGuessImg;
        this.coverGuessVideo = coverGuessVideo;
        this.svGuessVideo = svGuessVideo;
        this.rvGuessAnswer = rvGuessAnswer;
        this.ivPre = ivPre;
        this.ivNext = ivNext;
    }
}
