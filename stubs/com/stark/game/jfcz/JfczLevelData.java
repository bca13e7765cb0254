// Stand-in for the maker's pin game library (not served): one level.
package com.stark.game.jfcz;

public class JfczLevelData {

    public int initCount;
    public int restCount;
    public float rotateSpeed;
    public float biuSpeed;
}
