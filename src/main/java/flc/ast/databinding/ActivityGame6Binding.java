package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.jfcz.JfczView;

public abstract class ActivityGame6Binding extends ViewDataBinding {

    public final ImageView a;
    public final JfczView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    protected ActivityGame6Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView a, JfczView b, TextView c, TextView d, TextView e, TextView f, TextView g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
