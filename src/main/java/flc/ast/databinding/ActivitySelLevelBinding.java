/*
 * Binds the level screen's back icon and level grid by looking each one up by id under the root
 * view, passing 0 as the local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import yuanshangxinxi.tools.haoyou.R;

public class ActivitySelLevelBinding extends ViewDataBinding {

    public final ImageView ivSelLevelBack;
    public final StkRecycleView rvSelLevel;

    public ActivitySelLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id that is not under root, so both fields rely on the
        // layout.
        ivSelLevelBack = root.findViewById(R.id.ivSelLevelBack);
        rvSelLevel = root.findViewById(R.id.rvSelLevel);
    }
}
