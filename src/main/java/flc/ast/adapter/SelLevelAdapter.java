/*
 * Draws a grid of level buttons whose numbers come from row position plus a page offset, not from
 * the Integer items themselves. SelLevelItemProvider reads the highest unlocked level stored under
 * levelKey through SPUtil. A reachable level shows its number with icon_gq2, and a locked one
 * shows a blank label with icon_gq. Set levelKey and levelOffset before the list binds.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.SPUtil;

import yuanshangxinxi.tools.haoyou.R;

public class SelLevelAdapter extends StkProviderMultiAdapter<Integer> {

    public String levelKey = "";

    /**
     * convert multiplies this by 30, so each step shifts the numbering by 30 levels.
     */
    public int levelOffset = 0; //关卡偏移量

    public SelLevelAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(66));
        addItemProvider(new SelLevelItemProvider());
    }

    public class SelLevelItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_level;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // This value is read on every bind, with a default of 1, so when nothing is stored
            // only level 1 counts as unlocked.
            final int maxUnlockLevel = SPUtil.getInt(getContext(), levelKey, 1);
            int level = helper.getPosition() + 1;
            // Example: offset 1 at position 4 gives 5 + 30 = 35, which shows as unlocked only if
            // the stored value is at least 35.
            level += levelOffset * 30;
            if (level <= maxUnlockLevel) {
                helper.setText(R.id.tvSelLevelItemText, level + "");
                helper.setImageResource(R.id.ivSelLevelItemImg, R.drawable.icon_gq2);
            } else {
                helper.setText(R.id.tvSelLevelItemText, "");
                helper.setImageResource(R.id.ivSelLevelItemImg, R.drawable.icon_gq);
            }
        }
    }
}
