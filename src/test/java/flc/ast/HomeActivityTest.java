/*
 * Checks under Robolectric that the home screen starts with only the info page, that tapping the
 * games tab swaps in the games page, and that each of the seven game tiles starts its own
 * activity. The games page's binding is read from its root view's tag, where the ViewDataBinding
 * constructor stores it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.activity.Game3Activity;
import flc.ast.activity.Game4Activity;
import flc.ast.activity.Game5Activity;
import flc.ast.activity.Game6Activity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelLevelActivity;
import flc.ast.databinding.FragmentGameBinding;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.InfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsOnInfoAndGameTilesOpenTheirGames() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Right after setup, exactly one fragment is attached, and it is the info page.
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertTrue(pages.size() == 1 && pages.get(0) instanceof InfoFragment);

        activity.findViewById(yuanshangxinxi.tools.haoyou.R.id.tvHomeGame).performClick();
        // idle(0) runs the main looper's queued tasks, so the fragment swap has committed before
        // the fragment list is read again.
        TestUtil.idle(0);
        pages = activity.getSupportFragmentManager().getFragments();
        Fragment games = pages.get(0);
        assertTrue(pages.size() == 1 && games instanceof GameFragment);

        FragmentGameBinding binding = (FragmentGameBinding) games.getView().getTag();
        // Pairs each tile view with the activity its click must start. The order is not one to
        // one: ivGame1 opens Game5Activity and ivGame3 opens SelLevelActivity.
        Object[][] tiles = {
                {binding.ivGame1, Game5Activity.class}, {binding.ivGame2, Game6Activity.class},
                {binding.ivGame3, SelLevelActivity.class}, {binding.ivGame4, Game3Activity.class},
                {binding.ivGame5, Game2Activity.class}, {binding.ivGame6, Game1Activity.class},
                {binding.ivGame7, Game4Activity.class}};
        for (Object[] tile : tiles) {
            ((android.view.View) tile[0]).performClick();
            // startedClass takes the next queued intent off the list, so each round checks only
            // the start that this tile's click produced.
            assertEquals(((Class<?>) tile[1]).getName(), TestUtil.startedClass(activity));
        }
    }
}
