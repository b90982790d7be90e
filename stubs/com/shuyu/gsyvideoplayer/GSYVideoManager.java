// Stand-in for the GSY video player (com.shuyu.gsyvideoplayer, not served): releases what the
// players hold.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    public static void releaseAllVideos() {
        StandardGSYVideoPlayer.releaseAllVideos();
    }
}
