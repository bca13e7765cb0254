/*
 * Runs the find-the-differences game. The image container reports each found difference by index,
 * which ticks that entry in the adapter's Boolean list, and reports when all are found, which
 * stops the countdown and opens the success dialog. A runnable posted to a handler counts down one
 * second per run and opens the fail dialog at zero. The dialog's buttons either leave the screen
 * or reload through updateLevelData, which resets the list and the timer together.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.finddiff.lib.DiffImgContainer;

import java.util.ArrayList;
import java.util.Collections;

import flc.ast.BaseAc;
import flc.ast.PassDialog;
import flc.ast.adapter.Game1Adapter;
import flc.ast.databinding.ActivityGame1Binding;

import stark.common.basic.utils.TimeUtil;

import yuanshangxinxi.tools.haoyou.R;

/**
 * Find the differences with a 60 s countdown: a row per difference, ticked when it is found.
 */
public class Game1Activity extends BaseAc<ActivityGame1Binding> {

    private Handler mHandler;
    private Game1Adapter game1Adapter;
    /**
     * The level index lives only in memory, so each launch starts at level 0.
     */
    private int level = 0;
    /**
     * Set by whichever result came last; it decides whether the dialog's right button advances the
     * level or replays it.
     */
    private boolean isPass = false;
    private PassDialog myPassDialog;

    /**
     * Remaining time in milliseconds, matching the seek bar's maximum of 60000.
     */
    private int time = 60000;
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // The first run comes straight from post, so the display starts at 59000; the sixtieth
            // run, about 59 s later, reaches 0.
            time -= 1000;
            mDataBinding.tvGame1Time.setText(TimeUtil.getMmss(time));
            mDataBinding.sbGame1Time.setProgress(time);
            // It reposts before checking the time; stopTime below removes that pending post once
            // time runs out.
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
        return R.layout.activity_game1;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame1Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These clicks, and the dialog's two buttons, are handled by id in onClickCallback.
        mDataBinding.ivGame1Tip.setOnClickListener(this);
        mDataBinding.tvGame1Replay.setOnClickListener(this);
        mDataBinding.rvGame1List.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        game1Adapter = new Game1Adapter();
        mDataBinding.rvGame1List.setAdapter(game1Adapter);
        myPassDialog = new PassDialog(mContext, this);
    }

    @Override
    public void initData() {
        // Created before updateLevelData, because its startTime posts to this handler.
        mHandler = new Handler();
        mDataBinding.sbGame1Time.setMax(60000);
        mDataBinding.diffContainer.setListener(new DiffImgContainer.Listener() {
            @Override
            public void onFound(int index) {
                // index is the position of the found difference in the list built by
                // updateLevelData.
                game1Adapter.getValidData().set(index, true);
                game1Adapter.notifyItemChanged(index);
            }

            @Override
            public void onAllFound() {
                stopTime();
                isPass = true;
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
        mDataBinding.diffContainer.setLevel(level);
        // One false per difference: a level with 5 differences gives five unticked rows.
        game1Adapter.setList(new ArrayList<>(Collections.nCopies(mDataBinding.diffContainer.getDiffCount(), false)));
        time = 60000;
        // Removing any pending tick first keeps a replay from running two countdowns at once.
        stopTime();
        startTime();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivGame1Tip:
                mDataBinding.diffContainer.tip();
                break;
            case R.id.tvGame1Replay:
                updateLevelData();
                break;
            case R.id.ivDialogPassCancel:
                myPassDialog.dismiss();
                finish();
                break;
            case R.id.ivDialogPassRight:
                myPassDialog.dismiss();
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
        // Stops the ticks so that no run touches the views after the activity is gone.
        stopTime();
    }
}
