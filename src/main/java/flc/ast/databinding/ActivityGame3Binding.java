/*
 * Holds the views of a game layout: a GameView, a back icon, and texts for a completion count, the
 * best score, the current score, replay and revoke. Being abstract, it is built only through a
 * subclass that passes each view to the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game2048.lib.view.GameView;

public abstract class ActivityGame3Binding extends ViewDataBinding {

    public final GameView gameView;
    public final ImageView btnBack;
    public final TextView tvCompleteCount;
    public final TextView tvHistoryMaxScore;
    public final TextView tvCurScore;
    public final TextView tvGame3Replay;
    public final TextView tvGame3Revoke;

    protected ActivityGame3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        GameView gameView, ImageView btnBack, TextView tvCompleteCount, TextView tvHistoryMaxScore, TextView
        tvCurScore, TextView tvGame3Replay, TextView tvGame3Revoke) {
        // The binding component, root view and local field count go to ViewDataBinding; each view
        // lands in a final field set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.gameView = gameView;
        this.btnBack = btnBack;
        this.tvCompleteCount = tvCompleteCount;
        this.tvHistoryMaxScore = tvHistoryMaxScore;
        this.tvCurScore = tvCurScore;
        this.tvGame3Replay = tvGame3Replay;
        this.tvGame3Revoke = tvGame3Revoke;
    }
}
