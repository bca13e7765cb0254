/*
 * Tests the pin-shooting game with choreographer frames paused, so motion advances only when the
 * test moves the clock. It covers the values a level starts with, pause freezing the clock and
 * ignoring shots, a pass after four spaced shots, reloading on a new layout without doubling the
 * clock, failing on two shots 30 ms apart, and the toast shown when no level follows the last one.
 */
package flc.ast;

import static flc.ast.TestUtil.dialogRight;
import static flc.ast.TestUtil.dialogText;
import static flc.ast.TestUtil.idle;
import static flc.ast.TestUtil.text;
import static flc.ast.TestUtil.toast;
import static flc.ast.TestUtil.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.stark.game.jfcz.JfczView;

import flc.ast.activity.Game6Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;

import stark.common.basic.utils.SPUtil;

import yuanshangxinxi.tools.haoyou.R;

@RunWith(RobolectricTestRunner.class)
public class Game6ActivityTest {

    private static void shoot(JfczView view) {
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
    }

    private static Game6Activity start() {
        // The disc turns forever: frames come only when the test moves the clock.
        ShadowChoreographer.setPaused(true);
        Game6Activity activity = Robolectric.buildActivity(Game6Activity.class).setup().get();
        // Three 50 ms steps run posted work and frames before any check.
        for (int i = 0; i < 3; i++) {
            idle(50);
        }
        return activity;
    }

    @Test
    public void passingMovesToTheNextLevelAndPauseHaltsPinsAndClock() {
        Game6Activity activity = start();
        JfczView view = activity.findViewById(R.id.jfczView);
        assertEquals("Level 1", text(activity, R.id.tvGame6Level));
        assertEquals("0", text(activity, R.id.tvGame6NowScore));
        assertEquals("00:59", text(activity, R.id.tvGame6Time));
        assertEquals(2, view.E.size());

        activity.findViewById(R.id.tvGame6Stop).performClick();
        assertFalse(view.E.get(0).f.c.isRunning());
        long saved = view.E.get(0).f.d;
        // A shot while paused must leave D empty and the clock at 00:59 even after three seconds.
        shoot(view);
        idle(3000);
        assertEquals("00:59", text(activity, R.id.tvGame6Time));
        assertEquals(0, view.D.size());
        activity.findViewById(R.id.tvGame6Stop).performClick();
        assertTrue(view.E.get(0).f.c.isRunning());
        // After resuming, the play time must not fall below the value read before the pause.
        assertTrue(view.E.get(0).f.c.getCurrentPlayTime() >= saved);

        // Four shots 400 ms apart pass level 1, and the extra second gives the pass dialog time to
        // appear.
        for (int i = 0; i < 4; i++) {
            shoot(view);
            idle(400);
        }
        idle(1000);
        assertEquals(activity.getString(R.string.game_pass_suc_text), dialogText());
        dialogRight();
        // Passing stores 1 under the max-score key while the screen shows 1000, and level 2 starts
        // with three entries in E.
        assertEquals("Level 2", text(activity, R.id.tvGame6Level));
        assertEquals("1000", text(activity, R.id.tvGame6MaxScore));
        assertEquals(1, SPUtil.getInt(activity, "GAME6_MAX_SCORE", 0));
        assertEquals(3, view.E.size());
    }

    @Test
    public void aNewLayoutReloadsTheLevelWithOneClock() {
        Game6Activity activity = start();
        JfczView view = activity.findViewById(R.id.jfczView);
        int width = view.getWidth(), height = view.getHeight();
        // Laying the view out at zero size and back forces a fresh layout; a second clock would
        // make the time fall faster, so after three seconds it must read 00:57.
        view.layout(0, 0, 0, 0);
        view.layout(0, 0, width, height);
        idle(10);
        for (int i = 0; i < 3; i++) {
            idle(1000);
        }
        assertEquals("00:57", text(activity, R.id.tvGame6Time));
    }

    private static Game6Activity startAndFail() {
        Game6Activity activity = start();
        JfczView view = activity.findViewById(R.id.jfczView);
        // Two shots only 30 ms apart count as too close and fail the level.
        shoot(view);
        idle(30);
        shoot(view);
        idle(1000);
        return activity;
    }

    @Test
    public void pinsTooCloseFailAndRetryTheSameLevel() {
        Game6Activity activity = startAndFail();
        JfczView view = activity.findViewById(R.id.jfczView);
        assertEquals(activity.getString(R.string.game_pass_def_text), dialogText());
        // Time spent with the fail dialog open does not count against the retried level, whose
        // clock reads 00:59.
        idle(5000);
        dialogRight();
        idle(10);
        assertEquals("Level 1", text(activity, R.id.tvGame6Level));
        assertEquals("00:59", text(activity, R.id.tvGame6Time));
        assertEquals(2, view.E.size());
        for (int i = 0; i < 15; i++) {
            idle(1000);
        }
        // After fifteen more seconds the first E entry must still report running.
        assertTrue(view.E.get(0).f.c.isRunning());
    }

    @Test
    public void pastTheLastLevelTheLevelStays() throws Exception {
        Game6Activity activity = startAndFail();
        Field level = Game6Activity.class.getDeclaredField("level");
        Field isPass = Game6Activity.class.getDeclaredField("isPass");
        level.setAccessible(true);
        isPass.setAccessible(true);
        // Forcing a pass at level 9, the last one, makes the right button show the no-level toast
        // and leave the level at 9.
        level.setInt(activity, 9);
        isPass.setBoolean(activity, true);
        dialogRight();
        assertEquals(activity.getString(R.string.no_level_data), toast());
        assertEquals(9, level.getInt(activity));
    }
}
