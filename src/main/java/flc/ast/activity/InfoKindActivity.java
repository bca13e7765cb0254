/*
 * Loads a two-level tag tree from the resource API. The children of a fixed root tag become the
 * title row, and picking a title fetches that tag's own children into the three-column grid; both
 * fetches go through getChildTags. Picking a grid tile hands its name and resource-list address to
 * InfoMoreActivity through that class's static fields and then starts it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.KindDetailsAdapter;
import flc.ast.adapter.KindTitleAdapter;
import flc.ast.databinding.ActivityInfoKindBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.IReqRetCallback;
import stark.common.bean.StkTagResBean;

import yuanshangxinxi.tools.haoyou.R;

/**
 * All kinds: their titles on top, the selected kind's child tags below as tiles.
 */
public class InfoKindActivity extends BaseAc<ActivityInfoKindBinding> {

    private KindTitleAdapter titleAdapter;
    private KindDetailsAdapter detailsAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_info_kind;
    }

    @Override
    public void initView() {
        mDataBinding.ivInfoKindBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvInfoKindTitle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        titleAdapter = new KindTitleAdapter();
        titleAdapter.setOnItemClickListener(this);
        mDataBinding.rvInfoKindTitle.setAdapter(titleAdapter);
        mDataBinding.rvInfoKindDetails.setLayoutManager(new GridLayoutManager(mContext, 3));
        detailsAdapter = new KindDetailsAdapter();
        detailsAdapter.setOnItemClickListener(this);
        mDataBinding.rvInfoKindDetails.setAdapter(detailsAdapter);
    }

    @Override
    public void initData() {
        // The root tag's hashid is fixed here; nothing is shown if the call fails or returns no
        // tags.
        getChildTags("gwwy5Vf2S2K", new IReqRetCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkTagResBean> data) {
                if (success && data != null && data.size() > 0) {
                    // The first title is marked as selected and its children are loaded, so the
                    // grid is not empty on entry.
                    data.get(0).setSelected(true);
                    titleAdapter.setList(data);
                    getDetails(data.get(0));
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters share this callback, so the clicked adapter decides between switching kind
        // and opening a tag.
        if (adapter == titleAdapter) {
            List<StkTagResBean> titles = titleAdapter.getValidData();
            // Only the clicked title stays selected; the full notify redraws the old and the new
            // selection together.
            for (int i = 0; i < titles.size(); i++) {
                titles.get(i).setSelected(i == position);
            }
            titleAdapter.notifyDataSetChanged();
            getDetails(titles.get(position));
        } else {
            StkTagResBean bean = detailsAdapter.getItem(position);
            // The static fields must be set before startActivity, because InfoMoreActivity reads
            // them during setup.
            InfoMoreActivity.title = bean.getName();
            InfoMoreActivity.url = "http://res.api.example/api/tag/getTagResourceList/" + bean.getHashid();
            startActivity(InfoMoreActivity.class);
        }
    }

    private void getDetails(StkTagResBean kind) {
        getChildTags(kind.getHashid(), new IReqRetCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkTagResBean> data) {
                // A failed call keeps the previous kind's tiles; a successful empty list clears
                // the grid.
                if (success && data != null) {
                    detailsAdapter.setList(data);
                }
            }
        });
    }

    private void getChildTags(String hashid, IReqRetCallback<List<StkTagResBean>> callback) {
        // Every lookup uses the same parameter map, built from 0 and 30.
        StkResApi.getChildTagList(null, "http://res.api.example/api/tag/getChildTagList/" + hashid, StkResApi.createParamMap(0, 30), callback);
    }
}
