/*
 * Binds the home layout's three tab texts by looking each one up by id under the root view,
 * passing 0 as the local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yuanshangxinxi.tools.haoyou.R;

public class ActivityHomeBinding extends ViewDataBinding {

    public final TextView tvHomeColl;
    public final TextView tvHomeGame;
    public final TextView tvHomeInfo;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id that is not under root, so each field relies on the
        // layout holding these ids.
        tvHomeColl = root.findViewById(R.id.tvHomeColl);
        tvHomeGame = root.findViewById(R.id.tvHomeGame);
        tvHomeInfo = root.findViewById(R.id.tvHomeInfo);
    }
}
