// Stand-in for the maker's sudoku library (not served): how hard a puzzle is.
package com.stark.game.shudu;

public enum ShuDuLevel {
    EASY
}
