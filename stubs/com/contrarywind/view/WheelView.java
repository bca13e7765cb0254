// Stand-in for the wheel picker library (not served on Maven Central).
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public enum a {
        FILL, WRAP
    }

    public void setDividerColor(int color) {
    }

    public void setTextColorCenter(int color) {
    }

    public void setLineSpacingMultiplier(float multiplier) {
    }

    public void setDividerType(a type) {
    }

    public void setAdapter(com.bigkoo.pickerview.adapter.a adapter) {
    }

    public void setCurrentItem(int item) {
    }

    public int getCurrentItem() {
        return 0;
    }
}
