// Stand-in for the maker's 2048 library (not served): the history of boards, newest first, kept in
// settings as JSON so that a saved board outlives the app.
package com.stark.game2048.lib.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.stark.game2048.lib.bean.GameStateInfo;

import java.util.List;

public class GameStateManager {

    private static final String HISTORY = "g2048_history";

    private final List<GameStateInfo> history = GsonUtils.fromJson(SPUtils.getInstance().getString(HISTORY, "[]"),
            new TypeToken<List<GameStateInfo>>() {
            }.getType());

    public void pushGameStateInfo(GameStateInfo info) {
        history.add(0, info);
        save();
    }

    public GameStateInfo popGameStateInfo() {
        GameStateInfo info = history.isEmpty() ? null : history.remove(0);
        save();
        return info;
    }

    public boolean canRevoke() {
        return !history.isEmpty();
    }

    public void clear() {
        history.clear();
        save();
    }

    private void save() {
        SPUtils.getInstance().put(HISTORY, GsonUtils.toJson(history));
    }
}
