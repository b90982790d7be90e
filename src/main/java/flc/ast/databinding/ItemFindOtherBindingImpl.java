/*
 * Binds an item layout with a rounded image, a name text and a description text to
 * ItemFindOtherBinding. Views are collected once by id and marked dirty at construction. A later
 * rebind clears the flag without touching any view, since no variable is declared.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.jyys.yyds.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemFindOtherBindingImpl extends ItemFindOtherBinding  {

    /**
     * Slot indices for the three child views. Index 0 is reserved for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFindOtherImage, 1);
        sViewsWithIds.put(R.id.tvFindOtherName, 2);
        sViewsWithIds.put(R.id.tvFindOtherDesc, 3);
    }

    public ItemFindOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots, the root plus the three listed ids. A view missing from the layout
        // leaves its slot null, and that null is then handed to a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemFindOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is image, desc, name, which here means slots 1, 3, 2. The root in slot
        // 0 must be a StkLinearLayout for the cast that follows.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, after the root's own tag was cleared, so the
        // binding can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings. requestRebind runs
        // outside the lock.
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
        // With no bound expressions, clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
