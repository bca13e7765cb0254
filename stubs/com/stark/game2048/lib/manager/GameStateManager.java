// Stand-in for the maker's 2048 library (not served): the history of boards, kept for the whole
// process so that a saved board outlives the screen.
package com.stark.game2048.lib.manager;

import com.stark.game2048.lib.bean.GameStateInfo;

import java.util.ArrayDeque;
import java.util.Deque;

public class GameStateManager {

    private static final Deque<GameStateInfo> STACK = new ArrayDeque<>();

    public void pushGameStateInfo(GameStateInfo info) {
        STACK.push(info);
    }

    public GameStateInfo popGameStateInfo() {
        return STACK.poll();
    }

    public boolean canRevoke() {
        return !STACK.isEmpty();
    }

    public void clear() {
        STACK.clear();
    }
}
