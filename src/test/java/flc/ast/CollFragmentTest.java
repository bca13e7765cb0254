/*
 * Checks the collection tab end to end: two entries written to preferences appear as two rows, a
 * row click starts the web view screen, and the row's collect icon deletes the entry from both the
 * list and storage.
 */
package flc.ast;

import static flc.ast.TestUtil.idle;
import static flc.ast.TestUtil.row;
import static flc.ast.TestUtil.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.activity.HomeActivity;
import flc.ast.bean.MyCollBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;

import yuanshangxinxi.tools.haoyou.R;

@RunWith(RobolectricTestRunner.class)
public class CollFragmentTest {

    @Test
    public void collectionTabListsStoredEntriesAndRemovesOne() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Written after the activity is set up but before the tab opens, so the fragment's
        // resume-time read sees both entries.
        SPUtil.putString(home, "MY_COLL", GsonUtils.toJson(Arrays.asList(
                new MyCollBean("First", "", "2024-05-01T10:00:00", "http://a/1", true),
                new MyCollBean("Second", "", "2024-05-02T10:00:00", "http://a/2", true))));
        home.findViewById(R.id.tvHomeColl).performClick();
        idle(0);
        RecyclerView list = home.findViewById(R.id.rvColl);
        // Both stored entries must reach the adapter.
        assertEquals(2, list.getAdapter().getItemCount());

        row(list, 1).performClick();
        assertEquals(BaseWebviewActivity.class.getName(), startedClass(home));

        // Removing row 0 drops the first entry; the stored JSON must then hold only the second.
        row(list, 0).findViewById(R.id.ivCollItemColl).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        String stored = SPUtil.getString(home, "MY_COLL", "");
        assertFalse(stored.contains("First"));
        assertTrue(stored.contains("Second"));
        // The remaining row shows just the date part of its stored timestamp.
        assertEquals("2024-05-02", ((TextView) row(list, 0).findViewById(R.id.tvCollItemDate)).getText().toString());
    }
}
