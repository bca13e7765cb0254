/*
 * Runs a level-based game on jfczView with a 60 s countdown per level, driven by a one-second
 * Handler tick. Levels load only after the view's init callback supplies a point count, which
 * creates the level provider and loads the current level. Each load sets the view's counts and
 * speeds, updates the score labels and the best level kept in SPUtil, and restarts the countdown.
 * Success, failure and timeout all show one shared dialog, whose right button either loads the
 * next level or calls jfczView.a() and d(true), depending on isPass. The stop button pauses or
 * resumes both the tick and the play time of items in the view's lists E and D.
 */
package flc.ast.activity;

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

import com.blankj.utilcode.util.ToastUtils;
import com.stark.game.jfcz.JfczLevelData;
import com.stark.game.jfcz.JfczLevelDataProvider;
import com.stark.game.jfcz.b;
import com.stark.game.jfcz.callback.JfczInitListener;
import com.stark.game.jfcz.callback.OnGameFinished;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame6Binding;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

import yuanshangxinxi.tools.haoyou.R;

public class Game6Activity extends BaseAc<ActivityGame6Binding> {

    private Handler mHandler;
    /**
     * Zero-based level index; shown to the player as level + 1 and scored as level × 1000.
     */
    private int level = 0;
    private boolean isStop = false;
    private boolean isPass = false; //是否通关

    /**
     * Null until the first onInit; updateLevelData relies on it, so no level can load before that
     * callback.
     */
    private JfczLevelDataProvider mLevelDataProvider;
    private Dialog myPassDialog;
    private ImageView dialogTitle, dialogRight;
    private TextView dialogText;

    private int time = 60000;
    /**
     * Each run takes one second off and shows it, then queues the next run; a timeout counts as a
     * failure, so the right button retries rather than advancing.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            time -= 1000;
            mDataBinding.tvGame6Time.setText(TimeUtil.getMmss(time));
            mHandler.postDelayed(this, 1000);
            // The next tick is already queued, so stopTime here removes it and the count stops at
            // zero.
            if (time <= 0) {
                stopTime();
                isPass = false;
                dialogTitle.setImageResource(R.drawable.tc_sb);
                dialogText.setText(R.string.game_pass_def_text);
                dialogRight.setImageResource(R.drawable.an_4);
                myPassDialog.show();
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_game6;
    }

    private void initGame() {
        mDataBinding.jfczView.setInitListener(new JfczInitListener() {
            @Override
            public void onInit(int maxPointCount) {
                // Built once; later init calls only pass the new point count to the same provider
                // and reload the current level.
                if (mLevelDataProvider == null) {
                    mLevelDataProvider = new JfczLevelDataProvider(maxPointCount);
                }
                mLevelDataProvider.setMaxPointCount(maxPointCount);
                updateLevelData(level);
            }
        });
        mDataBinding.jfczView.setOnGameFinishedListener(new OnGameFinished() {
            @Override
            public void onFail() {
                // Failure and timeout set the same dialog state; isPass false makes the right
                // button retry this level.
                stopTime();
                isPass = false;
                dialogTitle.setImageResource(R.drawable.tc_sb);
                dialogText.setText(R.string.game_pass_def_text);
                dialogRight.setImageResource(R.drawable.an_4);
                myPassDialog.show();
            }

            @Override
            public void onSuccess() {
                stopTime();
                // isPass true makes the right button advance to the next level.
                isPass = true;
                dialogTitle.setImageResource(R.drawable.tc_gg);
                dialogText.setText(R.string.game_pass_suc_text);
                dialogRight.setImageResource(R.drawable.an_3);
                myPassDialog.show();
            }
        });
    }

    private void passDialog() {
        myPassDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_pass, null);
        myPassDialog.setContentView(inflate);
        myPassDialog.setCancelable(false);

        Window window = myPassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dialog width is 80 % of the screen width in pixels, truncated to an int.
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);

        ImageView ivDialogPassCancel = inflate.findViewById(R.id.ivDialogPassCancel);
        dialogRight = inflate.findViewById(R.id.ivDialogPassRight);
        dialogTitle = inflate.findViewById(R.id.ivDialogPassTitle);
        dialogText = inflate.findViewById(R.id.tvDialogPassText);
        // Both buttons route to onClickCallback, which tells them apart by view id.
        ivDialogPassCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Returns false with a toast when the provider has no data for the index, and leaves the view,
     * labels and timer untouched, so the caller can roll level back.
     */
    private boolean updateLevelData(int level) {
        JfczLevelData jfczLevelData = mLevelDataProvider.getLevelData(level);
        if (jfczLevelData == null) {
            ToastUtils.showShort(R.string.no_level_data);
            return false;
        }
        mDataBinding.jfczView.setCount(jfczLevelData.initCount, jfczLevelData.restCount);
        mDataBinding.jfczView.setRotateSpeed(jfczLevelData.rotateSpeed);
        mDataBinding.jfczView.setBiuSpeed(jfczLevelData.biuSpeed);
        // Score is level × 1000, e.g. index 3 shows 3000 and the level label is built around 4.
        mDataBinding.tvGame6NowScore.setText(String.valueOf(level * 1000));

        // The stored value is the best level index reached, default 0, and is shown on the same ×
        // 1000 scale.
        int maxLevel = SPUtil.getInt(mContext, "GAME6_MAX_SCORE", 0);
        mDataBinding.tvGame6MaxScore.setText(String.valueOf(maxLevel * 1000));
        mDataBinding.tvGame6Level.setText(getString(R.string.level_left_text) + (level + 1) + getString(R.string.level_right_text));
        // Reaching or passing the stored best saves this index and updates the best label at once,
        // e.g. a stored 2 is replaced when level is 2 or more.
        if (level >= maxLevel) {
            SPUtil.putInt(mContext, "GAME6_MAX_SCORE", level);
            mDataBinding.tvGame6MaxScore.setText(String.valueOf(level * 1000));
        }

        // Every loaded level restarts the countdown from 60 s with a single tick chain.
        stopTime();
        time = 60000;
        startTime();

        return true;
    }

    @Override
    public void initData() {
        // The timer does not start here; the first countdown begins when onInit loads a level.
        mHandler = new Handler();
        initGame();
    }

    @Override
    public void initView() {
        mDataBinding.ivGame6Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvGame6Stop.setOnClickListener(this);
        // One result dialog is built here and reused for every outcome.
        passDialog();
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
                if (isPass) {
                    ++level;
                    if (!updateLevelData(level)) {
                        // With no data for the next index, level returns to the last one that
                        // loaded; the timer is not restarted in this case.
                        level--;
                    }
                } else {
                    // A retry keeps the level index, calls jfczView.a() and d(true), and runs a
                    // new 60 s countdown.
                    mDataBinding.jfczView.a();
                    mDataBinding.jfczView.d(true);

                    stopTime();
                    time = 60000;
                    startTime();
                }
                break;
            case R.id.tvGame6Stop:
                // Resuming sets A back to true and, for each item in E and then D whose f is set,
                // starts f.c again and sets it back to the play time saved in f.d. It then
                // restarts the tick with the remaining time.
                if (isStop) {
                    isStop = false;
                    mDataBinding.tvGame6Stop.setText(R.string.stop_game);
                    mDataBinding.jfczView.A = true;
                    int size = mDataBinding.jfczView.E.size();
                    for (int i = 0; i < size; i++) {
                        b item = mDataBinding.jfczView.E.get(i);
                        if (item.f != null) {
                            item.f.c.start();
                            item.f.c.setCurrentPlayTime(item.f.d);
                        }
                    }
                    int size1 = mDataBinding.jfczView.D.size();
                    for (int j = 0; j < size1; j++) {
                        b item = mDataBinding.jfczView.D.get(j);
                        if (item.f != null) {
                            item.f.c.start();
                            item.f.c.setCurrentPlayTime(item.f.d);
                        }
                    }
                    startTime();
                } else {
                    // Pausing sets A to false and, for each item in E and D whose f is set, saves
                    // f.c's current play time into f.d before cancelling it, so resuming can
                    // restore that point. Items with f null are skipped.
                    isStop = true;
                    mDataBinding.tvGame6Stop.setText(R.string.start_game);
                    mDataBinding.jfczView.A = false;
                    int size = mDataBinding.jfczView.E.size();
                    for (int i = 0; i < size; i++) {
                        b item = mDataBinding.jfczView.E.get(i);
                        if (item.f != null) {
                            item.f.d = item.f.c.getCurrentPlayTime();
                            item.f.c.cancel();
                        }
                    }
                    int size1 = mDataBinding.jfczView.D.size();
                    for (int i = 0; i < size1; i++) {
                        b item = mDataBinding.jfczView.D.get(i);
                        if (item.f != null) {
                            item.f.d = item.f.c.getCurrentPlayTime();
                            item.f.c.cancel();
                        }
                    }
                    stopTime();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the queued tick so it no longer touches the views after destroy.
        stopTime();
    }
}
