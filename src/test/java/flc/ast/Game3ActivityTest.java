/*
 * Tests the 2048 screen: a left swipe merges tiles and scores, undo restores one step, leaving
 * through the back dialog keeps the board for the next launch, and reaching the goal tile shows
 * the pass dialog. Boards are set directly through the view's cell list, indexed row by row, so
 * cells 0 to 3 are the top row.
 */
package flc.ast;

import static flc.ast.TestUtil.dialogRight;
import static flc.ast.TestUtil.text;
import static flc.ast.TestUtil.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.stark.game2048.lib.manager.GameStateManager;
import com.stark.game2048.lib.view.CellEntity;
import com.stark.game2048.lib.view.GameView;

import flc.ast.activity.Game3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;

import yuanshangxinxi.tools.haoyou.R;

@RunWith(RobolectricTestRunner.class)
public class Game3ActivityTest {

    /**
     * A press at x 200 released at x 20 on the same y reads as a leftward swipe of 180 pixels.
     */
    private static void swipeLeft(GameView view) {
        touch(view, MotionEvent.ACTION_DOWN, 200, 100);
        touch(view, MotionEvent.ACTION_UP, 20, 100);
    }

    /** A board whose first row is the given values, the rest empty. */
    private static void firstRow(GameView view, int... values) {
        List<CellEntity> cells = view.getCurrentProcess();
        for (int i = 0; i < 16; i++) {
            // Needs at least four values; every cell after the first row is emptied, so earlier
            // tiles cannot affect the next move.
            cells.get(i).value = i < 4 ? values[i] : 0;
        }
        // The zero resets the score, so any score checked afterward comes only from moves made
        // after this call.
        view.resumeGame(cells, 0);
    }

    private static int cell(GameView view, int index) {
        return view.getCurrentProcess().get(index).value;
    }

    /** Undo leaves the board as it is: the history is empty. */
    private static void assertNothingToUndo(Game3Activity activity, GameView view) {
        View revoke = activity.findViewById(R.id.tvGame3Revoke);
        assertFalse(revoke.isEnabled());
        int[] board = new int[16];
        for (int i = 0; i < 16; i++) {
            board[i] = cell(view, i);
        }
        // The button is clicked even though it is disabled, and every cell must stay as recorded.
        revoke.performClick();
        for (int i = 0; i < 16; i++) {
            assertEquals(board[i], cell(view, i));
        }
    }

    /** Drops what a new process would not have: the history's static collections. */
    private static void forgetMemory() throws IllegalAccessException {
        for (Field field : GameStateManager.class.getDeclaredFields()) {
            field.setAccessible(true);
            // Only static fields holding collections are cleared, so the next activity cannot
            // restore from memory and must use what was kept on exit.
            if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof Collection) {
                ((Collection<?>) field.get(null)).clear();
            }
        }
    }

    @Test
    public void swipeScoresUndoRestoresAndSavedBoardResumes() throws Exception {
        Game3Activity activity = Robolectric.buildActivity(Game3Activity.class).setup().get();
        GameView view = activity.findViewById(R.id.gameView);
        assertFalse(activity.findViewById(R.id.tvGame3Revoke).isEnabled());

        firstRow(view, 2, 2, 4, 0);
        swipeLeft(view);
        // 2,2,4,0 slides to 4,4 in the first two cells and scores 4 for the single merge; cells 2
        // and 3 are not checked.
        assertEquals(4, cell(view, 0));
        assertEquals(4, cell(view, 1));
        assertEquals("4", text(activity, R.id.tvGame3NowScore));
        assertEquals("4", text(activity, R.id.tvGame3MaxScore));
        assertTrue(activity.findViewById(R.id.tvGame3Revoke).isEnabled());

        activity.findViewById(R.id.tvGame3Revoke).performClick();
        // Undo brings back the row 2,2,4 and the zero score; with one step of history used, the
        // button is disabled again.
        assertEquals(2, cell(view, 0));
        assertEquals(2, cell(view, 1));
        assertEquals(4, cell(view, 2));
        assertEquals("0", text(activity, R.id.tvGame3NowScore));
        assertFalse(activity.findViewById(R.id.tvGame3Revoke).isEnabled());

        swipeLeft(view);
        // The board after this swipe is kept to compare with what the next launch restores.
        List<CellEntity> saved = view.getCurrentProcess();
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogBackRight).performClick();
        assertTrue(activity.isFinishing());
        forgetMemory();

        Game3Activity again = Robolectric.buildActivity(Game3Activity.class).setup().get();
        GameView resumed = again.findViewById(R.id.gameView);
        for (int i = 0; i < 16; i++) {
            assertEquals(saved.get(i).value, cell(resumed, i));
        }
        // The swipe after undo merged 2 and 2 again, so the restored score is 4.
        assertEquals("4", text(again, R.id.tvGame3NowScore));

        firstRow(resumed, 2, 2, 0, 0);
        swipeLeft(resumed);
        // Replay after a move must leave nothing to undo.
        again.findViewById(R.id.tvGame3Replay).performClick();
        assertNothingToUndo(again, resumed);
    }

    @Test
    public void reachingTheGoalShowsThePassDialog() {
        Game3Activity activity = Robolectric.buildActivity(Game3Activity.class).setup().get();
        GameView view = activity.findViewById(R.id.gameView);
        // Two 4096 tiles merge into 8192, which must reach the goal; the completion count then
        // reads 1.
        firstRow(view, 4096, 4096, 0, 0);
        swipeLeft(view);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1", text(activity, R.id.tvGame3CompNum));
        dialogRight();
        // Continuing after the pass starts over with score zero and an empty undo history.
        assertEquals("0", text(activity, R.id.tvGame3NowScore));
        assertNothingToUndo(activity, view);
    }
}
