/*
 * Tests the sudoku screen through its button pad. Pad position 10 checks the board, position 11 is
 * refused until the level is solved, and positions 0 to 8 enter digits 1 to 9. A nearly solved
 * grid is set directly, one cell is filled wrongly and then rightly, and the pass dialog leads to
 * level two. A second test lets the countdown expire.
 */
package flc.ast;

import static flc.ast.TestUtil.dialogRight;
import static flc.ast.TestUtil.dialogText;
import static flc.ast.TestUtil.text;
import static flc.ast.TestUtil.toast;
import static flc.ast.TestUtil.touch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.game.shudu.ShuDuView;

import flc.ast.activity.Game4Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stark.common.basic.utils.SPUtil;

import yuanshangxinxi.tools.haoyou.R;

@RunWith(RobolectricTestRunner.class)
public class Game4ActivityTest {

    private static void press(Game4Activity activity, int position) {
        RecyclerView pad = activity.findViewById(R.id.rvGame4List);
        pad.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void padChecksTheBoardAndAPassMovesToTheNextLevel() {
        Game4Activity activity = Robolectric.buildActivity(Game4Activity.class).setup().get();
        // Runs posted main-thread work so the pad is ready before it is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        press(activity, 10);
        assertEquals(activity.getString(R.string.game_uncomplete_tip), toast());
        press(activity, 11);
        assertEquals(activity.getString(R.string.game_complete_cur_pass_first), toast());

        int[][] grid = new int[9][9];
        for (int i = 0; i < 81; i++) {
            // Row r, column c holds (3r + r/3 + c) % 9 + 1, a complete valid grid; for row 4,
            // column 5 this gives (12 + 1 + 5) % 9 + 1 = 1, so answer is 1.
            grid[i / 9][i % 9] = ((i / 9) * 3 + (i / 9) / 3 + i % 9) % 9 + 1;
        }
        int answer = grid[4][5];
        grid[4][5] = 0;
        ShuDuView board = activity.findViewById(R.id.shuDuView);
        board.setNumber(grid);
        float cell = Math.min(board.getWidth(), board.getHeight()) / 9f;
        // Touching the center of column 5, row 4 selects the emptied cell.
        touch(board, MotionEvent.ACTION_DOWN, 5.5f * cell, 4.5f * cell);
        touch(board, MotionEvent.ACTION_UP, 5.5f * cell, 4.5f * cell);
        // Position answer % 9 enters the next digit up, with 9 wrapping to 1, so it is always
        // wrong; here position 1 enters 2.
        press(activity, answer % 9);
        press(activity, 10);
        assertEquals(activity.getString(R.string.game_you_answer_err), toast());

        // Position answer - 1 enters the right digit, and the check then opens the pass dialog.
        press(activity, answer - 1);
        press(activity, 10);
        dialogRight();
        assertEquals("Level 2", text(activity, R.id.tvGame4Level));
        assertEquals("1000", text(activity, R.id.tvGame4NowScore));
        // The stored max-score key holds 1, not the 1000 shown on screen.
        assertEquals(1, SPUtil.getInt(activity, "GAME4_MAX_SCORE", 0));
    }

    @Test
    public void countdownRunsOutIntoTheFailDialog() {
        Game4Activity activity = Robolectric.buildActivity(Game4Activity.class).setup().get();
        // 310 seconds is enough to use up the level's whole countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(310));
        assertEquals("00:00", text(activity, R.id.tvGame4Time));
        assertEquals(activity.getString(R.string.game_pass_def_text), dialogText());
    }
}
