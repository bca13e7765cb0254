/*
 * Binds collection records (MyCollBean) into list rows. The constructor registers a
 * StkSingleSpanProvider with 110 and then CollItemProvider. For each record, that provider
 * inflates item_coll, loads thumbUrl with Glide, shows the name and the part of createAt before
 * the first "T", and picks icon an_sc1 or an_sc1a from the selected flag.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyCollBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import yuanshangxinxi.tools.haoyou.R;

public class CollAdapter extends StkProviderMultiAdapter<MyCollBean> {

    public CollAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new CollItemProvider());
    }

    public class CollItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // The adapter routes items to this provider by the type it returns, 1.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_coll;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            MyCollBean bean = (MyCollBean) data;
            Glide.with(getContext())
                .load(bean.thumbUrl)
                .into((ImageView) helper.getView(R.id.ivCollItemImg));
            helper.setText(R.id.tvCollItemName, bean.getName());
            helper.setText(R.id.tvCollItemDate, dateTime(bean.createAt));
            // Both branches set an icon because row views are recycled; without one of them a row
            // would keep the icon of the record it showed before.
            if (bean.selected) {
                helper.setImageResource(R.id.ivCollItemColl, R.drawable.an_sc1);
            } else {
                helper.setImageResource(R.id.ivCollItemColl, R.drawable.an_sc1a);
            }
        }

        /**
         * Null or empty input gives ""; otherwise the text before the first "T" is returned, so
         * "abcTdef" becomes "abc", and a value with no "T" comes back whole.
         */
        private String dateTime(String createAt) {
            return TextUtils.isEmpty(createAt) ? "" : createAt.split("T")[0];
        }
    }
}
