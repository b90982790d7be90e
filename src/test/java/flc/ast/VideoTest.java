/*
 * Robolectric tests for link playback, the video player and the local video list. Callers hand the
 * player its path, name and record flag through static fields on SeeVideoActivity before starting
 * it. LinkPlayHistory keeps played links, so a newly built LinkPlayActivity shows links from
 * earlier plays. ShadowMediaPlayer knows only the registered link, so any other URL makes playback
 * fail. Local videos come from FakeMediaStore, installed as the media provider, and deletions are
 * completed by calling onActivityResult directly.
 */
package flc.ast;

import static flc.ast.TestSupport.clickRow;
import static flc.ast.TestSupport.count;
import static flc.ast.TestSupport.latestToast;
import static flc.ast.TestSupport.nextStartedActivity;
import static flc.ast.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

import csxm.jyys.yyds.R;
import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.SeeVideoActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.bean.LinkPlayBean;
import storage.LinkPlayHistory;

/** Link play, the player and local videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * This link is the only URL registered with the shadow player; the error test relies on others
     * failing.
     */
    private static final String LINK = "https://media.example/v/clip.mp4";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // A duration of 65000 ms later appears in the history row as "01:05".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(LINK), new ShadowMediaPlayer.MediaInfo(65000, 0));
    }

    /** Runs the started player until its url is prepared, then goes back. */
    private SeeVideoActivity playAndGoBack(Intent intent) throws Exception {
        // A duration above zero shows the player has prepared the URL. The back button is then
        // pressed to leave the player the way a user would.
        SeeVideoActivity player = Robolectric.buildActivity(SeeVideoActivity.class, intent).setup().get();
        waitUntil(() -> ((com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) player.findViewById(R.id.svplayerSeeVideo)).getDuration() > 0);
        ((com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) player.findViewById(R.id.svplayerSeeVideo)).getBackButton().performClick();
        return player;
    }

    @Test
    public void typedLinkPlaysAndIsKeptInTheHistory() throws Exception {
        // With no history, the empty text is visible.
        LinkPlayActivity linkPlay = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        assertEquals(View.VISIBLE, linkPlay.findViewById(R.id.tvLinkPlayEmpty).getVisibility());
        ((EditText) linkPlay.findViewById(R.id.etLinkPlayUrl)).setText(LINK);
        // Confirming starts the player for a result. A typed link is passed with seeVideoRecord
        // false, while replaying a history row sets it true.
        linkPlay.findViewById(R.id.ivLinkPlayConfirm).performClick();
        Intent intent = shadowOf(linkPlay).getNextStartedActivityForResult().intent;
        assertEquals(LINK, SeeVideoActivity.seeVideoPath);
        assertFalse(SeeVideoActivity.seeVideoRecord);

        SeeVideoActivity player = playAndGoBack(intent);
        assertEquals(app.getString(R.string.link_play_title),
                ((com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) player.findViewById(R.id.svplayerSeeVideo)).getTitleTextView().getText().toString());
        // After playing and going back, the player finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        assertTrue(player.isFinishing());
        // Robolectric does not deliver results by itself, so the result is handed to the caller
        // here. The caller then shows one history row and hides the empty text.
        shadowOf(linkPlay).receiveResult(intent, Activity.RESULT_OK, new Intent());
        RecyclerView grid = linkPlay.findViewById(R.id.rvLinkPlay);
        assertEquals(1, count(grid));
        assertEquals(View.GONE, linkPlay.findViewById(R.id.tvLinkPlayEmpty).getVisibility());

        // A new instance reads the saved history, showing that the history is kept across activity
        // instances.
        LinkPlayActivity reopened = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        RecyclerView kept = reopened.findViewById(R.id.rvLinkPlay);
        clickRow(kept, 0);
        // The 65000 ms duration is formatted as minutes and seconds.
        assertEquals("01:05", ((TextView) kept.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvLinkPlayTime)).getText().toString());
        Intent again = nextStartedActivity();
        assertTrue(SeeVideoActivity.seeVideoRecord);
        // Replaying a link already in the history leaves a single entry rather than adding a
        // duplicate.
        playAndGoBack(again);
        assertEquals(1, LinkPlayHistory.getHistory().size());
    }

    @Test
    public void emptyLinkAndNoNetworkAreTold() {
        // An empty link with the network up gives the empty-link tip.
        LinkPlayActivity linkPlay = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        ((EditText) linkPlay.findViewById(R.id.etLinkPlayUrl)).setText("");
        linkPlay.findViewById(R.id.ivLinkPlayConfirm).performClick();
        assertEquals(app.getString(R.string.et_link_play_tips), latestToast());
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        // The text is still empty, yet the offline click gives the network tip, so the network is
        // checked before the text. In neither case does the player start.
        linkPlay.findViewById(R.id.ivLinkPlayConfirm).performClick();
        assertEquals(app.getString(R.string.link_network_tips), latestToast());
        assertNull(shadowOf(linkPlay).getNextStartedActivityForResult());
    }

    @Test
    public void clearHistoryAsksThenEmptiesTheGrid() {
        LinkPlayActivity empty = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        // With no history, delete only toasts and opens no dialog.
        empty.findViewById(R.id.ivLinkPlayDelete).performClick();
        assertEquals(app.getString(R.string.no_link_play_tips), latestToast());

        // Two entries are saved directly, bypassing playback.
        LinkPlayHistory.saveHistory(Arrays.asList(new LinkPlayBean(LINK, 1000), new LinkPlayBean(LINK, 2000)));
        LinkPlayActivity linkPlay = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        assertEquals(2, count(linkPlay.findViewById(R.id.rvLinkPlay)));
        linkPlay.findViewById(R.id.ivLinkPlayDelete).performClick();
        // Clearing takes effect only after the dialog's confirm; it empties the stored history and
        // brings back the empty text.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        assertEquals(0, LinkPlayHistory.getHistory().size());
        assertEquals(View.VISIBLE, linkPlay.findViewById(R.id.tvLinkPlayEmpty).getVisibility());
    }

    @Test
    public void playErrorToastsAndClosesWithoutHistory() throws Exception {
        // This URL is not registered, so preparation fails. The activity then toasts and finishes
        // by itself.
        SeeVideoActivity.seeVideoPath = "https://media.example/v/unknown.mp4";
        SeeVideoActivity.seeVideoName = "x";
        SeeVideoActivity.seeVideoRecord = false;
        SeeVideoActivity player = Robolectric.buildActivity(SeeVideoActivity.class).setup().get();
        waitUntil(player::isFinishing);
        assertEquals(app.getString(R.string.video_play_fail_tips), latestToast());
        // A failed play saves no history, leaving it null rather than empty, and the result stays
        // RESULT_CANCELED.
        player.onBackPressed();
        assertNull(LinkPlayHistory.getHistory());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(player).getResultCode());
    }

    @Test
    public void localVideosListPlayAndDeleteInBatch() throws Exception {
        // Two real temporary files sit beside a store row whose path does not exist. The grid
        // expects two items, so rows with missing files are left out.
        File one = File.createTempFile("one", ".mp4");
        File two = File.createTempFile("two", ".mp4");
        FakeMediaStore store = FakeMediaStore.install();
        store.add("video", 1, one.getPath(), "one.mp4", 3000);
        store.add("video", 2, "/gone/away.mp4", "gone.mp4", 4000);
        store.add("video", 3, two.getPath(), "two.mp4", 5000);
        SelectVideoActivity activity = Robolectric.buildActivity(SelectVideoActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvSelectVideoList);
        waitUntil(() -> count(grid) == 2);
        // Row 1 is two.mp4. Tapping it passes that path and name to the player, with the record
        // flag set.
        clickRow(grid, 1);
        nextStartedActivity();
        assertEquals(two.getPath(), SeeVideoActivity.seeVideoPath);
        assertEquals("two.mp4", SeeVideoActivity.seeVideoName);
        assertTrue(SeeVideoActivity.seeVideoRecord);

        // The select button enters selection mode and shows the delete bar. Deleting with nothing
        // selected only toasts.
        activity.findViewById(R.id.ivSelectVideoSelect).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llSelectVideoDelete).getVisibility());
        activity.findViewById(R.id.tvSelectVideoDelete).performClick();
        assertEquals(app.getString(R.string.delete_video_tips), latestToast());
        // Selecting both rows turns the label into cancel-select-all; deselecting one turns it
        // back.
        clickRow(grid, 0);
        clickRow(grid, 1);
        TextView selectAll = activity.findViewById(R.id.tvSelectVideoSelectAll);
        assertEquals(app.getString(R.string.cancel_select_all_name), selectAll.getText().toString());
        clickRow(grid, 1);
        assertEquals(app.getString(R.string.select_all_name), selectAll.getText().toString());
        activity.findViewById(R.id.tvSelectVideoDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        // Deletion finishes when the activity receives its delete request code with RESULT_OK.
        // That call is made directly here, leaving one video.
        activity.onActivityResult(activity.REQUEST_CODE_DELETE_IMAGE, Activity.RESULT_OK, null);
        assertEquals(1, count(grid));
        assertEquals(app.getString(R.string.delete_success), latestToast());

        // Select-all followed by delete removes the last video. An empty grid also hides the
        // delete bar.
        selectAll.performClick();
        activity.findViewById(R.id.tvSelectVideoDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        activity.onActivityResult(activity.REQUEST_CODE_DELETE_IMAGE, Activity.RESULT_OK, null);
        assertEquals(0, count(grid));
        assertEquals(View.GONE, activity.findViewById(R.id.llSelectVideoDelete).getVisibility());
    }

    @Test
    public void androidTenAsksBeforeDeletingAnotherAppsVideo() throws Exception {
        // SDK_INT is forced to Android 10 through reflection and restored in finally, so later
        // tests see the real value.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            FakeMediaStore store = FakeMediaStore.install();
            store.add("video", 1, File.createTempFile("mine", ".mp4").getPath(), "mine.mp4", 3000);
            store.add("video", 2, File.createTempFile("theirs", ".mp4").getPath(), "theirs.mp4", 4000);
            // Row 2 is marked as belonging to another app in the fake store.
            store.otherAppsRows.add(2L);
            SelectVideoActivity activity = Robolectric.buildActivity(SelectVideoActivity.class).setup().get();
            RecyclerView grid = activity.findViewById(R.id.rvSelectVideoList);
            waitUntil(() -> count(grid) == 2);
            activity.findViewById(R.id.ivSelectVideoSelect).performClick();
            activity.findViewById(R.id.tvSelectVideoSelectAll).performClick();
            activity.findViewById(R.id.tvSelectVideoDelete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
            // The app's own video is removed at once. The other app's video stays and launches an
            // IntentSender request with REQUEST_CODE_DELETE_IMAGE.
            assertEquals(1, count(grid));
            assertEquals(activity.REQUEST_CODE_DELETE_IMAGE, shadowOf(activity).getLastIntentSenderRequest().requestCode);

            // Clearing the marks stands for permission granted. The returned result then deletes
            // the remaining video from the grid and the store.
            store.otherAppsRows.clear();
            activity.onActivityResult(activity.REQUEST_CODE_DELETE_IMAGE, Activity.RESULT_OK, null);
            assertEquals(0, count(grid));
            assertEquals(0, store.query(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, null, null, null).getCount());
            assertEquals(app.getString(R.string.delete_success), latestToast());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
