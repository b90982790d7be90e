package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLinkPlayBinding extends ViewDataBinding {
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView d;
    @NonNull
    public final EditText a;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView e;
    @NonNull
    public final RecyclerView f;
    public ActivityLinkPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView b, TextView d, EditText a, TextView c, TextView e, RecyclerView f
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.d = d;
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
