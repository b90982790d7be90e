/*
 * Declares the movie-list screen's six id-carrying views as final fields, set in order by the Impl
 * constructor: a back control, a title, a FrameLayout, a no-network text, a SmartRefreshLayout and
 * the RecyclerView. ivMovieListRose is a FrameLayout and ivMovieListNoNet a TextView, whatever
 * their prefixes suggest. The fields never change after construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMovieListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMovieTitleBack;
    @NonNull
    public final TextView tvMovieListTitle;
    @NonNull
    public final FrameLayout ivMovieListRose;
    @NonNull
    public final TextView ivMovieListNoNet;
    @NonNull
    public final SmartRefreshLayout smartMovieList;
    @NonNull
    public final RecyclerView rvMovieList;
    public ActivityMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMovieTitleBack, TextView tvMovieListTitle, FrameLayout ivMovieListRose, TextView ivMovieListNoNet, SmartRefreshLayout smartMovieList, RecyclerView rvMovieList
    ) {
        // _localFieldCount is the number of observed fields; ActivityMovieListBindingImpl passes
        // 0, and the view arguments follow field order.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMovieTitleBack = tvMovieTitleBack;
        this.tvMovieListTitle = tvMovieListTitle;
        this.ivMovieListRose = ivMovieListRose;
        this.ivMovieListNoNet = ivMovieListNoNet;
        this.smartMovieList = smartMovieList;
        this.rvMovieList = rvMovieList;
    }
}
