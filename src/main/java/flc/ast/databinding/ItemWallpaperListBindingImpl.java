/*
 * Binds a wallpaper list item, a rounded image under a StkLinearLayout root, to
 * ItemWallpaperListBinding. The view is resolved once, the root is tagged and one rebind is
 * requested. That rebind leaves the view unchanged and clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.jyys.yyds.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemWallpaperListBindingImpl extends ItemWallpaperListBinding  {

    /**
     * A single id, placed in slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWallpaperListImage, 1);
    }

    public ItemWallpaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root slot plus the one image id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[1] is passed on. Slot 0 is used just for clearing the root's tag.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from its root view before the first rebind.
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
