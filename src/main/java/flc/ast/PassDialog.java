/*
 * Builds one centered result dialog per game screen and reuses it. The constructor inflates the
 * layout, fixes the width and wires both buttons. showResult swaps the title image, message and
 * right-button image before each show, and the listener tells the two buttons apart by view id.
 */
package flc.ast;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import yuanshangxinxi.tools.haoyou.R;

/**
 * The dialog_pass result dialog of the added game screens; its two buttons go to the given listener.
 */
public class PassDialog extends Dialog {

    private final ImageView dialogTitle, dialogRight;
    private final TextView dialogText;

    public PassDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.DialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_pass, null);
        setContentView(inflate);
        // Back presses and outside taps do not close it, so play only continues through one of the
        // two buttons.
        setCancelable(false);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 80% of the screen: a 1080-pixel-wide display gives 864 pixels.
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);

        ImageView ivDialogPassCancel = inflate.findViewById(R.id.ivDialogPassCancel);
        dialogRight = inflate.findViewById(R.id.ivDialogPassRight);
        dialogTitle = inflate.findViewById(R.id.ivDialogPassTitle);
        dialogText = inflate.findViewById(R.id.tvDialogPassText);
        ivDialogPassCancel.setOnClickListener(listener);
        dialogRight.setOnClickListener(listener);
    }

    /**
     * All three arguments are resource ids: a drawable, a string and a drawable.
     */
    public void showResult(int title, int text, int right) {
        dialogTitle.setImageResource(title);
        dialogText.setText(text);
        dialogRight.setImageResource(right);
        show();
    }
}
