// Stand-in for the maker's base library (not served): a web page screen.
package stark.common.basic.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class BaseWebviewActivity extends AppCompatActivity {

    public static void open(Context context, String url, String title) {
    }
}
