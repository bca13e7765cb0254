/*
 * Builds an information page with fixed shortcut tiles, a row of category tags fetched from a
 * remote tag service, and a short resource list. Each resource can be opened in a web view or
 * saved as a favourite. initData loads the tags once, while onResume reloads the list each time
 * the page returns and then re-marks saved items. Favourites are stored as a JSON list of
 * MyCollBean under the preference key MY_COLL, which isColl, addColl and cancelColl read and
 * rewrite whole. Tile and tag clicks go through gotoMore to InfoMoreActivity.
 */
package flc.ast.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.InfoKindActivity;
import flc.ast.activity.InfoMoreActivity;
import flc.ast.adapter.InfoAdapter;
import flc.ast.bean.MyCollBean;
import flc.ast.databinding.FragmentInfoBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.IReqRetCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import yuanshangxinxi.tools.haoyou.R;

public class InfoFragment extends BaseNoModelFragment<FragmentInfoBinding> {

    /**
     * Created in initView and then used by getData, isColl and the collection toggle.
     */
    private InfoAdapter infoAdapter;
    /**
     * These are parallel lists filled by getKind in response order, so index i of listHashId and
     * listName describes the same tag. Both stay empty until a successful response with at least
     * four tags arrives.
     */
    private List<String> listHashId=new ArrayList<>();
    private List<String> listName=new ArrayList<>();

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.bannerAd);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.nativeAd);

        mDataBinding.ivInfoData1.setOnClickListener(this);
        mDataBinding.ivInfoData2.setOnClickListener(this);
        mDataBinding.ivInfoData3.setOnClickListener(this);
        mDataBinding.llInfoKind1.setOnClickListener(this);
        mDataBinding.llInfoKind2.setOnClickListener(this);
        mDataBinding.llInfoKind3.setOnClickListener(this);
        mDataBinding.llInfoKind4.setOnClickListener(this);
        mDataBinding.llInfoKind5.setOnClickListener(this);
        mDataBinding.tvInfoMore.setOnClickListener(this);
        
        mDataBinding.rvInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        infoAdapter = new InfoAdapter();
        mDataBinding.rvInfo.setAdapter(infoAdapter);
        // Only these two child views report child clicks. Because both the item listener and the
        // child listener are this fragment, child taps land in onItemClickCallback keyed by the
        // child's view id.
        infoAdapter.addChildClickViewIds(R.id.llInfoItemLook, R.id.ivInfoItemColl);
        infoAdapter.setOnItemClickListener(this);
        infoAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivInfoData1:
                // Each of the three fixed tiles opens the resource list of one fixed tag, titled
                // from string resources.
                gotoMore(getString(R.string.info_title1), "http://res.api.example/api/tag/getTagResourceList/scLCxzGSMXF");
                break;
            case R.id.ivInfoData2:
                gotoMore(getString(R.string.info_title2), "http://res.api.example/api/tag/getTagResourceList/dgaTIPXfR4R");
                break;
            case R.id.ivInfoData3:
                gotoMore(getString(R.string.info_title3), "http://res.api.example/api/tag/getTagResourceList/u6XklDZuKJu");
                break;
            // kind tags are only present once getKind has loaded them
            case R.id.llInfoKind1:
                if (listName.size() > 0) {
                    gotoMore(listName.get(0), "http://res.api.example/api/tag/getTagResourceList/" + listHashId.get(0));
                }
                break;
            case R.id.llInfoKind2:
                if (listName.size() > 1) {
                    gotoMore(listName.get(1), "http://res.api.example/api/tag/getTagResourceList/" + listHashId.get(1));
                }
                break;
            case R.id.llInfoKind3:
                if (listName.size() > 2) {
                    gotoMore(listName.get(2), "http://res.api.example/api/tag/getTagResourceList/" + listHashId.get(2));
                }
                break;
            case R.id.llInfoKind4:
                if (listName.size() > 3) {
                    gotoMore(listName.get(3), "http://res.api.example/api/tag/getTagResourceList/" + listHashId.get(3));
                }
                break;
            case R.id.llInfoKind5:
                // The fifth tag slot opens the full category screen rather than a single tag, so
                // it works before any tags have loaded.
                startActivity(InfoKindActivity.class);
                break;
            case R.id.tvInfoMore:
                gotoMore(getString(R.string.info_title4), "http://res.api.example/api/tag/getTagResourceList/lechot3kwGJ");
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Dispatches on the clicked view's id, so a tap on the row outside these two children
        // matches no case.
        switch (view.getId()) {
            case R.id.llInfoItemLook:
                StkResBean bean = (StkResBean) adapter.getItem(position);
                BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
                break;
            case R.id.ivInfoItemColl:
                // Flips the favourite mark in memory first and then persists the change: unmarking
                // removes entries by url, and marking stores a new entry. notifyItemChanged then
                // redraws only this row.
                if (infoAdapter.getItem(position).isSelected()) {
                    infoAdapter.getItem(position).setSelected(false);
                    cancelColl(infoAdapter.getItem(position).getUrl());
                } else{
                    infoAdapter.getItem(position).setSelected(true);
                    addColl(infoAdapter.getItem(position));
                }
                infoAdapter.notifyItemChanged(position);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, and not only in initData, lets favourites changed elsewhere
        // show up, because isColl runs again after each fresh load.
        getData();
    }

    private void gotoMore(String titleInfo, String urlInfo) {
        // The title and address travel through static fields, which must be set before
        // startActivity and keep their values until the next call overwrites them.
        InfoMoreActivity.title=titleInfo;
        InfoMoreActivity.url=urlInfo;
        startActivity(InfoMoreActivity.class);
    }

    @Override
    public void initData() {
        getKind();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_info;
    }

    /**
     * 是否收藏
     */
    private void isColl() {
        // An absent key yields an empty string, which means nothing is saved and all marks stay as
        // they are.
        String collListStr = SPUtil.getString(mContext, "MY_COLL", "");
        if (TextUtils.isEmpty(collListStr)) {
           return;
        }
        List<MyCollBean> collList=GsonUtils.fromJson(collListStr, new TypeToken<List<MyCollBean>>() {
        }.getType());
        if (collList!=null&&collList.size()>0) {
            // Every loaded item is compared with every saved entry by url, and marks are only ever
            // set to true here.
            for (StkResBean bean : infoAdapter.getValidData()) {
                for (MyCollBean collBean : collList) {
                    if (bean.getUrl().equals(collBean.url)) {
                        bean.setSelected(true);
                    }
                }
            }
            infoAdapter.notifyDataSetChanged();
        }

    }

    private void addColl(StkResBean bean) {
        showDialog(getString(R.string.add_coll_ing));
        List<MyCollBean> addCollList = new ArrayList<>();
        addCollList.add(new MyCollBean(bean.getName(),bean.getThumbUrl(),bean.getCreateAt(),bean.getUrl(),true));
        String collListStr = SPUtil.getString(mContext, "MY_COLL", "");
        // If nothing is stored, or the stored text parses to null or an empty list, the
        // one-element list replaces it. Otherwise the entry is appended to the end of the saved
        // list and the whole list is written back.
        if (TextUtils.isEmpty(collListStr)) {
            SPUtil.putString(mContext, "MY_COLL", GsonUtils.toJson(addCollList));
        } else{
            List<MyCollBean> collList=GsonUtils.fromJson(collListStr, new TypeToken<List<MyCollBean>>() {
            }.getType());
            if (collList!=null&&collList.size()>0) {
                collList.addAll(addCollList);
                SPUtil.putString(mContext, "MY_COLL", GsonUtils.toJson(collList));
            } else{
                SPUtil.putString(mContext, "MY_COLL", GsonUtils.toJson(addCollList));
            }
        }

        // The progress dialog stays up for a fixed 500 ms after the synchronous save and is
        // dismissed through a handler on the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 500);
    }

    private void cancelColl(String url) {
        showDialog(getString(R.string.cancel_coll_ing));
        String collListStr = SPUtil.getString(mContext, "MY_COLL", "");
        if (!TextUtils.isEmpty(collListStr)) {
            List<MyCollBean> collList=GsonUtils.fromJson(collListStr, new TypeToken<List<MyCollBean>>() {
            }.getType());
            if (collList!=null&&collList.size()>0) {
                // Walks backwards so that removing index i does not shift entries still to be
                // checked, and every entry with a matching url is dropped. For saved urls A, B, A
                // and url A, i=2 is removed, i=1 is kept and i=0 is removed, leaving B.
                for (int i = collList.size() - 1; i >= 0; i--) {
                    if (collList.get(i).url.equals(url)) {
                        collList.remove(i);
                    }
                }
                SPUtil.putString(mContext, "MY_COLL", GsonUtils.toJson(collList));
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 500);
    }


    private void getKind() {
        // Clearing first keeps the lists from collecting duplicates if getKind runs again.
        listHashId.clear();
        listName.clear();
        StkResApi.getChildTagList(null, "http://res.api.example/api/tag/getChildTagList/gwwy5Vf2S2K", StkResApi.createParamMap(0, 5), new IReqRetCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkTagResBean> data) {
                // With fewer than four tags, the slots stay unfilled and the lists stay empty, so
                // the tag clicks in onClickCallback do nothing. Only the first four tags are
                // displayed, but every returned tag is stored.
                if (success && data != null&&data.size()>=4) {
                    Glide.with(mContext).load(data.get(0).getUrl()).into(mDataBinding.ivInfoKind1);
                    Glide.with(mContext).load(data.get(1).getUrl()).into(mDataBinding.ivInfoKind2);
                    Glide.with(mContext).load(data.get(2).getUrl()).into(mDataBinding.ivInfoKind3);
                    Glide.with(mContext).load(data.get(3).getUrl()).into(mDataBinding.ivInfoKind4);
                    mDataBinding.tvInfoKind1.setText(data.get(0).getName());
                    mDataBinding.tvInfoKind2.setText(data.get(1).getName());
                    mDataBinding.tvInfoKind3.setText(data.get(2).getName());
                    mDataBinding.tvInfoKind4.setText(data.get(3).getName());
                    for (StkTagResBean bean : data) {
                        listHashId.add(bean.getHashid());
                        listName.add(bean.getName());
                    }
                }
            }
        });
    }

    private void getData() {
        StkResApi.getTagResourceList(null, "http://res.api.example/api/tag/getTagResourceList/lechot3kwGJ", StkResApi.createParamMap(0, 5), new IReqRetCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResBean> data) {
                // A failed or empty response keeps the adapter's previous list. isColl must run
                // after setList because it marks the items the adapter currently holds.
                if (success && data != null && data.size() != 0) {
                    infoAdapter.setList(data);
                    isColl();
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
