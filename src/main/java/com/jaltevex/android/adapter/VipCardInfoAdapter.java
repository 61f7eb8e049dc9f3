/*
 * Lists membership cards with name, serial number, balance and a secondary-card tag, always using
 * row 0 as a fixed header with its own layout. getDefItemViewType reports type 1 for position 0,
 * onCreateDefViewHolder turns that into a TextViewHolder, and convert leaves that holder unbound.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.info.VipCardsInfo;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class VipCardInfoAdapter extends BaseQuickAdapter<VipCardsInfo.VipCard, BaseViewHolder> {

    public VipCardInfoAdapter(List<VipCardsInfo.VipCard> data) {
        super(R.layout.item_vip_card_content, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VipCardsInfo.VipCard item) {
        // The header layout shows no data, so the item at position 0 is never drawn.
        if (helper instanceof TextViewHolder) {
            return;
        }
        helper.setText(R.id.tv_name, item.cardName)
                .setText(R.id.tv_num, item.serialNum)
                .setText(R.id.tv_balance, String.format("¥%s", StringUtils.formatMoney(item.balanceFee)));
        // tv_tag is visible only for cards with isVice set.
        helper.setGone(R.id.tv_tag, item.isVice);

    }

    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1){
            return new TextViewHolder(getItemView(R.layout.item_vip_card_head, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Position 0 is always the header, so the first data item is taken up by it and its fields
        // go unshown.
        return position==0 ? 1 : super.getDefItemViewType(position);
    }
}
