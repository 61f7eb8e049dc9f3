/*
 * Lists payment accounts as member cards for one payment row and hands the tapped card back to the
 * caller. start packs the accounts as JSON with the row position and the ids of cards already
 * chosen. onPreInit parses them, drops the accounts already chosen and puts a title entry first.
 * initData shows the list, or an empty tip when only that title is left. A tap sends the card's
 * fields and the original position back through setResult and closes the screen.
 */
package com.jaltevex.android.ui.cashier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.VipCardsAdapter;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.info.OrderPaymentInfo;
import com.jaltevex.android.models.info.VipCardsInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 会员卡选择界面, 支付页面选择会员卡进入的界面
 */
public class VipCardSelectAct extends BaseActivity {
    @BindView(R.id.tv_left) TextView tvLeft;
    @BindView(R.id.tv_right_background) TextView tvRight;
    @BindView(R.id.tv_title) TextView tvCenter;

    @BindView(R.id.rv_main)
    RecyclerView rvMain;

    @BindView(R.id.empty_view)
    @Nullable
    ViewStub emptyView;

    /**
     * Backs the adapter; index 0 is always the title entry added in onPreInit, and real cards
     * follow it.
     */
    List<VipCardsInfo.VipCard> vipCards;
    private ArrayList<Integer> existCardIds;    // 已经选取的会员卡 id

    /**
     * The context is cast to Activity for startActivityForResult, so it must be one; position
     * comes back unchanged in the result Intent.
     */
    public static void start(Context context, List<OrderPaymentInfo.Account> vipCards,
                             ArrayList<Integer> existCardIds, int position, int requestCode){
        Bundle bundle = new Bundle();
        // The accounts cross the Intent as one JSON string and are parsed back with fastjson in
        // onPreInit.
        bundle.putString("cards", JSON.toJSONString(vipCards));
        bundle.putInt("position", position);
        bundle.putIntegerArrayList("existCards", existCardIds);
        UIHelper.startActivityForResult((Activity) context, VipCardSelectAct.class, bundle, requestCode);
    }

    @OnClick(R.id.tv_left)
    void back(){
        goBack();
    }

    @Override
    protected void initData() {
        // Size 1 means only the title entry is present; for example, three accounts that are all
        // already chosen leave just the title, so the empty tip is shown.
        if(vipCards == null || vipCards.size() <= 1) {      // 设置 empty view
            rvMain.setVisibility(View.GONE);
            showEmptyTips(emptyView, "没有可用的会员卡", 1);
        }else {
            VipCardsAdapter adapter = new VipCardsAdapter(vipCards);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    VipCardsInfo.VipCard vipCard = adapter.getData().get(position);
                    // 返回会员卡信息给收银台
                    Intent intent = new Intent();
                    intent.putExtra("cardName", vipCard.cardName);
                    intent.putExtra("serialNum", vipCard.serialNum);
                    intent.putExtra("balanceFee", vipCard.balanceFee);
                    intent.putExtra("paidFee", vipCard.paidFee);
                    intent.putExtra("cardId", vipCard.cardId);
                    // Returns the row index that was passed to start, or 0 if that extra is
                    // missing.
                    intent.putExtra("position", getIntent().getIntExtra("position", 0));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
            rvMain.setAdapter(adapter);
            showEmptyTips(emptyView, "", -1);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvMain.setLayoutManager(new WrapContentLinearLayoutManager(this));
    }

    @Override
    protected void onPreInit() {
        String json = getIntent().getStringExtra("cards");
        List<OrderPaymentInfo.Account> cards = JSON.parseArray(json, OrderPaymentInfo.Account.class);
        vipCards = new ArrayList<>();
        // The title entry always sits at index 0, so the list is never empty and has size 1 when
        // no cards remain.
        vipCards.add(new VipCardsInfo.VipCard("会员卡"));
        existCardIds = getIntent().getIntegerArrayListExtra("existCards");
        // Removes each account whose accountId equals any chosen id, using the iterator so the
        // list can shrink while it is walked; for example, ids [5] with accounts 3, 5, 7 leave 3
        // and 7.
        if(existCardIds != null && existCardIds.size() > 0){
            final Iterator<OrderPaymentInfo.Account> iterator = cards.iterator();
            while (iterator.hasNext()){
                final OrderPaymentInfo.Account card =  iterator.next();
                for(Integer id: existCardIds){
                    if(id.equals(card.accountId)){
                        iterator.remove();
                        break;
                    }
                }
            }
        }
        // Each remaining account is copied into a VipCard after the title entry, keeping their
        // order.
        for(OrderPaymentInfo.Account card: cards){
            vipCards.add(new VipCardsInfo.VipCard(card.lastFee, card.cardName, card.serialNum, card.accountId, card.paidFee));
        }
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText("会员卡选择");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vip_card_select_layout;
    }

}
