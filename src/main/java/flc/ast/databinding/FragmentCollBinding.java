package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentCollBinding extends ViewDataBinding {

    public final StkRecycleView rvColl;

    protected FragmentCollBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        StkRecycleView rvColl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvColl = rvColl;
    }
}
