/*
 * Lists one tag's resources and lets each row be opened as a web page or marked as collected.
 * Collected rows are kept as a JSON list of MyCollBean under the "MY_COLL" preference. getColl
 * reads that list, initData uses it to mark rows already collected, and the click handler rewrites
 * it whenever a mark flips. Row clicks and child-view clicks share one handler, which tells them
 * apart by view id.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.InfoAdapter;
import flc.ast.bean.MyCollBean;
import flc.ast.databinding.ActivityInfoMoreBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.IReqRetCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;

import yuanshangxinxi.tools.haoyou.R;

/**
 * The resources of one tag. Its title and list url are set by the caller before it starts.
 */
public class InfoMoreActivity extends BaseAc<ActivityInfoMoreBinding> {

    /**
     * Read in initView for the heading and in initData for the request.
     */
    public static String title;
    public static String url;

    private InfoAdapter infoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_info_more;
    }

    @Override
    public void initView() {
        mDataBinding.ivInfoMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvInfoMoreTitle.setText(title);
        mDataBinding.rvInfoMore.setLayoutManager(new LinearLayoutManager(mContext));
        infoAdapter = new InfoAdapter();
        infoAdapter.setOnItemClickListener(this);
        // Clicks on the look area and on the collect icon go to the same handler as whole-row
        // clicks.
        infoAdapter.addChildClickViewIds(R.id.llInfoItemLook, R.id.ivInfoItemColl);
        infoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                onItemClickCallback(adapter, view, position);
            }
        });
        mDataBinding.rvInfoMore.setAdapter(infoAdapter);
    }

    @Override
    public void initData() {
        StkResApi.getTagResourceList(null, url, StkResApi.createParamMap(0, 30), new IReqRetCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResBean> data) {
                if (success && data != null) {
                    // A row is marked if its url matches any stored entry; the OR keeps a mark
                    // that was already set, whether it came from an earlier entry or was already
                    // on the bean.
                    for (MyCollBean collBean : getColl()) {
                        for (StkResBean bean : data) {
                            bean.setSelected(bean.isSelected() || bean.getUrl().equals(collBean.url));
                        }
                    }
                    infoAdapter.setList(data);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean bean = infoAdapter.getItem(position);
        // Anything other than the collect icon, including the look area, opens the resource's url,
        // titled with its name.
        if (view.getId() != R.id.ivInfoItemColl) {
            BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
            return;
        }
        // The icon flips the row's mark and adds or drops its "MY_COLL" entry as the Info tab does.
        bean.setSelected(!bean.isSelected());
        List<MyCollBean> collList = getColl();
        // Walking backwards lets remove(i) run without skipping the entry that slides into i;
        // every entry with this url is removed, so duplicates cannot build up.
        for (int i = collList.size() - 1; i >= 0; i--) {
            if (collList.get(i).url.equals(bean.getUrl())) {
                collList.remove(i);
            }
        }
        // At most one entry is added back, so a collected url is stored once.
        if (bean.isSelected()) {
            collList.add(new MyCollBean(bean.getName(), bean.getThumbUrl(), bean.getCreateAt(), bean.getUrl(), true));
        }
        SPUtil.putString(mContext, "MY_COLL", GsonUtils.toJson(collList));
        infoAdapter.notifyItemChanged(position);
    }

    private List<MyCollBean> getColl() {
        List<MyCollBean> collList = GsonUtils.fromJson(SPUtil.getString(mContext, "MY_COLL", ""),
                new TypeToken<List<MyCollBean>>() {
                }.getType());
        // A null parse result becomes a new empty list, so callers can always iterate over it and
        // add to it.
        return collList == null ? new ArrayList<MyCollBean>() : collList;
    }
}
