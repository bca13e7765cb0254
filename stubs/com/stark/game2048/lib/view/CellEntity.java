// Stand-in for the maker's 2048 library (not served): one cell of the board (0 = empty).
package com.stark.game2048.lib.view;

public class CellEntity {

    public int x;
    public int y;
    public int value;

    public CellEntity(int x, int y, int value) {
        this.x = x;
        this.y = y;
        this.value = value;
    }
}
