/*
 * Binds StkResBean resources into rows laid out by item_info. A StkSingleSpanProvider with 110 is
 * registered first, then InfoItemProvider. For each bean, that provider loads getThumbUrl()
 * through Glide, shows the name and the part of getCreateAt() before the first "T", and sets icon
 * an_sc1 when isSelected() is true and an_sc1a otherwise.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

import yuanshangxinxi.tools.haoyou.R;

public class InfoAdapter extends StkProviderMultiAdapter<StkResBean> {

    public InfoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new InfoItemProvider());
    }

    public class InfoItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_info;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean bean = (StkResBean) data;
            // Glide loads asynchronously. Calling into() on a recycled image view replaces the
            // load begun for that view's earlier row.
            Glide.with(getContext())
                .load(bean.getThumbUrl())
                .into((ImageView) helper.getView(R.id.ivInfoItemImg));
            helper.setText(R.id.tvInfoItemName, bean.getName());
            helper.setText(R.id.tvInfoItemDate, dateTime(bean.getCreateAt()));
            // Setting the icon in both branches keeps a recycled row from showing another bean's
            // state.
            if (bean.isSelected()) {
                helper.setImageResource(R.id.ivInfoItemColl, R.drawable.an_sc1);
            } else {
                helper.setImageResource(R.id.ivInfoItemColl, R.drawable.an_sc1a);
            }
        }

        /**
         * Returns "" for null or empty text, and otherwise everything before the first "T"; for
         * example, "xTy" yields "x".
         */
        private String dateTime(String createAt) {
            return TextUtils.isEmpty(createAt) ? "" : createAt.split("T")[0];
        }
    }
}
