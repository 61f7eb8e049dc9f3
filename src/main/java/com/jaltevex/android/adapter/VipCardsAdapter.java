/*
 * Lists membership cards below a header row that shows the first item's card name as a title, with
 * a divider after each card but the last. Position 0 gets view type 1 and a TextViewHolder over
 * the head layout; later rows use the content layout.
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

public class VipCardsAdapter extends BaseQuickAdapter<VipCardsInfo.VipCard, BaseViewHolder> {

    public VipCardsAdapter(List<VipCardsInfo.VipCard> data) {
        super(R.layout.item_vip_card_info_content, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VipCardsInfo.VipCard item) {
        if (helper instanceof TextViewHolder) {
            // The header shows the cardName of the item at position 0 as its title and skips the
            // card fields.
            helper.setText(R.id.tv_title, item.cardName);
            return;
        }
        helper.setText(R.id.tv_name, item.cardName)
                .setText(R.id.tv_num, item.serialNum)
                .setText(R.id.tv_balance, String.format("¥%s", StringUtils.formatMoney(item.balanceFee)));
        // tv_tag is visible only for cards with isVice set.
        helper.setGone(R.id.tv_tag, item.isVice);
        // The divider is hidden on the last row: with four items, the row at position 3 has no
        // line.
        helper.setGone(R.id.line, helper.getLayoutPosition()!=(getData().size()-1));

    }

    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1){
            return new TextViewHolder(getItemView(R.layout.item_vip_card_info_head, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Position 0 always gets the header type, whatever card sits there.
        return position==0 ? 1 : super.getDefItemViewType(position);
    }
}
