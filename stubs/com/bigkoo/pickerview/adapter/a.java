// Stand-in for the wheel picker library (not served on Maven Central): the items of a WheelView.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class a {

    private final List<String> items;

    public a(List<String> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public String getItem(int index) {
        return items.get(index);
    }
}
