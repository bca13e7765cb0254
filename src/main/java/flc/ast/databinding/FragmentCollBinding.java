/*
 * Binds the collection screen's root view to a single list field, found by id once when the
 * binding is built, with no observed variables to track.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import yuanshangxinxi.tools.haoyou.R;

public class FragmentCollBinding extends ViewDataBinding {

    public final StkRecycleView rvColl;

    public FragmentCollBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rvColl = root.findViewById(R.id.rvColl);
    }
}
