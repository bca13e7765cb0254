/*
 * Binds the kind screen's back icon, its grid of child tags and its title row by looking each one
 * up by id under the root view, passing 0 as the local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import yuanshangxinxi.tools.haoyou.R;

public class ActivityInfoKindBinding extends ViewDataBinding {

    public final ImageView ivInfoKindBack;
    public final StkRecycleView rvInfoKindDetails;
    public final StkRecycleView rvInfoKindTitle;

    public ActivityInfoKindBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id that is not under root, so each field relies on the
        // layout holding these ids.
        ivInfoKindBack = root.findViewById(R.id.ivInfoKindBack);
        rvInfoKindDetails = root.findViewById(R.id.rvInfoKindDetails);
        rvInfoKindTitle = root.findViewById(R.id.rvInfoKindTitle);
    }
}
