/*
 * Binds the resource-list screen's back icon, its list and its heading by looking each one up by
 * id under the root view, passing 0 as the local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import yuanshangxinxi.tools.haoyou.R;

public class ActivityInfoMoreBinding extends ViewDataBinding {

    public final ImageView ivInfoMoreBack;
    public final StkRecycleView rvInfoMore;
    public final TextView tvInfoMoreTitle;

    public ActivityInfoMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id that is not under root, so each field relies on the
        // layout holding these ids.
        ivInfoMoreBack = root.findViewById(R.id.ivInfoMoreBack);
        rvInfoMore = root.findViewById(R.id.rvInfoMore);
        tvInfoMoreTitle = root.findViewById(R.id.tvInfoMoreTitle);
    }
}
