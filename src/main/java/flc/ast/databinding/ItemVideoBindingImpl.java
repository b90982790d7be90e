/*
 * Binds the video section item to ItemVideoBinding, the largest layout here with six child views
 * under a StkLinearLayout root. Views are resolved by id into one array, cast to their types in
 * superclass order, and the binding is invalidated once. No variables exist, so later rebinds only
 * clear the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.jyys.yyds.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ItemVideoBindingImpl extends ItemVideoBinding  {

    /**
     * Six ids fill slots 1 to 6. R.id.ivVideoDayImage and R.id.tvVideoDayName are the same ids
     * that ItemVideoDayBindingImpl maps in its own layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVideoName, 1);
        sViewsWithIds.put(R.id.ivVideoMore, 2);
        sViewsWithIds.put(R.id.rvVideoChild, 3);
        sViewsWithIds.put(R.id.flVideoDay, 4);
        sViewsWithIds.put(R.id.ivVideoDayImage, 5);
        sViewsWithIds.put(R.id.tvVideoDayName, 6);
    }

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus six ids. Each id must be found under root, or its slot
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping from slot to parameter is 4 frame, 5 image, 2 more icon, 3 recycler, 6 day
        // name, 1 name. Changing any id's slot in sViewsWithIds requires changing the matching
        // index here.
        super(bindingComponent, root, 0
            , (StkFrameLayout) bindings[4]
            , (RoundImageView) bindings[5]
            , (ImageView) bindings[2]
            , (StkRecycleView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its original tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty, and 0x1 is the single bit in use.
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
