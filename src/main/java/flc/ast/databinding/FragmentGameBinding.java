package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameBinding extends ViewDataBinding {

    public final FrameLayout bannerAd;
    public final ImageView ivGame1;
    public final ImageView ivGame2;
    public final ImageView ivGame3;
    public final ImageView ivGame4;
    public final ImageView ivGame5;
    public final ImageView ivGame6;
    public final ImageView ivGame7;
    public final FrameLayout nativeAd;

    protected FragmentGameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerAd, ImageView ivGame1, ImageView ivGame2, ImageView ivGame3, ImageView ivGame4,
        ImageView ivGame5, ImageView ivGame6, ImageView ivGame7, FrameLayout nativeAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.ivGame1 = ivGame1;
        this.ivGame2 = ivGame2;
        this.ivGame3 = ivGame3;
        this.ivGame4 = ivGame4;
        this.ivGame5 = ivGame5;
        this.ivGame6 = ivGame6;
        this.ivGame7 = ivGame7;
        this.nativeAd = nativeAd;
    }
}
