/*
 * Finds the screen's 18 views by resource id and hands them to ActivityPaintBinding, then tracks
 * only whether a rebind is pending. sViewsWithIds maps each id to an array slot, and mapBindings
 * fills a 19-slot array from the inflated tree. The private constructor casts the slots into the
 * superclass, clears the root's tag and attaches the binding to the root. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, each reading or writing it under the
 * instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.jyys.yyds.R;

import androidx.recyclerview.widget.RecyclerView;
import flc.ast.view.PaintView;

public class ActivityPaintBindingImpl extends ActivityPaintBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings puts the root in slot 0. A new view needs both an
        // entry here and a matching cast and constructor parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPaintBack, 1);
        sViewsWithIds.put(R.id.ivPaintScreen, 2);
        sViewsWithIds.put(R.id.paintContainer, 3);
        sViewsWithIds.put(R.id.paintView, 4);
        sViewsWithIds.put(R.id.llPaintControl, 5);
        sViewsWithIds.put(R.id.ivPaintPaint, 6);
        sViewsWithIds.put(R.id.ivPaintColor, 7);
        sViewsWithIds.put(R.id.ivPaintBg, 8);
        sViewsWithIds.put(R.id.ivPaintEraser, 9);
        sViewsWithIds.put(R.id.llPaintPaint, 10);
        sViewsWithIds.put(R.id.tvPaintBack, 11);
        sViewsWithIds.put(R.id.sbPaintWidth, 12);
        sViewsWithIds.put(R.id.llPaintColor, 13);
        sViewsWithIds.put(R.id.tvColorBack, 14);
        sViewsWithIds.put(R.id.rvPaintColor, 15);
        sViewsWithIds.put(R.id.llPaintBg, 16);
        sViewsWithIds.put(R.id.tvBgBack, 17);
        sViewsWithIds.put(R.id.rvPaintBg, 18);
    }

    public ActivityPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped views plus the root, and the null argument means no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            , (PaintView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (SeekBar) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[18]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When called from the constructor, the field initializer has already set all 64
                // bits, and this narrows them to a single pending bit. requestRebind is called
                // after the lock is released, so scheduling does not hold it.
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
            // No layout variables are held, so every id is reported as accepted and the value is
            // dropped.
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
