/*
 * Robolectric tests for the home screen. They cover switching between the find, classify and
 * wallpaper pages and keeping only one page visible after recreation. They also cover the taps
 * that open web pages, movie lists, wallpaper lists and wallpaper details. Each test starts the
 * local test server before building the home activity, and list contents are awaited with
 * waitUntil because they load asynchronously. Screens opened by taps are checked through the next
 * started intent and the static fields set on the target activities.
 */
package flc.ast;

import static flc.ast.TestSupport.clickRow;
import static flc.ast.TestSupport.count;
import static flc.ast.TestSupport.nextStartedActivity;
import static flc.ast.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import csxm.jyys.yyds.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MovieListActivity;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.activity.WallpaperListActivity;
import flc.ast.adapter.FindOtherAdapter;
import flc.ast.adapter.FindRecommendAdapter;
import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.WallpaperFragment;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

/** The home with its tabs, the find, classify and wallpaper tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * The page shown is the first BaseNoModelFragment that is not hidden, or null when all of them
     * are hidden.
     */
    private Fragment shown() {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseNoModelFragment && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void startShowsFindAndSwitchesTabs() {
        assertTrue(shown() instanceof FindFragment);
        home.findViewById(R.id.tvHomeClassify).performClick();
        assertTrue(shown() instanceof ClassifyFragment);
        // The tapped tab's label is also marked selected.
        assertTrue(home.findViewById(R.id.tvHomeClassify).isSelected());
        home.findViewById(R.id.tvHomeWallpaper).performClick();
        assertTrue(shown() instanceof WallpaperFragment);
        home.findViewById(R.id.tvHomeFind).performClick();
        assertTrue(shown() instanceof FindFragment);
    }

    @Test
    public void recreatedHomeShowsOnlyTheSelectedPageAndStillSwitches() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().findViewById(R.id.tvHomeWallpaper).performClick();
        TabLayout tabs = controller.get().findViewById(R.id.tabLayout);
        // Waiting for the three tabs makes sure the wallpaper page has loaded before the activity
        // is recreated.
        waitUntil(() -> tabs.getTabCount() == 3);
        home = controller.recreate().get();
        ViewGroup container = home.findViewById(R.id.flHomeContainer);
        // After recreation, each tab click must leave exactly one child of the container visible,
        // so restored pages do not stack over the new selection.
        for (int tab : new int[]{R.id.tvHomeWallpaper, R.id.tvHomeClassify}) {
            home.findViewById(tab).performClick();
            int showing = 0;
            for (int i = 0; i < container.getChildCount(); i++) {
                showing += container.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            assertEquals(1, showing);
            assertTrue(home.findViewById(tab).isSelected());
        }
        // Classify was clicked last, so it is the page shown.
        assertTrue(shown() instanceof ClassifyFragment);
    }

    @Test
    public void findShowsSectionsThatOpenListsAndPages() throws Exception {
        RecyclerView sections = home.findViewById(R.id.rvFind);
        // Three sections load: section 0 is a horizontal recommend row, section 1 is a vertical
        // list of 2 other items, and section 2 has a more button.
        waitUntil(() -> count(sections) == 3);
        clickRow(sections, 0);
        RecyclerView hot = sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvFindChild);
        RecyclerView all = sections.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rvFindChild);
        assertTrue(hot.getAdapter() instanceof FindRecommendAdapter);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) hot.getLayoutManager()).getOrientation());
        assertTrue(all.getAdapter() instanceof FindOtherAdapter);
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) all.getLayoutManager()).getOrientation());
        assertEquals(2, count(all));

        // Tapping the second item opens the web page with that item's title and an url on the
        // local server.
        clickRow(all, 1);
        Intent page = nextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("年度佳片", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").matches("http://127\\.0\\.0\\.1:\\d+/pages/m\\d+"));

        // More passes the section's hash id and title to the movie list through static fields.
        sections.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivFindMore).performClick();
        assertEquals(MovieListActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertEquals("new01", MovieListActivity.movieListHashId);
        assertEquals("新片速递", MovieListActivity.movieListTitle);
    }

    @Test
    public void bannerTapOpensTheResourcePage() throws Exception {
        View banner = home.findViewById(R.id.banner);
        // The banner's pages are the RecyclerView two levels down inside the banner: its first
        // child's first child.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) banner).getChildAt(0)).getChildAt(0);
        waitUntil(() -> count(pages) > 0);
        // Tapping page 1 opens the web page of the second banner resource, chosen by position in
        // the list the banner was built from.
        clickRow(pages, 1);
        Intent page = nextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("星河远航", page.getStringExtra("title"));
    }

    @Test
    public void classifyGridOpensTheTagsList() throws Exception {
        home.findViewById(R.id.tvHomeClassify).performClick();
        RecyclerView grid = home.findViewById(R.id.rvClassify);
        // Four tags load. Row 2 opens the movie list with its hash id and title, and the find tab
        // label is not selected.
        waitUntil(() -> count(grid) == 4);
        clickRow(grid, 2);
        assertEquals(MovieListActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertEquals("sci01", MovieListActivity.movieListHashId);
        assertEquals("科幻", MovieListActivity.movieListTitle);
        assertFalse(home.findViewById(R.id.tvHomeFind).isSelected());
    }

    @Test
    public void wallpaperTabShowsTagsAndAStyledTabPager() throws Exception {
        home.findViewById(R.id.tvHomeWallpaper).performClick();
        RecyclerView top = home.findViewById(R.id.rvWallpaperTop);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Two top tags and three tabs load, and the first tab starts selected with its mark shown.
        waitUntil(() -> count(top) == 2 && tabs.getTabCount() == 3);
        View first = tabs.getTabAt(0).getCustomView();
        View third = tabs.getTabAt(2).getCustomView();
        assertEquals("风景", ((TextView) first.findViewById(R.id.tabItemTextView)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.viewItem).getVisibility());
        // Selecting tab 2 moves the pager to page 2, shows that tab's mark with white text and
        // hides the first tab's mark.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, third.findViewById(R.id.viewItem).getVisibility());
        assertEquals(Color.WHITE, ((TextView) third.findViewById(R.id.tabItemTextView)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.viewItem).getVisibility());

        // The third page's grid is awaited until it holds 3 wallpapers. Tapping the second one
        // opens the details screen with its file url in the static field.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        waitUntil(() -> page.getView() != null && count(page.getView().findViewById(R.id.rvTab)) == 3);
        clickRow(page.getView().findViewById(R.id.rvTab), 1);
        assertEquals(WallpaperDetailsActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(WallpaperDetailsActivity.wallpaperDetailsUrl.endsWith("/files/wall2.png"));

        // A top tag opens the wallpaper list with that tag's hash id and title.
        clickRow(top, 1);
        assertEquals(WallpaperListActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertEquals("wpanime", WallpaperListActivity.wallpaperListHashId);
        assertEquals("动漫", WallpaperListActivity.wallpaperListTitle);
    }
}
