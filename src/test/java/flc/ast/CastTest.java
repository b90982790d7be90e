/*
 * Robolectric tests that drive the painting, media-picking, picture-strip and device-search
 * screens and check what gets cast. Native graphics mode lets the painted PNG be decoded and its
 * pixels read. Each test starts the local test server and drops any cast connection first. Pushes
 * are read back from log lines under the LelinkSourceSDK tag, one line per push, naming the
 * device, a type number and a path or uri.
 */
package flc.ast;

import static flc.ast.TestSupport.clickRow;
import static flc.ast.TestSupport.count;
import static flc.ast.TestSupport.latestToast;
import static flc.ast.TestSupport.nextStartedActivity;
import static flc.ast.TestSupport.row;
import static flc.ast.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import cast.CastScreenManager;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import csxm.jyys.yyds.R;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.ResourceActivity;
import flc.ast.activity.ScreenPicActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.SearchAdapter;

/** Painting, casting media and pictures, and finding cast devices. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CastTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CastScreenManager manager = CastScreenManager.getInstance();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // With no device connected, a cast button first opens device search, which the first click
        // in several tests asserts.
        manager.sourceSdk.connect(null);
        // Clearing the log makes pushed() list only this test's pushes, so index 0 is the test's
        // first push.
        ShadowLog.clear();
    }

    private List<String> pushed() {
        return ShadowLog.getLogsForTag("LelinkSourceSDK").stream().map(item -> item.msg).collect(java.util.stream.Collectors.toList());
    }

    /**
     * Draws one straight horizontal stroke at height y: down at fromX, a single move to toX, then
     * up.
     */
    private static void stroke(View view, float y, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void paintDrawsErasesAndCastsTheDrawing() throws Exception {
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class).setup().get();
        paint.findViewById(R.id.ivPaintScreen).performClick();
        assertEquals(SearchActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        paint.findViewById(R.id.ivPaintBg).performClick();
        // While the background list is open, the control strip is hidden.
        assertEquals(View.GONE, paint.findViewById(R.id.llPaintControl).getVisibility());
        clickRow(paint.findViewById(R.id.rvPaintBg), 4);
        paint.findViewById(R.id.tvBgBack).performClick();
        paint.findViewById(R.id.ivPaintColor).performClick();
        clickRow(paint.findViewById(R.id.rvPaintColor), 3);
        paint.findViewById(R.id.tvColorBack).performClick();
        paint.findViewById(R.id.ivPaintPaint).performClick();
        ((SeekBar) paint.findViewById(R.id.sbPaintWidth)).setProgress(5);
        View canvas = paint.findViewById(R.id.paintView);
        // Two strokes are drawn at heights 60 and 120 in the chosen colour. The eraser stroke then
        // runs over the second one, starting further left and ending further right, so it covers
        // it end to end.
        stroke(canvas, 60, 20, 200);
        stroke(canvas, 120, 20, 200);
        paint.findViewById(R.id.ivPaintEraser).performClick();
        assertTrue(paint.findViewById(R.id.ivPaintEraser).isSelected());
        stroke(canvas, 120, 10, 210);

        manager.sourceSdk.connect(new LelinkServiceInfo("客厅电视"));
        paint.findViewById(R.id.ivPaintScreen).performClick();
        waitUntil(() -> !pushed().isEmpty());
        String push = pushed().get(0);
        assertTrue(push, push.startsWith("push to 客厅电视: type=103 ") && push.endsWith(".png"));
        // The text before the path contains no '/', so the substring from the first '/' is the
        // saved file's path.
        Bitmap png = BitmapFactory.decodeFile(push.substring(push.indexOf('/')));
        // Worked check at x 100: y 60 lies on the kept stroke and has the chosen colour. y 90 lies
        // between the strokes and y 120 lies on the erased stroke, and both show the background
        // colour, so the erased stroke shows the background again.
        assertEquals(Color.parseColor("#FF6D6D"), png.getPixel(100, 60));
        assertEquals(Color.parseColor("#1F6EB4"), png.getPixel(100, 90));
        assertEquals(Color.parseColor("#1F6EB4"), png.getPixel(100, 120));
        assertEquals(app.getString(R.string.screen_success), latestToast());
    }

    private FakeMediaStore media() throws Exception {
        // Adds three pictures, three videos and three songs backed by real temp files, with the
        // videos lasting 1000, 2000 and 3000 ms, plus picture id 9 whose file does not exist.
        FakeMediaStore store = FakeMediaStore.install();
        for (int i = 1; i <= 3; i++) {
            store.add("images", i, File.createTempFile("pic" + i, ".png").getPath(), "pic" + i, 0);
            store.add("video", i, File.createTempFile("clip" + i, ".mp4").getPath(), "clip" + i, 1000 * i);
            store.add("audio", i, File.createTempFile("song" + i, ".mp3").getPath(), "song" + i, 0);
        }
        // resources() waits for exactly 3 rows, so this entry with no file behind it must be left
        // out of the picture grid.
        store.add("images", 9, "/gone/pic.png", "gone", 0);
        return store;
    }

    private ResourceActivity resources(int type) throws Exception {
        // The resource kind is a static set before the activity is built: 3 for pictures, 4 for
        // videos and 5 for songs in these tests.
        ResourceActivity.resourceType = type;
        ResourceActivity activity = Robolectric.buildActivity(ResourceActivity.class).setup().get();
        waitUntil(() -> count(activity.findViewById(R.id.rvResource)) == 3);
        return activity;
    }

    @Test
    public void castPicturesMultiSelectsIntoTheStrip() throws Exception {
        media();
        ResourceActivity activity = resources(3);
        activity.findViewById(R.id.ivResourceScreen).performClick();
        assertEquals(SearchActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        manager.sourceSdk.connect(new LelinkServiceInfo("客厅电视"));
        activity.findViewById(R.id.ivResourceScreen).performClick();
        // With a device connected, the first cast click only shows the picture tip.
        assertEquals(app.getString(R.string.screen_pic_tips), latestToast());
        RecyclerView grid = activity.findViewById(R.id.rvResource);
        // Pictures toggle: rows 0, 2 and 1 are selected, and the second tap on row 0 drops it,
        // leaving 2 pictures to send.
        clickRow(grid, 0);
        clickRow(grid, 2);
        clickRow(grid, 1);
        clickRow(grid, 0);
        activity.findViewById(R.id.ivResourceScreen).performClick();
        assertEquals(ScreenPicActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertEquals(2, ScreenPicActivity.screenPicList.size());
        assertTrue(ScreenPicActivity.screenPicList.get(0).contains("pic"));
    }

    @Test
    public void castVideoAndSongSingleSelectAndPush() throws Exception {
        media();
        manager.sourceSdk.connect(new LelinkServiceInfo("客厅电视"));
        ResourceActivity videos = resources(4);
        videos.findViewById(R.id.ivResourceScreen).performClick();
        assertEquals(app.getString(R.string.screen_video_tips), latestToast());
        RecyclerView grid = videos.findViewById(R.id.rvResource);
        clickRow(grid, 1);
        // Videos are single select, so choosing row 2 clears row 1.
        clickRow(grid, 2);
        assertFalse(row(grid, 1).findViewById(R.id.ivSelectVideoSelector).isSelected());
        videos.findViewById(R.id.ivResourceScreen).performClick();
        // Videos are pushed as type 102, songs as type 101 and pictures as type 103.
        assertTrue(pushed().get(0).matches("push to 客厅电视: type=102 .*clip\\d+\\.mp4"));

        ResourceActivity songs = resources(5);
        songs.findViewById(R.id.ivResourceScreen).performClick();
        assertEquals(app.getString(R.string.screen_audio_tips), latestToast());
        clickRow(songs.findViewById(R.id.rvResource), 1);
        songs.findViewById(R.id.ivResourceScreen).performClick();
        assertTrue(pushed().get(1).matches("push to 客厅电视: type=101 .*song\\d+\\.mp3"));
        assertEquals(app.getString(R.string.screen_success), latestToast());
    }

    @Test
    public void pictureStripPushesTheFirstThenTheTappedOne() {
        manager.sourceSdk.connect(new LelinkServiceInfo("客厅电视"));
        ScreenPicActivity.screenPicList = Arrays.asList("/sdcard/a.png", "content://media/external/images/media/7");
        ScreenPicActivity activity = Robolectric.buildActivity(ScreenPicActivity.class).setup().get();
        // Opening the strip pushes its first picture at once. A tapped row is pushed next and gets
        // the eye marker, which the other rows lose.
        assertEquals("push to 客厅电视: type=103 /sdcard/a.png", pushed().get(0));
        RecyclerView strip = activity.findViewById(R.id.rvScreenPicList);
        clickRow(strip, 1);
        assertEquals("push to 客厅电视: type=103 content://media/external/images/media/7", pushed().get(1));
        assertEquals(View.GONE, row(strip, 0).findViewById(R.id.ivScreenPicSee).getVisibility());
        assertEquals(View.VISIBLE, row(strip, 1).findViewById(R.id.ivScreenPicSee).getVisibility());
    }

    @Test
    public void searchListsDevicesAndConnectsOnTap() {
        // The two names given here yield the two rows asserted below.
        System.setProperty("cast.devices", "客厅电视,卧室投影");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.rvSearch);
        assertEquals(2, count(list));
        assertFalse(manager.isConnected());
        // Tapping a row connects to that device.
        clickRow(list, 1);
        assertTrue(manager.isConnected());
        assertEquals("卧室投影", manager.sourceSdk.getConnectInfo().getName());

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView marked = again.findViewById(R.id.rvSearch);
        // A second search screen can switch the connection to the first device, and its adapter
        // then marks that row with the connected status icon.
        clickRow(marked, 0);
        assertEquals("客厅电视", ((SearchAdapter) marked.getAdapter()).connectedName);
        ImageView status = row(marked, 0).findViewById(R.id.ivCastScreenStatus);
        assertEquals(R.drawable.aadklj, shadowOf(status.getDrawable()).getCreatedFromResId());
    }
}
