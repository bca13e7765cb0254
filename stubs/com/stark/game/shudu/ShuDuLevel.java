// Stand-in for the maker's sudoku library (not served): how hard a puzzle is.
package com.stark.game.shudu;

public enum ShuDuLevel {
    EASY(30);

    /** How many cells a puzzle leaves empty. */
    final int empty;

    ShuDuLevel(int empty) {
        this.empty = empty;
    }
}
