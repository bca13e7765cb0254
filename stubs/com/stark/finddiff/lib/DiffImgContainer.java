// Stand-in for the maker's find-the-differences library (not served); still empty: no game yet.
package com.stark.finddiff.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DiffImgContainer extends View {

    public DiffImgContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
