/*
 * Renders category titles (StkTagResBean) as text tabs. A StkSingleSpanProvider with 32 is
 * registered, then KindTitleItemProvider, which inflates item_kind_title, writes each name, and
 * gives the selected title the shape_kind_title_bg background. Selection is only read while a row
 * binds, so after changing isSelected() on the beans the adapter must be refreshed for the
 * highlight to move.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

import yuanshangxinxi.tools.haoyou.R;

/**
 * Sets the same scale-type-free text for every title; the highlight alone marks selection.
 */
public class KindTitleAdapter extends StkProviderMultiAdapter<StkTagResBean> {

    public KindTitleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(32));
        addItemProvider(new KindTitleItemProvider());
    }

    public class KindTitleItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_kind_title;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkTagResBean kindTitleModel = (StkTagResBean) data;
            helper.setText(R.id.tvKindTitleItemName, kindTitleModel.getName());
            if (kindTitleModel.isSelected()) {
                helper.setBackgroundResource(R.id.tvKindTitleItemName, R.drawable.shape_kind_title_bg);
            } else {
                // The background has to be cleared explicitly because a recycled view may still
                // carry the highlight from a selected title it showed earlier.
                helper.getView(R.id.tvKindTitleItemName).setBackground(null);
            }
        }
    }
}
