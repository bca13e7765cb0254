package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final FrameLayout flHomeContainer;
    public final TextView tvHomeColl;
    public final TextView tvHomeGame;
    public final TextView tvHomeInfo;

    protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flHomeContainer, TextView tvHomeColl, TextView tvHomeGame, TextView tvHomeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeColl = tvHomeColl;
        this.tvHomeGame = tvHomeGame;
        this.tvHomeInfo = tvHomeInfo;
    }
}
