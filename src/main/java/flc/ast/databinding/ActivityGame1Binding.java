/*
 * Holds the views of the find-the-differences layout used by Game1Activity: the difference
 * container, the back and tip icons, the horizontal list of found marks, the time seek bar, and
 * the replay and time texts. Being abstract, it is built only through a subclass that passes each
 * view to the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.finddiff.lib.DiffImgContainer;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGame1Binding extends ViewDataBinding {

    public final DiffImgContainer diffContainer;
    public final ImageView ivGame1Back;
    public final ImageView ivGame1Tip;
    public final StkRecycleView rvGame1List;
    public final SeekBar sbGame1Time;
    public final TextView tvGame1Replay;
    public final TextView tvGame1Time;

    protected ActivityGame1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        DiffImgContainer diffContainer, ImageView ivGame1Back, ImageView ivGame1Tip, StkRecycleView
        rvGame1List, SeekBar sbGame1Time, TextView tvGame1Replay, TextView tvGame1Time) {
        // The three leading arguments go straight to ViewDataBinding; each view is then stored
        // once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.diffContainer = diffContainer;
        this.ivGame1Back = ivGame1Back;
        this.ivGame1Tip = ivGame1Tip;
        this.rvGame1List = rvGame1List;
        this.sbGame1Time = sbGame1Time;
        this.tvGame1Replay = tvGame1Replay;
        this.tvGame1Time = tvGame1Time;
    }
}
