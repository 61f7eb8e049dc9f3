/*
 * Lists the shops of one camp and, when opened for printer setup, opens the printer list for the
 * tapped shop. start packs the camp id and function type into extras, onPreInit reads them back,
 * initView builds the list and initData posts the shop-list request. Its result returns through
 * onSuccess or onRequestError, which act only on this request's tag and hide the progress shown
 * when it was sent.
 */
package com.jaltevex.android.ui.homepage.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.ShopItemAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.info.SupermarketInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.homepage.caterers.caterersPrinter.CaterersPrinterListAct;
import com.jaltevex.common.enums.FunctionType;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopsAct extends BaseActivity {
    private ShopItemAdapter adapter;

    @BindView(R.id.tv_left)
    TextView tvLeft;

    @BindView(R.id.tv_center)
    TextView tvCenter;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * Read from the "campId" extra, 0 when absent, and sent with the shop-list request.
     */
    private long campId;
    /**
     * Read from the "fun" extra with -1 as its default; only the printer-setting value makes a tap
     * do anything.
     */
    private int functionType;
    private UserPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_shops_ac;
    }

    @Override
    protected void onPreInit() {
        campId = getIntent().getLongExtra("campId", 0L);
        functionType = getIntent().getIntExtra("fun", -1);
        // The presenter is used on tap to look up the camp record for campId.
        presenter = new UserPresenter();
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText("选择超市");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopItemAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any other function type leaves taps without effect.
                if (functionType == FunctionType.SETTING_PRINTER.getFunctionId()) {
                    SupermarketInfo.Supermarket supermarket = ShopsAct.this.adapter.getData().get(position);
                    // The camp record for campId comes from the presenter, and its own id is
                    // passed on with the tapped shop's id and name.
                    Camp camp = presenter.getCamp(campId);
                    CaterersPrinterListAct.launch(ShopsAct.this, supermarket.shopId, 3, camp.getCampId(), supermarket.name);
                }
            }
        });
        rvContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadShops();
    }

    private void loadShops() {
        if (DeviceUtils.isNetworkAvailable()) {
            // The request is tagged with this activity, and its result comes back through
            // onSuccess or onRequestError under the tag key set below.
            OkHttpUtils
                    .post()
                    .url(TaskUrl.getSimpleShopListUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            // campId is sent as a string, so an absent extra sends 0.
                            put("campId", String.valueOf(campId));
                        }
                    }))
                    .build()
                    .execute(new DataCallBack(SupermarketInfo.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", "GOODS_GETSIMPLESHOPLIST");
                        }
                    }, this));
            // Progress is shown after the request is sent and is hidden again in either callback.
            showProgress();
        } else {
            // Offline, no request is made and no progress is shown.
            showToast(getString(R.string.net_error));
        }
    }

    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        // super runs first for every tag; this activity reacts only to its own request.
        if (tag.equals("GOODS_GETSIMPLESHOPLIST")) {
            dismissProgress();
            showToast(response.getMessage());
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("GOODS_GETSIMPLESHOPLIST")) {
            dismissProgress();
            SupermarketInfo supermarketInfo = (SupermarketInfo) response;
            // An empty result leaves the list as it was, so on the first load it stays empty.
            if (supermarketInfo.list.size() > 0)
                adapter.setNewData(supermarketInfo.list);
        }
    }

    @OnClick(R.id.tv_left)
    void back() {
        // Closes through the base activity's goBack.
        goBack();
    }

    /**
     * Extras are written under the same keys onPreInit reads, "campId" and "fun".
     */
    public static void start(Context context, long campId, int functionType) {
        Bundle bundle = new Bundle();
        bundle.putLong("campId", campId);
        bundle.putInt("fun", functionType);
        UIHelper.startActivity(context, ShopsAct.class, bundle);
    }
}
