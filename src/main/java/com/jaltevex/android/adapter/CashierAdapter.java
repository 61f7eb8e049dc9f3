/*
 * Binds cashier bill records into list rows under sticky date headers, and records with dataType 2
 * are shown as blank footers. getDefItemViewType maps such records to view type 1,
 * onCreateDefViewHolder builds a BlankViewHolder for that type, and convert then only sets the
 * footer's margin. Header ids come from each record's sectionMime and header text from its
 * sectionDate. Both are looked up at position - 1 because adapter position 0 is taken by the
 * header row.
 */
package com.jaltevex.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.CashierRecord;
import com.jaltevex.android.widget.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

/**
 *  交易账单Adapter
 */
public class CashierAdapter extends BaseQuickAdapter<CashierRecord, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    public CashierAdapter(List<CashierRecord> data) {
        super(R.layout.item_cashier_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashierRecord item) {
        // For a blank footer, the record's status value is used as the bottom margin in pixels,
        // and the other margins are set to 0.
        if(helper instanceof BlankViewHolder) {
            View view = helper.getView(R.id.blank_view);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.setMargins(0,0,0,item.status);
        } else {
            helper.setText(R.id.tv_time, TimeUtils.formatDate(item.creationTime,"MM-dd HH:mm"));
            ImageView iv = helper.getView(R.id.iv_user);
            // The avatar is loaded with corners rounded to dimen_6, and the placeholder is shown
            // while loading and on failure.
            Glide.with(mContext).load(item.avatar)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners((int)(mContext.getResources().getDimension(R.dimen.dimen_6)))))
                    .placeholder(R.drawable.icon_placehodler)
                    .error(R.drawable.icon_placehodler)
                    .into(iv);
            if(item.status == 1){
                helper.setText(R.id.tv_status,mContext.getString(R.string.has_success));
                helper.setTextColor(R.id.tv_status ,ContextCompat.getColor(mContext, R.color.st_txt_third_color));
            } else {
                // Status text is cleared for records whose status is not 1, so a recycled row does
                // not keep the success label.
                helper.setText(R.id.tv_status,"");
            }
            // The colour is reset to the default on each bind because only some branches below
            // turn it red; without this, a recycled type 0 or 7 row could stay red.
            helper.setTextColor(R.id.tv_money ,ContextCompat.getColor(mContext, R.color.st_txt_first_color));
            // Types 0 and 7 show a plus and the absolute amount; for example, -12.5 gives "+"
            // followed by 12.5 formatted. Types 2, 5 and 6 show the amount as stored, in warning
            // red.
            if(item.billType == 0) {
                helper.setText(R.id.tv_content, "入账");
                helper.setText(R.id.tv_money, "+" + StringUtils.formatMoney(Math.abs(item.amount)));
            }else if(item.billType == 2) {
                helper.setText(R.id.tv_content, "交易手续费");
                helper.setTextColor(R.id.tv_money ,ContextCompat.getColor(mContext, R.color.st_red_warning));
                helper.setText(R.id.tv_money, StringUtils.formatMoney(item.amount));
            }else if(item.billType == 5) {
                helper.setText(R.id.tv_content, "平台服务费");
                helper.setTextColor(R.id.tv_money ,ContextCompat.getColor(mContext, R.color.st_red_warning));
                helper.setText(R.id.tv_money, StringUtils.formatMoney(item.amount));
            }else if(item.billType == 6) {
                helper.setText(R.id.tv_content, "退款");
                helper.setTextColor(R.id.tv_money ,ContextCompat.getColor(mContext, R.color.st_red_warning));
                helper.setText(R.id.tv_money, StringUtils.formatMoney(item.amount));
            }else if(item.billType == 7) {
                helper.setText(R.id.tv_content, "交易手续费(退还)");
                helper.setText(R.id.tv_money, "+" + StringUtils.formatMoney(Math.abs(item.amount)));
            }else{
                helper.setText(R.id.tv_content, item.billTypeName);
                helper.setText(R.id.tv_money,(item.sign == 1 ? "+" :"-")+ StringUtils.formatMoney(Math.abs(item.amount)));
                if(item.sign == 1) {
                    helper.setTextColor(R.id.tv_money ,ContextCompat.getColor(mContext, R.color.st_txt_first_color));
                }else {
                    helper.setTextColor(R.id.tv_money ,ContextCompat.getColor(mContext, R.color.st_red_warning));
                }
            }
            helper.setVisible(R.id.e_easy_baby, item.boolYeepay);
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes from getDefItemViewType for dataType 2 records, and the BlankViewHolder
        // type is what convert checks.
        if(viewType == 1) {
            return new BlankViewHolder(getItemView(R.layout.common_blank_footer,parent));
        } else {
            return  super.onCreateDefViewHolder(parent,viewType);
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The position passed here already excludes the header row, so it indexes the data
        // directly.
        if(position >= 0) {
            CashierRecord item = getItem(position);
            // a tail record is shown as a blank footer
            if (item.dataType == 2) {
                return 1;
            }
        }
        return super.getDefItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
        // onBindHeaderViewHolder casts itemView to TextView, so this layout's root must be a
        // TextView.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myself_wallet_section_date, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        CashierRecord item = getItem(position-1);
        textView.setText(item.sectionDate);
    }

    @Override
    public long getHeaderId(int position) {
        // Returns -1 for position 0 and for positions past the data. Otherwise it returns the
        // sectionMime of the record at position - 1, so adjacent records with equal sectionMime
        // share one id; for example, position 3 reads record 2.
        return position <= 0 || position > getData().size() ? -1 : getItem(position - 1).sectionMime;
    }

    public static class BlankViewHolder extends BaseViewHolder {
        public BlankViewHolder(View itemView) {
            super(itemView);
        }
    }
}
