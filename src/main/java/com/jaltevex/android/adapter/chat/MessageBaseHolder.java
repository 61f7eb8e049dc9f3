/*
 * Base holder for chat message rows, keeping the row's root view and an optional click listener,
 * plus a factory that picks the layout and holder class for each view type. Subclasses fill the
 * row in bind, and the factory links every message holder to the adapter before returning it.
 */
package com.jaltevex.android.adapter.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.R;
import com.jaltevex.android.models.resp.ChatListResp;
import com.jaltevex.common.enums.ChatMsgType;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    /**
     * 消息view
     */
    protected View rootView;

    /**
     * 条目点击事件监听
     */
    protected MessageBaseHolder.OnItemClickListener onItemClickListener;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        // rootView is the same view that RecyclerView knows as itemView.
        rootView = itemView;
    }

    /**
     * 填充消息数据，这里是View变化的主要逻辑
     */
    public abstract void bind(final ChatListResp.ChatItem data, final int position);

    /**
     * The listener is only stored here; subclasses decide when to call it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class Factory {
        /**
         * 生成ViewHolder及绑定对应Adapter
         *
         * @param adapter Adapter
         * @param type    viewType
         * @return ViewHolder
         */
        public static RecyclerView.ViewHolder create(ViewGroup parent, RecyclerView.Adapter adapter, int type) {
            // Declared as MessageEmptyHolder, so every message holder built below is of that type
            // and can receive setAdapter.
            MessageEmptyHolder holder;
            View itemView;
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // The header type is checked first, and its holder is returned without an adapter
            // reference.
            if (type == ChatListAdapter.Companion.getHeaderType()) {
                itemView = layoutInflater.inflate(R.layout.message_adapter_content_header, parent, false);
                return new MessageHeaderHolder(itemView);
            } else {
                // House and picture types get their own layouts; any other value, including
                // unknown types, falls back to the plain text layout.
                if (type == ChatMsgType.HOUSE.getValue()) {
                    itemView = layoutInflater.inflate(R.layout.item_chat_img_txt, parent, false);
                    holder = new HouseLinkHolder(itemView);
                } else if (type == ChatMsgType.PICTURE.getValue()) {
                    itemView = layoutInflater.inflate(R.layout.item_chat_img, parent, false);
                    holder = new PictureHolder(itemView);
                } else {
                    itemView = layoutInflater.inflate(R.layout.item_chat_txt, parent, false);
                    holder = new ContentHolder(itemView);
                }
                holder.setAdapter(adapter);

                return holder;
            }

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
