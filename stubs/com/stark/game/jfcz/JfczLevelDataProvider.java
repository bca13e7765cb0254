// Stand-in for the maker's pin game library (not served): the levels.
package com.stark.game.jfcz;

public class JfczLevelDataProvider {

    private int maxPointCount;

    public JfczLevelDataProvider(int maxPointCount) {
        this.maxPointCount = maxPointCount;
    }

    public void setMaxPointCount(int maxPointCount) {
        this.maxPointCount = maxPointCount;
    }

    public JfczLevelData getLevelData(int level) {
        return null;
    }
}
