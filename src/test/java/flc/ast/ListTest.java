/*
 * Robolectric tests that drive the web page activity and the movie, video and wallpaper list
 * activities against the resource server that TestSupport.startServer starts before each test. The
 * list activities take their category id and title from static fields, so each test assigns those
 * before building the activity. Paging is checked by running the main looper through waitUntil
 * until the adapter holds 10 rows, then triggering load-more and waiting for 12. Taps go through
 * TestSupport.clickRow, and the Intent each tap starts is read back with nextStartedActivity.
 */
package flc.ast;

import static flc.ast.TestSupport.clickRow;
import static flc.ast.TestSupport.count;
import static flc.ast.TestSupport.nextStartedActivity;
import static flc.ast.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import csxm.jyys.yyds.R;
import flc.ast.activity.MovieListActivity;
import flc.ast.activity.VideoListActivity;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.activity.WallpaperListActivity;
import stark.common.basic.base.BaseWebviewActivity;

/** The web page and the three paged lists. */
@RunWith(RobolectricTestRunner.class)
public class ListTest {

    @Before
    public void setUp() throws Exception {
        // The server is started only once per JVM, and its address is put in the stk.api.host
        // system property. utilcode is initialised again on every call, so this must run before
        // any activity is built.
        TestSupport.startServer();
    }

    @Test
    public void webPageShowsTheUrlUnderItsTitle() {
        // A bare Activity serves only as the caller for BaseWebviewActivity.open. The Intent that
        // open starts is then used to build the real web page activity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BaseWebviewActivity.open(caller, "http://127.0.0.1/pages/m1", "动作片1");
        Activity page = Robolectric.buildActivity(BaseWebviewActivity.class, nextStartedActivity()).setup().get();
        // The first child of the content root is expected to be the title TextView and the second
        // the WebView. If the layout reorders them, these casts fail.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("动作片1", ((TextView) root.getChildAt(0)).getText().toString());
        // The shadow WebView records the last URL passed to it, so this checks the exact URL with
        // no page fetched.
        assertEquals("http://127.0.0.1/pages/m1", shadowOf((WebView) root.getChildAt(1)).getLastLoadedUrl());
    }

    @Test
    public void movieListPagesRefreshesAndOpensPages() throws Exception {
        // These static fields must be set before setup(), because setup() runs the creation
        // lifecycle in which the activity reads them.
        MovieListActivity.movieListHashId = "act01";
        MovieListActivity.movieListTitle = "动作";
        MovieListActivity activity = Robolectric.buildActivity(MovieListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvMovieList);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartMovieList);
        assertEquals("动作", ((TextView) activity.findViewById(R.id.tvMovieListTitle)).getText().toString());
        // waitUntil idles the main looper in 50 ms steps for up to 10 s, so background responses
        // posted back to the main thread get delivered.
        waitUntil(() -> count(list) == 10);
        // Load-more appends the second page, taking the count from 10 to 12.
        refresh.autoLoadMore();
        waitUntil(() -> count(list) == 12);
        // autoRefresh reports whether it started a refresh, so it is retried through waitUntil
        // until it does. After the refresh, the list is expected to drop back to the first page of
        // 10.
        waitUntil(refresh::autoRefresh);
        waitUntil(() -> count(list) == 10);
        // Position 1 is the second row, so the page it opens is expected to carry "动作片2" in its
        // title extra.
        clickRow(list, 1);
        Intent page = nextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("动作片2", page.getStringExtra("title"));
    }

    @Test
    public void listsShowTheNoNetworkViewOffline() {
        // Clearing the active network info makes the app see no connection.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        MovieListActivity movies = Robolectric.buildActivity(MovieListActivity.class).setup().get();
        // With no network, the no-net image shows and the refresh layout is hidden entirely.
        assertEquals(View.VISIBLE, movies.findViewById(R.id.ivMovieListNoNet).getVisibility());
        assertEquals(View.GONE, movies.findViewById(R.id.smartMovieList).getVisibility());
        WallpaperListActivity wallpapers = Robolectric.buildActivity(WallpaperListActivity.class).setup().get();
        // The wallpaper list uses its own no-network view, llNoNetwork, rather than an image.
        assertEquals(View.VISIBLE, wallpapers.findViewById(R.id.llNoNetwork).getVisibility());
    }

    @Test
    public void videoListIsATwoColumnPagedGrid() throws Exception {
        VideoListActivity.videoListHashId = "act01";
        VideoListActivity.videoListTitle = "动作";
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvVideoList);
        // The grid is expected to lay out its items in two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        waitUntil(() -> count(grid) == 10);
        ((SmartRefreshLayout) activity.findViewById(R.id.smartVideoList)).autoLoadMore();
        waitUntil(() -> count(grid) == 12);
        // Position 11 is the last of the 12 rows, which came from the second page. Its title,
        // "动作片12", shows that rows added by load-more keep their own data.
        clickRow(grid, 11);
        assertEquals("动作片12", nextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void wallpaperListOpensTheTappedWallpaper() throws Exception {
        // The wallpaper list reads its category from these static fields, as the other lists do.
        WallpaperListActivity.wallpaperListHashId = "wpland";
        WallpaperListActivity.wallpaperListTitle = "风景";
        WallpaperListActivity activity = Robolectric.buildActivity(WallpaperListActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvWallpaperList);
        waitUntil(() -> count(grid) == 10);
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitUntil(() -> count(grid) == 12);
        clickRow(grid, 1);
        assertEquals(WallpaperDetailsActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The details activity gets its image URL from a static field rather than from the Intent.
        // The second row maps to wall2.png on the server.
        assertTrue(WallpaperDetailsActivity.wallpaperDetailsUrl.endsWith("/files/wall2.png"));
    }
}
