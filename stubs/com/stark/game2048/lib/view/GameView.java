// Stand-in for the maker's 2048 library (not served).
package com.stark.game2048.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GameView extends View {

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface b {
        void a(int curScore, List<CellEntity> cellList);

        void b(int curScore);

        void c();

        void onGameOver();
    }

    public void setGoalNumber(int goalNumber) {
    }

    public void setListener(b listener) {
    }

    public void resumeGame(List<CellEntity> cells, int score) {
    }

    public void resetGame() {
    }

    public boolean isGameOver() {
        return false;
    }

    public int getCurScore() {
        return 0;
    }

    public List<CellEntity> getCurrentProcess() {
        return new ArrayList<>();
    }
}
