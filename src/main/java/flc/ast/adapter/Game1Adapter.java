/*
 * Shows a list of Boolean flags as check images in layout item_game1: true picks icon_zc2 and
 * false picks icon_zc1. The constructor passes 1 to the base adapter and registers the single
 * provider.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yuanshangxinxi.tools.haoyou.R;

public class Game1Adapter extends StkProviderMultiAdapter<Boolean> {

    public Game1Adapter() {
        super(1);
        addItemProvider(new CheckedItemProvider());
    }

    public class CheckedItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game1;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            // Unboxing a null element here would throw, so the list must hold only true or false
            // values.
            Boolean isCheck = (Boolean) data;
            helper.setImageResource(R.id.ivChecked, isCheck ? R.drawable.icon_zc2 : R.drawable.icon_zc1);
        }
    }
}
