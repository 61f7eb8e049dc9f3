/*
 * Lists member accounts through BaseQuickAdapter. Position 0 becomes a header row built from its
 * own layout. Every other row shows one VipAccountItemViewModel's name and balance in the shared
 * row layout.
 */
package com.jaltevex.android.ui.homepage.vip.vipAccount;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;

import java.util.List;

/**
 * 类功能描述 会员账户Adapter
 */
public class VipAccountAdapter extends BaseQuickAdapter<VipAccountItemViewModel, BaseViewHolder> {
    public VipAccountAdapter(List<VipAccountItemViewModel> data) {
        super(R.layout.item_discount_scheme_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipAccountItemViewModel item) {
        // Header rows are TextViewHolder instances and get no data, so the item at position 0 is
        // never bound.
        if (!(helper instanceof TextViewHolder)) {
            helper.setText(R.id.tv_name, item.getAccName())
                    .setText(R.id.tv_show, item.getAccBalance());
            // The tag view in the shared row layout is hidden on every account row.
            helper.setVisible(R.id.tv_tag, false);
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new TextViewHolder(getItemView(R.layout.item_vip_account_head, parent));
        } else {
            return super.onCreateDefViewHolder(parent, viewType);
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Returning 1 for position 0 is what sends that row to the header branch in
        // onCreateDefViewHolder.
        if (position == 0) {
            return 1;
        }
        return super.getDefItemViewType(position);
    }

    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView);
        }
    }
}
