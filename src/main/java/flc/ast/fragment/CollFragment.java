/*
 * Shows the saved collection list from shared preferences and lets the user open or drop an entry.
 * The list is read as JSON under the MY_COLL key on every resume, so entries stored while the
 * screen was away appear when it returns. Removing a row writes the adapter's remaining data back
 * under the same key, which keeps the stored list and the shown list in step.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.adapter.CollAdapter;
import flc.ast.bean.MyCollBean;
import flc.ast.databinding.FragmentCollBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;

import yuanshangxinxi.tools.haoyou.R;

public class CollFragment extends BaseNoModelFragment<FragmentCollBinding> {

    private CollAdapter collAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_coll;
    }

    @Override
    public void initView() {
        mDataBinding.rvColl.setLayoutManager(new LinearLayoutManager(mContext));
        collAdapter = new CollAdapter();
        mDataBinding.rvColl.setAdapter(collAdapter);
        // Registers the row's collect icon as a child click target; the callback below tells these
        // clicks apart from whole-row clicks by the clicked view's id.
        collAdapter.addChildClickViewIds(R.id.ivCollItemColl);
        collAdapter.setOnItemClickListener(this);
        collAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initData picks up changes made by other screens each time
        // the fragment comes back.
        getData();
    }

    private void getData() {
        String collListStr = SPUtil.getString(mContext, "MY_COLL", "");
        // An empty or missing value skips parsing, and a parse that yields null also falls back to
        // an empty list below, so the adapter never receives null.
        List<MyCollBean> collList = TextUtils.isEmpty(collListStr) ? null : GsonUtils.fromJson(collListStr,
                new TypeToken<List<MyCollBean>>() {
                }.getType());
        collAdapter.setList(collList == null ? new ArrayList<>() : collList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MyCollBean bean = collAdapter.getItem(position);
        if (view.getId() == R.id.ivCollItemColl) {
            // Removal must come first so the JSON saved next holds only the rows still shown; for
            // example, with two rows, removing position 0 stores a one-element list.
            collAdapter.removeAt(position);
            SPUtil.putString(mContext, "MY_COLL", GsonUtils.toJson(collAdapter.getValidData()));
        } else {
            // Any other click opens the entry's url in the shared web view screen, titled with its
            // name.
            BaseWebviewActivity.open(mContext, bean.url, bean.getName());
        }
    }
}
