/*
 * Robolectric tests for GuessDetailActivity, whose question type is chosen through the static
 * sType field, and for the actor quiz in TheyActivity. Native graphics mode makes pictures decode
 * into real pixels, so a downloaded image is identified by the colour of a single pixel. setUp
 * registers every media URL with ShadowMediaPlayer so the players can prepare. It also clears the
 * recorded tones, so answer feedback can be checked through the tones ShadowToneGenerator records.
 * The sound on/off setting is shared between the two quizzes, and one test checks it carries
 * across instances.
 */
package flc.ast;

import static flc.ast.TestSupport.clickRow;
import static flc.ast.TestSupport.count;
import static flc.ast.TestSupport.latestToast;
import static flc.ast.TestSupport.row;
import static flc.ast.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ToneGenerator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.shadows.util.DataSource;

import csxm.jyys.yyds.R;
import flc.ast.activity.GuessDetailActivity;
import flc.ast.activity.TheyActivity;

/** The guess quiz and the actor quiz. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuizTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // Played tones are recorded in static shadow state. Without this reset, a test's tone
        // indexes would include tones from earlier tests.
        ShadowToneGenerator.reset();
        // Each media file is registered with a 3000 ms duration and a 0 ms preparation delay.
        // Every URL the quiz types use must appear in this list.
        for (String name : new String[]{"song1.mp3", "song2.mp3", "aq1.mp4", "aq2.mp4", "aq3.mp4", "gt1.mp4", "xy1.mp4"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/guess/" + name), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
    }

    /**
     * The type is assigned before setup() runs the activity lifecycle, so the new activity opens
     * on that type.
     */
    private GuessDetailActivity quiz(int type) {
        GuessDetailActivity.sType = type;
        return Robolectric.buildActivity(GuessDetailActivity.class).setup().get();
    }

    /**
     * row() first lays out the list at 1080x4000 px, so the view holder for the position exists
     * before its answer text is read.
     */
    private static String option(GuessDetailActivity quiz, int position) {
        return ((TextView) row(quiz.findViewById(R.id.rvGuessAnswer), position).findViewById(R.id.answerText)).getText().toString();
    }

    /** Waits until the picture from the resource server, a solid colour, shows in the view. */
    private static void assertPicture(String colour, ImageView view) throws InterruptedException {
        // Pictures load in the background, so this polls until the drawable is a bitmap whose
        // pixel at (1, 1) equals the parsed colour.
        waitUntil(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1) == Color.parseColor(colour));
    }

    @Test
    public void eachTypeShowsItsTitleMediaAndFourAnswers() throws Exception {
        // These are parallel arrays: type i should show title i and media view i. For example,
        // type 10 shows guess_nick_name_title and ivGuessImg. Types 7 to 9 use the video view, 10
        // and 11 the image, and 12 the cover.
        int[] types = {7, 8, 9, 10, 11, 12};
        int[] titles = {R.string.romantic_drama_name, R.string.mystery_play_name, R.string.costume_drama_name,
                R.string.guess_nick_name_title, R.string.guess_classify_title, R.string.guess_song_title};
        int[] media = {R.id.svGuessVideo, R.id.svGuessVideo, R.id.svGuessVideo, R.id.ivGuessImg, R.id.ivGuessImg, R.id.coverGuessVideo};
        for (int i = 0; i < types.length; i++) {
            GuessDetailActivity quiz = quiz(types[i]);
            assertEquals(app.getString(titles[i]), ((TextView) quiz.findViewById(R.id.tvGuessTitle)).getText().toString());
            // Exactly the expected one of the three media views is visible; the other two are not.
            for (int view : new int[]{R.id.svGuessVideo, R.id.ivGuessImg, R.id.coverGuessVideo}) {
                assertEquals(view == media[i], quiz.findViewById(view).getVisibility() == View.VISIBLE);
            }
            // Every type offers four answers.
            assertEquals(4, count(quiz.findViewById(R.id.rvGuessAnswer)));
        }
        // Type 11 is also expected to load its picture from the server.
        assertPicture("#43A047", quiz(11).findViewById(R.id.ivGuessImg));
    }

    @Test
    public void wrongAnswerStaysRightAnswerMovesOn() {
        GuessDetailActivity quiz = quiz(7);
        RecyclerView answers = quiz.findViewById(R.id.rvGuessAnswer);
        // The first option of the first question identifies which question is on screen.
        assertEquals("爱情选项1-甲", option(quiz, 0));
        // Row 0 is a wrong answer: it shows the aacuowu mark, leaves the question unchanged and
        // plays the NACK tone first.
        clickRow(answers, 0);
        ImageView mark = row(answers, 0).findViewById(R.id.returnIcon);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals(R.drawable.aacuowu, shadowOf(mark.getDrawable()).getCreatedFromResId());
        assertEquals("爱情选项1-甲", option(quiz, 0));
        assertEquals(ToneGenerator.TONE_PROP_NACK, ShadowToneGenerator.getPlayedTones().get(0).type());
        // Row 1 is the right answer: it advances to question two, as the new first option shows,
        // and plays the ACK tone second.
        clickRow(answers, 1);
        assertEquals("爱情选项2-甲", option(quiz, 0));
        assertEquals(ToneGenerator.TONE_PROP_ACK, ShadowToneGenerator.getPlayedTones().get(1).type());
    }

    @Test
    public void previousAndNextStopAtTheEndsAndChangeThePicture() throws Exception {
        // Type 10 holds two questions. Going back from the first and forward from the second each
        // toast a hint and stay put, while the picture follows the current question.
        GuessDetailActivity quiz = quiz(10);
        ImageView picture = quiz.findViewById(R.id.ivGuessImg);
        assertPicture("#E53935", picture);
        quiz.findViewById(R.id.ivPre).performClick();
        assertEquals(app.getString(R.string.no_before_hint), latestToast());
        quiz.findViewById(R.id.ivNext).performClick();
        assertEquals("昵称选项2-甲", option(quiz, 0));
        assertPicture("#FB8C00", picture);
        quiz.findViewById(R.id.ivNext).performClick();
        assertEquals(app.getString(R.string.no_next_hint), latestToast());
        quiz.findViewById(R.id.ivPre).performClick();
        assertEquals("昵称选项1-甲", option(quiz, 0));
        assertPicture("#E53935", picture);
    }

    @Test
    public void soundToggleSticksAndSilences() {
        GuessDetailActivity quiz = quiz(11);
        // Sound starts enabled; after the click, the icon shows it off.
        assertTrue(quiz.findViewById(R.id.ivMusic).isSelected());
        quiz.findViewById(R.id.ivMusic).performClick();
        assertFalse(quiz.findViewById(R.id.ivMusic).isSelected());
        ShadowToneGenerator.reset();
        // Moving to the next question plays a tone when sound is on, so an empty record after this
        // shows the toggle silences it.
        quiz.findViewById(R.id.ivNext).performClick();
        assertEquals(0, ShadowToneGenerator.getPlayedTones().size());
        // TheyActivity shows the same off state as the quiz. Turning it on there makes a freshly
        // built quiz start with sound on, so the setting is kept between screens.
        TheyActivity they = Robolectric.buildActivity(TheyActivity.class).setup().get();
        assertFalse(they.findViewById(R.id.ivTheyMusic).isSelected());
        they.findViewById(R.id.ivTheyMusic).performClick();
        assertTrue(quiz(11).findViewById(R.id.ivMusic).isSelected());
    }

    @Test
    public void actorQuizStepsWithinBoundsAndHints() throws Exception {
        // The actor quiz holds three actors. Previous on the first and next on the third toast
        // hints, and stepping back from the third shows the second actor's picture.
        TheyActivity they = Robolectric.buildActivity(TheyActivity.class).setup().get();
        TextView name = they.findViewById(R.id.tvTheyName);
        ImageView picture = they.findViewById(R.id.ivTheyPic);
        assertEquals("演员甲", name.getText().toString());
        assertPicture("#8E24AA", picture);
        they.findViewById(R.id.ivTheyLast).performClick();
        assertEquals(app.getString(R.string.no_before_hint), latestToast());
        they.findViewById(R.id.ivTheyNext).performClick();
        they.findViewById(R.id.ivTheyNext).performClick();
        assertEquals("演员丙", name.getText().toString());
        assertPicture("#6D4C41", picture);
        they.findViewById(R.id.ivTheyNext).performClick();
        assertEquals(app.getString(R.string.no_next_hint), latestToast());
        they.findViewById(R.id.ivTheyLast).performClick();
        assertPicture("#00ACC1", picture);
        // The prompt dialog shows the answer for the current actor, here the second.
        they.findViewById(R.id.ivTheyPrompt).performClick();
        assertEquals("示例剧集二", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvPromptAnswer)).getText().toString());
    }
}
