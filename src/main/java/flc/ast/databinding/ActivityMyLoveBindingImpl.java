/*
 * Locates the screen's views by resource id and hands them to ActivityMyLoveBinding, then keeps
 * only a dirty flag for the rebind cycle. Construction maps ids to array slots with sViewsWithIds,
 * calls mapBindings to fill an 11-slot array, clears the root tag and registers the binding on the
 * root. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance
 * lock. With no variables or observable fields, binding does no view work and only clears the
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.jyys.yyds.R;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityMyLoveBindingImpl extends ActivityMyLoveBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot its view fills. Slot 0 is left to the root, so the
        // numbers start at 1 and must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMyLoveBack, 1);
        sViewsWithIds.put(R.id.tvMyLoveCancel, 2);
        sViewsWithIds.put(R.id.tvMyLoveTitle, 3);
        sViewsWithIds.put(R.id.tvMyLoveManager, 4);
        sViewsWithIds.put(R.id.tvMyLoveSelectAll, 5);
        sViewsWithIds.put(R.id.ivMyLoveRose, 6);
        sViewsWithIds.put(R.id.llMyLoveEmpty, 7);
        sViewsWithIds.put(R.id.rvMyLove, 8);
        sViewsWithIds.put(R.id.ivMyLoveDelete, 9);
        sViewsWithIds.put(R.id.tvMyLoveDelete, 10);
    }

    public ActivityMyLoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the 10 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMyLoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding on the root lets it be found from that view later; invalidateAll
        // then schedules the first pass.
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
            // No expression is evaluated, so clearing the flag is the whole bind, and
            // hasPendingBindings turns false after this.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
