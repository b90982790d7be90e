package videocache;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Releases what the players hold.
 */
public class VideoCacheManager {
    public static void releaseAll() {
        StandardGSYVideoPlayer.releaseAllVideos();
    }
}
