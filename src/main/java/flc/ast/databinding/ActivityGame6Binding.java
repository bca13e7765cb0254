/*
 * Holds the views of a game layout: a back icon, a JfczView, and texts for the level, the best
 * score, the current score, stop and time. Being abstract, it is built only through a subclass
 * that passes each view to the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.jfcz.JfczView;

public abstract class ActivityGame6Binding extends ViewDataBinding {

    public final ImageView ivGame6Back;
    public final JfczView jfczView;
    public final TextView tvGame6Level;
    public final TextView tvGame6MaxScore;
    public final TextView tvGame6NowScore;
    public final TextView tvGame6Stop;
    public final TextView tvGame6Time;

    protected ActivityGame6Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGame6Back, JfczView jfczView, TextView tvGame6Level, TextView tvGame6MaxScore,
        TextView tvGame6NowScore, TextView tvGame6Stop, TextView tvGame6Time) {
        // The binding component, root view and local field count go to ViewDataBinding; each view
        // is then kept in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame6Back = ivGame6Back;
        this.jfczView = jfczView;
        this.tvGame6Level = tvGame6Level;
        this.tvGame6MaxScore = tvGame6MaxScore;
        this.tvGame6NowScore = tvGame6NowScore;
        this.tvGame6Stop = tvGame6Stop;
        this.tvGame6Time = tvGame6Time;
    }
}
