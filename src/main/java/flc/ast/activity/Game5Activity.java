/*
 * Runs a timed bomb board: a one-second Handler tick counts down from 60 s, updating a text label
 * and a seek bar. It opens a result dialog when the count reaches zero or when the board reports a
 * successful box click. The stop, settings and dialog buttons all route through onClickCallback,
 * which switches isStop, the overlay tvGame5View and the tick together. The bomb count is read
 * from SPUtil key GAME5_COUNT (default 1) and chosen on a wheel of 1 to 10 in the settings dialog.
 * It is written back before cbvView.b() is called and a fresh round starts.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.a;
import com.contrarywind.view.WheelView;
import com.stark.game.view.CrazyBombView;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame5Binding;

import java.util.ArrayList;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

import yuanshangxinxi.tools.haoyou.R;

public class Game5Activity extends BaseAc<ActivityGame5Binding> {

    private Handler mHandler;
    /**
     * Remaining countdown in milliseconds; set back to 60000 for a new round but kept across a
     * pause, so resuming continues where it stopped.
     */
    private int time = 60000;
    /**
     * True while the player has paused the round; decides which way the stop button switches and
     * which label it shows.
     */
    private boolean isStop = false;
    private Dialog myPassDialog, mySettingsDialog;

    /**
     * Widgets of the shared pass dialog, filled in by passDialog and re-themed before each show,
     * so the win and timeout results reuse one dialog.
     */
    private ImageView dialogTitle, dialogRight;
    private TextView dialogText;

    private WheelView wheelView;

    /**
     * Each run takes one second off, shows it, then reposts itself for one second later, forming a
     * chain. Because startTime posts the first run at once, the display goes from 60 s to 59 s
     * immediately, and zero is reached on the 60th run, 59 s after start.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            time -= 1000;
            mDataBinding.tvGame5Time.setText(TimeUtil.getMmss(time));
            mDataBinding.sbGame5Time.setProgress(time);
            mHandler.postDelayed(this, 1000);
            // The next tick is already queued at this point, so stopTime must follow to remove it;
            // without it the count would keep running below zero.
            if (time <= 0) {
                stopTime();
                mDataBinding.tvGame5View.setVisibility(View.VISIBLE);
                dialogTitle.setImageResource(R.drawable.tc_js);
                dialogText.setText(R.string.game_pass_boom_text2);
                dialogRight.setImageResource(R.drawable.an_4);
                myPassDialog.show();
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_game5;
    }

    private void initGame() {
        // The listener reports each box click; only a successful one ends the round here, while
        // onGameOver does nothing.
        mDataBinding.cbvView.setListener(new CrazyBombView.c() {
            @Override
            public void onClickBox(boolean success) {
                if (success) {
                    stopTime();
                    mDataBinding.tvGame5View.setVisibility(View.VISIBLE);
                    // stopTime() removes only the tick, not this runnable. onDestroy drops it.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialogTitle.setImageResource(R.drawable.tc_js);
                            dialogText.setText(R.string.game_pass_boom_text1);
                            dialogRight.setImageResource(R.drawable.an_4);
                            myPassDialog.show();
                        }
                    }, 800);
                }
            }

            @Override
            public void onGameOver() {

            }
        });
    }

    private void passDialog() {
        myPassDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_pass, null);
        myPassDialog.setContentView(inflate);
        // Not cancelable, so back presses and outside taps leave it open; only the cancel and
        // right buttons dismiss it through onClickCallback.
        myPassDialog.setCancelable(false);

        Window window = myPassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dialog width is 80 % of the screen, e.g. a 1080 px wide screen gives 864 px; the cast
        // drops any fraction.
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);

        ImageView ivDialogPassCancel = inflate.findViewById(R.id.ivDialogPassCancel);
        dialogRight = inflate.findViewById(R.id.ivDialogPassRight);
        dialogTitle = inflate.findViewById(R.id.ivDialogPassTitle);
        dialogText = inflate.findViewById(R.id.tvDialogPassText);
        // Both buttons go to this activity's onClickCallback, which tells them apart by view id.
        ivDialogPassCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    private void settingsDialog() {
        mySettingsDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_settings, null);
        mySettingsDialog.setContentView(inflate);
        mySettingsDialog.setCancelable(false);

        Window window = mySettingsDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);

        TextView tvDialogSettingsCancel = inflate.findViewById(R.id.tvDialogSettingsCancel);
        TextView tvDialogSettingsRight = inflate.findViewById(R.id.tvDialogSettingsRight);
        wheelView = inflate.findViewById(R.id.wheelView);

        tvDialogSettingsCancel.setOnClickListener(this);
        tvDialogSettingsRight.setOnClickListener(this);

        wheelView.setDividerColor(Color.parseColor("#DBFBFF"));
        wheelView.setTextColorCenter(Color.parseColor("#333333"));
        wheelView.setLineSpacingMultiplier(1.5f);
        wheelView.setDividerType(WheelView.a.WRAP);

        ArrayList<String> list = new ArrayList<>();
        // Wheel entries are the strings 1 to 10, so entry index i stands for a bomb count of i +
        // 1.
        for (int i = 0; i < 10; i++) {
            list.add(String.valueOf(i + 1));
        }

        wheelView.setAdapter(new a(list));
    }

    private void startTime() {
        // Posts with no delay, so the first tick runs on the next loop pass; callers stop the
        // chain first, since posting while one is running would add a second chain ticking
        // alongside it.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes every queued post of the tick; the countdown value stays as it is, so a later
        // startTime resumes from it.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {
        mHandler = new Handler();
        // Seek bar max matches the 60000 ms start, so its progress equals the remaining
        // milliseconds.
        mDataBinding.sbGame5Time.setMax(60000);
        startTime();
        initGame();

        // The bomb count defaults to 1 when nothing has been saved yet.
        int game5Count = SPUtil.getInt(mContext, "GAME5_COUNT", 1);
        mDataBinding.cbvView.setBombCount(game5Count);
    }

    @Override
    public void initView() {
        mDataBinding.ivGame5Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivGame5Settings.setOnClickListener(this);
        mDataBinding.tvGame5Stop.setOnClickListener(this);
        // Setting a listener makes the overlay clickable, so taps on it are taken and do nothing.
        mDataBinding.tvGame5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Both dialogs are built once here and reused on every show.
        passDialog();
        settingsDialog();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Cancel on the result dialog leaves the activity.
            case R.id.ivDialogPassCancel:
                myPassDialog.dismiss();
                finish();
                break;
            // The right button starts a new round: it calls cbvView.b(), clears the pause state
            // and overlay, and restarts the countdown from 60 s.
            case R.id.ivDialogPassRight:
                myPassDialog.dismiss();
                mDataBinding.cbvView.b();
                isStop = false;
                mDataBinding.tvGame5Stop.setText(R.string.stop_game);
                mDataBinding.tvGame5View.setVisibility(View.GONE);
                time = 60000;
                startTime();
                break;
            // Opening settings pauses the round the same way the stop button does, so cancelling
            // the dialog can resume it.
            case R.id.ivGame5Settings:
                isStop = true;
                mDataBinding.tvGame5Stop.setText(R.string.start_game);
                mDataBinding.tvGame5View.setVisibility(View.VISIBLE);
                stopTime();

                int game5Count = SPUtil.getInt(mContext, "GAME5_COUNT", 1);
                // The wheel index is the count minus one, e.g. a saved count of 3 selects index 2.
                wheelView.setCurrentItem(game5Count - 1);
                mySettingsDialog.show();
                break;
            case R.id.tvDialogSettingsCancel:
                mySettingsDialog.dismiss();
                isStop = false;
                mDataBinding.tvGame5Stop.setText(R.string.stop_game);
                mDataBinding.tvGame5View.setVisibility(View.GONE);
                // Resumes with the remaining time kept; the board and its bomb count are left
                // unchanged.
                startTime();
                break;
            case R.id.tvDialogSettingsRight:
                // Index back to count: index 4 gives 5 bombs, which are saved and set on the board
                // before cbvView.b() and a fresh 60 s round.
                int num = wheelView.getCurrentItem() + 1;
                SPUtil.putInt(mContext, "GAME5_COUNT", num);
                mDataBinding.cbvView.setBombCount(num);
                mySettingsDialog.dismiss();
                mDataBinding.cbvView.b();
                isStop = false;
                mDataBinding.tvGame5Stop.setText(R.string.stop_game);
                mDataBinding.tvGame5View.setVisibility(View.GONE);
                time = 60000;
                startTime();
                break;
            case R.id.tvGame5Stop:
                // Switches between paused and running; the label always names the action the next
                // tap will take.
                if (isStop) {
                    isStop = false;
                    mDataBinding.tvGame5Stop.setText(R.string.stop_game);
                    mDataBinding.tvGame5View.setVisibility(View.GONE);
                    startTime();
                } else {
                    isStop = true;
                    mDataBinding.tvGame5Stop.setText(R.string.start_game);
                    mDataBinding.tvGame5View.setVisibility(View.VISIBLE);
                    stopTime();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a queued tick and a pending result so neither touches the views after destroy.
        mHandler.removeCallbacksAndMessages(null);
    }
}
