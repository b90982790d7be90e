/*
 * Maps layouts to binding classes for the data-binding runtime in two steps: getLayoutId turns a
 * root view's tag into a layout resource id, and getDataBinder turns that id plus the inflated
 * root into the matching Impl binding. Both switches cover the same twenty-four layouts, so a
 * layout added to one must be added to the other or its views will never get a binding. An unknown
 * tag gives 0 and an unknown id gives null. The multi-root overload and convertBrIdToString answer
 * null for every input.
 */
package androidx.databinding;

import android.view.View;

import csxm.jyys.yyds.R;

import flc.ast.databinding.*;

/**
 * What the data-binding compiler generates: the binding class of each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case constructs a fresh binding; nothing is cached, so two calls for the same view
        // build two bindings.
        switch (layoutId) {
            case R.layout.activity_guess_detail:
                // The view must come from this same layout, because each Impl constructor casts
                // the root and its id-tagged children to fixed widget types, and a root of another
                // type throws ClassCastException.
                return new ActivityGuessDetailBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_link_play:
                return new ActivityLinkPlayBindingImpl(component, view);
            case R.layout.activity_movie_list:
                return new ActivityMovieListBindingImpl(component, view);
            case R.layout.activity_my_love:
                return new ActivityMyLoveBindingImpl(component, view);
            case R.layout.activity_paint:
                return new ActivityPaintBindingImpl(component, view);
            case R.layout.activity_preview:
                return new ActivityPreviewBindingImpl(component, view);
            case R.layout.activity_resource:
                return new ActivityResourceBindingImpl(component, view);
            case R.layout.activity_screen_pic:
                return new ActivityScreenPicBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_see_video:
                return new ActivitySeeVideoBindingImpl(component, view);
            case R.layout.activity_select_video:
                return new ActivitySelectVideoBindingImpl(component, view);
            case R.layout.activity_they:
                return new ActivityTheyBindingImpl(component, view);
            case R.layout.activity_video_list:
                return new ActivityVideoListBindingImpl(component, view);
            case R.layout.activity_wallpaper_details:
                return new ActivityWallpaperDetailsBindingImpl(component, view);
            case R.layout.activity_wallpaper_list:
                return new ActivityWallpaperListBindingImpl(component, view);
            case R.layout.fragment_classify:
                return new FragmentClassifyBindingImpl(component, view);
            case R.layout.fragment_find:
                return new FragmentFindBindingImpl(component, view);
            case R.layout.fragment_tab:
                return new FragmentTabBindingImpl(component, view);
            case R.layout.fragment_wallpaper:
                return new FragmentWallpaperBindingImpl(component, view);
            case R.layout.item_find_other:
                return new ItemFindOtherBindingImpl(component, view);
            case R.layout.item_find_recommend:
                return new ItemFindRecommendBindingImpl(component, view);
            case R.layout.item_rv_answer_style:
                return new ItemRvAnswerStyleBindingImpl(component, view);
            case R.layout.item_wallpaper_top:
                return new ItemWallpaperTopBindingImpl(component, view);
        }
        // Any id not listed above falls through to null rather than throwing, so the caller has to
        // handle a missing binding.
        return null;
    }

    /**
     * Used for layouts inflated into several root views; no case is handled, so it returns null
     * for every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A tag is "layout/" plus the layout name plus "_0": for example "layout/fragment_tab_0"
        // yields R.layout.fragment_tab, which getDataBinder then maps to FragmentTabBindingImpl.
        // Switching on a null tag throws NullPointerException, as for any String switch in Java.
        switch (tag) {
            case "layout/activity_guess_detail_0":
                return R.layout.activity_guess_detail;
            case "layout/activity_home_0":
                return R.layout.activity_home;
            case "layout/activity_link_play_0":
                return R.layout.activity_link_play;
            case "layout/activity_movie_list_0":
                return R.layout.activity_movie_list;
            case "layout/activity_my_love_0":
                return R.layout.activity_my_love;
            case "layout/activity_paint_0":
                return R.layout.activity_paint;
            case "layout/activity_preview_0":
                return R.layout.activity_preview;
            case "layout/activity_resource_0":
                return R.layout.activity_resource;
            case "layout/activity_screen_pic_0":
                return R.layout.activity_screen_pic;
            case "layout/activity_search_0":
                return R.layout.activity_search;
            case "layout/activity_see_video_0":
                return R.layout.activity_see_video;
            case "layout/activity_select_video_0":
                return R.layout.activity_select_video;
            case "layout/activity_they_0":
                return R.layout.activity_they;
            case "layout/activity_video_list_0":
                return R.layout.activity_video_list;
            case "layout/activity_wallpaper_details_0":
                return R.layout.activity_wallpaper_details;
            case "layout/activity_wallpaper_list_0":
                return R.layout.activity_wallpaper_list;
            case "layout/fragment_classify_0":
                return R.layout.fragment_classify;
            case "layout/fragment_find_0":
                return R.layout.fragment_find;
            case "layout/fragment_tab_0":
                return R.layout.fragment_tab;
            case "layout/fragment_wallpaper_0":
                return R.layout.fragment_wallpaper;
            case "layout/item_find_other_0":
                return R.layout.item_find_other;
            case "layout/item_find_recommend_0":
                return R.layout.item_find_recommend;
            case "layout/item_rv_answer_style_0":
                return R.layout.item_rv_answer_style;
            case "layout/item_wallpaper_top_0":
                return R.layout.item_wallpaper_top;
        }
        // Zero is never a valid Android resource id, so it tells the caller the tag matched no
        // layout.
        return 0;
    }

    /**
     * Returns null for every id, so no BR id gets a readable name through this mapper.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
