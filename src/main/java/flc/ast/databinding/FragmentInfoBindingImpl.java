package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

import yuanshangxinxi.tools.haoyou.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerAd, 1);
        sViewsWithIds.put(R.id.ivInfoData1, 2);
        sViewsWithIds.put(R.id.ivInfoData2, 3);
        sViewsWithIds.put(R.id.ivInfoData3, 4);
        sViewsWithIds.put(R.id.ivInfoKind1, 5);
        sViewsWithIds.put(R.id.ivInfoKind2, 6);
        sViewsWithIds.put(R.id.ivInfoKind3, 7);
        sViewsWithIds.put(R.id.ivInfoKind4, 8);
        sViewsWithIds.put(R.id.llInfoKind1, 9);
        sViewsWithIds.put(R.id.llInfoKind2, 10);
        sViewsWithIds.put(R.id.llInfoKind3, 11);
        sViewsWithIds.put(R.id.llInfoKind4, 12);
        sViewsWithIds.put(R.id.llInfoKind5, 13);
        sViewsWithIds.put(R.id.nativeAd, 14);
        sViewsWithIds.put(R.id.rvInfo, 15);
        sViewsWithIds.put(R.id.tvInfoKind1, 16);
        sViewsWithIds.put(R.id.tvInfoKind2, 17);
        sViewsWithIds.put(R.id.tvInfoKind3, 18);
        sViewsWithIds.put(R.id.tvInfoKind4, 19);
        sViewsWithIds.put(R.id.tvInfoMore, 20);
    }
    private final StkNestedScrollView mboundView0;

    public FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (StkRecycleView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
