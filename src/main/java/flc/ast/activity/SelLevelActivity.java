/*
 * Shows 30 level tiles in a five-column grid for the one-stroke game, and opens Game2Activity at a
 * tapped tile when that tile is unlocked. The unlock count is kept in preferences under
 * Game2Activity.UNLOCK_KEY, which the game raises on a pass.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SelLevelAdapter;
import flc.ast.databinding.ActivitySelLevelBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

import yuanshangxinxi.tools.haoyou.R;

/**
 * The one-stroke game's levels; an unlocked one opens Game2Activity at it.
 */
public class SelLevelActivity extends BaseAc<ActivitySelLevelBinding> {

    private SelLevelAdapter selLevelAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_level;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelLevelBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvSelLevel.setLayoutManager(new GridLayoutManager(mContext, 5));
        selLevelAdapter = new SelLevelAdapter();
        // The adapter is given the same key that the game writes.
        selLevelAdapter.levelKey = Game2Activity.UNLOCK_KEY;
        selLevelAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelLevel.setAdapter(selLevelAdapter);
    }

    @Override
    public void initData() {
        List<Integer> levels = new ArrayList<>();
        // Items hold 1 to 30 for display; the level passed to the game is the 0-based position.
        for (int i = 1; i <= 30; i++) {
            levels.add(i);
        }
        selLevelAdapter.setList(levels);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on every return, so levels unlocked in the game show at once.
        selLevelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // With the default of 1 only position 0 opens; a stored 3 opens positions 0 to 2, the
        // first three tiles.
        if (position < SPUtil.getInt(mContext, Game2Activity.UNLOCK_KEY, 1)) {
            startActivity(new Intent(mContext, Game2Activity.class).putExtra(Game2Activity.EXTRA_LEVEL, position));
        }
    }
}
