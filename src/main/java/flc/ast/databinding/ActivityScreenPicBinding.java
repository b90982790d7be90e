/*
 * Holds final references to a TextView, an ImageView and a RecyclerView of one screen, set once by
 * ActivityScreenPicBindingImpl through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScreenPicBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivScreenPicBack;
    @NonNull
    public final ImageView ivScreenPic;
    @NonNull
    public final RecyclerView rvScreenPicList;
    /**
     * Parameters follow slots 1 to 3 of the subclass's bindings array in this exact order.
     */
    public ActivityScreenPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivScreenPicBack, ImageView ivScreenPic, RecyclerView rvScreenPicList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScreenPicBack = ivScreenPicBack;
        this.ivScreenPic = ivScreenPic;
        this.rvScreenPicList = rvScreenPicList;
    }
}
