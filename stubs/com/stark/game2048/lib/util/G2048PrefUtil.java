// Stand-in for the maker's 2048 library (not served): best score and completed games, in settings.
package com.stark.game2048.lib.util;

import com.blankj.utilcode.util.SPUtils;

public class G2048PrefUtil {

    private static final String MAX_SCORE = "g2048_max_score";
    private static final String COMPLETE_COUNT = "g2048_complete_count";

    public static int getHistoryMaxScore() {
        return SPUtils.getInstance().getInt(MAX_SCORE, 0);
    }

    public static void saveHistoryMaxScore(int score) {
        SPUtils.getInstance().put(MAX_SCORE, score);
    }

    public static int getCompleteGameNumber() {
        return SPUtils.getInstance().getInt(COMPLETE_COUNT, 0);
    }

    public static void saveCompleteGameNumber(int count) {
        SPUtils.getInstance().put(COMPLETE_COUNT, count);
    }
}
