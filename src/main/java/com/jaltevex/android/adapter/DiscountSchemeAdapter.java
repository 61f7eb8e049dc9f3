/*
 * Renders discount schemes either as header rows or as selectable scheme rows. When the view type
 * is 1, onCreateDefViewHolder inflates the header layout wrapped in TextViewHolder. convert then
 * checks the holder's class to choose which fields to fill: only the title for headers, and
 * otherwise the name, discount text, tag and selection marker.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.entity.DiscountScheme;

import java.util.List;

public class DiscountSchemeAdapter extends BaseQuickAdapter<DiscountScheme, BaseViewHolder> {
    public DiscountSchemeAdapter(List<DiscountScheme> data) {
        super(R.layout.item_discount_scheme_content2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountScheme item) {
        if (helper instanceof TextViewHolder) {
            helper.setText(R.id.tv_title, item.name);
        } else {
            helper.setText(R.id.tv_name, item.name)
                    .setText(R.id.tv_show, item.showDiscount == null ? "" : item.showDiscount);
            // setGone shows the view when its flag is true and removes it otherwise. An id of -2
            // always hides the tag; for any other id the tag shows only for vice schemes.
            if(item.discountId == -2) {
                helper.setGone(R.id.tv_tag, false);
            } else {
                helper.setGone(R.id.tv_tag, item.isVice);
            }
            // The discount text shows only for schemes that are not weekly and have a non-zero id.
            // For example, isWeek false with id 5 shows it, while id 0 or a weekly scheme hides
            // it.
            helper.setGone(R.id.tv_show, !item.isWeek && item.discountId != 0);
            View tvSelect = helper.getView(R.id.tv_select);
            // The marker's selected state is set on every bind so that recycled rows do not keep
            // an old selection.
            tvSelect.setSelected(item.isSelect());
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new TextViewHolder(getItemView(R.layout.item_vip_card_info_head, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    /**
     * Adds nothing to BaseViewHolder; its class alone tells convert that the row is a header.
     */
    public class TextViewHolder extends BaseViewHolder {

        public TextViewHolder(View view) {
            super(view);
        }
    }
}
