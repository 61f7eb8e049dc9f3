/*
 * Shows one cashier record's detail as a head row, body rows of title and content pairs, and a
 * foot row with a customer-service prompt. The first position becomes the head and the last the
 * foot; both ignore their item. The head shows the content text, the signed money and an icon, all
 * given to the constructor, with the icon loaded by Glide. Body rows mark their content as
 * selected when the linked id is positive and mode is 1.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class CashierManageDetailAdapter extends BaseQuickAdapter<CashierManageDetailAdapter.Detail, BaseViewHolder> {

    private boolean expanded;

    /**
     * One title and content pair of a body row; id and orderType describe the order the row links
     * to.
     */
    public static class Detail {

        public String title;
        public String content;
        public int id;//收款单 id  >0时 可点击查看详情
        public int orderType;

        public Detail() {
        }

        public Detail(String title, String content) {
            this.title = title;
            this.content = content;
        }

        public Detail(int id, String title, String content, int orderType) {
            super();
            this.id = id;
            this.title = title;
            this.content = content;
            this.orderType = orderType;
        }
    }

    private Double money;
    private String content;
    private String imgUrl;
    /**
     * Only the value 1 turns on the selected state for body rows that have a linked id.
     */
    private int mode;
    private String remark;

    public CashierManageDetailAdapter(List<Detail> list,
                                      double money,
                                      String content,
                                      String imgUrl,
                                      int mode,
                                      String remark) {
        super(R.layout.item_cashier_manage_detail_body, list);
        this.money = money;
        this.content = content;
        this.imgUrl = imgUrl;
        this.mode = mode;
        this.remark = remark;
    }


    @Override
    protected void convert(BaseViewHolder helper, Detail item) {
        if (helper instanceof HeadViewHoder) {
            // 头部
            if (content != null)
                helper.setText(R.id.tv_content, content);
            if (money != null) {
                // The sign comes from money and the digits from its absolute value, so -12.5 shows
                // "-" plus the formatted 12.5; zero counts as non-negative and gets "+".
                helper.setText(R.id.tv_price, money >= 0 ? "+" + StringUtils.formatMoney(Math.abs(money)) : "-" + StringUtils.formatMoney(Math.abs(money)));
            }
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            // Glide shows the placeholder while loading and on failure, and rounds the corners by
            // the dimen_6 size converted to pixels.
            Glide.with(mContext)
                    .load(imgUrl)
                    .placeholder(R.drawable.icon_placehodler)
                    .error(R.drawable.icon_placehodler)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.dimen_6))))
                    .into(ivIcon);
        } else if (helper instanceof FootViewHoder) {
            helper.setText(R.id.tv_foot, "对此订单有疑问？联系客服");
        } else {

            helper.setGone(R.id.line, helper.getLayoutPosition() > 0 || helper.getLayoutPosition() < getItemCount() - 1);
            helper.setText(R.id.tv_title, item.title).setText(R.id.tv_content, item.content);
            TextView tvContent = helper.getView(R.id.tv_content);
            tvContent.setSelected(item.id > 0 && mode == 1); // 可查看关联订单
        }

    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 2 only come from getDefItemViewType for the first and last positions.
        if (viewType == 1) {

            return new HeadViewHoder(getItemView(R.layout.item_cashier_manage_detail_head, parent));
        }
        if (viewType == 2) {

            return new FootViewHoder(getItemView(R.layout.item_cashier_manage_detail_foot, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The head check runs first, so when the first and last position are the same row it
        // becomes the head and no foot is shown.
        if (position == 0) {
            return 1;
        } else if (position == getItemCount() - 1) {
            return 2;
        }
        return super.getDefItemViewType(position);
    }


    /**
     * A marker subclass with no members; convert tells row kinds apart through instanceof on these
     * holders.
     */
    public class HeadViewHoder extends BaseViewHolder {

        public HeadViewHoder(View itemView) {
            super(itemView);
        }


    }

    public class FootViewHoder extends BaseViewHolder {

        public FootViewHoder(View itemView) {
            super(itemView);
        }
    }

}
