package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentInfoBinding extends ViewDataBinding {

    public final FrameLayout bannerAd;
    public final ImageView ivInfoData1;
    public final ImageView ivInfoData2;
    public final ImageView ivInfoData3;
    public final ImageView ivInfoKind1;
    public final ImageView ivInfoKind2;
    public final ImageView ivInfoKind3;
    public final ImageView ivInfoKind4;
    public final LinearLayout llInfoKind1;
    public final LinearLayout llInfoKind2;
    public final LinearLayout llInfoKind3;
    public final LinearLayout llInfoKind4;
    public final LinearLayout llInfoKind5;
    public final FrameLayout nativeAd;
    public final StkRecycleView rvInfo;
    public final TextView tvInfoKind1;
    public final TextView tvInfoKind2;
    public final TextView tvInfoKind3;
    public final TextView tvInfoKind4;
    public final TextView tvInfoMore;

    protected FragmentInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerAd, ImageView ivInfoData1, ImageView ivInfoData2, ImageView ivInfoData3, ImageView
        ivInfoKind1, ImageView ivInfoKind2, ImageView ivInfoKind3, ImageView ivInfoKind4, LinearLayout
        llInfoKind1, LinearLayout llInfoKind2, LinearLayout llInfoKind3, LinearLayout llInfoKind4,
        LinearLayout llInfoKind5, FrameLayout nativeAd, StkRecycleView rvInfo, TextView tvInfoKind1, TextView
        tvInfoKind2, TextView tvInfoKind3, TextView tvInfoKind4, TextView tvInfoMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.ivInfoData1 = ivInfoData1;
        this.ivInfoData2 = ivInfoData2;
        this.ivInfoData3 = ivInfoData3;
        this.ivInfoKind1 = ivInfoKind1;
        this.ivInfoKind2 = ivInfoKind2;
        this.ivInfoKind3 = ivInfoKind3;
        this.ivInfoKind4 = ivInfoKind4;
        this.llInfoKind1 = llInfoKind1;
        this.llInfoKind2 = llInfoKind2;
        this.llInfoKind3 = llInfoKind3;
        this.llInfoKind4 = llInfoKind4;
        this.llInfoKind5 = llInfoKind5;
        this.nativeAd = nativeAd;
        this.rvInfo = rvInfo;
        this.tvInfoKind1 = tvInfoKind1;
        this.tvInfoKind2 = tvInfoKind2;
        this.tvInfoKind3 = tvInfoKind3;
        this.tvInfoKind4 = tvInfoKind4;
        this.tvInfoMore = tvInfoMore;
    }
}
