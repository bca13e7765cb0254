/*
 * Helpers shared by the Robolectric tests: they run the main looper, read text from views, dialogs
 * and toasts, fetch laid-out RecyclerView rows, send raw touch events and poll for conditions.
 * row, toast and waitFor first run queued main-looper tasks, so clicks, transactions and layouts
 * take effect before a view is read.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import yuanshangxinxi.tools.haoyou.R;

public final class TestUtil {

    public static void idle(long millis) {
        // idleFor moves the main looper's clock forward by millis and runs every task due by then.
        // idle(0) runs only tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the latest dialog_pass shown. */
    public static String dialogText() {
        // Fails the test if the latest dialog is not showing, instead of reading text from a
        // dismissed one.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogPassText)).getText().toString();
    }

    /** A row of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        // Idling first lets the list lay out. findViewHolderForAdapterPosition gives null for a
        // row with no holder yet, and reading itemView would then throw a NullPointerException.
        idle(0);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String startedClass(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reports the next
        // start not yet read. With none queued, the getComponent call throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the right button of the latest dialog_pass. */
    public static void dialogRight() {
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogPassRight).performClick();
    }

    public static void touch(View view, int action, float x, float y) {
        // Both event times and the meta state are 0. The caller picks the action, for example
        // MotionEvent.ACTION_DOWN, and gives coordinates relative to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** The text of the latest toast, which utilcodex's ToastUtils shows in a view of its own. */
    public static String toast() {
        // Runs queued looper tasks so that a toast posted to the main thread has been shown before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    public static void waitFor(BooleanSupplier condition) {
        // Polls at most 250 times, running due looper tasks and sleeping 20 ms each round, so it
        // waits about 5 s at most. The final assertion fails the test if the condition is still
        // false.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle(0);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure, with the InterruptedException as
                // its cause.
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
