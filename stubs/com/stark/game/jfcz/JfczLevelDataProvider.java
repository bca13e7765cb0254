// Stand-in for the maker's pin game library (not served): ten levels, each with more pins and a
// faster disc than the one before; none whose pins do not fit around the disc.
package com.stark.game.jfcz;

public class JfczLevelDataProvider {

    private static final int LEVELS = 10;
    private int maxPointCount;

    public JfczLevelDataProvider(int maxPointCount) {
        this.maxPointCount = maxPointCount;
    }

    public void setMaxPointCount(int maxPointCount) {
        this.maxPointCount = maxPointCount;
    }

    public JfczLevelData getLevelData(int level) {
        JfczLevelData data = new JfczLevelData();
        data.initCount = 2 + level;
        data.restCount = 4 + level / 2;
        data.rotateSpeed = 60 + 10 * level;
        data.biuSpeed = 1500;
        return level < LEVELS && data.initCount + data.restCount <= maxPointCount ? data : null;
    }
}
