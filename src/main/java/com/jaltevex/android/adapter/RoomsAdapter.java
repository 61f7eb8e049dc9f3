/*
 * Shows a list of zones, each row holding a nested, non-scrolling list of that zone's rooms, and
 * forwards a tap on any room to one listener set through setOnItemClickListener2. A full bind
 * (convert) builds the nested adapter once per holder and then only swaps its data and header
 * text. The zoneAble flag controls whether each row's zone header and divider are visible.
 * Changing the flag with setZoneAble rebinds every row with a payload, and onBindViewHolder sends
 * payload binds down a path that touches only the header views and leaves the nested room lists
 * alone.
 */
package com.jaltevex.android.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.Zone;
import com.jaltevex.android.models.greendao.Room;
import com.jaltevex.aspect.view.annotation.UncheckViewOnClick;
import com.jaltevex.common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomsAdapter extends BaseQuickAdapter<Zone, BaseViewHolder> {
    /**
     * Starts false, so the zone header and divider stay hidden until setZoneAble(true) is called.
     */
    private boolean zoneAble = false;

    public RoomsAdapter(List<Zone> data) {
        super(R.layout.item_room_type_parent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Zone item) {
        // The nested adapter and layout manager are created only the first time a holder is bound;
        // after recycling, the existing ChildAdapter is reused and only its data is replaced.
        RecyclerView rv = helper.getView(R.id.rv_room_type);
        if (rv.getAdapter() == null) {
            rv.setAdapter(new ChildAdapter(new ArrayList<>()));
            // Vertical scrolling is turned off so that the nested list does not take scroll
            // gestures away from the outer list.
            rv.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        }
        ChildAdapter roomAdapter = (ChildAdapter) rv.getAdapter();
        // The listener is reassigned on every bind so that the lambda captures this holder's
        // adapter; the position it receives indexes the nested room list, not the zone list.
        roomAdapter.setOnItemClickListener((adapter, view1, position) -> dispatchRoomClick(roomAdapter, adapter, view1, position));
        roomAdapter.setNewData(item.rooms);

        helper.setText(R.id.tv_zone_name, item.zoneName);
        // The background is reset to white on every bind, so a recycled row never keeps a
        // different color.
        helper.itemView.setBackgroundColor(Color.WHITE);
        // BaseViewHolder.setGone shows the view when the flag is true and makes it GONE when
        // false, so zoneAble true shows the header.
        helper.setGone(R.id.rl_zone, zoneAble);
        helper.setGone(com.jaltevex.common.R.id.v_divider, zoneAble);
    }

    /**
     * Looks the Room up by its position in the nested adapter's data; if no listener has been set,
     * the tap does nothing.
     */
    private void dispatchRoomClick(ChildAdapter roomAdapter, BaseQuickAdapter adapter, View view, int position) {
        if (onItemClickListener != null)
            onItemClickListener.onRoomClick(roomAdapter.getData().get(position));
    }

    public boolean getZoneAble() {
        return zoneAble;
    }

    /**
     * An empty payload list means a full bind through convert; any payload, such as the "via" sent
     * by setZoneAble, refreshes only the header and divider.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        Zone item = getData().get(position);
        if (!CollectionUtils.isNotEmpty(payloads)) convert(holder, item);
        else {
            // Payload update: refresh only the zone header
            holder.setText(R.id.tv_zone_name, item.zoneName);
            holder.itemView.setBackgroundColor(Color.WHITE);
            holder.setGone(R.id.rl_zone, zoneAble);
            holder.setGone(com.jaltevex.common.R.id.v_divider, zoneAble);
        }
    }

    /**
     * Rebinds every current row with a payload, e.g. 3 zones become notifyItemRangeChanged(0, 3,
     * "via"), so the nested adapters are not rebuilt.
     */
    public void setZoneAble(boolean zoneAble) {
        this.zoneAble = zoneAble;
        notifyItemRangeChanged(0, getData().size(), "via");
    }

    /**
     * A non-static inner adapter with one row per Room, showing its display name.
     */
    class ChildAdapter extends BaseQuickAdapter<Room, BaseViewHolder> {
        public ChildAdapter(List<Room> rooms) {
            super(R.layout.item_room_type, rooms);
        }

        @Override
        protected void convert(BaseViewHolder helper, Room item) {
            helper.setText(R.id.tv_content, item.getShowName());
            // setVisible uses INVISIBLE rather than GONE, so the icon keeps its space when
            // getIsDirty() is false.
            helper.setVisible(R.id.iv_icon, item.getIsDirty());
            ((TextView) helper.getView(R.id.tv_content)).setLineSpacing(0f, item.getSingleLine() ? 1.3f : 1f);
        }
    }

    public interface OnItemClickListener {
        @UncheckViewOnClick
        void onRoomClick(Room room);
    }

    private OnItemClickListener onItemClickListener;

    /**
     * This is separate from the base class's item-click listener and receives room taps from the
     * nested lists through dispatchRoomClick.
     */
    public void setOnItemClickListener2(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
