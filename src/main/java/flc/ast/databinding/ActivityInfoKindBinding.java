package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityInfoKindBinding extends ViewDataBinding {

    public final ImageView ivInfoKindBack;
    public final StkRecycleView rvInfoKindDetails;
    public final StkRecycleView rvInfoKindTitle;

    protected ActivityInfoKindBinding(DataBindingComponent _bindingComponent, View _root, int
        _localFieldCount, ImageView ivInfoKindBack, StkRecycleView rvInfoKindDetails, StkRecycleView
        rvInfoKindTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfoKindBack = ivInfoKindBack;
        this.rvInfoKindDetails = rvInfoKindDetails;
        this.rvInfoKindTitle = rvInfoKindTitle;
    }
}
