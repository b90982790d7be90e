/*
 * Declares the link-play screen's six id-carrying views as final fields, handed over in order by
 * the Impl constructor: back, delete and confirm controls, the URL EditText, an empty-state text
 * and the RecyclerView. The back, delete and confirm fields are TextViews whatever their iv
 * prefix, so code that needs ImageView methods on them will not compile.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLinkPlayBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivLinkPlayBack;
    @NonNull
    public final TextView ivLinkPlayDelete;
    @NonNull
    public final EditText etLinkPlayUrl;
    @NonNull
    public final TextView ivLinkPlayConfirm;
    @NonNull
    public final TextView tvLinkPlayEmpty;
    @NonNull
    public final RecyclerView rvLinkPlay;
    public ActivityLinkPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivLinkPlayBack, TextView ivLinkPlayDelete, EditText etLinkPlayUrl, TextView ivLinkPlayConfirm, TextView tvLinkPlayEmpty, RecyclerView rvLinkPlay
    ) {
        // The six view arguments must arrive in field order, which ActivityLinkPlayBindingImpl
        // keeps by casting bindings[1] to bindings[6] in turn.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLinkPlayBack = ivLinkPlayBack;
        this.ivLinkPlayDelete = ivLinkPlayDelete;
        this.etLinkPlayUrl = etLinkPlayUrl;
        this.ivLinkPlayConfirm = ivLinkPlayConfirm;
        this.tvLinkPlayEmpty = tvLinkPlayEmpty;
        this.rvLinkPlay = rvLinkPlay;
    }
}
