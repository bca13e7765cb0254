/*
 * Runs a 2048 board with a GameStateManager history, so moves can be undone and a game can be
 * resumed on the next launch. Each move reported by the GameView listener pushes a GameStateInfo,
 * and the undo button pops one back onto the board. Replay, the pass dialog's right button and a
 * lost game each clear the history. Best score and the number of completed games are read from and
 * written to G2048PrefUtil. The boolean preference "isCanContinue" decides whether initGame
 * restores a popped state or starts empty; the back dialog either clears that flag and leaves, or
 * calls saveProcess, which pushes the live board and sets the flag.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.stark.game2048.lib.bean.GameStateInfo;
import com.stark.game2048.lib.manager.GameStateManager;
import com.stark.game2048.lib.util.G2048PrefUtil;
import com.stark.game2048.lib.view.CellEntity;
import com.stark.game2048.lib.view.GameView;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame3Binding;

import java.util.List;

import stark.common.basic.utils.SPUtil;

import yuanshangxinxi.tools.haoyou.R;

public class Game3Activity extends BaseAc<ActivityGame3Binding> {

    //游戏管理器
    private GameStateManager mGameStateManager;

    //历史最高分
    private int mHistoryMaxScore = 0;
    //过关数量
    private int mCompleteCount = 0;

    //是否继续游戏
    private boolean isContinueGame = false;


    @Override
    public int onCreate() {
        return R.layout.activity_game3;
    }

    @Override
    public void initData() {
        // Defaults to false, so a first launch, or one after the player left without saving,
        // starts a new game instead of popping saved state.
        isContinueGame = SPUtil.getBoolean(mContext, "isCanContinue", false);
        initGame();
    }

    @Override
    public void initView() {
        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myBackDialog.show();
            }
        });
        // Both buttons use the activity itself as listener, so their clicks arrive in
        // onClickCallback and are told apart by view id.
        mDataBinding.tvGame3Revoke.setOnClickListener(this);
        mDataBinding.tvGame3Replay.setOnClickListener(this);
        // These build the two dialogs and fill dialogTitle, dialogText and dialogRight, which the
        // GameView listener callbacks and onBackPressed use when they show a dialog.
        backDialog();
        passDialog();
    }

    private void initGame() {
        // Created before the listener is set, since every callback and the restore step below use
        // this manager.
        mGameStateManager = new GameStateManager();
        //历史最高分与过关数量
        mHistoryMaxScore = G2048PrefUtil.getHistoryMaxScore();
        mCompleteCount = G2048PrefUtil.getCompleteGameNumber();

        // Stays 0 unless a saved state is restored, so a new game shows a score of 0.
        int curScore = 0;
        // passScore, 8192, is handed to GameView as its goal number.
        mDataBinding.gameView.setGoalNumber(passScore);

        mDataBinding.gameView.setListener(new GameView.b() {
            @Override
            public void a(int curScore, List<CellEntity> cellList) {
                //保留每一步的游戏状态
                GameStateInfo info = new GameStateInfo(curScore, cellList);
                // Every reported step adds one entry, which clickRevoke and the resume path pop
                // later; after a push there is something to undo, so the button is enabled without
                // asking canRevoke.
                mGameStateManager.pushGameStateInfo(info);
                //设置撤销按钮可点击
                mDataBinding.tvGame3Revoke.setEnabled(true);
            }

            @Override
            public void b(int curScore) {
                //同步显示当前分数
                updateCurScoreView(curScore);
                //更新当前历史最高分
                if (curScore > mHistoryMaxScore) {
                    // Strictly greater, so tying the record writes nothing; with a record of 2048,
                    // a score of 2048 leaves the stored value alone, while 2052 saves and shows
                    // 2052.
                    mHistoryMaxScore = curScore;
                    G2048PrefUtil.saveHistoryMaxScore(mHistoryMaxScore);
                    updateHistoryMaxScoreView(mHistoryMaxScore);
                }
            }

            @Override
            public void c() {//过关
                //游戏完成数加一并同步显示
                mCompleteCount++;
                // Persisted before the view update so the count survives leaving the activity; the
                // in-memory field was loaded from the same store in initGame.
                G2048PrefUtil.saveCompleteGameNumber(mCompleteCount);
                updateCompleteCountView(mCompleteCount);
                // The single pass dialog is reused for win and loss, and these three setters
                // switch it to the success look.
                dialogTitle.setImageResource(R.drawable.tc_gg);
                dialogText.setText(R.string.game_pass_suc_text);
                dialogRight.setImageResource(R.drawable.an_3);
                myPassDialog.show();
            }

            @Override
            public void onGameOver() {//挑战失败
                // History is dropped on loss so undo cannot bring back a lost board, and canRevoke
                // on the emptied manager then sets the button.
                mGameStateManager.clear();
                mDataBinding.tvGame3Revoke.setEnabled(mGameStateManager.canRevoke());

                dialogTitle.setImageResource(R.drawable.tc_sb);
                dialogText.setText(R.string.game_pass_def_text);
                dialogRight.setImageResource(R.drawable.an_4);
                myPassDialog.show();
            }
        });

        // On resume the most recent entry is popped and drawn with its score; a null pop leaves
        // the board as GameView built it and curScore at 0.
        if (isContinueGame) {
            GameStateInfo info = mGameStateManager.popGameStateInfo();
            if (info != null) {
                curScore = info.getScore();
                mDataBinding.gameView.resumeGame(info.getCellList(), curScore);
            }
        } else {
            // A fresh start empties any history left in the manager so undo cannot reach an older
            // game.
            mGameStateManager.clear();
        }

        //根据能否撤销设置撤销按钮状态
        mDataBinding.tvGame3Revoke.setEnabled(mGameStateManager.canRevoke());
        //同步显示当前分数
        updateCurScoreView(curScore);
        //同步显示历史最高分
        updateHistoryMaxScoreView(mHistoryMaxScore);
        //同步完成次数
        updateCompleteCountView(mCompleteCount);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the confirm dialog instead of finishing directly, so the player chooses
        // between leaving and saving.
        myBackDialog.show();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvGame3Revoke://撤销
                clickRevoke();
                break;
            case R.id.tvGame3Replay://重玩
                // Replay resets the board and empties the history; the undo button is disabled
                // directly since nothing is left to pop.
                mDataBinding.gameView.resetGame();
                mGameStateManager.clear();
                mDataBinding.tvGame3Revoke.setEnabled(false);
                break;
            case R.id.tvDialogBackLeft:
                myBackDialog.dismiss();
                // Leaving this way clears the flag, so the next launch starts a new game.
                SPUtil.putBoolean(mContext, "isCanContinue", false);
                finish();
                break;
            case R.id.tvDialogBackRight:
                myBackDialog.dismiss();
                // The dialog is dismissed before saveProcess finishes the activity.
                saveProcess();
                break;
            case R.id.ivDialogPassCancel:
                myPassDialog.dismiss();
                SPUtil.putBoolean(mContext, "isCanContinue", false);
                finish();
                break;
            case R.id.ivDialogPassRight:
                myPassDialog.dismiss();
                // The right-hand button restarts the board after both a pass and a failure, and
                // undo cannot reach the finished board.
                mDataBinding.gameView.resetGame();
                mGameStateManager.clear();
                mDataBinding.tvGame3Revoke.setEnabled(false);
                break;
        }
    }

    private void saveProcess() {
        // A board that is already over is not pushed, although the continue flag below is still
        // set.
        if (!mDataBinding.gameView.isGameOver()) {
            GameStateInfo info = new GameStateInfo(mDataBinding.gameView.getCurScore(), mDataBinding.gameView.getCurrentProcess());
            mGameStateManager.pushGameStateInfo(info);
        }
        // Set after the push so initData on the next launch takes the resume branch.
        SPUtil.putBoolean(mContext, "isCanContinue", true);
        finish();
    }

    /**
     * 点击撤销
     */
    private void clickRevoke() {
        GameStateInfo info = mGameStateManager.popGameStateInfo();
        // Null means the history is empty, so nothing changes on screen.
        if (info == null) {
            return;
        }
        //恢复上一步的游戏状态
        mDataBinding.gameView.resumeGame(info.getCellList(), info.getScore());
        //同步显示分数
        updateCurScoreView(info.getScore());
        //不能撤销时禁用撤销按钮
        if (!mGameStateManager.canRevoke()) {
            // The button stays enabled while entries remain, so repeated undos walk back one step
            // each until the history is empty.
            mDataBinding.tvGame3Revoke.setEnabled(false);
        }
    }

    private Dialog myBackDialog;

    private void backDialog() {
        myBackDialog = new Dialog(mContext, R.style.DialogStyle);
        View backView = LayoutInflater.from(mContext).inflate(R.layout.dialog_back, null);
        myBackDialog.setContentView(backView);
        // Not cancelable, so the back key and outside touches cannot dismiss it; the player must
        // press one of its two buttons.
        myBackDialog.setCancelable(false);
        Window window = myBackDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attr = window.getAttributes();
        // Width is 80% of the screen, truncated to whole pixels; a 1080-pixel-wide display gives
        // 864.
        attr.width = (int) (displayMetrics.widthPixels * 0.80);
        window.setAttributes(attr);

        TextView tvBackLeft = backView.findViewById(R.id.tvDialogBackLeft);
        tvBackLeft.setOnClickListener(this);
        TextView tvBackRight = backView.findViewById(R.id.tvDialogBackRight);
        tvBackRight.setOnClickListener(this);
    }

    private Dialog myPassDialog;
    private ImageView dialogRight, dialogTitle;
    private TextView dialogText;
    /**
     * The goal handed to GameView in initGame; as a field initializer it is set before any
     * lifecycle method reads it.
     */
    private int passScore = 8192;

    private void passDialog() {
        myPassDialog = new Dialog(mContext, R.style.DialogStyle);
        View passView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pass, null);
        myPassDialog.setContentView(passView);
        myPassDialog.setCancelable(false);
        Window window = myPassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = (int) (displayMetrics.widthPixels * 0.80);
        window.setAttributes(attr);

        ImageView ivPassCancel = passView.findViewById(R.id.ivDialogPassCancel);
        // Kept in fields rather than locals because the GameView callbacks restyle these views
        // each time the dialog is shown.
        dialogRight = passView.findViewById(R.id.ivDialogPassRight);
        dialogTitle = passView.findViewById(R.id.ivDialogPassTitle);
        dialogText = passView.findViewById(R.id.tvDialogPassText);
        ivPassCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    /**
     * 同步当前显示的分数
     */
    private void updateCurScoreView(int curScore) {
        mDataBinding.tvCurScore.setText(String.valueOf(curScore));
    }

    /**
     * 同步当前显示的历史最大分数
     */
    private void updateHistoryMaxScoreView(int historyMaxScore) {
        mDataBinding.tvHistoryMaxScore.setText(String.valueOf(historyMaxScore));
    }

    /**
     * 同步当前显示的完成次数
     */
    private void updateCompleteCountView(int completeCount) {
        mDataBinding.tvCompleteCount.setText(String.valueOf(completeCount));
    }
}
