/*
 * Shows seven game tiles and opens a game screen for whichever tile is tapped. When the view is
 * built, it also reports the banner and native ad views to the event statistics proxy. The
 * fragment itself listens to every tile, so all taps arrive in onClickCallback, which maps view
 * ids to activities.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.activity.Game3Activity;
import flc.ast.activity.Game4Activity;
import flc.ast.activity.Game5Activity;
import flc.ast.activity.Game6Activity;
import flc.ast.activity.SelLevelActivity;
import flc.ast.databinding.FragmentGameBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import yuanshangxinxi.tools.haoyou.R;

public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.bannerAd);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.nativeAd);
		mDataBinding.ivGame1.setOnClickListener(this);
        mDataBinding.ivGame2.setOnClickListener(this);
        mDataBinding.ivGame3.setOnClickListener(this);
        mDataBinding.ivGame4.setOnClickListener(this);
        mDataBinding.ivGame5.setOnClickListener(this);
        mDataBinding.ivGame6.setOnClickListener(this);
        mDataBinding.ivGame7.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Tile numbers and activity numbers do not match. For example, ivGame1 opens Game5Activity
        // and ivGame6 opens Game1Activity, while ivGame3 opens a level picker instead of a game.
        // Any other id matches no case and does nothing.
        switch (v.getId()){
            case R.id.ivGame1:
                startActivity(Game5Activity.class);
                break;
            case R.id.ivGame2:
                startActivity(Game6Activity.class);
                break;
            case R.id.ivGame3:
                startActivity(SelLevelActivity.class);
                break;
            case R.id.ivGame4:
                startActivity(Game3Activity.class);
                break;
            case R.id.ivGame5:
                startActivity(Game2Activity.class);
                break;
            case R.id.ivGame6:
                startActivity(Game1Activity.class);
                break;
            case R.id.ivGame7:
                startActivity(Game4Activity.class);
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        // This layout must contain every ivGame view that initView wires, or the binding fields
        // used there would not exist.
        return R.layout.fragment_game;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
