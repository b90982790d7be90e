/*
 * Builds the guess-detail binding from an inflated root. mapBindings walks the tree once and fills
 * an 11-slot array: slot 0 is the root, and slots 1 to 10 hold the views whose ids sViewsWithIds
 * maps to those numbers. The private constructor casts those views and passes them up in that
 * order. With no variables or observables, binding work is only bookkeeping: invalidateAll sets
 * one dirty bit and requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.jyys.yyds.R;

import androidx.recyclerview.widget.RecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import flc.ast.view.SampleCoverVideo;

public class ActivityGuessDetailBindingImpl extends ActivityGuessDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in bindings: R.id.ivBack lands in bindings[1], the first view the
        // constructor passes up. These numbers must match the casts below.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvGuessTitle, 2);
        sViewsWithIds.put(R.id.ivMusic, 3);
        sViewsWithIds.put(R.id.flGuessEvent, 4);
        sViewsWithIds.put(R.id.ivGuessImg, 5);
        sViewsWithIds.put(R.id.coverGuessVideo, 6);
        sViewsWithIds.put(R.id.svGuessVideo, 7);
        sViewsWithIds.put(R.id.rvGuessAnswer, 8);
        sViewsWithIds.put(R.id.ivPre, 9);
        sViewsWithIds.put(R.id.ivNext, 10);
    }

    public ActivityGuessDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, the root plus ten ids; a smaller count would leave higher slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityGuessDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (SampleCoverVideo) bindings[6]
            , (StandardGSYVideoPlayer) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on root, so the binding can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables whose changes need their own
                // bits.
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
            // Stores nothing and reports true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
