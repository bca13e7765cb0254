package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CollFragment;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.InfoFragment;

import yuanshangxinxi.tools.haoyou.R;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private final Fragment[] mPages = {new InfoFragment(), new GameFragment(), new CollFragment()};
    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new TextView[]{mDataBinding.tvHomeInfo, mDataBinding.tvHomeGame, mDataBinding.tvHomeColl};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            mTabs[i].setOnClickListener(this);
            transaction.add(R.id.flHomeContainer, mPages[i]);
        }
        transaction.commit();
        showPage(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            mTabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(mPages[i]);
            } else {
                transaction.hide(mPages[i]);
            }
        }
        transaction.commit();
    }
}
