package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import flc.ast.view.SampleCoverVideo;

public abstract class ActivityGuessDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView e;
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final ImageView d;
    @NonNull
    public final SampleCoverVideo b;
    @NonNull
    public final StandardGSYVideoPlayer j;
    @NonNull
    public final RecyclerView h;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView f;
    public ActivityGuessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView c, TextView i, TextView e, FrameLayout a, ImageView d, SampleCoverVideo b, StandardGSYVideoPlayer j, RecyclerView h, TextView g, TextView f
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.i = i;
        this.e = e;
        this.a = a;
        this.d = d;
        this.b = b;
        this.j = j;
        this.h = h;
        this.g = g;
        this.f = f;
    }
}
