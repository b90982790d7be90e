/*
 * Robolectric tests that drive the wallpaper details screen and the favourites screen through
 * their views, then check the outcome in the SPUtil-stored favourites, recorded broadcasts,
 * toasts, started activities and the public Pictures folder. Before every test, setUp calls
 * TestSupport.startServer and points the static WallpaperDetailsActivity.wallpaperDetailsUrl at
 * wall1.png on the stk.api.host address, so each details screen built afterwards shows that url
 * unless a test changes it. The favourites are a List<MyLoveBean> that save() seeds before an
 * activity opens and saved() reads back after clicks, both with the same TypeToken. State passes
 * between screens through static fields, wallpaperDetailsUrl and PreviewActivity.type and
 * previewUrl, so tests assert those fields right after a click.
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

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import csxm.jyys.yyds.R;
import flc.ast.activity.MyLoveActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.bean.MyLoveBean;
import stark.common.basic.utils.SPUtil;

/** Wallpaper details with love, download and preview, and the favourites. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * Robolectric's application, the context for SPUtil and the object whose shadow records
     * broadcasts and grants permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Recomputed in setUp before each test; the url expected in the saved favourites and in the
     * preview screen.
     */
    private String url;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // The stk.api.host property must already hold the server address here, because the details
        // screen and the download fetch this url.
        url = System.getProperty("stk.api.host") + "/files/wall1.png";
        // The field is static and outlives a test, so it is reset here after tests that point it
        // elsewhere, such as the failure test or a click in the favourites grid.
        WallpaperDetailsActivity.wallpaperDetailsUrl = url;
    }

    /**
     * Reads with the same TypeToken that save() writes with, so the beans come back in stored
     * order.
     */
    private List<MyLoveBean> saved() {
        return SPUtil.getObject(app, new TypeToken<List<MyLoveBean>>() {}.getType());
    }

    /**
     * Replaces whatever list was stored, keeping the order of urls, which tests rely on:
     * save("a","b","c") puts "c" at index 2.
     */
    private void save(String... urls) {
        List<MyLoveBean> list = new ArrayList<>();
        for (String u : urls) {
            list.add(new MyLoveBean(u, false));
        }
        SPUtil.putObject(app, list, new TypeToken<List<MyLoveBean>>() {}.getType());
    }

    @Test
    public void loveTogglesTheSavedFavouriteAndBroadcasts() {
        // One other favourite is seeded first, so the loved url must be appended at index 1 rather
        // than replace the list.
        save("http://x/other.png");
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get();
        View love = details.findViewById(R.id.tvWallpaperDetailsLove);
        assertFalse(love.isSelected());
        love.performClick();
        assertTrue(love.isSelected());
        assertEquals(url, saved().get(1).url);
        // Only one broadcast is expected, so the first one recorded is the love broadcast, and its
        // extra is compared as the string "1".
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(WallpaperDetailsActivity.collectionSuccess, broadcast.getAction());
        assertEquals("1", broadcast.getStringExtra("collectionSuccess"));

        // A fresh details screen for the same url is expected to read the stored list on setup and
        // start with love selected.
        WallpaperDetailsActivity again = Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get();
        View loveAgain = again.findViewById(R.id.tvWallpaperDetailsLove);
        assertTrue(loveAgain.isSelected());
        loveAgain.performClick();
        // Un-loving removes only this url, and the seeded favourite stays at index 0.
        assertEquals(1, saved().size());
        assertEquals("http://x/other.png", saved().get(0).url);
    }

    @Test
    public void downloadSavesToTheAlbumOnceGranted() throws Exception {
        // Media permissions are granted before the click, so the download is expected to run
        // without a request prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get();
        details.findViewById(R.id.tvWallpaperDetailsDownload).performClick();
        // The stub Downloader works on its own thread and posts its callbacks to the main looper,
        // so waitUntil polls until the success toast is the latest one.
        waitUntil(() -> app.getString(R.string.download_success).equals(latestToast()));
        // The stub Downloader writes into the public Pictures directory when saveToPublic is set.
        // Exactly one file there shows a single download took place.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, files.length);
        // The served file is wall1.png, yet the saved name must end in .jpg, so the file name
        // comes from the app and not from the url.
        assertTrue(files[0].getName().endsWith(".jpg") && files[0].length() > 0);
        // The progress dialog is expected to be closed once the download completes.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        details.findViewById(R.id.tvWallpaperDetailsDownload).performClick();
        // A second click must only show download_tips. The test checks the toast, not the file
        // count.
        assertEquals(app.getString(R.string.download_tips), latestToast());
    }

    @Test
    public void downloadFailureIsToldAndClosesTheProgress() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // missing.png is not in the server's files folder, so the request falls through to the 404
        // branch. The stub Downloader turns any non-200 status into an IOException and reports it
        // through onFail.
        WallpaperDetailsActivity.wallpaperDetailsUrl = System.getProperty("stk.api.host") + "/files/missing.png";
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get();
        details.findViewById(R.id.tvWallpaperDetailsDownload).performClick();
        waitUntil(() -> app.getString(R.string.download_fail).equals(latestToast()));
        // The progress dialog must close on failure as well as on success.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void previewSheetOpensDesktopOrLockScreen() {
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get();
        // The preview button is expected to show a dialog, taken here as the latest one.
        details.findViewById(R.id.tvWallpaperDetailsPreview).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tvWallpaperLocalScreen).performClick();
        Intent intent = nextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        // The lock-screen choice sets the static type to 2 and previewUrl to the details url
        // before PreviewActivity reads them.
        assertEquals(2, PreviewActivity.type);
        assertEquals(url, PreviewActivity.previewUrl);
        // Built from the captured intent, the preview must show the lock view and hide the desktop
        // layout.
        PreviewActivity lock = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, lock.findViewById(R.id.tcPreviewLock).getVisibility());
        assertEquals(View.GONE, lock.findViewById(R.id.llPreviewDesktop).getVisibility());
        // The same sheet is still usable after the first choice, and the desktop choice sets type
        // to 1.
        sheet.findViewById(R.id.tvWallpaperDesktop).performClick();
        assertEquals(1, PreviewActivity.type);
        PreviewActivity desktop = Robolectric.buildActivity(PreviewActivity.class, nextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, desktop.findViewById(R.id.llPreviewDesktop).getVisibility());
    }

    @Test
    public void favouritesManageSelectAndDelete() {
        // Three urls seeded in order, so grid rows 0 to 2 map to 1.png, 2.png and 3.png.
        save("http://x/1.png", "http://x/2.png", "http://x/3.png");
        MyLoveActivity activity = Robolectric.buildActivity(MyLoveActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvMyLove);
        assertEquals(3, count(grid));
        // Row 2 is the third url, and outside manager mode a click opens details by setting the
        // static url.
        clickRow(grid, 2);
        assertEquals(WallpaperDetailsActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertEquals("http://x/3.png", WallpaperDetailsActivity.wallpaperDetailsUrl);

        activity.findViewById(R.id.tvMyLoveManager).performClick();
        clickRow(grid, 1);
        // In manager mode a row click selects it instead of opening anything, so no activity is
        // started.
        assertNull(nextStartedActivity());
        activity.findViewById(R.id.tvMyLoveDelete).performClick();
        // Deleting selected row 1 removes 2.png and keeps the other two in order.
        assertEquals(Arrays.asList("http://x/1.png", "http://x/3.png"), urls(saved()));
        assertEquals(app.getString(R.string.delete_success), latestToast());

        activity.findViewById(R.id.tvMyLoveDelete).performClick();
        // Delete with nothing selected only shows delete_tips.
        assertEquals(app.getString(R.string.delete_tips), latestToast());
        activity.findViewById(R.id.tvMyLoveSelectAll).performClick();
        activity.findViewById(R.id.tvMyLoveDelete).performClick();
        assertEquals(0, saved().size());
        // Once the list is empty, the empty view shows and the manager button hides.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llMyLoveEmpty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvMyLoveManager).getVisibility());
    }

    @Test
    public void favouritesFollowChangesMadeInDetails() {
        // The favourite is the same url the details screen shows, so loving there toggles it off.
        save(url);
        MyLoveActivity activity = Robolectric.buildActivity(MyLoveActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvMyLove);
        assertEquals(1, count(grid));
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get();
        details.findViewById(R.id.tvWallpaperDetailsLove).performClick();
        // Idling the main looper lets queued main-thread work, including the love broadcast, run
        // before the grid is counted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, count(grid));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llMyLoveEmpty).getVisibility());
        // Loving again must put the row back in the already open grid.
        details.findViewById(R.id.tvWallpaperDetailsLove).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, count(grid));
    }

    @Test
    public void favouritesOpenedEmptyShowWhatDetailsAdds() {
        // Nothing is seeded, so the favourites screen opens with an empty list.
        MyLoveActivity activity = Robolectric.buildActivity(MyLoveActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvMyLove);
        Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get()
                .findViewById(R.id.tvWallpaperDetailsLove).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The grid must switch from the empty state to showing the new row, with the manager
        // button visible again.
        assertEquals(1, count(grid));
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llMyLoveEmpty).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvMyLoveManager).getVisibility());
    }

    /**
     * Maps beans to their urls in order, so the list can be compared with Arrays.asList by equals.
     */
    private static List<String> urls(List<MyLoveBean> list) {
        List<String> urls = new ArrayList<>();
        for (MyLoveBean bean : list) {
            urls.add(bean.url);
        }
        return urls;
    }
}
