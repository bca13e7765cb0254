/*
 * Tests the one-stroke game and its level picker. A locked level opens nothing. Passing level one
 * by tracing the view's own solution shows the pass dialog and advances the level and score, and
 * the picker shows level two unlocked after it resumes. A second test lets the minute-long
 * countdown run out.
 */
package flc.ast;

import static flc.ast.TestUtil.dialogRight;
import static flc.ast.TestUtil.dialogText;
import static flc.ast.TestUtil.idle;
import static flc.ast.TestUtil.row;
import static flc.ast.TestUtil.text;
import static flc.ast.TestUtil.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.game.yibi.YibiGridView;

import flc.ast.activity.Game2Activity;
import flc.ast.activity.SelLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import yuanshangxinxi.tools.haoyou.R;

@RunWith(RobolectricTestRunner.class)
public class Game2ActivityTest {

    private static String levelText(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tvSelLevelItemText)).getText().toString();
    }

    @Test
    public void passingLevelOneUnlocksLevelTwo() throws Exception {
        ActivityController<SelLevelActivity> picker = Robolectric.buildActivity(SelLevelActivity.class).setup();
        RecyclerView list = picker.get().findViewById(R.id.rvSelLevel);
        assertEquals("1", levelText(list, 0));
        // An empty label marks a locked level; clicking locked row 2 must start no activity.
        assertEquals("", levelText(list, 1));
        row(list, 2).performClick();
        assertNull(shadowOf(picker.get()).getNextStartedActivity());

        row(list, 0).performClick();
        // The game is built from the intent the picker started, so it receives the picked level.
        Game2Activity game = Robolectric.buildActivity(Game2Activity.class,
                shadowOf(picker.get()).getNextStartedActivity()).setup().get();
        YibiGridView view = game.findViewById(R.id.yibiView);
        // The private solution field gives the order in which boxes must be traced.
        Field field = YibiGridView.class.getDeclaredField("solution");
        field.setAccessible(true);
        List<?> path = (List<?>) field.get(view);
        // The board is taken as a 3 by 3 grid of square cells; box n lies in column n % 3 and row
        // n / 3, so box 5 is touched at (2.5, 1.5) cells. The first box is pressed down and the
        // rest are reached by moving.
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        for (int i = 0; i < path.size(); i++) {
            int box = (Integer) path.get(i);
            touch(view, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, (box % 3 + 0.5f) * cell, (box / 3 + 0.5f) * cell);
        }
        assertEquals(game.getString(R.string.game_pass_suc_text), dialogText());
        dialogRight();
        assertEquals("Level 2", text(game, R.id.tvGame2Level));
        assertEquals("1000", text(game, R.id.tvGame2NowScore));

        // Pausing and resuming the picker makes it show progress again: level two is now unlocked
        // while level three stays locked.
        picker.pause().resume();
        assertEquals("2", levelText(list, 1));
        assertEquals("", levelText(list, 2));
    }

    @Test
    public void countdownRunsOutIntoTheFailDialog() {
        Game2Activity game = Robolectric.buildActivity(Game2Activity.class).setup().get();
        idle(60000);
        assertEquals("00:00", text(game, R.id.tvGame2Time));
        assertEquals(game.getString(R.string.game_pass_def_text), dialogText());
        dialogRight();
        // After the retry the clock restarts at 00:59 and the level is unchanged.
        idle(0);
        assertEquals("00:59", text(game, R.id.tvGame2Time));
        assertEquals("Level 1", text(game, R.id.tvGame2Level));
    }
}
