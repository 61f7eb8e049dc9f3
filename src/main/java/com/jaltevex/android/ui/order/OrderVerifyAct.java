/*
 * Shows an order looked up for verification and lets staff act on its entertainment items. On
 * start, it reads the order id, type, network number, verification code and a display mode from
 * the intent. It posts them to the order-detail endpoint and, on success, fills the guest header
 * and the room, food and play sections; the mode decides which sections appear and which play
 * adapter is used. Play actions go through a number picker to operateOrder, sometimes via a
 * checkout check and a deposit confirmation, and an operation of type 1 leads on to a printer
 * lookup, a printer dialog and a print request. Every request is tagged with this activity and
 * answered through onSuccess or onRequestError by its TAG_KEY, and a successful operation or a
 * matching OrderRefresh event reloads the detail silently.
 */
package com.jaltevex.android.ui.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.OrderDetailFoodAdapter;
import com.jaltevex.android.adapter.OrderDetailPlayAdapter;
import com.jaltevex.android.adapter.OrderDetailRoomAdapter;
import com.jaltevex.android.adapter.OrderVerifyPlayAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.ChoiceItem;
import com.jaltevex.android.models.entity.OrderFood;
import com.jaltevex.android.models.entity.OrderPlay;
import com.jaltevex.android.models.event.OrderRefresh;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.models.info.PrinterInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.mvp.presenter.PrinterPresenter;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct;
import com.jaltevex.android.ui.homepage.play.EndItemAct;
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct;
import com.jaltevex.android.ui.homepage.play.PlayOrderCashierAct;
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.android.widget.dialog.PlayLineUpPrinterDialog;
import com.jaltevex.android.widget.pop.CallOrMessagePop;
import com.jaltevex.android.widget.pop.NumberPickerPop;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.enums.OrderType;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Each request passes this activity as its DataCallBack listener, so results come back through the
 * overridden onSuccess and onRequestError, which call the base versions before dispatching on the
 * tag string.
 */
public class OrderVerifyAct extends BaseActivity {
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.tv_tourist_name)
    TextView tvTouristName;
    @BindView(R.id.tv_tourist_phone)
    TextView tvTouristPhone;
    @BindView(R.id.tv_travel_agency_name)
    TextView tvTravelAgencyName;
    /**
     * Each section header is a top line, a title and a bottom line bound as one list, so a
     * section's header is shown or hidden as a unit by looping over its list.
     */
    @BindViews({R.id.v_comment_tag_line_top, R.id.tv_comment_tag, R.id.v_comment_tag_line_down})
    List<View> vCommentViewList;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindViews({R.id.v_room_tag_line_top, R.id.tv_room_tag, R.id.v_room_tag_line_down})
    List<View> vRoomViewList;
    @BindView(R.id.rv_rooms)
    NoScrollRecyclerView rvRooms;
    /**
     * The "more" frames are only made visible in mode 0 when a list is longer than itemLimit; the
     * TextView inside keeps the expanded state in its selected flag.
     */
    @BindView(R.id.fl_room_more)
    FrameLayout flRoomMore;
    @BindView(R.id.tv_room_more)
    TextView tvRoomMore;
    @BindViews({R.id.v_food_tag_line_top, R.id.tv_food_tag, R.id.v_food_tag_line_down})
    List<View> vFoodViewList;
    @BindView(R.id.rv_foods)
    NoScrollRecyclerView rvFoods;
    @BindView(R.id.fl_food_more)
    FrameLayout flFoodMore;
    @BindView(R.id.tv_food_more)
    TextView tvFoodMore;
    @BindViews({R.id.v_play_tag_line_top, R.id.tv_play_tag, R.id.v_play_tag_line_down})
    List<View> vPlayViewList;
    @BindView(R.id.rv_plays)
    NoScrollRecyclerView rvPlays;
    @BindView(R.id.fl_play_more)
    FrameLayout flPlayMore;
    @BindView(R.id.tv_play_more)
    TextView tvPlayMore;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Lookup keys from the launching intent: orderId, orderType, networkNum and verifyCode are the
     * parameters of the detail request, and orderId also filters OrderRefresh events and is the
     * fallback id for the detail screen.
     */
    private int orderId;
    private int orderType;
    private String networkNum;
    private String verifyCode;
    /**
     * Display mode from the intent: rooms only show in mode 0, foods are hidden in mode 3, plays
     * are hidden in mode 2, and any nonzero mode uses the uncollapsed play adapter whose deposit
     * button goes through checkNeedCheckout first.
     */
    private int mode;
    /**
     * Null until the first detail response arrives and replaced by each successful reload; the
     * room, food and play adapters are fed from its lists.
     */
    private OrderDetailInfo orderDetail;
    /**
     * Current user id, used together with nodeId as the key for the printer-enabled flag in prefs
     * and for the cached printer list.
     */
    private long userId;

    private PrinterPresenter printerPresenter;

    /**
     * Resolves which printers to offer once a serial number has been issued, trying three sources
     * in order. If prefs say printing is off for this user and node, the dialog shows only the
     * number. Otherwise cached printers of type 2 are used, and only when that cache is empty is
     * the server asked, with its reply handled by handlePrinterList.
     */
    private void queryPrinters(final String number,
                               final int nodeId,
                               final String entertainmentQueueIds) {
        if (!prefs.isEnterPrinterEnabled(userId, nodeId)) {
            showPrinterDialog(null, number, nodeId, entertainmentQueueIds, false);
            return;
        }
        List<Printer> printers = printerPresenter.getPrinters(userId, 2, nodeId);
        if (printers != null && printers.size() > 0) {
            showPrinterDialog(printers, number, nodeId, entertainmentQueueIds, true);
            return;
        }
        // The network check only guards the server fetch; the disabled and cached paths above
        // still show the dialog while offline.
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error));
            return;
        }
        OkHttpUtils.post()
                .url(TaskUrl.listPrinterUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("nodeId", String.valueOf(nodeId));
                        put("type", "2");
                    }
                }))
                .tag(this)
                .build()
                .execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "PRINTER_LISTPRINTER");
                        put("nodeId", nodeId);
                        put("number", number);
                        put("entertainmentQueueIds", entertainmentQueueIds);
                    }
                }, this));
    }

    /**
     * Shows or hides the food section. It creates the adapter on the first call and afterwards
     * only swaps in the new data, so the divider decoration and click listener are added once.
     * Example in mode 0 with itemLimit 3: five foods give top padding only plus a collapsed "more"
     * frame, while three foods give padding at top and bottom and no frame.
     */
    private void refreshFoods() {
        if (mode == 3 || orderDetail.foodList == null || orderDetail.foodList.size() == 0) {
            for (View view : vFoodViewList) {
                view.setVisibility(View.GONE);
            }
            rvFoods.setVisibility(View.GONE);
            flFoodMore.setVisibility(View.GONE);
            return;
        }
        int padding = dpToPx(14.0F);
        // Collapsing only applies in mode 0; in any other shown mode the list gets no padding and
        // no "more" frame.
        if (orderDetail.foodList.size() > orderDetail.itemLimit && mode == 0) {
            rvFoods.setPadding(0, padding, 0, 0);
            flFoodMore.setVisibility(View.VISIBLE);
            // Every refresh resets the toggle to its collapsed text and clears the selected flag,
            // matching readMore's rule that selected means expanded.
            tvFoodMore.setText(R.string.look_up_more);
            tvFoodMore.setSelected(false);
        } else {
            if (mode == 0) {
                rvFoods.setPadding(0, padding, 0, padding);
            } else {
                rvFoods.setPadding(0, 0, 0, 0);
            }
            flFoodMore.setVisibility(View.GONE);
        }
        for (View view : vFoodViewList) {
            view.setVisibility(View.VISIBLE);
        }
        rvFoods.setVisibility(View.VISIBLE);
        if (rvFoods.getAdapter() == null) {
            final OrderDetailFoodAdapter foodAdapter = new OrderDetailFoodAdapter(orderDetail.foodList,
                    orderDetail.itemLimit, mode != 0, true, true);
            foodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Food rows do nothing on tap while the order state is 8.
                    if (orderDetail.getOrderState() == 8) {
                        return;
                    }
                    // The food is read from the adapter's current data, so the position matches
                    // what is on screen after collapsing or expanding.
                    OrderFood food = foodAdapter.getData().get(position);
                    AppManager.finishActivity(FoodOrderDetailAct.class);
                    FoodOrderDetailAct.start(OrderVerifyAct.this, food.caterOrderId);
                }
            });
            rvFoods.setLayoutManager(new LinearLayoutManager(this));
            if (mode == 0) {
                rvFoods.addItemDecoration(new RecyclerDividerLine(Color.WHITE, dpToPx(5.0F)));
            } else {
                rvFoods.addItemDecoration(new RecyclerDividerLine(ContextCompat.getColor(this, R.color.transparent), dpToPx(12.0F)));
            }
            rvFoods.setAdapter(foodAdapter);
            return;
        }
        ((OrderDetailFoodAdapter) rvFoods.getAdapter()).setData(orderDetail.foodList);
    }

    /**
     * The play section has two layouts. Mode 0 uses OrderDetailPlayAdapter with a collapsible list
     * and white dividers, and its deposit button goes straight to confirmDeposit. Other shown
     * modes use OrderVerifyPlayAdapter with the full list and background-colored dividers, and
     * deposit goes through checkNeedCheckout. As with the other sections, the adapter and
     * decoration are created once and later calls only replace the data.
     */
    private void refreshPlays() {
        if (mode == 2 || orderDetail.playList == null || orderDetail.playList.size() == 0) {
            for (View view : vPlayViewList) {
                view.setVisibility(View.GONE);
            }
            rvPlays.setVisibility(View.GONE);
            flPlayMore.setVisibility(View.GONE);
            return;
        }
        for (View view : vPlayViewList) {
            view.setVisibility(View.VISIBLE);
        }
        rvPlays.setVisibility(View.VISIBLE);
        if (mode == 0) {
            int padding = dpToPx(14.0F);
            if (orderDetail.playList.size() > orderDetail.itemLimit) {
                tvPlayMore.setText(R.string.look_up_more);
                tvPlayMore.setSelected(false);
                rvPlays.setPadding(0, padding, 0, 0);
                flPlayMore.setVisibility(View.VISIBLE);
            } else {
                rvPlays.setPadding(0, padding, 0, padding);
                flPlayMore.setVisibility(View.GONE);
            }
            if (rvPlays.getAdapter() == null) {
                final BaseQuickAdapter<OrderPlay, BaseViewHolder> adapter = new OrderDetailPlayAdapter(orderDetail.playList,
                        orderDetail.itemLimit, true, true);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The item is read from the adapter attached to rvPlays at click time
                        // rather than from a captured list, so it reflects data set by later
                        // refreshes.
                        final OrderPlay item = ((OrderDetailPlayAdapter) rvPlays.getAdapter()).getItem(position);
                        switch (view.getId()) {
                            // The picker's maximum and default are the amount not yet queued; for
                            // example, enableAmount 5 and queueAmount 2 give 3. The chosen count
                            // goes to operateOrder as operation type 1, whose success leads to the
                            // printer lookup with the returned serial number.
                            case R.id.tv_opt:
                                NumberPickerPop
                                        .create(OrderVerifyAct.this)
                                        .setTitle(getString(R.string.select_number))
                                        .setMaxValue(item.enableAmount - item.queueAmount)
                                        .selectNumeric(item.enableAmount - item.queueAmount)
                                        .setLabel("份")
                                        .setOnNumericPicker(new NumberPickerPop.OnNumericPicker() {
                                            @Override
                                            public void onNumericPicked(int numeric) {
                                                operateOrder(item.playOrderId, numeric, 0, 1,
                                                        item.entertainmentId);
                                            }
                                        })
                                        .show();
                                break;
                            case R.id.tv_ent_time:
                                EndItemAct.launch(OrderVerifyAct.this, item.chargeMode, item.playOrderId, item.categoryId, -1,
                                        item.entertainmentId);
                                break;
                            // The deposit button lets the user pick up to the full enableAmount.
                            // In this layout the count is handed straight to confirmDeposit
                            // together with the item's own hasDeposit flag.
                            case R.id.tv_yan_panel:
                                NumberPickerPop
                                        .create(OrderVerifyAct.this)
                                        .setTitle(getString(R.string.select_number))
                                        .setMaxValue(item.enableAmount)
                                        .selectNumeric(item.enableAmount)
                                        .setLabel("份")
                                        .setOnNumericPicker(new NumberPickerPop.OnNumericPicker() {
                                            @Override
                                            public void onNumericPicked(int numeric) {
                                                confirmDeposit(item.playOrderId, item.hasDeposit,numeric,
                                                        item.entertainmentId,item.chargeMode);
                                            }
                                        })
                                        .show();
                                break;
                            default:
                                break;
                        }
                    }
                });
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        OrderPlay item = ((OrderDetailPlayAdapter) rvPlays.getAdapter()).getItem(position);
                        EnterOrderDetailsAct.launchWithLeft(OrderVerifyAct.this,
                                item.playOrderId, getString(R.string.order_verify));
                    }
                });
                rvPlays.setLayoutManager(new LinearLayoutManager(this));
                rvPlays.addItemDecoration(new RecyclerDividerLine(Color.WHITE, dpToPx(5.0F)));
                rvPlays.setAdapter(adapter);
            } else {
                ((OrderDetailPlayAdapter) rvPlays.getAdapter()).setData(orderDetail.playList);
            }
            return;
        }
        // Reached only for nonzero modes other than 2, which returned above.
        if (rvPlays.getAdapter() == null) {
            final BaseQuickAdapter<OrderPlay, BaseViewHolder> adapter = new OrderVerifyPlayAdapter(orderDetail.playList, true);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    final OrderPlay item = ((OrderVerifyPlayAdapter) rvPlays.getAdapter()).getData().get(position);
                    switch (view.getId()) {
                        case R.id.tv_opt:
                            NumberPickerPop
                                    .create(OrderVerifyAct.this)
                                    .setTitle(getString(R.string.select_number))
                                    .setMaxValue(item.enableAmount - item.queueAmount)
                                    .selectNumeric(item.enableAmount - item.queueAmount)
                                    .setLabel("份")
                                    .setOnNumericPicker(new NumberPickerPop.OnNumericPicker() {
                                        @Override
                                        public void onNumericPicked(int numeric) {
                                            operateOrder(item.playOrderId, numeric, 0, 1,
                                                    item.entertainmentId);
                                        }
                                    })
                                    .show();
                            break;
                        case R.id.tv_ent_time:
                            EndItemAct.launch(OrderVerifyAct.this, item.chargeMode, item.playOrderId, item.categoryId, -1,
                                    item.entertainmentId);
                            break;
                        // Here the count first goes to checkNeedCheckout; the server reply then
                        // decides between the cashier screen and confirmDeposit, and the deposit
                        // flag comes from the server rather than from the item.
                        case R.id.tv_yan_panel:
                            NumberPickerPop
                                    .create(OrderVerifyAct.this)
                                    .setTitle(getString(R.string.select_number))
                                    .setMaxValue(item.enableAmount)
                                    .selectNumeric(item.enableAmount)
                                    .setLabel("份")
                                    .setOnNumericPicker(new NumberPickerPop.OnNumericPicker() {
                                        @Override
                                        public void onNumericPicked(int numeric) {
                                            checkNeedCheckout(numeric, item.playOrderId, item.entertainmentId,item.chargeMode);
                                        }
                                    })
                                    .show();
                            break;
                        default:
                            break;
                    }
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderPlay item = ((OrderVerifyPlayAdapter) rvPlays.getAdapter()).getData().get(position);
                    EnterOrderDetailsAct.launchWithLeft(OrderVerifyAct.this,
                            item.playOrderId, getString(R.string.order_verify));
                }
            });
            rvPlays.setLayoutManager(new LinearLayoutManager(this));
            rvPlays.addItemDecoration(new RecyclerDividerLine(ContextCompat.getColor(this, R.color.st_background), dpToPx(12.0F)));
            rvPlays.setAdapter(adapter);
        } else {
            ((OrderVerifyPlayAdapter) rvPlays.getAdapter()).setNewData(orderDetail.playList);
        }
        // This list is never collapsed, so padding and the "more" frame are cleared on every
        // refresh, not only when the adapter is created.
        rvPlays.setPadding(0, 0, 0, 0);
        flPlayMore.setVisibility(View.GONE);
    }

    /**
     * The room section only exists in mode 0. The room adapter is given the order state as well as
     * the rooms, and later refreshes pass both again through setDataAndState.
     */
    private void refreshRooms() {
        if (mode != 0 || orderDetail.roomList == null || orderDetail.roomList.size() == 0) {
            for (View view : vRoomViewList) {
                view.setVisibility(View.GONE);
            }
            rvRooms.setVisibility(View.GONE);
            flRoomMore.setVisibility(View.GONE);
            return;
        }
        int padding = dpToPx(14.0F);
        if (orderDetail.roomList.size() > orderDetail.itemLimit) {
            rvRooms.setPadding(0, padding, 0, 0);
            flRoomMore.setVisibility(View.VISIBLE);
            tvRoomMore.setText(R.string.look_up_more);
            tvRoomMore.setSelected(false);
        } else {
            rvRooms.setPadding(0, padding, 0, padding);
            flRoomMore.setVisibility(View.GONE);
        }
        for (View view : vRoomViewList) {
            view.setVisibility(View.VISIBLE);
        }
        rvRooms.setVisibility(View.VISIBLE);
        if (rvRooms.getAdapter() == null) {
            BaseQuickAdapter<OrderDetailInfo.OrderRoom, BaseViewHolder> adapter = new OrderDetailRoomAdapter(orderDetail.roomList,
                    orderDetail.getOrderState(),
                    orderDetail.itemLimit, true);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_transact:
                            if (orderDetail == null) {
                                showToast(getString(R.string.failure_get_order_info));
                                return;
                            }
                            // The room is taken from the adapter passed to the listener, using the
                            // tapped position.
                            OrderDetailInfo.OrderRoom room = ((OrderDetailRoomAdapter) adapter).getData().get(position);
                            int buttonAction;
                            // Room state 0 gives action 0. State 1 gives action 2 when
                            // daysBetween(now, endDate) is positive, and action 1 otherwise. Any
                            // other state shows a toast and opens nothing.
                            switch (room.state) {
                                case 0:
                                    buttonAction = 0;
                                    break;
                                case 1:
                                    buttonAction = TimeUtils.daysBetween(new Date(),
                                            TimeUtils.parseDate(room.endDate, "yyyy-MM-dd")) > 0 ? 2 : 1;
                                    break;
                                default:
                                    showToast(getString(R.string.unable_operate_current_room));
                                    return;
                            }
                            // The chosen action, the room's position and the whole order detail
                            // are passed rather than the room object alone.
                            OrderTransactAct.startWithOrderDetail(OrderVerifyAct.this, buttonAction, position, orderDetail);
                            break;
                        default:
                            break;
                    }
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderDetailInfo.OrderRoom room = ((OrderDetailRoomAdapter) rvRooms.getAdapter()).getData().get(position);
                    // A row tap opens the lodging order by the room's serviceId, not by the
                    // verified order's id.
                    LodgingOrderAct.start(OrderVerifyAct.this, room.serviceId);
                }
            });
            rvRooms.setLayoutManager(new LinearLayoutManager(this));
            rvRooms.addItemDecoration(new RecyclerDividerLine(Color.WHITE, dpToPx(5.0F)));
            rvRooms.setAdapter(adapter);
        } else {
            OrderDetailRoomAdapter roomAdapter = (OrderDetailRoomAdapter) rvRooms.getAdapter();
            roomAdapter.setDataAndState(orderDetail.roomList, orderDetail.getOrderState());
        }
    }

    /**
     * Posts the four lookup keys. The reply arrives as ORDER_GETORDERDETAIL4USE in onSuccess or
     * onRequestError, and both dismiss the progress. withLoading is true only for the first load
     * from initData; reloads after operations, activity results and events run without a spinner.
     * When offline, it only shows a toast, so the screen keeps its current content.
     */
    private void fetchOrderDetail(boolean withLoading) {
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error));
            return;
        }
        OkHttpUtils.post()
                .url(TaskUrl.getOrderDetail4UseUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("orderId", String.valueOf(orderId));
                        put("orderType", String.valueOf(orderType));
                        put("networkNum", networkNum);
                        put("verifyCode", verifyCode);
                    }
                }))
                .tag(this)
                .build()
                .execute(new DataCallBack(OrderDetailInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ORDER_GETORDERDETAIL4USE");
                    }
                }, this));
        if (withLoading) {
            showProgress();
        }
    }

    /**
     * Sends one operation on a play order. Type 1 comes from the tv_opt pickers and ends in the
     * printer lookup. Type 0 comes from confirmDeposit and is the only type that also sends
     * depositStatus: 2 after the deposit dialog is confirmed, 0 otherwise. The entertainment id
     * goes out under two keys. The callback map echoes operationType and entertainmentId so
     * onSuccess can tell the two paths apart.
     */
    private void operateOrder(final int enterOrderId,
                              final int amount,
                              final int depositStatus,
                              final int operationType,
                              final int entertainmentId) {
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error));
            return;
        }
        OkHttpUtils.post()
                .url(TaskUrl.operateOrderUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        if (operationType == 0) {
                            put("depositStatus", String.valueOf(depositStatus));
                        }
                        put("amount", String.valueOf(amount));
                        put("enterOrderId", String.valueOf(enterOrderId));
                        put("operationType", String.valueOf(operationType));
                        put("entertainmentId", String.valueOf(entertainmentId));
                        put("enterId", String.valueOf(entertainmentId));
                    }
                }))
                .tag(this)
                .build()
                .execute(new DataCallBack(SingleInfo.class,new HashMap<String, Object>(){
                    {
                        put("TAG_KEY","ENTERTAINMENT_OPERATEORDER");
                        put("operationType",operationType);
                        put("entertainmentId",entertainmentId);
                    }
                }, this));
        showProgressCancelable(false);
    }

    /**
     * Asks the server to print for the given node and queue ids on the printer picked in the
     * dialog. The node id is sent under the entertainmentId key. Success shows a confirmation;
     * errors only raise a toast when they are network errors.
     */
    private void printCategory(final int nodeId, final String entertainmentQueueIds, final int printerId) {
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error));
            return;
        }
        OkHttpUtils.post().url(TaskUrl.printEnterCategoryUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("entertainmentId", String.valueOf(nodeId));
                        put("entertainmentQueueIds", entertainmentQueueIds);
                        put("printerId", String.valueOf(printerId));
                    }
                }))
                .tag(this)
                .build()
                .execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "PRINTER_PRINTENTERCATEGORY");
                    }
                }, this));
    }

    /**
     * Handles the PRINTER_LISTPRINTER reply. Storing the status and the list before showing the
     * dialog lets later queryPrinters calls for the same user and node use the stored values
     * instead of a new request.
     */
    private void handlePrinterList(final PrinterInfo body,
                                   final int nodeId,
                                   final String number,
                                   final String entertainmentQueueIds) {
        prefs.setEnterPrinterStatus(userId, nodeId, body.status);
        printerPresenter.savePrinters(body.printerList, userId, 2, nodeId);
        // Status 0 stores the result and shows the number without printing. Any other value,
        // including unknown ones, opens the printer dialog with printing enabled.
        switch (body.status) {
            case 0:
                showPrinterDialog(null, number, nodeId, entertainmentQueueIds, false);
                return;
            case 1:
            default:
                showPrinterDialog(body.printerList, number, nodeId, entertainmentQueueIds, true);
                return;
        }
    }

    /**
     * When show is false, hides the content; this is the state at start, before any data. When
     * showing, it needs a loaded orderDetail. It fills the guest name with a fallback label and
     * sets or clears the QR icon by onePass, and hides the phone and remark rows when they are
     * empty. It then refreshes rooms, foods and plays in that order, each reading the current
     * mode.
     */
    private void showOrder(boolean show) {
        if (!show) {
            llMain.setVisibility(View.GONE);
            return;
        }
        if (orderDetail == null) {
            return;
        }
        llMain.setVisibility(View.VISIBLE);
        UIHelper.setTextOrDefault("单日客", tvTouristName, orderDetail.customerName);
        UIHelper.setCompoundDrawables(tvTouristName, 0, 0, orderDetail.onePass ? R.mipmap.ic_qrcode_related : 0, 0);
        //客人电话
        if (StringUtils.isEmpty(orderDetail.customerPhone)) {
            tvTouristPhone.setVisibility(View.GONE);
        } else {
            tvTouristPhone.setVisibility(View.VISIBLE);
            tvTouristPhone.setText(orderDetail.customerPhone);
        }
        UIHelper.setTextOrEmpty(tvTravelAgencyName, orderDetail.origin);
        if (StringUtils.isEmpty(orderDetail.remark)) {
            for (View view : vCommentViewList) {
                view.setVisibility(View.GONE);
            }
            tvComment.setVisibility(View.GONE);
        } else {
            for (View view : vCommentViewList) {
                view.setVisibility(View.VISIBLE);
            }
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(orderDetail.remark);
        }
        refreshRooms();
        refreshFoods();
        refreshPlays();
    }

    /**
     * Turns the printers into choice items. Status 1 entries stay enabled and keep their saved
     * selection. Status 0, 2 and 3 entries are disabled and get a suffix for that status, and any
     * other status is disabled with no suffix. The title depends only on whether the list is
     * empty, and picking an entry sends its printer id to printCategory with the same node and
     * queue ids.
     */
    private void showPrinterDialog(List<Printer> printers,
                                   String number,
                                   final int nodeId,
                                   final String entertainmentQueueIds,
                                   boolean enablePrinter) {
        List<ChoiceItem> choiceData = new ArrayList<>();
        if (printers != null && printers.size() > 0) {
            for (Printer p : printers) {
                ChoiceItem item = new ChoiceItem();
                item.key = p.getPrinterId().intValue();
                item.desc = p.getPrinterName();
                if (p.getStatus() == 1) {
                    item.desc += " (可用)";
                    item.isSelect = p.getSelected();
                } else {
                    item.isEnable = false;
                    switch (p.getStatus()) {
                        case 0:
                            item.desc += " (关闭)";
                            break;
                        case 2:
                            item.desc += " (离线)";
                            break;
                        case 3:
                            item.desc += " (缺纸)";
                            break;
                        default:
                    }
                }
                choiceData.add(item);
            }
        }

        PlayLineUpPrinterDialog
                .with(this)
                .setTitle(choiceData.size() == 0 ? "加入排队成功，排队号码" : "加入排队成功，即将打印")
                .setNumber(number)
                .setChoiceItems(choiceData)
                .setPrinterEnable(enablePrinter)
                .setOnChoiceDataCallback(new PlayLineUpPrinterDialog.OnChoiceDataCallback() {
                    @Override
                    public void onChoice(int key) {
                        printCategory(nodeId, entertainmentQueueIds, key);
                    }
                })
                .show();
    }

    @OnClick({R.id.tv_left, R.id.tv_right, R.id.tv_tourist_phone})
    void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                goBack();
                break;
            // Opens the full detail screen that matches the order type. It uses the id from the
            // response and falls back to the intent's orderId when the response carries 0; types
            // with no case here do nothing.
            case R.id.tv_right:
                if (orderDetail == null) {
                    showToast(getString(R.string.init_fail));
                    return;
                }
                switch (OrderType.fromValue(orderType)) {
                    case PLAY_ORDER:
                        //跳到玩乐
                        EnterOrderDetailsAct.launch(this, orderDetail.orderId == 0 ? orderId : orderDetail.orderId);
                        break;
                    case ROOM_ORDER:
                        //跳到客房
                        LodgingOrderAct.start(this, orderDetail.orderId == 0 ? orderId : orderDetail.orderId);
                        break;
                    case FULL_ORDER:
                        //跳到全单
                        OrderDetailAct.start(this, orderDetail.orderId == 0 ? orderId : orderDetail.orderId);
                        break;
                    case FOOD_ORDER:
                        //跳到餐饮
                        FoodOrderDetailAct.start(this, orderDetail.orderId == 0 ? orderId : orderDetail.orderId);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.tv_tourist_phone:
                // Tapping the phone does nothing until an order with a non-empty phone number is
                // loaded.
                if (orderDetail == null || StringUtils.isEmpty(orderDetail.getCustomerPhone())) return;
                new CallOrMessagePop(this,
                        orderDetail.getCustomerPhone(),
                        CallOrMessagePop.Do.Call)
                        .show();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.fl_room_more, R.id.fl_food_more, R.id.fl_play_more})
    void readMore(View view) {
        if (!ViewDoubleClickCheck.canClick(view)) return;
        switch (view.getId()) {
            case R.id.fl_room_more:
                if (tvRoomMore.isSelected()) {
                    tvRoomMore.setText(R.string.look_up_more);
                    ((OrderDetailRoomAdapter) rvRooms.getAdapter()).removeOverflow();
                } else {
                    tvRoomMore.setText(R.string.pack_up);
                    ((OrderDetailRoomAdapter) rvRooms.getAdapter()).restoreOverflow();
                }
                tvRoomMore.setSelected(!tvRoomMore.isSelected());
                break;
            case R.id.fl_food_more:
                if (tvFoodMore.isSelected()) {
                    tvFoodMore.setText(R.string.look_up_more);
                    ((OrderDetailFoodAdapter) rvFoods.getAdapter()).removeHiddenItems();
                } else {
                    tvFoodMore.setText(R.string.pack_up);
                    ((OrderDetailFoodAdapter) rvFoods.getAdapter()).restoreHiddenItems();
                }
                tvFoodMore.setSelected(!tvFoodMore.isSelected());
                break;
            case R.id.fl_play_more:
                if (tvPlayMore.isSelected()) {
                    tvPlayMore.setText(R.string.look_up_more);
                    ((OrderDetailPlayAdapter) rvPlays.getAdapter()).removeOverflow();
                } else {
                    tvPlayMore.setText(R.string.pack_up);
                    ((OrderDetailPlayAdapter) rvPlays.getAdapter()).restoreOverflow();
                }
                tvPlayMore.setSelected(!tvPlayMore.isSelected());
                break;
            default:
                break;

        }
    }

    /**
     * Builds the extras with the same keys onPreInit reads; mode selects the layout described on
     * the mode field.
     */
    public static void start(Context context, int orderId, int orderType,
                             String networkNum, String verifyCode, int mode) {
        Bundle extras = new Bundle();
        extras.putInt("orderId", orderId);
        extras.putInt("orderType", orderType);
        extras.putInt("mode", mode);
        extras.putString("networkNum", networkNum);
        extras.putString("verifyCode", verifyCode);
        UIHelper.startActivity(context, OrderVerifyAct.class, extras);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_verify;
    }

    /**
     * Reads the extras back, with 0 as the default for the int values. It registers with EventBus
     * here, matched by unregister in onDestroy, and creates the prefs and printer presenter used
     * by queryPrinters and handlePrinterList before any request can run.
     */
    @Override
    protected void onPreInit() {
        Intent intent = getIntent();
        orderId = intent.getIntExtra("orderId", 0);
        orderType = intent.getIntExtra("orderType", 0);
        mode = intent.getIntExtra("mode", 0);
        networkNum = intent.getStringExtra("networkNum");
        verifyCode = intent.getStringExtra("verifyCode");
        EventBus.getDefault().register(this);
        this.userId = AppContext.getInstance().getUid();
        prefs = new SPreferences(this);
        printerPresenter = new PrinterPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The content stays hidden until a detail response with a nonzero orderId arrives.
        showOrder(false);
    }

    @Override
    protected void initData() {
        fetchOrderDetail(true);
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.title_order_verify);
        tvRight.setText(R.string.check_detail);
    }

    /**
     * Only RESULT_OK results do anything. Request code 5 only reloads. Request code 100 matches
     * the cashier screen started from the checkout branch of onSuccess; its extras use the keys of
     * the bundle passed there. After the reload, the deposit step continues with those values,
     * with amount defaulting to 1 and the ids and charge mode to 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == 5) {
            fetchOrderDetail(false);
        } else if (requestCode == 100) {
            fetchOrderDetail(false);
            boolean hasDeposit = data.getBooleanExtra("hasDeposit", false);
            int amount = data.getIntExtra("amount", 1);
            confirmDeposit(data.getIntExtra("enterOrderId", 0),hasDeposit,
                    amount,data.getIntExtra("entertainmentId", 0),data.getIntExtra("chargeMode", 0));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels every request tagged with this activity.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    /**
     * Dispatches on the TAG_KEY each request put in its callback map; tags not listed here get
     * only the base handling.
     */
    @Override
    public void onSuccess(String tag, Entity data) {
        super.onSuccess(tag, data);
        if (tag.equals("ORDER_GETORDERDETAIL4USE")) {
            dismissProgress();
            orderDetail = (OrderDetailInfo) data;
            // A response with orderId 0 still replaces orderDetail but leaves the view unchanged,
            // so on the first load the content stays hidden.
            if (orderDetail != null && orderDetail.orderId != 0) {
                showOrder(true);
            }
        }else if (tag.equals("ENTERTAINMENT_VERIFYNEEDCHECKOUT")){
            dismissProgress();
            SingleInfo info = (SingleInfo) data;
            // Reads back the values checkNeedCheckout put under the same keys in its callback map.
            int amount =(int)data.getParam().get("amount");
            int enterOrderId =(int)data.getParam().get("enterOrderId");
            int entertainmentId =(int)data.getParam().get("entertainmentId");
            int chargeMode =(int)data.getParam().get("chargeMode");
            // When checkout is needed, the cashier screen opens with request code 100 and
            // onActivityResult resumes with confirmDeposit. Otherwise confirmDeposit runs at once
            // with the server's hasDeposit flag.
            if (info.needCheckout) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("hasDeposit",info.hasDeposit);
                bundle.putInt("amount", amount);
                bundle.putInt("enterOrderId", enterOrderId);
                bundle.putInt("entertainmentId",entertainmentId);
                bundle.putInt("chargeMode",chargeMode);
                PlayOrderCashierAct.start(this, enterOrderId, bundle, 100,entertainmentId);
            }else{
                confirmDeposit(enterOrderId,info.hasDeposit,amount,entertainmentId,chargeMode);
            }
        }else if (tag.equals("ENTERTAINMENT_OPERATEORDER")) {
            // Each successful operation reloads the order silently. Type 1 then continues to the
            // printer lookup with the returned serial number and queue ids, and any other type
            // just reports success.
            fetchOrderDetail(false);
            SingleInfo info = (SingleInfo) data;
            int operationType = (int)data.getParam().get("operationType");
            int entertainmentId =(int)data.getParam().get("entertainmentId");
            if (operationType == 1) {
                queryPrinters(info.lineSerialNum, entertainmentId, info.queueIds);
            }else{
                showOkRes(R.string.success_operating);
            }
        } else if (tag.equals("PRINTER_LISTPRINTER")) {
            // Unpacks the node id, number and queue ids echoed from the callback map built in
            // queryPrinters.
            handlePrinterList((PrinterInfo) data,
                    (int)data.getParam().get("nodeId"),
                    (String) data.getParam().get("number"),
                    (String)data.getParam().get("entertainmentQueueIds"));
        } else if (tag.equals("PRINTER_PRINTENTERCATEGORY")) {
            showOkRes(R.string.printer_success);
        }
    }

    @Override
    public void onRequestError(String tag, Entity error) {
        super.onRequestError(tag, error);
        if (tag.equals("ORDER_GETORDERDETAIL4USE")) {
            dismissProgress();
            showToast(error.getMessage());
        }else if (tag.equals("ENTERTAINMENT_VERIFYNEEDCHECKOUT")){
            dismissProgress();
            if (error.isNetError())
                showToast(error.getMessage());
        }else if (tag.equals("ENTERTAINMENT_OPERATEORDER")){
            dismissProgress();
            if (error.isNetError())
                showToast(error.getMessage());
        }else if (tag.equals("PRINTER_LISTPRINTER")) {
            dismissProgress();
            if (error.isNetError())
                showToast(error.getMessage());
        }else if (tag.equals("PRINTER_PRINTENTERCATEGORY")) {
            dismissProgress();
            if (error.isNetError())
                showToast(error.getMessage());
        }
    }

    /**
     * Reloads silently only when the event names this screen's orderId; events for other orders
     * are ignored.
     */
    @Subscribe
    public void onEvent(OrderRefresh event) {
        if (orderId == event.orderId) {
            fetchOrderDetail(false);
        }
    }
    private int counter=0;
    /**
     * Asks the server whether the selected count needs checkout before the deposit step.
     * chargeMode is not sent; it travels in the callback map so the success branch can pass it to
     * confirmDeposit or put it in the cashier bundle.
     */
    private void checkNeedCheckout(final int amount,final int enterOrderId,final int entertainmentId,final int chargeMode) {
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error));
            return;
        }
        OkHttpUtils.post().url(TaskUrl.verifyNeedCheckOutUrl)
                .tag(this)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("amount", String.valueOf(amount));
                        put("enterOrderId", String.valueOf(enterOrderId));
                        put("entertainmentId", String.valueOf(entertainmentId));
                    }
                }))
                .build()
                .execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ENTERTAINMENT_VERIFYNEEDCHECKOUT");
                        put("amount", amount);
                        put("enterOrderId",enterOrderId);
                        put("entertainmentId", entertainmentId);
                        put("chargeMode", chargeMode);
                    }
                }, this));
        showProgressCancelable(false);
    }

    /**
     * Last step before a type 0 operation. With a deposit, a dialog shows the amount with a label
     * chosen by chargeMode 1 versus any other value. Only its positive button sends depositStatus
     * 2, and cancelling sends nothing. Without a deposit, depositStatus 0 is sent at once with no
     * dialog.
     */
    private void confirmDeposit(final int enterOrderId,boolean hasDeposit,final int amount,final int entertainmentId,int chargeMode) {
        if (hasDeposit) {
                new AlertDialog.Builder(OrderVerifyAct.this)
                        .setTitle(R.string.prompt)
                        .setMessage(getString(R.string.verify_all_comfim_deposit, chargeMode==1?"计时":"验证", amount))
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.comfirm_has_pay, new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                operateOrder(enterOrderId, amount, 2, 0,
                                        entertainmentId);
                                // The analytics helper records the dialog click after the
                                // operation request has been started.
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                        .show();
        } else {
            operateOrder(enterOrderId, amount, 0, 0, entertainmentId);
        }
    }
}
