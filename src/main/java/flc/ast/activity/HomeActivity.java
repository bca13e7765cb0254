/*
 * Hosts three tabs over one fragment container: info, game and collection. Both the initial setup
 * and each tab click go through showPage, which marks that tab as selected and replaces the
 * container with a new fragment for it.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CollFragment;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.InfoFragment;

import yuanshangxinxi.tools.haoyou.R;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // The array order fixes the page index: 0 is info, 1 is game, 2 is collection.
        mTabs = new TextView[]{mDataBinding.tvHomeInfo, mDataBinding.tvHomeGame, mDataBinding.tvHomeColl};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        // After a recreate the container holds the restored page: show its tab afresh.
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.flHomeContainer);
        showPage(page instanceof CollFragment ? 2 : page instanceof GameFragment ? 1 : 0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Maps the clicked view to its index in mTabs; clicking the current tab still builds a
        // fresh page.
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
        // Any index other than 0 or 1 gives the collection page.
        Fragment page = index == 0 ? new InfoFragment() : index == 1 ? new GameFragment() : new CollFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeContainer, page).commit();
    }
}
