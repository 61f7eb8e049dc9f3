/*
 * Binds withdrawal records to wallet list rows and supplies date section headers for a
 * sticky-header list. Positions are offset by one from the record list, so both the view-type
 * choice and the header methods read the record at position - 1. When that record has dataType 2,
 * the row becomes a blank spacer, and its bottom margin is taken from the bound record's status.
 * Every other row shows the amount, time, destination, avatar and a status label.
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
import com.jaltevex.android.models.resp.WithdrawRecord;
import com.jaltevex.android.widget.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class WithdrawAdapter extends BaseQuickAdapter<WithdrawRecord, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    public WithdrawAdapter(List<WithdrawRecord> data) {
        super(R.layout.myself_wallet_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawRecord item) {
        // Spacer rows show no record fields. Only the spacer's bottom margin is set, in pixels,
        // from the bound record's status, and the rest of the binding is skipped.
        if(holder instanceof BlankViewHolder) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.getView(R.id.blank_view).getLayoutParams();
            layoutParams.setMargins(0, 0, 0, item.status);
            return;
        }
        // The amount goes through a localized money format string, and the creation time is shown
        // as month-day with 24-hour time.
        holder.setText(R.id.tv_money,mContext.getString(R.string.loss_space_rmb_much, StringUtils.formatAmount(item.amount)))
                .setText(R.id.tv_time,TimeUtils.formatDate(item.createTime,"MM-dd HH:mm"));
        // Type 0 names a fixed payment account in the destination text; any other type names the
        // record's bankName.
        if(item.type ==0)
            holder.setText(R.id.tv_content,mContext.getString(R.string.withdraw_to_account, "支付宝"));
        else
            holder.setText(R.id.tv_content,mContext.getString(R.string.withdraw_to_account, item.bankName));

        ImageView iv = holder.getView(R.id.iv_icon);
        // The avatar loads asynchronously into the icon. A default round avatar shows until it is
        // ready, and its corners are rounded by the dimen_6 size cut to whole pixels.
        Glide.with(mContext).load(item.avatar)
                .placeholder(R.drawable.ic_avatar_default_round)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.dimen_6))))
                .into(iv);
        // Status 0 means processing and 1 means success, both in the tertiary text colour; 2 means
        // failure, in warning red. Any other value leaves the label and colour as they were last
        // set on this recycled view.
        switch (item.status){
            case 0:
                holder.setText(R.id.tv_status, mContext.getString(R.string.processing))
                        .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext,R.color.st_txt_third_color));
                break;
            case 1:
                holder.setText(R.id.tv_status, mContext.getString(R.string.has_success))
                        .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext,R.color.st_txt_third_color));
                break;
            case 2:
                holder.setText(R.id.tv_status, mContext.getString(R.string.has_fail))
                        .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext,R.color.st_red_warning));
                break;
        }
       holder.setGone(R.id.e_easy_baby, item.boolYeepay);

    }

    /**
     * Marker type for spacer rows, so that convert can tell them apart from normal rows.
     */
    public class BlankViewHolder extends BaseViewHolder {

        public BlankViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

        // View type 1 comes from getDefItemViewType below and gets the blank footer layout; all
        // other types use the default item layout.
        if (viewType == 1) {
            return new BlankViewHolder(getItemView(R.layout.common_blank_footer, parent));
        }

        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Position 0 is never a spacer. For later positions, the record at position - 1 decides
        // the type.
        if (position > 0) {
            WithdrawRecord bill = getItem(position - 1);
            if (bill.dataType == 2) {
                return 1;
            }
        }
        return super.getDefItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, final int position) {
        // The root of the section date layout must be a TextView, because onBindHeaderViewHolder
        // casts itemView to one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myself_wallet_section_date, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TextView tv_date = (TextView) holder.itemView;
        // Header text is the sectionDate of the record at position - 1, the same offset
        // getHeaderId uses.
        WithdrawRecord bill = getItem(position - 1);
        tv_date.setText(bill.sectionDate);
    }

    @Override
    public long getHeaderId(int position) {
        // Only positions 1 to the data size map to a record, whose sectionMime becomes the header
        // id; position 0 and anything past the data get -1. With 5 records, position 5 reads
        // record 4 and position 6 returns -1.
        if (position > 0 && position <= getData().size()) {
            WithdrawRecord bill = getItem(position - 1);
            return bill.sectionMime;
        }
        return -1;
    }
}
