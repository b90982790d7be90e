// Stand-in for the GSY video player (com.shuyu.gsyvideoplayer, not served): this stand-in always
// fits the video to its view, so the display type is taken and not used.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_MATCH_FULL = -4;

    public static void setShowType(int type) {
    }
}
