/*
 * Drives the spot-the-difference game: it taps the two stacked pictures until differences are
 * marked, uses the tip, finishes a level, and lets the clock run out. Progress is read from the
 * list below the pictures, where a row counts as found when its check icon comes from the icon_zc2
 * drawable.
 */
package flc.ast;

import static flc.ast.TestUtil.dialogRight;
import static flc.ast.TestUtil.dialogText;
import static flc.ast.TestUtil.idle;
import static flc.ast.TestUtil.row;
import static flc.ast.TestUtil.touch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.Game1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import yuanshangxinxi.tools.haoyou.R;

@RunWith(RobolectricTestRunner.class)
public class Game1ActivityTest {

    /**
     * Counts found differences by the resource each row's check image was created from; a row
     * showing any other drawable adds zero.
     */
    private static int ticked(RecyclerView list) {
        int count = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ImageView check = row(list, i).findViewById(R.id.ivChecked);
            count += shadowOf(check.getDrawable()).getCreatedFromResId() == R.drawable.icon_zc2 ? 1 : 0;
        }
        return count;
    }

    /** Taps picture 0 (upper) or 1 (lower) point by point until done. */
    private static void tapUntil(View pictures, int picture, BooleanSupplier done) {
        // Each picture is taken as a square as wide as the container, so picture 1 starts one
        // width down; taps step by a twentieth of that side and stop as soon as done holds.
        float size = pictures.getWidth();
        for (float y = 0.05f; y < 1 && !done.getAsBoolean(); y += 0.05f) {
            for (float x = 0.05f; x < 1 && !done.getAsBoolean(); x += 0.05f) {
                touch(pictures, MotionEvent.ACTION_DOWN, x * size, (y + picture) * size);
            }
        }
    }

    @Test
    public void findDifferencesTipPassNextLevelAndTimeOut() {
        Game1Activity game = Robolectric.buildActivity(Game1Activity.class).setup().get();
        View pictures = game.findViewById(R.id.diffContainer);
        RecyclerView list = game.findViewById(R.id.rvGame1List);
        assertEquals(3, list.getAdapter().getItemCount());
        // A tap two pixels from the corner must hit no difference.
        touch(pictures, MotionEvent.ACTION_DOWN, 2, 2);
        assertEquals(0, ticked(list));
        tapUntil(pictures, 1, () -> ticked(list) == 1);
        assertEquals(1, ticked(list));
        // The tip marks one more difference on its own, taking the count from one to two.
        game.findViewById(R.id.ivGame1Tip).performClick();
        assertEquals(2, ticked(list));

        // The last difference is searched on the upper picture until a dialog appears, which must
        // be the pass dialog.
        tapUntil(pictures, 0, () -> ShadowDialog.getLatestDialog() != null);
        assertEquals(game.getString(R.string.game_pass_suc_text), dialogText());
        dialogRight();
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(0, ticked(list));

        // A full minute with no taps on level two must end in the fail dialog.
        idle(60000);
        assertEquals(game.getString(R.string.game_pass_def_text), dialogText());
    }
}
