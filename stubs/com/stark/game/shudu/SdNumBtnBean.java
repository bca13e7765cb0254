// Stand-in for the maker's sudoku library (not served): one button of the number pad.
package com.stark.game.shudu;

public class SdNumBtnBean {

    public enum Type {
        NUM, CLEAR, COMPLETE, NEXT
    }

    public Type type;
    public String name;

    public SdNumBtnBean(Type type, String name) {
        this.type = type;
        this.name = name;
    }
}
