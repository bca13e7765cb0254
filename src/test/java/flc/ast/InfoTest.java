/*
 * Tests the info tab against a local ResServer HTTP server. It covers the kind labels and the
 * five-item list that load, collecting and uncollecting rows, the more list, a data tile, the
 * kinds screen, and the empty state when nothing answers. Collected rows are stored as URLs in the
 * MY_COLL preference string, which the home tab, the collection tab and the more list all read.
 * Each test gets a fresh server, and its address goes into the stk.res.host system property before
 * any activity is built. Checks on loaded data poll with waitFor until a list reaches its expected
 * count.
 */
package flc.ast;

import static flc.ast.TestUtil.idle;
import static flc.ast.TestUtil.row;
import static flc.ast.TestUtil.startedClass;
import static flc.ast.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.InfoKindActivity;
import flc.ast.activity.InfoMoreActivity;
import flc.ast.adapter.InfoAdapter;
import flc.ast.adapter.KindTitleAdapter;
import flc.ast.databinding.FragmentInfoBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import resserver.ResServer;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;

import yuanshangxinxi.tools.haoyou.R;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    /**
     * One server per test: it is started in startServer and stopped in stopServer, so no two tests
     * share it.
     */
    private HttpServer server;
    private HomeActivity home;
    private FragmentInfoBinding binding;

    @Before
    public void startServer() throws Exception {
        server = ResServer.start(0);
        // The host is built from the port the server reports, so it matches whatever port start(0)
        // actually bound.
        System.setProperty("stk.res.host", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the property stops one test's host from leaking into the next, including the
        // unreachable host set by withoutServerTheTabStaysEmpty.
        System.clearProperty("stk.res.host");
    }

    private void startHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        infoBinding();
    }

    private void infoBinding() {
        // Takes the first fragment to be the info page and reads its binding from the root view's
        // tag. This must be called again after a tab switch, because the page and its binding are
        // then new.
        binding = (FragmentInfoBinding) home.getSupportFragmentManager().getFragments().get(0).getView().getTag();
    }

    @Test
    public void infoTabShowsKindsAndResourcesAndOpensThem() {
        startHome();
        // The first kind label filling in shows that the kinds have arrived, so kind 4 can then be
        // checked without waiting.
        waitFor(() -> "Friendship".contentEquals(binding.tvInfoKind1.getText()));
        assertEquals("Trips", binding.tvInfoKind4.getText().toString());
        waitFor(() -> binding.rvInfo.getAdapter().getItemCount() == 5);

        // Row taps open the web view. Kind 2 opens the more list for tag kTalk, while kind 5 opens
        // the kinds screen instead.
        row(binding.rvInfo, 0).findViewById(R.id.llInfoItemLook).performClick();
        assertEquals(BaseWebviewActivity.class.getName(), startedClass(home));
        binding.llInfoKind2.performClick();
        assertEquals(InfoMoreActivity.class.getName(), startedClass(home));
        // url is a static field of InfoMoreActivity, so it can be checked right after the click
        // without building that activity.
        assertTrue(InfoMoreActivity.url.endsWith("/getTagResourceList/kTalk"));
        binding.llInfoKind5.performClick();
        assertEquals(InfoKindActivity.class.getName(), startedClass(home));
    }

    @Test
    public void collectingARowStoresItAndUncollectingRemovesIt() {
        startHome();
        waitFor(() -> binding.rvInfo.getAdapter().getItemCount() == 5);
        InfoAdapter adapter = (InfoAdapter) binding.rvInfo.getAdapter();
        // The first tap collects row 1: the row turns selected and its URL appears in the MY_COLL
        // string. A second tap undoes both.
        row(binding.rvInfo, 1).findViewById(R.id.ivInfoItemColl).performClick();
        assertTrue(adapter.getItem(1).isSelected());
        assertTrue(SPUtil.getString(home, "MY_COLL", "").contains(adapter.getItem(1).getUrl()));

        row(binding.rvInfo, 1).findViewById(R.id.ivInfoItemColl).performClick();
        assertFalse(adapter.getItem(1).isSelected());
        assertFalse(SPUtil.getString(home, "MY_COLL", "").contains(adapter.getItem(1).getUrl()));

        // Collects row 1 again, uncollects it from the collection tab's first row, then returns to
        // the info tab to show the removal reaches a freshly built info page.
        row(binding.rvInfo, 1).findViewById(R.id.ivInfoItemColl).performClick();
        home.findViewById(R.id.tvHomeColl).performClick();
        idle(0);
        row(home.findViewById(R.id.rvColl), 0).findViewById(R.id.ivCollItemColl).performClick();
        home.findViewById(R.id.tvHomeInfo).performClick();
        idle(0);
        // The info page was rebuilt by the tab switch, so its binding is fetched again before
        // waiting on the list.
        infoBinding();
        waitFor(() -> binding.rvInfo.getAdapter().getItemCount() == 5);
        assertFalse(((InfoAdapter) binding.rvInfo.getAdapter()).getItem(1).isSelected());
    }

    @Test
    public void moreListShowsAndChangesTheInfoTabsCollection() {
        startHome();
        waitFor(() -> binding.rvInfo.getAdapter().getItemCount() == 5);
        // Row 1 is collected on the info tab first, so the six-item more list must show the same
        // row as selected.
        row(binding.rvInfo, 1).findViewById(R.id.ivInfoItemColl).performClick();
        binding.tvInfoMore.performClick();
        // The more screen is built from the intent the tap on tvInfoMore started, as the app would
        // start it.
        InfoMoreActivity more = Robolectric.buildActivity(InfoMoreActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = more.findViewById(R.id.rvInfoMore);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        InfoAdapter adapter = (InfoAdapter) list.getAdapter();
        assertTrue(adapter.getItem(1).isSelected());

        // The more list writes to the same MY_COLL preference. Uncollecting row 1 removes its URL,
        // and collecting row 0 adds that row's URL.
        row(list, 1).findViewById(R.id.ivInfoItemColl).performClick();
        assertFalse(adapter.getItem(1).isSelected());
        assertFalse(SPUtil.getString(more, "MY_COLL", "").contains(adapter.getItem(1).getUrl()));
        row(list, 0).findViewById(R.id.ivInfoItemColl).performClick();
        assertTrue(adapter.getItem(0).isSelected());
        assertTrue(SPUtil.getString(more, "MY_COLL", "").contains(adapter.getItem(0).getUrl()));
    }

    @Test
    public void dataTileOpensTheMoreListOfItsTag() {
        startHome();
        // Data tile 1 leads to a three-item list titled "Data 1". Tapping its last row (position
        // 2) opens the web view.
        binding.ivInfoData1.performClick();
        InfoMoreActivity more = Robolectric.buildActivity(InfoMoreActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = more.findViewById(R.id.rvInfoMore);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Data 1", TestUtil.text(more, R.id.tvInfoMoreTitle));
        row(list, 2).performClick();
        assertEquals(BaseWebviewActivity.class.getName(), startedClass(more));
    }

    @Test
    public void kindsScreenSwitchesKinds() {
        // The kinds screen starts with 6 titles, the first one selected, and 2 detail entries for
        // that first kind.
        InfoKindActivity kinds = Robolectric.buildActivity(InfoKindActivity.class).setup().get();
        RecyclerView titles = kinds.findViewById(R.id.rvInfoKindTitle);
        RecyclerView details = kinds.findViewById(R.id.rvInfoKindDetails);
        waitFor(() -> titles.getAdapter().getItemCount() == 6 && details.getAdapter().getItemCount() == 2);
        KindTitleAdapter titleAdapter = (KindTitleAdapter) titles.getAdapter();
        assertTrue(titleAdapter.getItem(0).isSelected());

        // Choosing the sixth title (position 5) moves the selection and reloads the details to one
        // entry. Tapping that entry sets the more list's static title and its kHelpMove tag URL.
        row(titles, 5).performClick();
        waitFor(() -> details.getAdapter().getItemCount() == 1);
        assertFalse(titleAdapter.getItem(0).isSelected());
        assertTrue(titleAdapter.getItem(5).isSelected());
        row(details, 0).performClick();
        assertEquals("Moving day", InfoMoreActivity.title);
        assertTrue(InfoMoreActivity.url.endsWith("/getTagResourceList/kHelpMove"));
    }

    @Test
    public void withoutServerTheTabStaysEmpty() throws Exception {
        // Binding and then closing a ServerSocket on port 0 gives a local port with no listener
        // once the socket closes, so every request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("stk.res.host", "http://127.0.0.1:" + socket.getLocalPort());
        }
        startHome();
        // There is no count to wait for, so twenty rounds of idling 25 ms and sleeping 25 ms
        // (about 1 s of real time) give a failed load time to settle before the empty list is
        // checked.
        for (int i = 0; i < 20; i++) {
            idle(25);
            Thread.sleep(25);
        }
        assertEquals(0, binding.rvInfo.getAdapter().getItemCount());
        // With no kinds loaded, tapping the first kind starts nothing, so no intent is queued and
        // getNextStartedActivity gives null.
        binding.llInfoKind1.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
