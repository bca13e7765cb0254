/*
 * Holds the views of the one-stroke layout used by Game2Activity: the back icon, the level label,
 * the best and current score texts, the time text and the grid view that reports a pass. Being
 * abstract, it is created only through a subclass that supplies each view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.yibi.YibiGridView;

public abstract class ActivityGame2Binding extends ViewDataBinding {

    public final ImageView ivGame2Back;
    public final TextView tvGame2Level;
    public final TextView tvGame2MaxScore;
    public final TextView tvGame2NowScore;
    public final TextView tvGame2Time;
    public final YibiGridView yibiView;

    protected ActivityGame2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGame2Back, TextView tvGame2Level, TextView tvGame2MaxScore, TextView tvGame2NowScore,
        TextView tvGame2Time, YibiGridView yibiView) {
        // Only the leading three arguments reach ViewDataBinding; the views are kept in final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame2Back = ivGame2Back;
        this.tvGame2Level = tvGame2Level;
        this.tvGame2MaxScore = tvGame2MaxScore;
        this.tvGame2NowScore = tvGame2NowScore;
        this.tvGame2Time = tvGame2Time;
        this.yibiView = yibiView;
    }
}
