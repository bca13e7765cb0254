// Stand-in for the maker's 2048 library (not served): a board and its score.
package com.stark.game2048.lib.bean;

import com.stark.game2048.lib.view.CellEntity;

import java.util.List;

public class GameStateInfo {

    private final int score;
    private final List<CellEntity> cellList;

    public GameStateInfo(int score, List<CellEntity> cellList) {
        this.score = score;
        this.cellList = cellList;
    }

    public int getScore() {
        return score;
    }

    public List<CellEntity> getCellList() {
        return cellList;
    }
}
