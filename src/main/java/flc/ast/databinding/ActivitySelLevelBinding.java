package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelLevelBinding extends ViewDataBinding {

    public final ImageView ivSelLevelBack;
    public final StkRecycleView rvSelLevel;

    protected ActivitySelLevelBinding(DataBindingComponent _bindingComponent, View _root, int
        _localFieldCount, ImageView ivSelLevelBack, StkRecycleView rvSelLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelLevelBack = ivSelLevelBack;
        this.rvSelLevel = rvSelLevel;
    }
}
