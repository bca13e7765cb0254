/*
 * Holds the views of a game layout: a CrazyBombView, a back icon, a settings icon, a time seek
 * bar, and the stop, time and view texts. Being abstract, it is built only through a subclass that
 * passes each view to the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.view.CrazyBombView;

public abstract class ActivityGame5Binding extends ViewDataBinding {

    public final CrazyBombView cbvView;
    public final ImageView ivGame5Back;
    public final ImageView ivGame5Settings;
    public final SeekBar sbGame5Time;
    public final TextView tvGame5Stop;
    public final TextView tvGame5Time;
    public final TextView tvGame5View;

    protected ActivityGame5Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CrazyBombView cbvView, ImageView ivGame5Back, ImageView ivGame5Settings, SeekBar sbGame5Time,
        TextView tvGame5Stop, TextView tvGame5Time, TextView tvGame5View) {
        // The binding component, root view and local field count go to ViewDataBinding; each view
        // lands in a final field set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbvView = cbvView;
        this.ivGame5Back = ivGame5Back;
        this.ivGame5Settings = ivGame5Settings;
        this.sbGame5Time = sbGame5Time;
        this.tvGame5Stop = tvGame5Stop;
        this.tvGame5Time = tvGame5Time;
        this.tvGame5View = tvGame5View;
    }
}
