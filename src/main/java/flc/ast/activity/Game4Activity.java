/*
 * Runs timed sudoku levels: each level loads a new EASY grid into ShuDuView and gives the player
 * five minutes, counted down by a Handler runnable. A number pad in a RecyclerView sends digits,
 * clearing, completion checks and next-level requests through onItemClickCallback. A correct check
 * stops the clock and shows the success dialog; its right button or the pad's next button advances
 * the level. Running out of time shows the same dialog as a failure, and its right button restarts
 * the clock on the same grid. Score is shown as level times 1000, and the highest level reached is
 * stored under GAME4_MAX_SCORE.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.game.shudu.SdNumBtnBean;
import com.stark.game.shudu.ShuDuLevel;
import com.stark.game.shudu.ShuDuView;
import com.stark.game.shudu.a;

import flc.ast.BaseAc;
import flc.ast.adapter.Game4Adapter;
import flc.ast.databinding.ActivityGame4Binding;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

import yuanshangxinxi.tools.haoyou.R;

public class Game4Activity extends BaseAc<ActivityGame4Binding> {

    private Dialog myPassDialog;
    private ImageView dialogTitle, dialogRight;
    private TextView dialogText;

    private Handler mHandler;
    /**
     * Zero-based: level 0 is shown as level 1 and scores 0.
     */
    private int level = 0;//关卡
    private boolean hasComplete = false;
    private int score = 0;
    /**
     * Milliseconds left; 300000 is five minutes, and each tick removes 1000, so the timeout fires
     * on the 300th tick.
     */
    private int time = 300000;

    @Override
    public int onCreate() {
        return R.layout.activity_game4;
    }

    @Override
    public void initData() {
        mHandler = new Handler();
        // The Handler must exist before goNextLevel, because its startTime posts the countdown to
        // it.
        goNextLevel();
    }

    @Override
    public void initView() {
        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Four columns for the pad buttons; each item click arrives in onItemClickCallback.
        mDataBinding.rvNumbers.setLayoutManager(new GridLayoutManager(mContext, 4));
        Game4Adapter adapter = new Game4Adapter();
        adapter.setOnItemClickListener(this);
        adapter.setNewInstance(a.b());
        mDataBinding.rvNumbers.setAdapter(adapter);
        passDialog();
    }

    private void passDialog() {
        myPassDialog = new Dialog(mContext, R.style.DialogStyle);
        View passView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pass, null);
        myPassDialog.setContentView(passView);
        myPassDialog.setCancelable(false);
        Window window = myPassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attr = window.getAttributes();
        // Same 80% width as the screen, truncated to whole pixels; a 720-pixel-wide display gives
        // 576.
        attr.width = (int) (displayMetrics.widthPixels * 0.80);
        window.setAttributes(attr);

        ImageView ivPassCancel = passView.findViewById(R.id.ivDialogPassCancel);
        dialogRight = passView.findViewById(R.id.ivDialogPassRight);
        dialogTitle = passView.findViewById(R.id.ivDialogPassTitle);
        dialogText = passView.findViewById(R.id.tvDialogPassText);
        ivPassCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    private void goNextLevel() {
        // Reset so a new level cannot be advanced until it is checked correct.
        hasComplete = false;
        mDataBinding.shuDuView.b();
        // Every level asks for the same ShuDuLevel.EASY difficulty.
        int[][] number = a.a(ShuDuLevel.EASY);
        mDataBinding.shuDuView.setNumber(number);
        // After two solved levels, level is 2 and the score shows 2000.
        mDataBinding.tvScore.setText(String.valueOf(level * 1000));
        // The stored value is a level count, scaled by 1000 for display like the score.
        int maxLevel = SPUtil.getInt(mContext, "GAME4_MAX_SCORE", 0);
        mDataBinding.tvMaxScore.setText(String.valueOf(maxLevel * 1000));
        mDataBinding.tvLevelText.setText(getString(R.string.level_left_text) + (level + 1) + getString(R.string.level_right_text));
        // Each level gets a full five minutes regardless of time left over from the previous one.
        time = 300000;
        startTime();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDialogPassCancel:
                myPassDialog.dismiss();
                finish();
                break;
            case R.id.ivDialogPassRight:
                myPassDialog.dismiss();
                // The right button means next level after a win and retry after a timeout;
                // hasComplete tells them apart.
                if (hasComplete) {
                    stopTime();
                    level++;
                    int maxLevel = SPUtil.getInt(mContext, "GAME4_MAX_SCORE", 0);
                    // Writes when the new level ties or beats the stored count; with 2 stored and
                    // level rising to 3, 3 is saved and the next goNextLevel shows 3000 as best.
                    if (maxLevel <= level) {
                        SPUtil.putInt(mContext, "GAME4_MAX_SCORE", level);
                    }

                    goNextLevel();
                } else {
                    // The countdown is removed before restarting so only one copy of the runnable
                    // is queued; two copies would subtract two seconds per second.
                    stopTime();
                    // Sends 0, the same value the pad's clear button sends, before the clock
                    // restarts with a full five minutes.
                    mDataBinding.shuDuView.setNewNumber(0);
                    time = 300000;
                    startTime();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SdNumBtnBean btnBean = (SdNumBtnBean) adapter.getItem(position);
        if (btnBean.type == SdNumBtnBean.Type.NUM) {
            // Number buttons carry their digit as the name text, parsed here into the int passed
            // to the view.
            mDataBinding.shuDuView.setNewNumber(Integer.valueOf(btnBean.name));
        } else if (btnBean.type == SdNumBtnBean.Type.CLEAR) {
            mDataBinding.shuDuView.setNewNumber(0);
        } else if (btnBean.type == SdNumBtnBean.Type.COMPLETE) {
            // Only a result other than UNCOMPLETE and ERR counts as solved; those two results just
            // show a toast and leave the clock running.
            ShuDuView.PlayRet ret = mDataBinding.shuDuView.a();
            if (ret == ShuDuView.PlayRet.UNCOMPLETE) {
                ToastUtils.showShort(R.string.game_uncomplete_tip);
            } else if (ret == ShuDuView.PlayRet.ERR) {
                ToastUtils.showShort(R.string.game_you_answer_err);
            } else {
                // Stopping the clock first keeps the timeout from showing the failure dialog over
                // the success one.
                stopTime();
                hasComplete = true;
                dialogTitle.setImageResource(R.drawable.tc_gg);
                dialogText.setText(R.string.game_pass_suc_text);
                dialogRight.setImageResource(R.drawable.an_3);
                myPassDialog.show();
            }
        } else if (btnBean.type == SdNumBtnBean.Type.NEXT) {
            // Same advance as the dialog's right button, allowed only after a correct check;
            // otherwise a toast asks the player to finish the current grid.
            if (hasComplete) {
                stopTime();
                level++;
                int maxLevel = SPUtil.getInt(mContext, "GAME4_MAX_SCORE", 0);
                if (maxLevel <= level) {
                    SPUtil.putInt(mContext, "GAME4_MAX_SCORE", level);
                }

                goNextLevel();
            } else {
                ToastUtils.showShort(R.string.game_complete_cur_pass_first);
            }
        }
    }

    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // The first run happens at once from startTime, so the value drops to 299000 ms
            // immediately rather than after a second.
            time -= 1000;
            mDataBinding.tvTime.setText(TimeUtil.getMmss(time));
            // The next tick is queued before the timeout test; stopTime below then removes that
            // queued tick so the countdown ends at 0.
            mHandler.postDelayed(this, 1000);
            // Reaches 0 exactly, since time starts at 300000 and falls by 1000 per tick.
            if (time <= 0) {
                stopTime();
                dialogTitle.setImageResource(R.drawable.tc_sb);
                dialogText.setText(R.string.game_pass_def_text);
                dialogRight.setImageResource(R.drawable.an_4);
                myPassDialog.show();
            }
        }
    };

    private void startTime() {
        // post rather than postDelayed, so the first tick runs without waiting; the runnable then
        // reschedules itself every 1000 ms.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any queued tick so the runnable cannot update views or show the dialog after the
        // activity is gone.
        stopTime();
    }
}
