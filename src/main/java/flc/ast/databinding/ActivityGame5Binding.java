package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.view.CrazyBombView;

public abstract class ActivityGame5Binding extends ViewDataBinding {

    public final CrazyBombView a;
    public final ImageView b;
    public final ImageView c;
    public final SeekBar d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    protected ActivityGame5Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CrazyBombView a, ImageView b, ImageView c, SeekBar d, TextView e, TextView f, TextView g) {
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
