package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityInfoMoreBinding extends ViewDataBinding {

    public final ImageView ivInfoMoreBack;
    public final StkRecycleView rvInfoMore;
    public final TextView tvInfoMoreTitle;

    protected ActivityInfoMoreBinding(DataBindingComponent _bindingComponent, View _root, int
        _localFieldCount, ImageView ivInfoMoreBack, StkRecycleView rvInfoMore, TextView tvInfoMoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfoMoreBack = ivInfoMoreBack;
        this.rvInfoMore = rvInfoMore;
        this.tvInfoMoreTitle = tvInfoMoreTitle;
    }
}
