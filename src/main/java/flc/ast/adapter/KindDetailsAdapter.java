/*
 * Shows tagged resources (StkTagResBean) as image tiles. After registering a StkSingleSpanProvider
 * with 75, the constructor adds KindDetailsItemProvider. That provider inflates item_kind_details,
 * loads each bean's getUrl() into the tile image with Glide, and sets the bean's name as the
 * caption.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

import yuanshangxinxi.tools.haoyou.R;

public class KindDetailsAdapter extends StkProviderMultiAdapter<StkTagResBean> {

    public KindDetailsAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(75));
        addItemProvider(new KindDetailsItemProvider());
    }

    public class KindDetailsItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // Returns 1, the view type that routes items to this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_kind_details;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkTagResBean kindModel = (StkTagResBean) data;
            // into() on a recycled ImageView cancels the load started for its previous row, so a
            // late image from an old row does not land on the new one.
            Glide.with(getContext())
                .load(kindModel.getUrl())
                .into((ImageView) helper.getView(R.id.ivKindDetailsItemImg));
            helper.setText(R.id.tvKindDetailsItemName, kindModel.getName());
        }
    }
}
