/*
 * Binds SdNumBtnBean items from the shudu game library into number buttons. The constructor
 * registers a StkSingleSpanProvider with 45 and then NumBtnItemProvider, which inflates item_game4
 * and writes each bean's name into its text view.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.game.shudu.SdNumBtnBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import yuanshangxinxi.tools.haoyou.R;

public class Game4Adapter extends StkProviderMultiAdapter<SdNumBtnBean> {

    public Game4Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new NumBtnItemProvider());
    }

    public class NumBtnItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // Items reach this provider through the view type it returns, 1.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game4;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            SdNumBtnBean item = (SdNumBtnBean) data;
            // Only the name field is shown. The id tvGame2ItemText must exist in item_game4, or
            // this lookup fails at bind time.
            helper.setText(R.id.tvGame2ItemText, item.name);
        }
    }
}
