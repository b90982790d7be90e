/*
 * Plays short quiz tones through one shared ToneGenerator on the music stream at volume 80, each
 * for 150 ms, and checks a stored on/off switch before every tone.
 */
package flc.ast.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.ToneGenerator;

import com.blankj.utilcode.util.Utils;

/**
 * The quizzes' sounds: a click, a pass and an error tone, played only while playing is on. The
 * on/off choice is kept across restarts.
 */
public class GtSoundManager {
    private static GtSoundManager sInstance;
    private final ToneGenerator mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);

    /**
     * The instance is created lazily under the class lock, so the ToneGenerator is built only
     * once, on first use.
     */
    public static synchronized GtSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new GtSoundManager();
        }
        return sInstance;
    }

    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences("gt_sound", Context.MODE_PRIVATE);
    }

    /**
     * The switch is read from preferences on each call, so a setCanPlay takes effect on the next
     * tone; until it is first set, the switch is on.
     */
    public boolean isCanPlay() {
        return preferences().getBoolean("canPlay", true);
    }

    public void setCanPlay(boolean canPlay) {
        preferences().edit().putBoolean("canPlay", canPlay).apply();
    }

    public void playClick() {
        play(ToneGenerator.TONE_PROP_BEEP);
    }

    public void playPass() {
        play(ToneGenerator.TONE_PROP_ACK);
    }

    public void playError() {
        play(ToneGenerator.TONE_PROP_NACK);
    }

    private void play(int tone) {
        if (isCanPlay()) {
            mToneGenerator.startTone(tone, 150);
        }
    }
}
