// Stand-in for the maker's one-stroke game library (not served).
package com.stark.game.yibi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class YibiGridView extends View {

    public YibiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
