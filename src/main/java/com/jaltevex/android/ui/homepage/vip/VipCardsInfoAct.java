/*
 * Shows the membership cards of one VIP user as a list. start packs the user id into the launch
 * bundle, onPreInit reads it back, and initData posts it to the cards endpoint under the action
 * name VIPUSER_GETVIPCARDS, showing a progress dialog while it waits. onSuccess and onRequestError
 * act only for that action name. Both dismiss the progress; then success either fills the list or
 * shows the empty-state stub, and error shows the server message.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.VipCardInfoAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.info.VipCardsInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.common.utils.CollectionUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;

public class VipCardsInfoAct extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.rv_cards)
    RecyclerView rvCards;
    @BindView(R.id.empty_view)
    ViewStub emptyView;

    /**
     * Filled from the launch intent; it is 0 when the extra is missing.
     */
    private long vipUserId;
    /**
     * Created on the first non-empty result and kept, so later loads only swap its data.
     */
    private VipCardInfoAdapter adapter;

    private void loadVipCards(final long vipUserId) {
        // With no network nothing is sent, so no progress dialog appears and only the toast is
        // shown.
        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils
                    .post().url(TaskUrl.getVipCardsUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            // The id goes out as its decimal string, so 42 is sent as "42".
                            put("vipUserId", String.valueOf(vipUserId));
                        }
                    }))
                    .build()
                    .execute(new DataCallBack(CollectionUtils.createTagMap("VIPUSER_GETVIPCARDS"), this));
            // Shown only for a request sent, whose callback dismisses it.
            showProgressCancelable(false);
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    public static void start(Context ctx, long vipUserId) {
        Bundle bundle = new Bundle();
        // This key must match the one onPreInit reads, or the screen loads user 0.
        bundle.putLong("vipUserId", vipUserId);
        UIHelper.startActivity(ctx, VipCardsInfoAct.class, bundle);
    }

    @Override
    public void onRequestError(String action, Entity entity) {
        super.onRequestError(action, entity);
        // Other actions reaching this activity get only the base class handling.
        if (action.equals("VIPUSER_GETVIPCARDS")) {
            dismissProgress();
            showError(entity.getMessage());
        }
    }

    @OnClick(R.id.tv_left)
    void back(){
        finishWithAnim();
    }

    @Override
    public void onSuccess(String action, Entity entity) {
        super.onSuccess(action, entity);
        if (action.equals("VIPUSER_GETVIPCARDS")) {
            dismissProgress();
            // The response data is parsed as a JSON array of VipCard items. A result that fails
            // the non-empty check takes the empty branch below.
            List<VipCardsInfo.VipCard> vipCards = JSON.parseArray(entity.getData(),VipCardsInfo.VipCard.class);
            if (CollectionUtils.isNotEmpty(vipCards)) {
                rvCards.setVisibility(View.VISIBLE);
                showEmptyTips(emptyView,"",-1);
                // Blank entry at the top of the list
                vipCards.add(0,new VipCardsInfo.VipCard());
                if (adapter == null) {
                    adapter =new VipCardInfoAdapter(vipCards);
                }else {
                    adapter.setNewData(vipCards);
                }
                // Setting the adapter on every load also covers the first load, when the list has
                // none.
                rvCards.setAdapter(adapter);
            }else {
                rvCards.setVisibility(View.GONE);
                // Hides the list and shows the empty stub with a no-card message.
                showEmptyTips(emptyView,"没有会员卡相关信息",1);
            }
        }
    }

    @Override
    protected void initData() {
        loadVipCards(vipUserId);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvCards.setLayoutManager(new WrapContentLinearLayoutManager(this));
    }

    @Override
    protected void onPreInit() {
        vipUserId = getIntent().getLongExtra("vipUserId", 0);
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText("会员卡");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vip_cards_info_layout;
    }
}
