package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.InfoAdapter;
import flc.ast.databinding.ActivityInfoMoreBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.IReqRetCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

import yuanshangxinxi.tools.haoyou.R;

/**
 * The resources of one tag. Its title and list url are set by the caller before it starts.
 */
public class InfoMoreActivity extends BaseAc<ActivityInfoMoreBinding> {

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
        mDataBinding.rvInfoMore.setAdapter(infoAdapter);
    }

    @Override
    public void initData() {
        StkResApi.getTagResourceList(null, url, StkResApi.createParamMap(0, 30), new IReqRetCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResBean> data) {
                if (success && data != null) {
                    infoAdapter.setList(data);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean bean = infoAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }
}
