/*
 * Runs one level of the one-stroke game, opened at the index from EXTRA_LEVEL, with a per-second
 * countdown posted to a handler. A pass stops the timer, raises the stored unlock count that
 * SelLevelActivity reads, and opens the success dialog; running out of time opens the fail dialog.
 * updateLevelData sets the view, scores, label and timer for the current level.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import com.stark.game.yibi.YibiGridView;

import flc.ast.BaseAc;
import flc.ast.PassDialog;
import flc.ast.databinding.ActivityGame2Binding;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

import yuanshangxinxi.tools.haoyou.R;

/**
 * One-stroke screen with a 60 s countdown. A pass unlocks the next level in SelLevelActivity.
 */
public class Game2Activity extends BaseAc<ActivityGame2Binding> {

    /**
     * Extra carrying the 0-based level index; if it is missing, level 0 is used.
     */
    public static final String EXTRA_LEVEL = "level";
    /**
     * Preferences key for how many levels are open; SelLevelActivity treats positions below this
     * count as unlocked.
     */
    public static final String UNLOCK_KEY = "GAME2_UNLOCK_LEVEL";

    private Handler mHandler;
    private int level = 0;
    private boolean isPass = false;
    private PassDialog myPassDialog;

    private int time = 60000;
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            time -= 1000;
            mDataBinding.tvGame2Time.setText(TimeUtil.getMmss(time));
            mHandler.postDelayed(this, 1000);
            if (time <= 0) {
                stopTime();
                isPass = false;
                myPassDialog.showResult(R.drawable.tc_sb, R.string.game_pass_def_text, R.drawable.an_4);
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_game2;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        myPassDialog = new PassDialog(mContext, this);
    }

    @Override
    public void initData() {
        mHandler = new Handler();
        level = getIntent().getIntExtra(EXTRA_LEVEL, 0);
        mDataBinding.yibiView.setOnPassListener(new YibiGridView.OnPassListener() {
            @Override
            public void onPass() {
                stopTime();
                isPass = true;
                // Passing level index L stores L + 2, which opens the next level: passing level 0
                // stores 2, so positions 0 and 1 are open. This check never lowers the stored
                // value.
                if (SPUtil.getInt(mContext, UNLOCK_KEY, 1) < level + 2) {
                    SPUtil.putInt(mContext, UNLOCK_KEY, level + 2);
                }
                myPassDialog.showResult(R.drawable.tc_gg, R.string.game_pass_suc_text, R.drawable.an_3);
            }
        });
        updateLevelData();
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private void updateLevelData() {
        mDataBinding.yibiView.setLevel(level);
        // Score is the level index times 1000, so the fourth level (index 3) shows 3000.
        mDataBinding.tvGame2NowScore.setText(String.valueOf(level * 1000));
        // GAME2_MAX_SCORE holds the highest level index reached, not points; it is multiplied by
        // 1000 only for display.
        int maxLevel = Math.max(SPUtil.getInt(mContext, "GAME2_MAX_SCORE", 0), level);
        SPUtil.putInt(mContext, "GAME2_MAX_SCORE", maxLevel);
        mDataBinding.tvGame2MaxScore.setText(String.valueOf(maxLevel * 1000));
        // Labels are 1-based: index 0 is shown as level 1, between the two strings.
        mDataBinding.tvGame2Level.setText(getString(R.string.level_left_text) + (level + 1) + getString(R.string.level_right_text));
        time = 60000;
        startTime();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDialogPassCancel:
                myPassDialog.dismiss();
                finish();
                break;
            case R.id.ivDialogPassRight:
                myPassDialog.dismiss();
                // Only a pass moves on; after a timeout the same level is loaded again.
                if (isPass) {
                    level++;
                }
                updateLevelData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
    }
}
