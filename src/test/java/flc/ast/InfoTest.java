package flc.ast;

import static flc.ast.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.InfoKindActivity;
import flc.ast.activity.InfoMoreActivity;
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
import stark.common.bean.StkTagResBean;

import yuanshangxinxi.tools.haoyou.R;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = ResServer.start(0);
        System.setProperty("stk.res.host", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("stk.res.host");
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static FragmentInfoBinding info(HomeActivity home) {
        return (FragmentInfoBinding) home.getSupportFragmentManager().getFragments().get(0).getView().getTag();
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String startedClass(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void infoTabShowsKindsAndResourcesAndOpensThem() {
        HomeActivity home = home();
        FragmentInfoBinding binding = info(home);
        waitFor(() -> "Friendship".contentEquals(binding.tvInfoKind1.getText()));
        assertEquals("Small talk", binding.tvInfoKind2.getText().toString());
        assertEquals("Gifts", binding.tvInfoKind3.getText().toString());
        assertEquals("Trips", binding.tvInfoKind4.getText().toString());
        waitFor(() -> binding.rvInfo.getAdapter().getItemCount() == 5);

        row(binding.rvInfo, 0).findViewById(R.id.llInfoItemLook).performClick();
        assertEquals(BaseWebviewActivity.class.getName(), startedClass(home));
        binding.llInfoKind2.performClick();
        assertEquals(InfoMoreActivity.class.getName(), startedClass(home));
        assertTrue(InfoMoreActivity.url.endsWith("/getTagResourceList/kTalk"));
        binding.llInfoKind5.performClick();
        assertEquals(InfoKindActivity.class.getName(), startedClass(home));
    }

    @Test
    public void collectingARowStoresItAndUncollectingRemovesIt() {
        HomeActivity home = home();
        FragmentInfoBinding binding = info(home);
        waitFor(() -> binding.rvInfo.getAdapter().getItemCount() == 5);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page/lechot3kwGJ-1";

        row(binding.rvInfo, 1).findViewById(R.id.ivInfoItemColl).performClick();
        String stored = SPUtil.getString(home, "MY_COLL", "");
        assertTrue(stored.contains(url));
        assertTrue(stored.contains("Why friends matter"));
        assertTrue(((flc.ast.adapter.InfoAdapter) binding.rvInfo.getAdapter()).getItem(1).isSelected());

        row(binding.rvInfo, 1).findViewById(R.id.ivInfoItemColl).performClick();
        assertFalse(SPUtil.getString(home, "MY_COLL", "").contains(url));
        assertFalse(((flc.ast.adapter.InfoAdapter) binding.rvInfo.getAdapter()).getItem(1).isSelected());
    }

    @Test
    public void dataTileOpensMoreListOfItsTag() {
        HomeActivity home = home();
        info(home).ivInfoData1.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("Data 1", InfoMoreActivity.title);
        InfoMoreActivity more = Robolectric.buildActivity(InfoMoreActivity.class, intent).setup().get();
        RecyclerView list = more.findViewById(R.id.rvInfoMore);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Data 1", ((android.widget.TextView) more.findViewById(R.id.tvInfoMoreTitle)).getText().toString());
        row(list, 2).performClick();
        assertEquals(BaseWebviewActivity.class.getName(), startedClass(more));
    }

    @Test
    public void kindsScreenSwitchesKinds() {
        InfoKindActivity kinds = Robolectric.buildActivity(InfoKindActivity.class).setup().get();
        RecyclerView titles = kinds.findViewById(R.id.rvInfoKindTitle);
        RecyclerView details = kinds.findViewById(R.id.rvInfoKindDetails);
        waitFor(() -> titles.getAdapter().getItemCount() == 6 && details.getAdapter().getItemCount() == 2);
        flc.ast.adapter.KindTitleAdapter titleAdapter = (flc.ast.adapter.KindTitleAdapter) titles.getAdapter();
        assertTrue(titleAdapter.getItem(0).isSelected());

        row(titles, 5).performClick();
        waitFor(() -> details.getAdapter().getItemCount() == 1);
        assertFalse(titleAdapter.getItem(0).isSelected());
        assertTrue(titleAdapter.getItem(5).isSelected());
        StkTagResBean tile = ((flc.ast.adapter.KindDetailsAdapter) details.getAdapter()).getItem(0);
        assertEquals("Moving day", tile.getName());

        row(details, 0).performClick();
        assertEquals(InfoMoreActivity.class.getName(), startedClass(kinds));
        assertEquals("Moving day", InfoMoreActivity.title);
        assertTrue(InfoMoreActivity.url.endsWith("/getTagResourceList/kHelpMove"));
    }

    @Test
    public void withoutServerTheTabStaysEmpty() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("stk.res.host", "http://127.0.0.1:" + socket.getLocalPort());
        }
        HomeActivity home = home();
        FragmentInfoBinding binding = info(home);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(0, binding.rvInfo.getAdapter().getItemCount());
        assertEquals("", binding.tvInfoKind1.getText().toString());
        binding.llInfoKind1.performClick();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }
}
