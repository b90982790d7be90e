package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A player with a cover picture over it, for sound that has no picture of its own. The cover can
 * stay shown while paused.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    public int placeholderRes;
    public int errorRes;
    public final ImageView coverImage;
    private boolean mShowPauseCover;

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        coverImage.setVisibility(VISIBLE);
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        coverImage.setVisibility(mShowPauseCover ? VISIBLE : INVISIBLE);
    }
}
