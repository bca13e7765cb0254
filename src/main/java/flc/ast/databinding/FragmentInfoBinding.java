/*
 * Holds the info screen's views, each found by id once when the binding is built: banner and
 * native ad containers, three data images, four kind entries each with a layout, icon and label, a
 * fifth kind layout with no icon or label field, a "more" label and a recycler list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import yuanshangxinxi.tools.haoyou.R;

public class FragmentInfoBinding extends ViewDataBinding {

    public final FrameLayout bannerAd;
    public final ImageView ivInfoData1;
    public final ImageView ivInfoData2;
    public final ImageView ivInfoData3;
    public final ImageView ivInfoKind1;
    public final ImageView ivInfoKind2;
    public final ImageView ivInfoKind3;
    public final ImageView ivInfoKind4;
    /**
     * There are five kind layouts but only four icon and label pairs, so code that uses the fifth
     * entry can only reach its container.
     */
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

    public FragmentInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The zero passed up means the base class tracks no observable fields, so nothing here is
        // rebound later; a field whose id is absent from the inflated layout stays null.
        super(bindingComponent, root, 0);
        bannerAd = root.findViewById(R.id.bannerAd);
        ivInfoData1 = root.findViewById(R.id.ivInfoData1);
        ivInfoData2 = root.findViewById(R.id.ivInfoData2);
        ivInfoData3 = root.findViewById(R.id.ivInfoData3);
        ivInfoKind1 = root.findViewById(R.id.ivInfoKind1);
        ivInfoKind2 = root.findViewById(R.id.ivInfoKind2);
        ivInfoKind3 = root.findViewById(R.id.ivInfoKind3);
        ivInfoKind4 = root.findViewById(R.id.ivInfoKind4);
        llInfoKind1 = root.findViewById(R.id.llInfoKind1);
        llInfoKind2 = root.findViewById(R.id.llInfoKind2);
        llInfoKind3 = root.findViewById(R.id.llInfoKind3);
        llInfoKind4 = root.findViewById(R.id.llInfoKind4);
        llInfoKind5 = root.findViewById(R.id.llInfoKind5);
        nativeAd = root.findViewById(R.id.nativeAd);
        rvInfo = root.findViewById(R.id.rvInfo);
        tvInfoKind1 = root.findViewById(R.id.tvInfoKind1);
        tvInfoKind2 = root.findViewById(R.id.tvInfoKind2);
        tvInfoKind3 = root.findViewById(R.id.tvInfoKind3);
        tvInfoKind4 = root.findViewById(R.id.tvInfoKind4);
        tvInfoMore = root.findViewById(R.id.tvInfoMore);
    }
}
