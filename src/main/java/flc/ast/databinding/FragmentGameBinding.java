/*
 * Holds direct references to the game screen's views: two ad containers and seven image tiles,
 * each found by id in the given root when the binding is constructed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yuanshangxinxi.tools.haoyou.R;

public class FragmentGameBinding extends ViewDataBinding {

    public final FrameLayout bannerAd;
    public final ImageView ivGame1;
    public final ImageView ivGame2;
    public final ImageView ivGame3;
    public final ImageView ivGame4;
    public final ImageView ivGame5;
    public final ImageView ivGame6;
    public final ImageView ivGame7;
    public final FrameLayout nativeAd;

    public FragmentGameBinding(DataBindingComponent bindingComponent, View root) {
        // The zero passed up tells the data binding base that this layout observes no fields, so
        // nothing is rebound later; every reference below is fixed at construction and is null if
        // the layout lacks that id.
        super(bindingComponent, root, 0);
        bannerAd = root.findViewById(R.id.bannerAd);
        ivGame1 = root.findViewById(R.id.ivGame1);
        ivGame2 = root.findViewById(R.id.ivGame2);
        ivGame3 = root.findViewById(R.id.ivGame3);
        ivGame4 = root.findViewById(R.id.ivGame4);
        ivGame5 = root.findViewById(R.id.ivGame5);
        ivGame6 = root.findViewById(R.id.ivGame6);
        ivGame7 = root.findViewById(R.id.ivGame7);
        nativeAd = root.findViewById(R.id.nativeAd);
    }
}
