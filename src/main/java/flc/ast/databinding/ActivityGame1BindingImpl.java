/*
 * Ties the first game's layout to typed view fields. A static table maps seven view ids to slots
 * 1–7. The public constructor has mapBindings walk the root and fill an eight-slot array, with the
 * root in slot 0, and the private constructor casts those slots and hands them to
 * ActivityGame1Binding. No variables or expressions are bound, so the flag methods only track
 * whether a rebind is pending, and executeBindings just clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.finddiff.lib.DiffImgContainer;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

import yuanshangxinxi.tools.haoyou.R;

public class ActivityGame1BindingImpl extends ActivityGame1Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index in the bindings array. Changing one means changing the
        // matching cast below, or the wrong view gets cast and a ClassCastException follows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGame1Back, 1);
        sViewsWithIds.put(R.id.ivGame1Tip, 2);
        sViewsWithIds.put(R.id.tvGame1Time, 3);
        sViewsWithIds.put(R.id.sbGame1Time, 4);
        sViewsWithIds.put(R.id.diffContainer, 5);
        sViewsWithIds.put(R.id.rvGame1List, 6);
        sViewsWithIds.put(R.id.tvGame1Replay, 7);
    }
    // views
    @NonNull
    private final StkNestedScrollView mboundView0;

    public ActivityGame1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at slot 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityGame1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position to the superclass constructor, so they follow its parameter
        // order, not slot order; slot 5, the DiffImgContainer, comes first.
        super(bindingComponent, root, 0
            , (DiffImgContainer) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (StkRecycleView) bindings[6]
            , (SeekBar) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // The layout's root must be a StkNestedScrollView for this cast to succeed.
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent with hasPendingBindings and executeBindings
        // running on other threads.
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
        // There are no variables, so any id is ignored and true is reported.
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
            // With nothing to bind, execution only clears the pending flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
