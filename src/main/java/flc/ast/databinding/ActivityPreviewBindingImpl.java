/*
 * Locates four views by id in an inflated tree whose root is a FrameLayout and passes them to
 * ActivityPreviewBinding, keeping just a dirty flag afterward. Construction fills a five-slot
 * array through mapBindings, clears the root tag, registers the binding on the root and requests a
 * first rebind. Binding itself only resets the flag, since nothing is bound from data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.jyys.yyds.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPreviewImg, 1);
        sViewsWithIds.put(R.id.tcPreviewLock, 2);
        sViewsWithIds.put(R.id.llPreviewDesktop, 3);
        sViewsWithIds.put(R.id.ivPreviewBack, 4);
    }

    public ActivityPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextClock) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is queued. The flag is 1 after construction and 0
            // once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
