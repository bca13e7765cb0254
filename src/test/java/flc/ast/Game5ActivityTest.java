/*
 * Tests the bomb-box game on a 5 by 5 board whose bomb layout is read from the view by reflection.
 * Pausing freezes the clock, and the settings wheel sets and stores the bomb count and starts a
 * new round. Hitting a bomb shows the result only after 800 ms, leaving before then shows nothing,
 * and the 60-second clock ends in the result dialog.
 */
package flc.ast;

import static flc.ast.TestUtil.dialogRight;
import static flc.ast.TestUtil.dialogText;
import static flc.ast.TestUtil.idle;
import static flc.ast.TestUtil.text;
import static flc.ast.TestUtil.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;
import android.view.View;

import com.stark.game.view.CrazyBombView;

import flc.ast.activity.Game5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import stark.common.basic.utils.SPUtil;

import yuanshangxinxi.tools.haoyou.R;

@RunWith(RobolectricTestRunner.class)
public class Game5ActivityTest {

    private static boolean[] bombs(CrazyBombView view) throws Exception {
        Field field = CrazyBombView.class.getDeclaredField("bombs");
        field.setAccessible(true);
        return (boolean[]) field.get(view);
    }

    private static void tap(CrazyBombView view, int box) {
        // Taps the center of a box counted row by row; box 7 is column 2, row 1, so x is 2.5
        // fifths of the width and y is 1.5 fifths of the height.
        float x = (box % 5 + 0.5f) * view.getWidth() / 5, y = (box / 5 + 0.5f) * view.getHeight() / 5;
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void settingsWheelStoresTheCountAndPauseHaltsTheClock() throws Exception {
        Game5Activity activity = Robolectric.buildActivity(Game5Activity.class).setup().get();
        idle(3000);
        // One button toggles pause, and its label switches between Pause and Continue.
        activity.findViewById(R.id.tvGame5Stop).performClick();
        assertEquals("Continue", text(activity, R.id.tvGame5Stop));
        String paused = text(activity, R.id.tvGame5Time);
        idle(5000);
        assertEquals(paused, text(activity, R.id.tvGame5Time));
        activity.findViewById(R.id.tvGame5Stop).performClick();
        assertEquals("Pause", text(activity, R.id.tvGame5Stop));
        idle(2000);
        assertFalse(paused.equals(text(activity, R.id.tvGame5Time)));

        activity.findViewById(R.id.ivGame5Settings).performClick();
        idle(100);
        View wheel = ShadowDialog.getLatestDialog().findViewById(R.id.wheelView);
        float item = wheel.getHeight() / 5f;
        // The wheel shows five rows; dragging up by two row heights moves the selection, which
        // must yield a count of 3.
        touch(wheel, MotionEvent.ACTION_DOWN, 10, 3 * item);
        touch(wheel, MotionEvent.ACTION_MOVE, 10, 2 * item);
        touch(wheel, MotionEvent.ACTION_UP, 10, item);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogSettingsRight).performClick();
        // The fallback of 1 applies only if nothing was stored.
        assertEquals(3, SPUtil.getInt(activity, "GAME5_COUNT", 1));
        int count = 0;
        // The new round places exactly the chosen number of bombs.
        for (boolean bomb : bombs(activity.findViewById(R.id.cbvView))) {
            count += bomb ? 1 : 0;
        }
        assertEquals(3, count);
        idle(1000);
        // A second later the clock reads 00:59, so the round restarted when the settings were
        // confirmed.
        assertEquals("00:59", text(activity, R.id.tvGame5Time));
    }

    @Test
    public void afterEverySafeBoxABombBoxShowsTheResultAfter800ms() throws Exception {
        Game5Activity activity = Robolectric.buildActivity(Game5Activity.class).setup().get();
        CrazyBombView view = activity.findViewById(R.id.cbvView);
        boolean[] bombs = bombs(view);
        int bomb = 0;
        // Every safe box is tapped in order; bomb ends as the last bomb index and is tapped after
        // all of them.
        for (int box = 0; box < bombs.length; box++) {
            if (bombs[box]) {
                bomb = box;
            } else {
                tap(view, box);
            }
        }
        tap(view, bomb);
        // At 700 ms no dialog may be showing yet; by 800 ms it shows the first result text.
        idle(700);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        idle(100);
        assertEquals(activity.getString(R.string.game_pass_boom_text1), dialogText());
    }

    @Test
    public void leavingBeforeTheResultShowsNoDialog() throws Exception {
        ActivityController<Game5Activity> controller = Robolectric.buildActivity(Game5Activity.class).setup();
        CrazyBombView view = controller.get().findViewById(R.id.cbvView);
        boolean[] bombs = bombs(view);
        int bomb = 0;
        while (!bombs[bomb]) {
            bomb++;
        }
        tap(view, bomb);
        // Back and full teardown happen before the 800 ms delay ends, and no dialog may appear
        // afterward.
        controller.get().findViewById(R.id.ivGame5Back).performClick();
        controller.pause().stop().destroy();
        idle(800);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void countdownRunsOutIntoTheResultAndRightButtonStartsANewRound() {
        Game5Activity activity = Robolectric.buildActivity(Game5Activity.class).setup().get();
        // 61 seconds outlasts the round and gives the second result text; the right button hides
        // the dialog and restarts the clock at 00:59.
        idle(61000);
        assertEquals(activity.getString(R.string.game_pass_boom_text2), dialogText());
        dialogRight();
        idle(10);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("00:59", text(activity, R.id.tvGame5Time));
    }
}
