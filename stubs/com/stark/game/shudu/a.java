// Stand-in for the maker's sudoku library (not served): puzzles and the number pad.
package com.stark.game.shudu;

import java.util.ArrayList;
import java.util.List;

public class a {

    public static int[][] a(ShuDuLevel level) {
        return new int[9][9];
    }

    public static List<SdNumBtnBean> b() {
        return new ArrayList<>();
    }
}
