// Stand-in for the maker's sudoku library (not served): puzzles and the number pad.
package com.stark.game.shudu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class a {

    private static final Random RANDOM = new Random();

    /** A puzzle (0 = empty) cut from a full grid made at random by the sudoku rules. */
    public static int[][] a(ShuDuLevel level) {
        List<Integer> digits = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            digits.add(i);
        }
        Collections.shuffle(digits, RANDOM);
        int[] rows = shuffledLines(), cols = shuffledLines();
        int[][] grid = new int[9][9];
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                grid[r][c] = digits.get((rows[r] * 3 + rows[r] / 3 + cols[c]) % 9);
            }
        }
        for (int removed = 0; removed < level.empty; ) {
            int cell = RANDOM.nextInt(81);
            if (grid[cell / 9][cell % 9] != 0) {
                grid[cell / 9][cell % 9] = 0;
                removed++;
            }
        }
        return grid;
    }

    private static int[] shuffledLines() {
        int[] lines = new int[9];
        for (int band = 0; band < 3; band++) {
            List<Integer> inBand = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                inBand.add(band * 3 + i);
            }
            Collections.shuffle(inBand, RANDOM);
            for (int i = 0; i < 3; i++) {
                lines[band * 3 + i] = inBand.get(i);
            }
        }
        return lines;
    }

    public static List<SdNumBtnBean> b() {
        List<SdNumBtnBean> list = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            list.add(new SdNumBtnBean(SdNumBtnBean.Type.NUM, String.valueOf(i)));
        }
        list.add(new SdNumBtnBean(SdNumBtnBean.Type.CLEAR, "Clear"));
        list.add(new SdNumBtnBean(SdNumBtnBean.Type.COMPLETE, "Complete"));
        list.add(new SdNumBtnBean(SdNumBtnBean.Type.NEXT, "Next"));
        return list;
    }
}
