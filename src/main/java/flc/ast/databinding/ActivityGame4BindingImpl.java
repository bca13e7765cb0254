/*
 * Binds the fourth game's layout, with its ShuDuView grid and number list, to typed fields. The
 * static table gives seven ids slots 1–7, mapBindings fills an eight-entry array with the root
 * first, and the private constructor casts each entry for ActivityGame4Binding. Since nothing is
 * bound by expression, the dirty flag is set on invalidation and cleared on execution with no
 * other effect.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

import yuanshangxinxi.tools.haoyou.R;

public class ActivityGame4BindingImpl extends ActivityGame4Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot values must stay in step with the casts below; reordering one without the other
        // casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGame4Back, 1);
        sViewsWithIds.put(R.id.tvGame4Level, 2);
        sViewsWithIds.put(R.id.tvGame4NowScore, 3);
        sViewsWithIds.put(R.id.tvGame4MaxScore, 4);
        sViewsWithIds.put(R.id.tvGame4Time, 5);
        sViewsWithIds.put(R.id.shuDuView, 6);
        sViewsWithIds.put(R.id.rvGame4List, 7);
    }
    // views
    @NonNull
    private final StkLinearLayout mboundView0;

    public ActivityGame4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the root slot plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityGame4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: the list in slot 7 is passed before the
        // ShuDuView in slot 6, and slot 4 before slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[7]
            , (ShuDuView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // A StkLinearLayout root is required by this cast.
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first, empty binding pass by setting flag 0x1 and requesting a rebind.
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
            // True while a requested rebind has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps any field change from causing a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
