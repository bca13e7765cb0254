/*
 * Holds the views of a game layout: a back icon, a number list, a ShuDuView, and texts for the
 * level, the best score, the score and the time. Being abstract, it is built only through a
 * subclass that passes each view to the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGame4Binding extends ViewDataBinding {

    public final ImageView btnBack;
    public final StkRecycleView rvNumbers;
    public final ShuDuView shuDuView;
    public final TextView tvLevelText;
    public final TextView tvMaxScore;
    public final TextView tvScore;
    public final TextView tvTime;

    protected ActivityGame4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, StkRecycleView rvNumbers, ShuDuView shuDuView, TextView tvLevelText, TextView
        tvMaxScore, TextView tvScore, TextView tvTime) {
        // The binding component, root view and local field count go to ViewDataBinding; each view
        // is then kept in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rvNumbers = rvNumbers;
        this.shuDuView = shuDuView;
        this.tvLevelText = tvLevelText;
        this.tvMaxScore = tvMaxScore;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
    }
}
