/*
 * Shows one order's full detail screen and runs the actions staff can take on it. onPreInit reads
 * the order id and camp id from the intent and creates the helpers. initView hides the content and
 * wires the buttons, and initData starts the first load. Each load stores a fresh
 * NewOrderDetailInfo in orderDetail and calls renderOrder, which fills every section (customer,
 * rooms, box orders, food, play, goods, resources, extras, coupons, card deduction, payment,
 * remark, insurance) and rebuilds the top menu and the bottom buttons from the server's
 * button-control flags. Most actions send a request and then reload through loadOrderDetail, and
 * EventBus refresh events trigger the same reload. The play-queue and printer requests use
 * OkHttpUtils callbacks, which come back through onSuccess and onRequestError keyed by tag.
 */
package com.jaltevex.android.ui.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.BlackCardInfoAdpater;
import com.jaltevex.android.adapter.NewCouponInfoAdapter;
import com.jaltevex.android.adapter.OrderDetailFoodAdapter;
import com.jaltevex.android.adapter.OrderDetailGoodAdapter;
import com.jaltevex.android.adapter.OrderDetailOtherAdapter;
import com.jaltevex.android.adapter.OrderDetailPlayAdapter;
import com.jaltevex.android.adapter.OrderDetailResourceAdapter;
import com.jaltevex.android.adapter.RemarkPhotoAdapter;
import com.jaltevex.android.adapter.RoomOrderAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.ChoiceItem;
import com.jaltevex.android.models.entity.Insurance;
import com.jaltevex.android.models.entity.OrderFood;
import com.jaltevex.android.models.entity.OrderGood;
import com.jaltevex.android.models.entity.OrderPlay;
import com.jaltevex.android.models.event.CommonRefresh;
import com.jaltevex.android.models.event.LodgingOrderRefresh;
import com.jaltevex.android.models.event.OrderRefresh;
import com.jaltevex.android.models.event.PlayOrderEvent;
import com.jaltevex.android.models.event.SaleOrderListEvent;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.info.ExtraItem;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.models.info.PrinterInfo;
import com.jaltevex.android.models.info.ResourcesInfo;
import com.jaltevex.android.models.info.RoomOrderDetailInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.models.req.OrderPaymentReq;
import com.jaltevex.android.models.req.RefuseOrderReq;
import com.jaltevex.android.models.resp.ButtonCtrlInfo;
import com.jaltevex.android.models.resp.CancelOrderResp;
import com.jaltevex.android.models.resp.CheckCardDeductionResp;
import com.jaltevex.android.models.resp.ErrMsgInfo;
import com.jaltevex.android.models.resp.NewOrderDetailInfo;
import com.jaltevex.android.models.resp.OrderRefreshNew;
import com.jaltevex.android.models.resp.SimpleOrderBean;
import com.jaltevex.android.models.resp.SwitchesInfo;
import com.jaltevex.android.mvp.presenter.PrinterPresenter;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.cashier.cashier.CashierAct;
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct;
import com.jaltevex.android.ui.homepage.lockManage.OrderLockPwdAct;
import com.jaltevex.android.ui.homepage.otherProject.OtherOrderDetailAct;
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct;
import com.jaltevex.android.ui.homepage.resources.ResourceOrderDetailAct;
import com.jaltevex.android.ui.homepage.roomstatus.CouponDeductionAct;
import com.jaltevex.android.ui.homepage.roomstatus.CouponsAct;
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct;
import com.jaltevex.android.ui.homepage.roomstatus.RemarkPhotoViewAct;
import com.jaltevex.android.ui.homepage.roomstatus.room.RoomStatusAct;
import com.jaltevex.android.ui.homepage.roomstatus.single.DailyRoomStatusAct;
import com.jaltevex.android.ui.homepage.shop.GoodsOrderDetailAct;
import com.jaltevex.android.ui.homepage.website.InsuranceWebAct;
import com.jaltevex.android.ui.im.ChatRoomAct;
import com.jaltevex.android.ui.invoice.InvoiceManageAct;
import com.jaltevex.android.ui.order.discount.BlackCardDeductionAct;
import com.jaltevex.android.ui.order.make.NewMakeOrderAct;
import com.jaltevex.android.ui.order.orderBox.BottomBoxFragment;
import com.jaltevex.android.ui.order.orderBox.IMoveBoxListener;
import com.jaltevex.android.ui.order.orderBox.OrderBoxActivity;
import com.jaltevex.android.ui.order.orderBox.SelectOrderFragment;
import com.jaltevex.android.ui.order.preAuth.PreAuthListAct;
import com.jaltevex.android.ui.setting.BottomSheetAct;
import com.jaltevex.android.ui.setting.ComBottomSheetAct;
import com.jaltevex.android.ui.source.TasksDataSource;
import com.jaltevex.android.ui.source.TasksRepository;
import com.jaltevex.android.utils.ViewUtils;
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.widget.dialog.PlayLineUpPrinterDialog;
import com.jaltevex.android.widget.dialog.kt.CallOrSmsDialog;
import com.jaltevex.android.widget.dialog.kt.LeftTipDialog;
import com.jaltevex.android.widget.order.OrderCustomerLayout;
import com.jaltevex.android.widget.pop.NumberPickerPop;
import com.jaltevex.android.widget.pop.kt.menu.TopMenuPop;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.enums.CouponType;
import com.jaltevex.common.enums.MakeOrderType;
import com.jaltevex.common.enums.MenuType;
import com.jaltevex.common.enums.OrderState;
import com.jaltevex.common.enums.OrderType;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 订单详情
 */
public class OrderDetailAct extends BaseActivity {
    /**
     * Every view bound to the remark heading id; showRemark shows or hides them all together.
     */
    @BindViews(R.id.tv_comment_tag)
    List<View> vCommentViewList;
    /**
     * Scroll view that is given btnSettle as its footer bar while the button is shown, and has the
     * footer cleared when it is hidden.
     */
    @BindView(R.id.svMain)
    MyScrollView svMain;
    /**
     * One button with several roles. renderOrder relabels it (revoke, re-checkout, refund) from
     * the order state, and clickView picks the action from the same state.
     */
    @BindView(R.id.btn_settle)
    Button btnSettle;
    /**
     * Opens the action menu. renderOrder hides it when no menu entries were built or the order is
     * pending, refunding or refused.
     */
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;
    @BindView(R.id.customer_layout)
    OrderCustomerLayout customerLayout;
    @BindView(R.id.rv_other)
    NoScrollRecyclerView rvOther;
    @BindView(R.id.rv_resource)
    NoScrollRecyclerView rvResource;
    @BindView(R.id.rv_pay_type)
    NoScrollRecyclerView rvPayType;
    @BindView(R.id.rvBoxOrder)
    RecyclerView mRvBoxOrder;
    @BindView(R.id.tvBoxTips)
    TextView mTvBoxTips;
    /**
     * Frame that holds the expand/collapse toggle for the box-order list; showBoxOrders shows it
     * only when the box rooms exceed the item limit.
     */
    @BindView(R.id.fl_box_more)
    FrameLayout mRvMore;
    @BindView(R.id.tv_box_more)
    TextView tvBoxMore;

    @BindView(R.id.tv_good_tag)
    TextView tvGoodTag;
    @BindView(R.id.tv_resource_tag)
    View tvResourceTag;
    @BindView(R.id.tv_other_tag)
    View tvOtherTag;
    @BindView(R.id.tv_room_tag)
    View tvRoomTag;
    @BindView(R.id.tv_play_tag)
    View tvPlayTag;
    @BindView(R.id.tv_food_tag)
    View tvFoodTag;
    @BindView(R.id.v_room_tag)
    View vRoomTag;
    @BindView(R.id.v_food_tag)
    View vFoodTag;
    @BindView(R.id.v_play_tag)
    View vPlayTag;
    @BindView(R.id.v_goods_tag)
    View vGoodsTag;
    @BindView(R.id.v_resource_tag)
    View vResourceTag;
    @BindView(R.id.v_other_tag)
    View vOtherTag;
    @BindView(R.id.rv_plays)
    RecyclerView rvPlays;
    @BindView(R.id.rv_rooms)
    RecyclerView rvRooms;
    @BindView(R.id.rv_foods)
    RecyclerView rvFoods;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.ll_pay_type)
    LinearLayout llPayType;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.iv_pay_type)
    ImageView ivPayType;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    /* 更多按钮 */
    @BindView(R.id.tv_room_more)
    TextView tvRoomMore;
    @BindView(R.id.tv_food_more)
    TextView tvFoodMore;
    @BindView(R.id.tv_goods_more)
    TextView tvGoodsMore;
    @BindView(R.id.tv_play_more)
    TextView tvPlayMore;

    @BindView(R.id.fl_room_more)
    FrameLayout flRoomMore;
    @BindView(R.id.fl_food_more)
    FrameLayout flFoodMore;
    @BindView(R.id.fl_goods_more)
    FrameLayout flGoodsMore;
    @BindView(R.id.fl_play_more)
    FrameLayout flPlayMore;
    @BindView(R.id.tv_coupon_tag)
    TextView mTvCouponTag;
    @BindView(R.id.lv_coupon)
    NoScrollRecyclerView lvCoupon;
    /**
     * Created lazily on the first showCoupons and reused afterwards; deleteCoupon reads the coupon
     * id by row position from its data.
     */
    private NewCouponInfoAdapter couponAdapter;
    @BindView(R.id.rv_black)
    NoScrollRecyclerView mRvBlack;
    @BindView(R.id.v_coupon_divider)
    View mVCouponDivider;
    @BindView(R.id.room_btn_divider)
    View roomBtnDivider;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_team_info)
    View llTeamInfo;
    @BindView(R.id.ll_wait_btns)
    LinearLayout mLlWaitBtns;
    @BindView(R.id.ll_black_info)
    LinearLayout mLlBlackInfo;
    @BindView(R.id.tv_black_info)
    TextView mTvBlackInfo;
    /**
     * Taken from the intent and falling back to the app's current camp when 0; used as the key for
     * the printer switch in prefs and for cached printers.
     */
    private long campId;
    /**
     * Null until the first load finishes, then replaced as a whole on every reload; all renderers
     * and click handlers read the current value at the time they run.
     */
    private NewOrderDetailInfo orderDetail;
    /**
     * Order id from the intent (0 when absent); it sends requests and filters OrderRefresh events.
     */
    private int orderId;
    private PrinterPresenter printerPresenter;
    /**
     * Adapter for the order's own rooms; initRoomList creates it once and later renders only push
     * new rows into it.
     */
    private RoomOrderAdapter roomAdapter;
    /* 订单操作列表 */
    private TopMenuPop topMenu;
    /**
     * Cleared at the start of each renderOrder and refilled by buildMenuTypes, so it always
     * matches the latest loaded order.
     */
    private List<MenuType> menuTypes;
    @BindView(R.id.btn_accept)
    Button mBtnAccept;
    @BindView(R.id.btn_refuse)
    Button mBtnRefuse;
    @BindView(R.id.tv_card_type_name)
    TextView mTvCardTypeName;

    /**
     * These three tags go into each OkHttp callback's parameter map under "TAG_KEY", and onSuccess
     * and onRequestError branch on the same constants.
     */
    private static final String TAG_OPERATEORDER = "ENTERTAINMENT_OPERATEORDER";
    private static final String TAG_PRINTERLIST = "PRINTER_LISTPRINTER";

    private static final String TAG_PRINTERENTERCATEGORY = "PRINTER_PRINTENTERCATEGORY";
    @BindView(R.id.tag_insurance)
    TextView tagInsurance;
    @BindView(R.id.insurance_count)
    TextView insuranceCount;
    @BindView(R.id.insurance_money)
    TextView insuranceMoney;
    @BindView(R.id.insurance_total_money)
    TextView insuranceTotalMoney;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;

    @BindView(R.id.insurance_name)
    TextView insuranceName;
    @BindView(R.id.v_insurance_top)
    View vInsuranceTop;
    @BindView(R.id.v_insurance_bottom)
    View vInsuranceBottom;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_btns)
    LinearLayout mLlBtns;
    @BindView(R.id.tv_check_in)
    TextView mTvCheckIn;
    @BindView(R.id.tv_advance_check_out)
    TextView mTvAdvanceCheckout;
    @BindView(R.id.tv_checkout)
    TextView mTvCheckout;
    @BindView(R.id.bill)
    BillInfoView bill;
    @BindView(R.id.tv_room_count)
    TextView mTvRoomCount;
    @BindView(R.id.ll_room_bts)
    LinearLayout mLlRoomBts;
    /**
     * Repository for loading the order, accepting or refusing it, and resettling.
     */
    private TasksRepository tasksRepository;
    /**
     * Kept so that the move-box callback in showMoveBoxSheet can close the multi-room selection
     * sheet once a move succeeds.
     */
    private SelectOrderFragment selectOrderFragment;

    /**
     * Adds one menu entry per enabled flag, in the fixed order written below, so that order is the
     * order of the list. It must run on a cleared list, which renderOrder ensures, or entries
     * would repeat. It assumes a non-null button control, which renderOrder substitutes when the
     * server sends none.
     */
    private void buildMenuTypes() {
        ButtonCtrlInfo ctrlInfo = orderDetail.getButtonCtrl();
        if (ctrlInfo.isEditAble()) {
            menuTypes.add(MenuType.EDIT);
        }

        if (ctrlInfo.isResettleAble()) {
            menuTypes.add(MenuType.REFUND_SETTLE);
        }

        // Chat entries need channel info. A positive thread id adds one chat entry and a non-empty
        // chat id adds the other, so both can appear; both menu cases open the same chat screen
        // with getChatId.
        if (orderDetail.getChannelOrderInfo() != null) {
            if (orderDetail.getChannelOrderInfo().getThreadId() > 0) {
                menuTypes.add(MenuType.AIRBNB_CHAT);
            }

            if (!TextUtils.isEmpty(orderDetail.getChannelOrderInfo().getCharChatId())) {
                menuTypes.add(MenuType.TUJIA_CHAT);
            }
        }

        // The cashier control can be absent; without it there is no receipt entry.
        if (orderDetail.getCashierButtonCtrl() != null
                && orderDetail.getCashierButtonCtrl().isCashierAble()) {
            menuTypes.add(MenuType.RECEIPT_MONEY);
        }

        if (ctrlInfo.isShowPreAuth()) {
            menuTypes.add(MenuType.PRE_AUTH);
        }

        if (ctrlInfo.isCancelAble()) {
            menuTypes.add(MenuType.CANCEL_ORDER);
        }

        if (ctrlInfo.isShowInvoice()) {
            menuTypes.add(MenuType.INVOICE_MANAGE);
        }

        if (ctrlInfo.isGateLockStatus()) {
            menuTypes.add(MenuType.LOCK_MANAGE);
        }

        if (ctrlInfo.isWristbandStatus()) {
            menuTypes.add(MenuType.WRISTBAND_MANAGE);
        }

        if (ctrlInfo.isMoveinOrderBoxAble()) {
            menuTypes.add(MenuType.MOVE_BOX);
        }
    }

    /**
     * 取消微官网待付款订单
     */
    private void cancelWechatPendingOrder(final int orderId) {
        // Sends orderType "-1" with the order id. On success it posts a room-order refresh and
        // closes this screen, since the dialog that leads here states the order will be deleted.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", String.valueOf(orderId));
        map.put("orderType", "-1");
        NetClient.getInstance().getApi().cancelOrder(map).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CancelOrderResp>(this) {
                    @Override
                    public void onSuccess(CancelOrderResp entity) {
                        showOk("微官网待付款订单取消成功!");
                        //更新
                        EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.OrderRoom, 0));
                        finish();
                    }
                });
        // The progress indicator is shown right after the request is subscribed.
        showProgress();
    }

    /**
     * 检查卡片抵扣
     */
    private void checkCardDeduction(final String cardTypeName) {
        // Needs getBlackCardInfoResp to be non-null; the only caller is the footer that
        // showBlackCardInfo adds when card info with a positive card id exists.
        NetClient.getInstance().getApi().checkCardDeduction(orderDetail.getOrderId(),
                orderDetail.getBlackCardInfoResp().getCardId()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CheckCardDeductionResp>(this) {
                    @Override
                    public void onSuccess(CheckCardDeductionResp entity) {
                        // Type 1 means some stay dates fail the free-stay rule. The message lists
                        // the failing dates, and adds a second line with the passing dates when
                        // there are any. For example, two failing dates and one passing date give
                        // the title "有2个入住日期不符合…" and a two-line body.
                        if (entity.getType() == 1) {
                            String invalidSb = CollectionUtils.join(entity.getInvalidDateList())
                                    + "需要付费入住";
                            if (CollectionUtils.isNotEmpty(entity.getValidDateList())) {
                                invalidSb += "\n"
                                        + CollectionUtils.join(entity.getValidDateList())
                                        + String.format("将享受%s免费入住", cardTypeName);
                            }
                            showAlert(String.format("有%s个入住日期不符合%s免费入住条件",
                                    entity.getInvalidDateList().size(), cardTypeName), invalidSb);
                        } else if (entity.getType() == 2) {
                            showAlert(String.format("该%s已注销", cardTypeName),
                                    String.format("该%s#%s，已于%s注销，无法使用",
                                            cardTypeName, entity.getCardNum(), entity.getDate()));
                        } else if (entity.getType() == 3) {
                            showAlert(String.format("该%s已冻结", cardTypeName),
                                    String.format("该%s#%s，已于%s冻结，无法使用",
                                            cardTypeName, entity.getCardNum(), entity.getDate()));
                        } else {
                            // Any other type means the deduction went through, so the order is
                            // reloaded straight away to show it.
                            loadOrderDetail(true);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                        // A failed check still reloads, so the screen matches whatever the server
                        // now holds.
                        loadOrderDetail(true);
                    }
                });
        showProgress();
    }

    /**
     * 请求打印机列表
     */
    private void loadPrinters(String planNum, final int entId, final String entQueueIds) {
        // When the entertainment printer switch is off for this camp and node, the queue number is
        // shown in a dialog that has no printers and printing disabled.
        if (!prefs.isEnterPrinterEnabled(campId, entId)) {
            showPrinterDialog(null, planNum, entId, entQueueIds, false);
            return;
        }

        // Looks in the presenter's cache first (type 2, keyed by camp and node); only an empty
        // cache leads to the network request below.
        List<Printer> printers = printerPresenter.getPrinters(campId, 2, entId);

        if (null != printers && printers.size() > 0) {
            showPrinterDialog(printers, planNum, entId, entQueueIds, true);

        } else {
            if (!DeviceUtils.isNetworkConnected()) {
                showErrorRes(R.string.net_error);
                return;
            }

            // The listing response arrives in onSuccess under TAG_PRINTERLIST. The second map
            // carries the node id, queue number and queue ids so that handlePrinterList can open
            // the dialog without other state.
            OkHttpUtils.post()
                    .url(TaskUrl.listPrinterUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            put("nodeId", String.valueOf(entId));
                            put("type", "2");
                        }
                    }))
                    .build()
                    .execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", TAG_PRINTERLIST);
                            put("nodeId", entId);
                            put("number", planNum);
                            put("entertainmentQueueIds", entQueueIds);
                        }
                    }, this));
        }
    }

    /**
     * 创建添加的view
     */
    private View createAddView(String title, View.OnClickListener onClickListener) {
        // Inflates the shared "add" row with the given title; its text view, not the whole row,
        // receives the click listener.
        View view = getLayoutInflater().inflate(R.layout.item_add, null);
        TextView textView = view.findViewById(R.id.tv_add);
        textView.setText(title);
        textView.setOnClickListener(onClickListener);
        return view;
    }

    /**
     * position is captured when the delete is tapped and is used both for the coupon id and for
     * the local removal after success.
     */
    private void deleteCoupon(final int position) {
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error);
            return;
        }

        NetClient.getInstance().getApi().deleteCouponDeduction(orderId, couponAdapter.getData().get(position).couponId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object entity) {
                        // The row is removed locally first, then the order reloads without the
                        // loading indicator to pick up new totals.
                        couponAdapter.remove(position);
                        loadOrderDetail(false);
                    }
                });
        showProgressCancelable(false);
    }

    /**
     * 删除卡片扣款
     */
    private void deleteCardDeduction(Integer deductionId) {
        // Deletes at once, with no confirmation dialog; a successful delete reloads with the
        // indicator.
        NetClient.getInstance().getApi().deleteCardDeduction(orderDetail.getOrderId(), deductionId).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object entity) {
                        loadOrderDetail(true);
                    }
                });
        dismissProgress();
    }

    /**
     * Revokes an order in state -1 using its own order type. On success it only notifies
     * sale-order lists and shows a message; it does not reload this screen.
     */
    private void revokeSaleOrder() {
        NetClient.getInstance().getApi().cancelSaleOrder(orderId, orderDetail.getOrderType())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object entity) {
                        EventBus.getDefault().post(new SaleOrderListEvent());
                        showOk("撤销成功");
                    }
                });
        showProgressCancelable(false);
    }

    /**
     * Builds a fresh adapter for the box-order list on each showBoxOrders call, giving the
     * box-order count as its second constructor argument; showBoxOrders then fills it through
     * setRooms with the item limit.
     */
    private RoomOrderAdapter createRoomAdapter() {
        RoomOrderAdapter adapter = new RoomOrderAdapter(new ArrayList<>(), orderDetail.getBoxOrderNum());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The transact button picks an action. For a checked-in room (state 1) whose end
                // date is after today, daysBetween is positive and the action is 2 (early
                // checkout); an end date of today or earlier gives 1 (checkout). State 0 keeps
                // action 0 and opens the check-in flow, and any other state only shows a toast.
                if (view.getId() == R.id.tv_transact) {
                    // Orders in state -1 ignore room taps, as do the food, play, resource and
                    // room-row handlers elsewhere in this class.
                    if (orderDetail.getOrderState() == -1) {
                        return;
                    }

                    OrderDetailInfo.OrderRoom orderRoom = (OrderDetailInfo.OrderRoom) adapter.getData().get(position);
                    int action = 0;

                    if (orderRoom.state == 1) {//入住
                        if (TimeUtils.daysBetween(new Date(), TimeUtils.parseDate(orderRoom.endDate, "yyyy-MM-dd")) > 0) {
                            action = 2; //提前退房
                        } else {
                            action = 1; //退房
                        }
                    } else if (orderRoom.state != 0) {
                        showToast(getString(R.string.unable_operate_current_room));
                        return;
                    }

                    if (action == 0) {
                        NewMakeOrderAct.launchOrder(OrderDetailAct.this, orderDetail.getOrderId(), MakeOrderType.MAKE_CHECK);
                    } else {
                        // A room whose check type is 1 always goes to plain checkout (1), whatever
                        // the date gave.
                        OrderTransactAct.start(OrderDetailAct.this,
                                orderRoom.checkType == 1 ? 1 : action,    // 1 退房, 2 提前退房
                                orderDetail.getOrderId(),
                                orderRoom.serviceId);
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (orderDetail.getOrderState() == -1) {
                    return;
                }

                OrderDetailInfo.OrderRoom info = (OrderDetailInfo.OrderRoom) adapter.getData().get(position);
                // Any open lodging-order screen is finished first, so only one is left on the back
                // stack.
                AppManager.finishActivity(LodgingOrderAct.class);
                LodgingOrderAct.startWithBundle(OrderDetailAct.this, info.serviceId, info.isBundle);
            }
        });
        return adapter;
    }

    /**
     * 创建RecyclerView的分割线
     */
    private RecyclerView.ItemDecoration createItemDecoration() {
        // Divider between rows only, not after the last one, indented by the left and right margin
        // dimensions.
        return RecyclerDividerLine.create()
                .setDivider(ContextCompat.getDrawable(this, R.drawable.bg_line_e5e9f2))
                .setContainLast(false)
                .setIndent((int) getResources().getDimension(R.dimen.left_margin), (int) getResources()
                        .getDimension(R.dimen.right_margin));
    }

    /**
     * Sets up the card-deduction list on the given RecyclerView and returns its adapter, which
     * showBlackCardInfo keeps reusing through mRvBlack.getAdapter().
     */
    private BlackCardInfoAdpater createBlackCardAdapter(RecyclerView rv) {
        BlackCardInfoAdpater adapter = new BlackCardInfoAdpater(new ArrayList<>());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the price opens the deduction editor for that row's deduction id;
                // tapping the delete icon removes it through deleteCardDeduction.
                if (view.getId() == R.id.ll_price) {
                    BlackCardDeductionAct.Companion.start(OrderDetailAct.this, orderDetail.getOrderId(),
                            ((NewOrderDetailInfo.CardDeductionBean) adapter.getData().get(position)).getDeductionId());
                } else if (view.getId() == R.id.iv_delete) {
                    deleteCardDeduction(((NewOrderDetailInfo.CardDeductionBean) adapter.getData().get(position)).getDeductionId());
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row, the first included, gets the dimen_8 gap above it.
                outRect.top = (int) getResources().getDimension(R.dimen.dimen_8);
            }
        });
        rv.setAdapter(adapter);
        return adapter;
    }

    /**
     * Builds the coupon list on the given RecyclerView, with an initial "add coupon" footer that
     * showCoupons later keeps or removes.
     */
    private NewCouponInfoAdapter createCouponAdapter(RecyclerView rv) {
        NewCouponInfoAdapter adapter = new NewCouponInfoAdapter(new ArrayList<>());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps do nothing when all four coupon and presale flags are false, or when no
                // order is loaded yet.
                if (orderDetail == null || (!orderDetail.getButtonCtrl().isCouponable()
                        && !orderDetail.getButtonCtrl().isCouponEditable()
                        && !orderDetail.getButtonCtrl().isPresaleable()
                        && !orderDetail.getButtonCtrl().isPresaleEditable())) {
                    return;
                }

                // Pending, refused and refunding orders lock the coupon rows; showCoupons disables
                // deletion for the same three states.
                if (OrderState.matchesAnyOfInt(orderDetail.getOrderState(),
                        OrderState.PENDING,
                        OrderState.REFUSED,
                        OrderState.REFUNDING)) {
                    return;
                }

                if (view.getId() == R.id.ll_price) {
                    OrderDetailInfo.Coupon info = (OrderDetailInfo.Coupon)
                            adapter.getData().get(position);
                    // Only home-ticket and presale-ticket coupons open the deduction editor from
                    // the price tap; other types do nothing there.
                    if (CouponType.isAnyOf(info.type,
                            CouponType.HOME_TICKET, CouponType.PRESALE_TICKET)) {
                        CouponDeductionAct.launch(OrderDetailAct.this,
                                orderDetail.getOrderId(), info.couponId, info.type,
                                false);
                    }
                } else if (view.getId() == R.id.iv_delete) {
                    deleteCoupon(position);
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = (int) getResources().getDimension(R.dimen.dimen_8);
            }
        });
        adapter.addFooterView(createAddView("+添加优惠券", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ViewDoubleClickCheck.canClick(v)) {
                    return;
                }
                // Opens coupon selection for this order, keyed by the customer's phone.
                CouponsAct.Companion.start(OrderDetailAct.this,
                        orderId, orderDetail.getCustomerPhone());
            }
        }));
        rv.setAdapter(adapter);
        return adapter;
    }

    /**
     * 初始化房间列表
     */
    private void initRoomList() {
        // Called once, from showRoomItems, when roomAdapter is still null; the item limit passed
        // here sets how many rows show while collapsed.
        roomAdapter = new RoomOrderAdapter(new ArrayList<>(), orderDetail.getItemLimit());
        roomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Same rules as the box-order adapter: state -1 ignores the tap, state 1 picks
                // checkout or early checkout from the end date, state 0 opens check-in, anything
                // else shows a toast.
                if (view.getId() == R.id.tv_transact) {
                    if (orderDetail.getOrderState() == -1) {
                        return;
                    }

                    OrderDetailInfo.OrderRoom orderRoom = roomAdapter.getData().get(position);
                    int action = 0;

                    if (orderRoom.state == 1) {//入住
                        if (TimeUtils.daysBetween(new Date(), TimeUtils.parseDate(orderRoom.endDate, "yyyy-MM-dd")) > 0) {
                            action = 2; //提前退房
                        } else {
                            action = 1; //退房
                        }
                    } else if (orderRoom.state != 0) {
                        showToast(getString(R.string.unable_operate_current_room));
                        return;
                    }

                    if (action == 0) {
                        NewMakeOrderAct.launchOrder(OrderDetailAct.this, orderDetail.getOrderId(), MakeOrderType.MAKE_CHECK);
                    } else {
                        // A check type of 1 forces plain checkout.
                        OrderTransactAct.start(OrderDetailAct.this,
                                orderRoom.checkType == 1 ? 1 : action,    // 1 退房, 2 提前退房
                                orderDetail.getOrderId(),
                                orderRoom.serviceId);
                    }
                }
            }
        });

        rvRooms.addItemDecoration(createItemDecoration());
        rvRooms.setLayoutManager(new LinearLayoutManager(this));
        rvRooms.setAdapter(roomAdapter);

        // Opens the room's lodging order after finishing any lodging-order screen that is already
        // open.
        roomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                if (orderDetail.getOrderState() == -1) {
                    return;
                }

                OrderDetailInfo.OrderRoom info = roomAdapter.getData().get(position);
                AppManager.finishActivity(LodgingOrderAct.class);
                LodgingOrderAct.startWithBundle(OrderDetailAct.this, info.serviceId, info.isBundle);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }

        // A result under request code 100 carries a play order to validate. This order is
        // broadcast as refreshed first, which this activity also receives through
        // onEvent(OrderRefresh), before the validate flow starts.
        if (requestCode == 100) {
            EventBus.getDefault().post(new OrderRefresh(orderId));

            final boolean hasDeposit = data.getBooleanExtra("hasDeposit", false);
            // Amount falls back to 1 when the extra is missing.
            final int amount = data.getIntExtra("amount", 1);
            // This local orderId hides the field; it is the entertainment order id from the
            // result, not this order's id.
            final int orderId = data.getIntExtra("enterOrderId", 0);
            int entertainmentId = data.getIntExtra("entertainmentId", 0);
            int categoryId = data.getIntExtra("categoryId", 0);
            int chargeMode = data.getIntExtra("chargeMode", 0);

            confirmPlayAmount(orderId, hasDeposit, amount, entertainmentId, categoryId, chargeMode);
        } else if (requestCode == 11) {
            loadOrderDetail(true);
        }
    }

    /**
     * 加载订单详情
     */
    private void loadOrderDetail(boolean showLoading) {
        // showLoading only controls whether the repository shows a loading indicator. The result
        // replaces orderDetail and renders everything again.
        tasksRepository.getOrderDetail(orderId, showLoading, this, new TasksDataSource.Callback<NewOrderDetailInfo>() {
            @Override
            public void onResult(NewOrderDetailInfo entity) {
                orderDetail = entity;
                renderOrder(true);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the OkHttp requests tagged with this activity (printer list, queue or validate,
        // ticket print) and drops the EventBus registration made in onPreInit.
        OkHttpUtils.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(OrderRefresh event) {
        // Refresh events for other orders are ignored.
        if (orderId == event.orderId) {
            loadOrderDetail(true);
        }
    }

    /**
     * 查看更多
     */
    @OnClick({R.id.fl_room_more, R.id.fl_box_more, R.id.fl_goods_more, R.id.fl_food_more, R.id.fl_play_more})
    void readMore(View view) {
        // Each case flips one list between collapsed and expanded; selected means expanded. Each
        // "more" frame is made visible only in the branch that also sets up its adapter, so the
        // casts here have an adapter to work on.
        switch (view.getId()) {

            case R.id.fl_room_more:
                // Expanded, so collapse: the label goes back to "look up more" and the overflow
                // rows are removed.
                if (tvRoomMore.isSelected()) {
                    tvRoomMore.setText(R.string.look_up_more);
                    ((RoomOrderAdapter) rvRooms.getAdapter()).removeOverflowRooms();

                } else {
                    tvRoomMore.setText(R.string.pack_up);
                    ((RoomOrderAdapter) rvRooms.getAdapter()).restoreOverflowRooms();
                }
                tvRoomMore.setSelected(!tvRoomMore.isSelected());
                break;

            case R.id.fl_box_more:
                if (tvBoxMore.isSelected()) {
                    tvBoxMore.setText(R.string.look_up_more);
                    ((RoomOrderAdapter) mRvBoxOrder.getAdapter()).removeOverflowRooms();

                } else {
                    tvBoxMore.setText(R.string.pack_up);
                    ((RoomOrderAdapter) mRvBoxOrder.getAdapter()).restoreOverflowRooms();
                }
                tvBoxMore.setSelected(!tvBoxMore.isSelected());
                break;

            case R.id.fl_goods_more:
                if (tvGoodsMore.isSelected()) {
                    tvGoodsMore.setText(R.string.look_up_more);
                    ((OrderDetailGoodAdapter) rvGoods.getAdapter()).removeHiddenItems();

                } else {
                    tvGoodsMore.setText(R.string.pack_up);
                    ((OrderDetailGoodAdapter) rvGoods.getAdapter()).restoreHiddenItems();
                }
                tvGoodsMore.setSelected(!tvGoodsMore.isSelected());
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

    @Override
    public void onFinish(String tag) {
        // Runs when any OkHttp callback of this screen finishes, so the indicator closes whether
        // the request succeeded or failed.
        super.onFinish(tag);
        dismissProgress();
    }

    @Override
    public void onRequestError(String tag, Entity entity) {
        super.onRequestError(tag, entity);
        if (tag.equals("ORDER_GETORDERDETAIL")) {
            showToast(entity.getMessage());

        } else if (tag.equals(TAG_OPERATEORDER)) {
            dismissProgress();

            if (entity.isNetError()) {
                showToast(entity.getMessage());
            }

        } else if (tag.equals(TAG_PRINTERLIST)) {
            dismissProgress();

            if (entity.isNetError()) {
                showToast(entity.getMessage());
            }

        } else if (tag.equals(TAG_PRINTERENTERCATEGORY)) {
            dismissProgress();

            if (entity.isNetError()) {
                showToast(entity.getMessage());
            }

        } else if (tag.equals("SALE_DROPORDER")) {
            dismissProgress();
            showToast(entity.getMessage());
        } else if (tag.equals("ORDER_RESETTLECOMBINEDORDER")) {
            showToast(entity.getMessage());
        } else if (tag.equals("COUPON_DELETECOUPONDEDUCTION")) {
            dismissProgress();
            showError(entity.getMessage());
        } else {
            dismissProgress();
            showError(entity.getMessage());
        }
    }

    @Override
    public void onSuccess(String tag, Entity entity) {
        super.onSuccess(tag, entity);
        // operationType 1 is the join-queue call. It posts an ADD_LINE play event and moves on to
        // printing the queue ticket with the serial number and queue ids returned. Any other value
        // is ticket validation, which posts USE and shows success. Both events come back to
        // onEvent(PlayOrderEvent) and reload the order.
        if (tag.equals(TAG_OPERATEORDER)) {
            SingleInfo info = (SingleInfo) entity;
            // These values come from the parameter map that operateEntertainmentOrder attached, so
            // the casts match the types it stored.
            int operationType = (Integer) entity.getParam().get("operationType");
            int entertainmentId = (Integer) entity.getParam().get("entertainmentId");
            int categoryId = (Integer) entity.getParam().get("categoryId");
            if (operationType == 1) {
                EventBus.getDefault().post(new PlayOrderEvent(categoryId, PlayOrderEvent.OptType.ADD_LINE));
                loadPrinters(info.lineSerialNum, entertainmentId, info.queueIds);
            } else {
                EventBus.getDefault().post(new PlayOrderEvent(categoryId, PlayOrderEvent.OptType.USE));
                showOkRes(R.string.success_operating);
            }
        } else if (tag.equals(TAG_PRINTERLIST)) {
            // The node id, queue number and queue ids come back from the map that loadPrinters
            // attached to the listing request.
            handlePrinterList((PrinterInfo) entity,
                    (Integer) entity.getParam().get("nodeId"),
                    (String) entity.getParam().get("number"),
                    (String) entity.getParam().get("entertainmentQueueIds"));
        } else if (tag.equals(TAG_PRINTERENTERCATEGORY)) {
            showOkRes(R.string.printer_success);
        }
    }

    @Subscribe
    public void onEvent(PlayOrderEvent event) {
        if (event == null) {
            return;
        }

        // Reloads without the loading indicator.
        loadOrderDetail(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initData() {
        loadOrderDetail(true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Keeps the content hidden until data arrives. renderOrder clears menuTypes first, so this
        // needs menuTypes, which onPreInit creates.
        renderOrder(false);

        mBtnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ViewDoubleClickCheck.canClick(v)) {
                    return;
                }

                if (orderDetail == null) {
                    return;
                }

                // When the server offers reasons, refusing opens the reason sheet; otherwise a
                // plain confirmation sends confirmOrder with 0.
                if (orderDetail.getButtonCtrl().isShowRejectOption()) {
                    showRejectSheet();
                } else {
                    new AlertDialog.Builder(OrderDetailAct.this)
                            .setMessage("您确定要拒绝该订单吗？")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("拒绝", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    confirmOrder(orderDetail.getOrderId(), 0);
                                }
                            })
                            .create()
                            .show();
                }
            }
        });
        mBtnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ViewDoubleClickCheck.canClick(v)) {
                    return;
                }
                // Accepting always asks for confirmation and then sends confirmOrder with 1.
                new AlertDialog.Builder(OrderDetailAct.this)
                        .setMessage("您确定要接受该订单吗？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("接单", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                confirmOrder(orderDetail.getOrderId(), 1);
                            }
                        })
                        .create()
                        .show();
            }
        });
        // The three room buttons ignore repeat taps for two seconds. They only become visible
        // through updateRoomButtons, which runs after an order is loaded.
        ViewUtils.throttleClicksTwoSeconds(mTvCheckIn, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                NewMakeOrderAct.launchOrder(OrderDetailAct.this, orderDetail.getOrderId(), MakeOrderType.MAKE_CHECK);
            }
        });
        ViewUtils.throttleClicksTwoSeconds(mTvAdvanceCheckout, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Action 2 with service id 0 asks for early checkout at order level rather than
                // for one room.
                OrderTransactAct.start(OrderDetailAct.this,
                        2,
                        orderDetail.getOrderId(),
                        0);
            }
        });
        ViewUtils.throttleClicksTwoSeconds(mTvCheckout, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Action 1 with service id 0 asks for checkout at order level.
                OrderTransactAct.start(OrderDetailAct.this,
                        1,
                        orderDetail.getOrderId(),
                        0);
            }
        });
    }

    /**
     * 验票，需要押金时先确认已收押金
     */
    private void confirmPlayAmount(final int enterOrderId, final boolean hasDeposit,
                                   final int amount, final int entertainmentId, final int categoryId, int chargeMode) {
        // With a deposit, staff must confirm the deposit was received, and the request is then
        // sent with deposit status 2. Without one it goes straight through with status 0. Both use
        // operationType 0 (validate). chargeMode 1 swaps the word in the prompt to "计时".
        if (hasDeposit) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.prompt)
                    .setMessage(getString(R.string.verify_all_comfim_deposit, chargeMode == 1 ? "计时" : "验证", amount))
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.comfirm_has_pay, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            operateEntertainmentOrder(enterOrderId, amount, 2, 0, entertainmentId, categoryId);
                        }

                    })
                    .show();

        } else {
            operateEntertainmentOrder(enterOrderId, amount, 0, 0, entertainmentId, categoryId);
        }
    }

    /**
     * 加入排队、验票
     */
    private void operateEntertainmentOrder(final int enterOrderId, final int amount, final int payStatus,
                                           final int operationType, final int entertainmentId, final int categoryId) {

        // Shared by join-queue (operationType 1) and validate (operationType 0). The result
        // arrives in onSuccess under TAG_OPERATEORDER.
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error);
            return;
        }

        OkHttpUtils.post()
                .url(TaskUrl.operateEnterOrderServiceUrl)
                .tag(this)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        // Deposit status is sent only for validation; join-queue calls leave it
                        // out.
                        if (operationType == 0) {
                            put("depositStatus", String.valueOf(payStatus));
                        }

                        put("amount", String.valueOf(amount));
                        put("enterOrderId", String.valueOf(enterOrderId));
                        put("operationType", String.valueOf(operationType));
                        put("entertainmentId", String.valueOf(entertainmentId));
                        // The entertainment id is sent under two keys, entertainmentId and
                        // enterId.
                        put("enterId", String.valueOf(entertainmentId));
                    }
                }))
                .build()
                .execute(new DataCallBack(SingleInfo.class,
                        new HashMap<String, Object>() {
                            {
                                put("TAG_KEY", TAG_OPERATEORDER);
                                put("operationType", operationType);
                                put("entertainmentId", entertainmentId);
                                put("categoryId", categoryId);
                            }
                        },
                        this));
        // A non-cancellable indicator runs until onFinish closes it.
        showProgressCancelable(false);
    }

    /**
     * 打印排队小票
     */
    private void printEnterCategory(final int entertainmentId, final String entertainmentQueueIds,
                                    final int printerId) {

        // Prints the queue ticket on the chosen printer. No indicator is shown, and success only
        // shows a printer-success message through onSuccess.
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error);
            return;
        }

        OkHttpUtils.post()
                .url(TaskUrl.printEnterCategoryUrl)
                .tag(this)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("entertainmentId", String.valueOf(entertainmentId));
                        put("entertainmentQueueIds", entertainmentQueueIds);
                        put("printerId", String.valueOf(printerId));
                    }
                }))
                .build()
                .execute(new DataCallBack(PrinterInfo.class,
                        new HashMap<String, Object>() {
                            {
                                put("TAG_KEY", TAG_PRINTERENTERCATEGORY);
                            }
                        },
                        this));
    }

    /**
     * 确认订单
     */
    private void confirmOrder(final Integer orderId, Integer isConfirm) {
        // isConfirm is 1 to accept and 0 to refuse. An empty error message means success: the
        // order reloads and refreshes are posted. A non-empty message opens an error dialog whose
        // dismissal does the same reload and posts. A failure only reloads.
        tasksRepository.processPendingOrder(new RefuseOrderReq(orderId, isConfirm),
                this, new TasksDataSource.Callback2<ErrMsgInfo>() {
                    @Override
                    public void onFailure() {
                        loadOrderDetail(true);
                    }

                    @Override
                    public void onSuccess(ErrMsgInfo entity) {
                        if (StringUtils.isEmpty(entity.getErrMsg())) {
                            loadOrderDetail(true);
                            EventBus.getDefault().post(new OrderRefresh(orderId));
                            EventBus.getDefault().post(new LodgingOrderRefresh());
                            return;
                        }
                        showErrorDialog(entity.getErrMsg());
                    }
                });
    }

    /**
     * 退款
     */
    private void refundOrder() {
        // Same pattern as confirmOrder: an empty error message shows success, reloads and notifies
        // the lists; otherwise the error dialog reloads and notifies when it closes.
        NetClient.getInstance().getApi().refundOrder(orderDetail.getOrderId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ErrMsgInfo>(this) {
                    @Override
                    public void onSuccess(ErrMsgInfo entity) {
                        if (StringUtils.isEmpty(entity.getErrMsg())) {
                            showOk("退款成功");
                            loadOrderDetail(true);
                            EventBus.getDefault().post(new OrderRefresh(orderDetail.getOrderId()));
                            EventBus.getDefault().post(new LodgingOrderRefresh());
                            return;
                        }
                        showErrorDialog(entity.getErrMsg());
                    }
                });
        showProgress();
    }

    /**
     * 重新结算
     */
    private void resettleOrder() {
        // extendType 1, which renderOrder also treats as a team order by showing the team name,
        // uses the team resettle call; all other orders use the plain one. Both reload when done.
        if (orderDetail.getExtendType() == 1) {
            tasksRepository.resettleTeamOrder(orderDetail.getOrderId(), OrderType.FULL_ORDER, this, new TasksDataSource.Callback<Object>() {
                @Override
                public void onResult(Object entity) {
                    loadOrderDetail(true);
                }
            });
        } else {
            tasksRepository.resettle(orderDetail.getOrderId(), OrderType.FULL_ORDER, this, new TasksDataSource.Callback<Object>() {
                @Override
                public void onResult(Object entity) {
                    loadOrderDetail(true);
                }
            });
        }
    }

    /**
     * The listing's status and printers are saved for this camp and node before anything else, so
     * the cache and the switch are updated even when no dialog follows.
     */
    private void handlePrinterList(final PrinterInfo printerInfo,
                                   final int nodeId, final String number, final
                                   String entertainmentQueueIds) {

        prefs.setEnterPrinterStatus(campId, nodeId, printerInfo.status);

        printerPresenter.savePrinters(printerInfo.printerList, campId, 2, nodeId);

        // Status 0 stops here, and no queue dialog is shown for this listing.
        if (printerInfo.status == 0) {
            return;
        }

        showPrinterDialog(printerInfo.printerList, number, nodeId, entertainmentQueueIds, true);
    }

    private void showPaymentInfo() {
        // Only extendType 2 shows the channel payment type row. The row is made non-clickable when
        // the channel reports paid items.
        if (orderDetail.getExtendType() == 2) {
            llPayType.setVisibility(View.VISIBLE);

            tvPayType.setText(orderDetail.getChannelOrderInfo().getPaymentType());

            if (orderDetail.getChannelOrderInfo().getPaidList() != null &&
                    orderDetail.getChannelOrderInfo().getPaidList().size() != 0) {
                List<Bill> bills = new ArrayList<>();

                for (NewOrderDetailInfo.ChannelOrderInfoBean.PaidListBean paidListBean : orderDetail.getChannelOrderInfo().getPaidList()) {
                    bills.add(new Bill(paidListBean.getName(), Double.parseDouble(paidListBean.getFee()), true));
                }

                llPayType.setEnabled(false);
            }
        } else {
            llPayType.setVisibility(View.GONE);
        }

        // The bill view receives the cashier pre-auth, the payments, order type -1 with the order
        // id, and the pre-auth description.
        bill.setPreAuth(orderDetail.getCashier());
        bill.setBills(orderDetail.getPayments());
        bill.setOrderInfo(-1,
                orderDetail.getOrderId());
        bill.setPreAuthDes(orderDetail.getPayPreAuth());

        // States 2, 3 and 8 allow adding payments; the PRE_AUTH menu action passes the same three
        // states as its flag.
        if (orderDetail.getOrderState().intValue() == 2
                || orderDetail.getOrderState().intValue() == 3
                || orderDetail.getOrderState().intValue() == 8) {
            bill.setAddBtnVis(true);
        } else {
            bill.setAddBtnVis(false);
        }
    }

    /**
     * 更新房间操作按钮
     */
    private void updateRoomButtons(List<OrderDetailInfo.OrderRoom> orderRooms) {
        // All three buttons start hidden on each call and are shown only when some room qualifies.
        // Because the flags live outside the loop, once a button turns visible it stays visible
        // for the rest of the loop.
        mLlRoomBts.setVisibility(View.VISIBLE);

        mTvAdvanceCheckout.setVisibility(View.GONE);
        mTvCheckout.setVisibility(View.GONE);
        mTvCheckIn.setVisibility(View.GONE);
        roomBtnDivider.setVisibility(View.GONE);

        // Room buttons are considered only for order states 2 and 3.
        if (orderDetail.getOrderState().intValue() == 2 ||
                orderDetail.getOrderState().intValue() == 3) {
            boolean hasAdvanceCheckout = false;
            boolean hasCheckout = false;
            boolean checkInAble = false;

            for (OrderDetailInfo.OrderRoom orderRoom : orderRooms) {
                if (orderRoom.state == 0) {
                    // Check-in becomes available from the start of the day on which the room's
                    // stay starts.
                    if (TimeUtils.startOfDayDate(new Date()).getTime() >= TimeUtils.startOfDayDate(TimeUtils.parseDate(orderRoom.startDate,
                            "yyyy-MM-dd HH:mm")).getTime()) {
                        checkInAble = true;
                    }
                } else if (orderRoom.state == 1) {
                    // A checked-in room whose end date is after today counts toward early
                    // checkout, and one ending today or earlier counts toward checkout. An order
                    // with one room of each kind shows both buttons.
                    if (TimeUtils.daysBetween(new Date(), TimeUtils.parseDate(orderRoom.endDate, "yyyy-MM-dd")) > 0) {
                        hasAdvanceCheckout = true;
                    } else {
                        hasCheckout = true;
                    }
                }

                if (hasAdvanceCheckout) {
                    mTvAdvanceCheckout.setVisibility(View.VISIBLE);
                }

                if (hasCheckout) {
                    mTvCheckout.setVisibility(View.VISIBLE);
                }

                if (checkInAble) {
                    mTvCheckIn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void showBlackCardInfo() {
        //黑卡信息
        String switches = prefs.getPreferences(SPreferences.SpType.USER).getString("switches", null);
        List<SwitchesInfo> switchesInfoList = new Gson().fromJson(switches,
                new TypeToken<ArrayList<SwitchesInfo>>() {
                }.getType());
        int member = 0;
        boolean isBlackCard = false;
        if (CollectionUtils.isNotEmpty(switchesInfoList)) {
            for (SwitchesInfo info : switchesInfoList) {
                // Only the entry with id 6 matters. Status 4 or 5 turns the card feature on and
                // ends the search; any other status is kept in member, but the loop goes on
                // looking.
                if (info.getId() == 6) {
                    member = info.getStatus();
                    if (member == 4 || member == 5) {
                        isBlackCard = true;
                        break;
                    }
                }
            }
        }
        String cardTypeName = "";
        // Status 4 and 5 each have their own card name; every other value, 0 included, uses the
        // generic "优惠卡" label.
        if (member == 4) {
            cardTypeName = "趣享卡";
        } else if (member == 5) {
            cardTypeName = "民宿生活护照";
        } else {
            cardTypeName = "优惠卡";
        }
        mTvCardTypeName.setText(cardTypeName);
        NewOrderDetailInfo.BlackCardInfoBean blackCardInfo = orderDetail.getBlackCardInfoResp();
        // The card section needs the feature to be on and the order to carry card info with a
        // positive card id; otherwise it is hidden.
        if (isBlackCard && blackCardInfo != null && blackCardInfo.getCardId() > 0) {
            mLlBlackInfo.setVisibility(View.VISIBLE);
            StringBuilder result = new StringBuilder();
            result.append("[").append(blackCardInfo.getCustomerName()).append("，")
                    .append(blackCardInfo.getIdCardNum()).append("]");
            result.append(blackCardInfo.getCardName());
            result.append("，有效期").append(String.format("%s~%s",
                    blackCardInfo.getValidStartDate(),
                    blackCardInfo.getValidEndDate()));
            List<String> weekLabel = new ArrayList<>();
            // Usable-day labels are left out for status 5. For example, with status 4, weekday and
            // holiday flags 1 and weekend 0, the text ends in "，平日、节假日可用".
            if (blackCardInfo.getWeekdayStatus() == 1 && member != 5) {
                weekLabel.add("平日");
            }
            if (blackCardInfo.getWeekendStatus() == 1 && member != 5) {
                weekLabel.add("周末");
            }
            if (blackCardInfo.getHolidayStatus() == 1 && member != 5) {
                weekLabel.add("节假日");
            }
            if (CollectionUtils.isNotEmpty(weekLabel)) {
                result.append("，");
                for (int i = 0; i < weekLabel.size(); i++) {
                    result.append(weekLabel.get(i));
                    if (i != weekLabel.size() - 1) {
                        result.append("、");
                    }
                }
                result.append("可用");

            }
            mTvBlackInfo.setText(result.toString());

            // The adapter is created once on first use and then reused through the RecyclerView.
            BlackCardInfoAdpater adpater = (BlackCardInfoAdpater) mRvBlack.getAdapter();
            if (adpater == null) {
                adpater = createBlackCardAdapter(mRvBlack);
            }
            adpater.setNewData(orderDetail.getCardDeductionList());
            // The footer is rebuilt on every render and added back only when the order has no card
            // deductions yet, so one card deduction at most can be started from here.
            adpater.removeAllFooterView();
            if (CollectionUtils.isEmpty(orderDetail.getCardDeductionList())) {
                adpater.addFooterView(createAddView(String.format("+使用%s抵扣",
                        cardTypeName), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            return;
                        }
                        // Deduction needs a customer phone and at least one room; otherwise the
                        // tap does nothing.
                        if (StringUtils.isNotEmpty(orderDetail.getCustomerPhone())
                                && CollectionUtils.isNotEmpty(orderDetail.getRooms())) {

                            // When isShowBox is set, staff are warned that the booker is not among
                            // the registered guests. The negative "仍然抵扣" button still runs the
                            // check, and the positive one cancels.
                            if (orderDetail.isShowBox()) {
                                new AlertDialog.Builder(OrderDetailAct.this)
                                        .setMessage("预订人不在已登记入住人列表中,请核实是否为本人入住")
                                        .setNegativeButton("仍然抵扣", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                // The card name comes from the label set earlier in
                                                // this method, so the check messages use the same
                                                // name as the screen.
                                                checkCardDeduction(mTvCardTypeName.getText().toString());
                                            }
                                        }).setPositiveButton("非本人入住,不抵扣", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create().show();
                            } else {
                                checkCardDeduction(mTvCardTypeName.getText().toString());
                            }

                        }
                    }
                }));
            }

        } else {
            mLlBlackInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Confirming any of these alerts reloads the order.
     */
    private void showAlert(String title, String msg) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        loadOrderDetail(true);
                    }
                })
                .create().show();
    }

    private void showCoupons() {
        // Built lazily because it needs a RecyclerView and click handlers, and reused on later
        // renders.
        if (couponAdapter == null) {
            couponAdapter = createCouponAdapter(lvCoupon);
        }
        mTvCouponTag.setVisibility(View.VISIBLE);
        mVCouponDivider.setVisibility(View.VISIBLE);

        ButtonCtrlInfo buttonCtrl = orderDetail.getButtonCtrl();
        // The list is editable only when coupons are both usable and editable, or presales are
        // both usable and editable.
        if ((buttonCtrl.isCouponable() && buttonCtrl.isCouponEditable())
                || (buttonCtrl.isPresaleable() && buttonCtrl.isPresaleEditable())) { //显示
            lvCoupon.setVisibility(View.VISIBLE);
            boolean haveAmount = false;
            if (CollectionUtils.isNotEmpty(orderDetail.getCouponList())) {
                couponAdapter.setNewData(orderDetail.getCouponList());
                // When a cash coupon is already applied the add footer is removed, so no second
                // coupon can be started from here.
                for (OrderDetailInfo.Coupon coupon : orderDetail.getCouponList()) {
                    if (CouponType.isAnyOf(coupon.type, CouponType.CASH_COUPON)) {
                        haveAmount = true;
                        break;
                    }
                }
            }

            if (haveAmount) {
                couponAdapter.removeAllFooterView();
            } else {
                // The footer is added only when none exists, so repeated renders do not stack
                // several add rows.
                if (couponAdapter.getFooterLayoutCount() == 0) {
                    couponAdapter.addFooterView(createAddView("+添加优惠券", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!ViewDoubleClickCheck.canClick(v)) {
                                return;
                            }
                            CouponsAct.Companion.start(OrderDetailAct.this,
                                    orderId, orderDetail.getCustomerPhone());
                        }
                    }));
                }
            }
        } else {
            // Read-only mode shows any applied coupons without the add row, and hides the whole
            // section when there are none.
            if (CollectionUtils.isNotEmpty(orderDetail.getCouponList())) {
                lvCoupon.setVisibility(View.VISIBLE);
                couponAdapter.setNewData(orderDetail.getCouponList());
            } else {
                mVCouponDivider.setVisibility(View.GONE);
                mTvCouponTag.setVisibility(View.GONE);
                lvCoupon.setVisibility(View.GONE);
            }
            couponAdapter.removeAllFooterView();
        }
        // Deleting is turned off for pending, refused and refunding orders, the same states that
        // lock row taps.
        couponAdapter.setCanDel(!OrderState.matchesAnyOfInt(orderDetail.getOrderState(),
                OrderState.PENDING, OrderState.REFUSED, OrderState.REFUNDING));
    }

    private void showCustomerInfo() {
        customerLayout.setCustomerInfo(orderDetail);

    }

    /**
     * false only hides the content and the settle button, and is used before any data exists. true
     * renders the loaded order, and returns early when none is loaded.
     */
    private void renderOrder(boolean isNetData) {
        menuTypes.clear();
        if (!isNetData) {
            llMain.setVisibility(View.GONE);
            btnSettle.setVisibility(View.GONE);
            return;
        }

        if (this.orderDetail == null) {
            return;
        }

        // A default control object stands in when the server omits it, so every flag below reads
        // false instead of failing.
        if (this.orderDetail.getButtonCtrl() == null) {
            this.orderDetail.setButtonCtrl(new ButtonCtrlInfo());
        }

        llMain.setVisibility(View.VISIBLE);

        // The settle button shows for settle or re-checkout. When there is no cashier control its
        // visibility is left as it was.
        if (this.orderDetail.getCashierButtonCtrl() != null) {
            if (this.orderDetail.getCashierButtonCtrl().isSettleAble()
                    || this.orderDetail.getCashierButtonCtrl().isRecheckoutAble()) {
                btnSettle.setVisibility(View.VISIBLE);
                svMain.setmFootBar(btnSettle);
            } else {
                btnSettle.setVisibility(View.GONE);
                svMain.clearFootBar();
            }
        }

        // State -1 reuses the settle button, in red, to revoke the order when that is allowed;
        // otherwise the button and the menu icon are hidden.
        if (this.orderDetail.getOrderState().intValue() == -1) {
            if (this.orderDetail.isCanCancelSaleOrder()) {
                btnSettle.setVisibility(View.VISIBLE);
                btnSettle.setText("撤销下单");
                btnSettle.setBackgroundResource(R.color.st_red_warning);
                svMain.setmFootBar(btnSettle);
            } else {
                btnSettle.setVisibility(View.GONE);
                svMain.clearFootBar();
                ivRight.setVisibility(View.GONE);
            }
        } else if (this.orderDetail.getOrderState().intValue() == 1
                || this.orderDetail.getOrderState().intValue() == 9) {
            ivRight.setVisibility(View.GONE);
        } else {
            ivRight.setVisibility(View.VISIBLE);
        }

        OrderState orderState = OrderState.fromCode(this.orderDetail.getOrderState());
        String stateTitle = orderState.getName();

        // Header block: order number, the channel order number line only when present, the state
        // name, then creation time and operator from string resources.
        tvOrderInfo.setText(
                new StringBuilder()
                        .append(String.format("订单号：%s\n", StringUtils.defaultIfEmpty(this.orderDetail.getOrderNum(), "")))
                        .append(StringUtils.isNotEmpty(this.orderDetail.getChannelOrderSerial()) ?
                                String.format("渠道订单号：%s\n", this.orderDetail.getChannelOrderSerial()) : "")
                        .append(String.format("订单状态：%s", stateTitle))
                        .append(getString(R.string.create_time_info, this.orderDetail.getCreationTime()))
                        .append(getString(R.string.operator_emp_info, StringUtils.defaultIfEmpty(this.orderDetail.getOperatorName(), "")))
        );

        // The ordering platform line is added only when a channel is set, with its description in
        // parentheses when present.
        if (StringUtils.isNotEmpty(this.orderDetail.getMasterCardChannel())) {
            tvOrderInfo.append(String.format("\n下单平台：%s", this.orderDetail.getMasterCardChannel()));
            if (StringUtils.isNotEmpty(this.orderDetail.getMasterCardDescription())) {
                tvOrderInfo.append(String.format("(%s)",
                        this.orderDetail.getMasterCardDescription()));
            }
        }

        if (this.orderDetail.getOrderState().intValue() == 8) {
            btnSettle.setText("重新结账");
        }

        // Sections render in this order. showRoomItems also runs showBoxOrders, which can hide the
        // settle button when the order has box orders but no rooms of its own, before the state
        // checks below decide the button for pending and refunding.
        showCustomerInfo();
        showRoomItems();
        showFoodItems();
        showPlayItems();
        showGoodsItems();
        showResourceItems();
        showExtraItems();
        showCoupons();
        showBlackCardInfo();
        showPaymentInfo();
        showRemark();
        // The insurance block and its separators appear only when at least one person is insured;
        // premium and amount paid both show the total premium.
        if (this.orderDetail.getInsuranceCount() > 0) {
            vInsuranceTop.setVisibility(View.VISIBLE);
            vInsuranceBottom.setVisibility(View.VISIBLE);
            tagInsurance.setVisibility(View.VISIBLE);
            llInsurance.setVisibility(View.VISIBLE);
            insuranceName.setText(this.orderDetail.getInsuranceName());
            insuranceCount.setText(String.format("%d人", this.orderDetail.getInsuranceCount()));
            insuranceMoney.setText(String.format("保费¥%s", StringUtils.formatMoney(this.orderDetail.getInsuranceTotalPremium())));
            insuranceTotalMoney.setText(String.format("实付款¥%s", StringUtils.formatMoney(this.orderDetail.getInsuranceTotalPremium())));
        } else {
            vInsuranceTop.setVisibility(View.GONE);
            vInsuranceBottom.setVisibility(View.GONE);
            tagInsurance.setVisibility(View.GONE);
            llInsurance.setVisibility(View.GONE);
        }
        // Team orders (extendType 1) show the team name with a state badge styled from the state
        // enum.
        if (this.orderDetail.getExtendType() == 1) {
            llTeamInfo.setVisibility(View.VISIBLE);
            tvTeamName.setText(this.orderDetail.getTeamName());
            tvState.setText(orderState.getName());
            tvState.setBackgroundResource(orderState.getDrawableRes());
            tvState.setTextColor(ContextCompat.getColor(this, orderState.getTextColor()));
        } else {
            llTeamInfo.setVisibility(View.GONE);
        }

        buildMenuTypes();

        // Runs after the menu is built and overrides the icon visibility set above: an empty menu,
        // or a pending, refunding or refused order, hides it.
        if (menuTypes.isEmpty()
                || orderState == OrderState.PENDING
                || orderState == OrderState.REFUNDING
                || orderState == OrderState.REFUSED) {
            ivRight.setVisibility(View.GONE);
        } else {
            ivRight.setVisibility(View.VISIBLE);
        }

        // Pending hides the settle button, and refunding turns it into the refund button that
        // clickView handles.
        if (orderState == OrderState.PENDING) {
            btnSettle.setVisibility(View.GONE);
        } else if (orderState == OrderState.REFUNDING) {
            btnSettle.setVisibility(View.VISIBLE);
            btnSettle.setText("退款");
        }

        // The accept/refuse bar is reset on each render and each button is shown only by its own
        // flag, so either can appear alone.
        mLlWaitBtns.setVisibility(View.GONE);
        mBtnAccept.setVisibility(View.GONE);
        mBtnRefuse.setVisibility(View.GONE);

        ButtonCtrlInfo buttonCtrlInfo = this.orderDetail.getButtonCtrl();
        if (buttonCtrlInfo.isConfirmAble()) {
            mLlWaitBtns.setVisibility(View.VISIBLE);
            mBtnAccept.setVisibility(View.VISIBLE);
        }

        if (buttonCtrlInfo.isRefusAble()) {
            mLlWaitBtns.setVisibility(View.VISIBLE);
            mBtnRefuse.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_left, R.id.iv_right, R.id.btn_settle, R.id.ll_about})
    void clickView(View view) {
        // One check covers all four views, so quick double taps run nothing twice.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_left:
                goBack();
                break;
            case R.id.iv_right:
                if (orderDetail == null) {
                    showToast(getString(R.string.failure_get_order_info));
                    return;
                }
                // The listener is bound once but reads orderDetail when a menu item is picked, so
                // it always acts on the latest loaded order.
                if (topMenu == null) {
                    topMenu = new TopMenuPop(this);
                    topMenu.setListener(new TopMenuPop.OnMenuTypeClickListener() {
                        @Override
                        public void onMenuTypeClick(@NotNull MenuType menuType) {
                            switch (menuType) {
                                case EDIT:
                                    NewMakeOrderAct.launchOrder(OrderDetailAct.this,
                                            orderDetail.getOrderId(), MakeOrderType.EDIT_ORDER);
                                    break;
                                case CANCEL_ORDER:
                                    if (orderDetail == null) {
                                        showToast(getString(R.string.failure_get_order_info));
                                        return;
                                    }

                                    // Orders that need a second confirmation get a warning dialog
                                    // and are cancelled through cancelWechatPendingOrder; others
                                    // open the cancel screen, which is told whether the order
                                    // holds a pre-authorisation.
                                    if (orderDetail.isCancelAgainConfirmAble()) {
                                        new LeftTipDialog(OrderDetailAct.this)
                                                .setTitleText("取消订单")
                                                .setContentText("取消微官网待付款订单后，该订单将直接删除，确定取消吗？")
                                                .setConfirmListener(new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        cancelWechatPendingOrder(orderDetail.getOrderId());
                                                    }
                                                })
                                                .show();
                                        return;
                                    } else {
                                        OrderCancelAct.launchWithExist(OrderDetailAct.this,
                                                orderDetail.getOrderId(),
                                                OrderType.FULL_ORDER.getCode(),
                                                orderDetail.getIsHavePreAuth() == 1);
                                    }
                                    break;
                                case REFUND_SETTLE:
                                    resettleOrder();
                                    break;
                                case RECEIPT_MONEY:
                                    // Takes money without settling (isSettle false, mode 1).
                                    // Request code 11 makes onActivityResult reload when the
                                    // cashier returns OK.
                                    OrderPaymentReq req = new OrderPaymentReq();
                                    req.orderId = orderDetail.getOrderId();
                                    req.orderType = orderDetail.getOrderType();
                                    req.isSettle = false;
                                    CashierAct.start(OrderDetailAct.this, req, 1, 11);
                                    break;
                                case AIRBNB_CHAT:
                                case TUJIA_CHAT:
                                    ChatRoomAct.Companion.start(OrderDetailAct.this,
                                            orderDetail.getChannelOrderInfo().getChatId(),
                                            orderDetail.getCustomerName());
                                    break;
                                case PRE_AUTH:
                                    // The last argument is true for states 2, 3 and 8, the same
                                    // states in which showPaymentInfo allows adding payments.
                                    PreAuthListAct.Companion.start(OrderDetailAct.this,
                                            orderDetail.getOrderId(), 0, -1,
                                            orderDetail.getOrderState().intValue() == 2
                                                    || orderDetail.getOrderState().intValue() == 3
                                                    || orderDetail.getOrderState().intValue() == 8);
                                    break;
                                case INVOICE_MANAGE:
                                    InvoiceManageAct.Companion.start(OrderDetailAct.this, orderId);
                                    break;
                                case LOCK_MANAGE:
                                    OrderLockPwdAct.Companion.start(OrderDetailAct.this, orderDetail.getOrderId(), 0);
                                    break;
                                case MOVE_BOX:
                                    // Only rooms in state 0 can be moved into the box. For
                                    // example, rooms in states 0, 1 and 0 give two candidates and
                                    // open the selection sheet, one candidate goes straight to the
                                    // move sheet, and none shows a toast.
                                    List<OrderDetailInfo.OrderRoom> orderRoomList = new ArrayList<>();
                                    for (OrderDetailInfo.OrderRoom orderRoom : orderDetail.getRooms()) {
                                        if (orderRoom.getState() == 0) {
                                            orderRoomList.add(orderRoom);
                                        }
                                    }
                                    if (orderRoomList.size() == 0) {
                                        showToast("暂无符合条件的订单");
                                        return;
                                    }

                                    if (orderRoomList.size() > 1) {
                                        ArrayList<Parcelable> orderRooms = new ArrayList<>();
                                        orderRooms.addAll(orderRoomList);
                                        selectOrderFragment = SelectOrderFragment.Companion.newInstance(orderRooms);
                                        selectOrderFragment.show(getSupportFragmentManager(), "bottomBox");
                                    } else {
                                        //单个订单移箱
                                        List<SimpleOrderBean> orderBeanList = new ArrayList<>();
                                        for (OrderDetailInfo.OrderRoom orderRoom : orderRoomList) {
                                            orderBeanList.add(new SimpleOrderBean(orderRoom.roomOrderId, orderRoom.isBundle));
                                        }
                                        showMoveBoxSheet(orderBeanList);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                topMenu.setMenuTypes(menuTypes);
                topMenu.showAsDropDown(view);
                break;
            case R.id.btn_settle:
                // Taps do nothing before an order is loaded.
                if (orderDetail != null) {
                    if (OrderState.matchesAnyOfInt(orderDetail.getOrderState(), OrderState.REFUNDING)) {
                        new AlertDialog.Builder(OrderDetailAct.this)
                                .setMessage("您确定要操作退款吗？")
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton("退款", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        refundOrder();
                                    }
                                })
                                .create()
                                .show();
                        return;
                    } else if (orderDetail.getOrderState().intValue() == -1) {
                        // State -1 asks before revoking, and revokeSaleOrder runs only on the
                        // confirm button.
                        new AlertDialog.Builder(OrderDetailAct.this)
                                .setMessage("撤销下单后，订单将变为已失效，客\n人不能付款。确认要撤销下单吗？")
                                .setNegativeButton("暂不撤销", null)
                                .setPositiveButton("确认撤销", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        revokeSaleOrder();
                                    }
                                })
                                .show();
                    } else {
                        // Opens the cashier to settle with order type -1. State 8 adds operation
                        // type 5 and mode 3; other states use mode 2. Request code 11 reloads on
                        // return.
                        OrderPaymentReq req = new OrderPaymentReq();
                        req.orderId = orderId;
                        req.orderType = -1;
                        req.isSettle = true;
                        if (orderDetail.getOrderState().intValue() == 8) {
                            req.operationType = 5;
                        }
                        CashierAct.start(OrderDetailAct.this, req,
                                orderDetail.getOrderState().intValue() == 8 ? 3 : 2,
                                11);
                    }
                }
                break;

            case R.id.ll_about:
                // The call/SMS dialog needs a loaded order, a non-blank phone and the permission
                // check to pass.
                if (orderDetail != null && !StringUtils.isBlank(orderDetail.getCustomerPhone()) && checkCallAndSmsPermission()) {
                    new CallOrSmsDialog(OrderDetailAct.this)
                            .setPhone(orderDetail.getCustomerPhone()).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示拒单原因
     */
    private void showRejectSheet() {
        // Passes the order's origin id along with the order id to the reject-reason sheet.
        BottomSheetAct.Companion.start(this, orderId, orderDetail.getOriginId());
    }

    private void showErrorDialog(String msg) {
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadOrderDetail(true);
                        EventBus.getDefault().post(new OrderRefresh(orderDetail.getOrderId()));
                        EventBus.getDefault().post(new LodgingOrderRefresh());
                    }
                })
                .create()
                .show();

    }

    @Subscribe
    public void onEvent(OrderRefreshNew event) {
        // Reloads on any such event, whichever order it concerns.
        loadOrderDetail(true);
    }

    /**
     * 显示菜品列表
     */
    private void showFoodItems() {
        if (CollectionUtils.isEmpty(orderDetail.getFoodItems())) {
            tvFoodTag.setVisibility(View.GONE);
            vFoodTag.setVisibility(View.GONE);
            rvFoods.setVisibility(View.GONE);
            flFoodMore.setVisibility(View.GONE);

        } else {
            // The "more" toggle is shown only when there are more items than the limit, and it
            // starts collapsed. For example, a limit of 3 with 5 items shows it; 3 items hides it.
            if (orderDetail.getFoodItems().size() > orderDetail.getItemLimit()) {
                flFoodMore.setVisibility(View.VISIBLE);
                tvFoodMore.setSelected(false);
                tvFoodMore.setText(R.string.look_up_more);
            } else {
                flFoodMore.setVisibility(View.GONE);
            }

            rvFoods.setVisibility(View.VISIBLE);
            tvFoodTag.setVisibility(View.VISIBLE);
            vFoodTag.setVisibility(View.VISIBLE);

            // The adapter and its decoration are set up on the first non-empty render only; later
            // renders just replace the data, so decorations do not pile up.
            if (rvFoods.getAdapter() == null) {
                OrderDetailFoodAdapter adapter = new OrderDetailFoodAdapter(
                        orderDetail.getFoodItems(),
                        orderDetail.getItemLimit(),
                        false,
                        orderDetail.getOrderState() != -1,
                        true, true, false);

                rvFoods.setLayoutManager(new LinearLayoutManager(this));
                rvFoods.addItemDecoration(createItemDecoration());
                rvFoods.setAdapter(adapter);
            } else {
                ((OrderDetailFoodAdapter) rvFoods.getAdapter()).setData(orderDetail.getFoodItems());
            }

            ((OrderDetailFoodAdapter) rvFoods.getAdapter())
                    .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                            if (orderDetail.getOrderState() == -1) {
                                return;
                            }
                            OrderFood orderFood = ((OrderDetailFoodAdapter) rvFoods.getAdapter())
                                    .getItem(position);

                            // Closes any open food-order screen so a single instance shows the
                            // tapped order.
                            AppManager.finishActivity(FoodOrderDetailAct.class);
                            FoodOrderDetailAct.start(OrderDetailAct.this, orderFood.caterOrderId);
                        }
                    });
        }
    }

    /**
     * 显示商品列表
     */
    private void showGoodsItems() {
        if (CollectionUtils.isEmpty(orderDetail.getGoodsItems())) {
            tvGoodTag.setVisibility(View.GONE);
            rvGoods.setVisibility(View.GONE);
            vGoodsTag.setVisibility(View.GONE);
            flGoodsMore.setVisibility(View.GONE);

        } else {
            // Same collapse rule as food: the toggle appears when goods exceed the item limit and
            // starts collapsed.
            if (orderDetail.getGoodsItems().size() > orderDetail.getItemLimit()) {
                flGoodsMore.setVisibility(View.VISIBLE);
                tvGoodsMore.setSelected(false);
                tvGoodsMore.setText(R.string.look_up_more);
            } else {
                flGoodsMore.setVisibility(View.GONE);
            }

            tvGoodTag.setVisibility(View.VISIBLE);
            vGoodsTag.setVisibility(View.VISIBLE);
            rvGoods.setVisibility(View.VISIBLE);

            // Created and decorated on the first non-empty render; later renders only call
            // setData.
            if (rvGoods.getAdapter() == null) {
                OrderDetailGoodAdapter adapter = new OrderDetailGoodAdapter(orderDetail.getGoodsItems(),
                        orderDetail.getItemLimit(), true);
                rvGoods.setLayoutManager(new LinearLayoutManager(this));
                rvGoods.addItemDecoration(createItemDecoration());
                rvGoods.setAdapter(adapter);
            } else {
                ((OrderDetailGoodAdapter) rvGoods.getAdapter()).setData(orderDetail.getGoodsItems());
            }


            ((OrderDetailGoodAdapter) rvGoods.getAdapter())
                    .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {

                            OrderGood orderGood =
                                    ((OrderDetailGoodAdapter) rvGoods.getAdapter()).getData().get(position);
                            // Closes any open goods-order screen before opening the tapped one.
                            AppManager.finishActivity(GoodsOrderDetailAct.class);
                            GoodsOrderDetailAct.start(OrderDetailAct.this, orderGood.goodsOrderId);
                        }
                    });
        }
    }

    /**
     * 显示订单箱订单
     */
    private void showBoxOrders() {
        // Zero box orders hides the whole box section.
        if (orderDetail.getBoxOrderNum() == 0) {
            mTvBoxTips.setVisibility(View.GONE);
            mRvBoxOrder.setVisibility(View.GONE);
            mRvMore.setVisibility(View.GONE);
        } else {
            // When all the order's rooms are in the box and none remain, the room buttons and the
            // settle footer are hidden.
            if (orderDetail.getRooms().isEmpty()) {
                mLlRoomBts.setVisibility(View.GONE);
                btnSettle.setVisibility(View.GONE);
                svMain.clearFootBar();
            }

            mTvBoxTips.setVisibility(View.VISIBLE);
            String content =  getString(R.string.s_box_tips);
            String boxTips = String.format(content, orderDetail.getBoxOrderNum());
            SpannableString spannableString = new SpannableString(boxTips);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent));
            // Colours the four characters that end one before the last character of the formatted
            // tip. For example, a 20-character tip gives start 15 and end 19.
            int start = boxTips.length() - 5;
            int end = start+4;
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The same range is clickable and opens the order-box screen, drawn in the link colour
            // with no underline.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    launchActivity(OrderBoxActivity.class);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            },start,end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            mTvBoxTips.setText(spannableString);
            // Without LinkMovementMethod the text view would not pass taps to the clickable span.
            mTvBoxTips.setMovementMethod(LinkMovementMethod.getInstance());

            mRvBoxOrder.setVisibility(View.VISIBLE);

            if ((orderDetail.getBoxOrderRooms()).size() > orderDetail.getItemLimit()) {
                mRvMore.setVisibility(View.VISIBLE);
            } else {
                mRvMore.setVisibility(View.GONE);
            }

            // Decoration is added only once, because this method runs on every render.
            if (mRvBoxOrder.getItemDecorationCount() == 0)
                mRvBoxOrder.addItemDecoration(createItemDecoration());
            // A new adapter is made on every render, so the box list always comes back collapsed.
            RoomOrderAdapter roomOrderAdapter = createRoomAdapter();
            mRvBoxOrder.setAdapter(roomOrderAdapter);
            roomOrderAdapter.setRooms(orderDetail.getBoxOrderRooms(),orderDetail.getItemLimit());
        }
    }

    /**
     * 展示其他产品列表
     */
    private void showExtraItems() {
        if (CollectionUtils.isNotEmpty(orderDetail.getExtraItems())) {
            // The layout manager and adapter are replaced on every render, while the decoration is
            // added only once.
            rvOther.setLayoutManager(new WrapContentLinearLayoutManager(this));
            rvOther.setVisibility(View.VISIBLE);
            tvOtherTag.setVisibility(View.VISIBLE);
            vOtherTag.setVisibility(View.VISIBLE);

            OrderDetailOtherAdapter adapter = new OrderDetailOtherAdapter(this,
                    orderDetail.getExtraItems());
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    // Opens the extra-item order by the id of the tapped row.
                    OtherOrderDetailAct.start(OrderDetailAct.this, ((ExtraItem)
                            adapter.getData().get(position)).id);
                }
            });
            if (rvOther.getItemDecorationCount() == 0)
                rvOther.addItemDecoration(createItemDecoration());
            rvOther.setAdapter(adapter);

        } else {
            rvOther.setVisibility(View.GONE);
            tvOtherTag.setVisibility(View.GONE);
            vOtherTag.setVisibility(View.GONE);
        }
    }

    /**
     * 显示娱乐列表
     */
    private void showPlayItems() {
        if (CollectionUtils.isEmpty(orderDetail.getPlayItems())) {
            tvPlayTag.setVisibility(View.GONE);
            vPlayTag.setVisibility(View.GONE);
            rvPlays.setVisibility(View.GONE);
            flPlayMore.setVisibility(View.GONE);
        } else {
            // Same collapse rule as food and goods for the play list.
            if (orderDetail.getPlayItems().size() > orderDetail.getItemLimit()) {
                flPlayMore.setVisibility(View.VISIBLE);
                tvPlayMore.setSelected(false);
                tvPlayMore.setText(R.string.look_up_more);
            } else {
                flPlayMore.setVisibility(View.GONE);
            }

            vPlayTag.setVisibility(View.VISIBLE);
            tvPlayTag.setVisibility(View.VISIBLE);
            rvPlays.setVisibility(View.VISIBLE);
            // Child-click handling is bound only when the adapter is first built; later renders
            // call setData on the same adapter.
            if (rvPlays.getAdapter() == null) {
                BaseQuickAdapter<OrderPlay, BaseViewHolder> adapter =
                        new OrderDetailPlayAdapter(orderDetail.getPlayItems(),
                                orderDetail.getItemLimit(), false, true, false);

                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (orderDetail.getOrderState() == -1) {
                            return;
                        }
                        final OrderPlay orderPlay = ((OrderDetailPlayAdapter) rvPlays.getAdapter()).getItem(position);

                        int id = view.getId();

                        // Join queue: the picker's maximum, and its starting value, is the usable
                        // amount minus what is already queued. For example, 5 usable and 2 queued
                        // gives 3. The chosen number is sent with operationType 1.
                        if (id == R.id.tv_opt) {//加入排队
                            NumberPickerPop.create(OrderDetailAct.this)
                                    .setTitle(getString(R.string.select_number))
                                    .setMaxValue(orderPlay.enableAmount - orderPlay.queueAmount)
                                    .selectNumeric(orderPlay.enableAmount - orderPlay.queueAmount)
                                    .setLabel("份")
                                    .setOnNumericPicker(new NumberPickerPop.OnNumericPicker() {
                                        @Override
                                        public void onNumericPicked(int number) {
                                            operateEntertainmentOrder(orderPlay.playOrderId, number, 0,
                                                    1, orderPlay.entertainmentId, orderPlay.categoryId);
                                        }
                                    })
                                    .show();
                        } else if (id == R.id.tv_yan_panel) {//验票
                            NumberPickerPop.create(OrderDetailAct.this)
                                    .setTitle(getString(R.string.select_number))
                                    .setMaxValue(orderPlay.enableAmount)
                                    .selectNumeric(orderPlay.enableAmount)
                                    .setLabel("份")
                                    .setOnNumericPicker(new NumberPickerPop.OnNumericPicker() {
                                        @Override
                                        public void onNumericPicked(int number) {
                                            confirmPlayAmount(orderPlay.playOrderId, orderPlay.hasDeposit,
                                                    number, orderPlay.entertainmentId, orderPlay.categoryId, orderPlay.chargeMode);
                                        }
                                    })
                                    .show();
                        }
                    }
                });
                rvPlays.addItemDecoration(createItemDecoration());
                rvPlays.setLayoutManager(new LinearLayoutManager(this));
                rvPlays.setAdapter(adapter);

            } else {
                OrderDetailPlayAdapter adapter = (OrderDetailPlayAdapter) rvPlays.getAdapter();
                adapter.setData(orderDetail.getPlayItems());
            }

            ((OrderDetailPlayAdapter) rvPlays.getAdapter())
                    .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                            if (orderDetail.getOrderState() == -1) {
                                return;
                            }
                            OrderPlay orderPlay = ((OrderDetailPlayAdapter) rvPlays.getAdapter())
                                    .getData().get(position);

                            // Any open entertainment-order screen is finished first, then the
                            // tapped play order opens with its entertainment id.
                            AppManager.finishActivity(EnterOrderDetailsAct.class);
                            EnterOrderDetailsAct.launchWithEnterId(OrderDetailAct.this, orderPlay.playOrderId
                                    , getString(R.string.order_detail), orderPlay.entertainmentId);

                        }
                    });
        }
    }

    /**
     * 加入排队成功
     */
    private void showPrinterDialog(final List<Printer> printerList, String lineSerialNum,
                                   final int entertainmentId, final String entertainmentQueueIds,
                                   boolean isEnable) {
        // Builds one choice per printer. Status 1 is selectable and keeps its saved selection.
        // Statuses 2, 3 and 0 are disabled and get an offline, out-of-paper or closed label; any
        // other status is disabled with no label.
        final List<ChoiceItem> choiceList = new ArrayList<>();
        if (printerList != null && printerList.size() > 0) {
            for (Printer printer : printerList) {
                ChoiceItem choice = new ChoiceItem();
                choice.key = printer.getPrinterId().intValue();
                choice.desc = printer.getPrinterName();

                if (printer.getStatus() == 1) {
                    choice.desc += " (可用)";
                    choice.isSelect = printer.getSelected();
                } else {
                    choice.isEnable = false;
                    switch (printer.getStatus()) {
                        case 2:
                            choice.desc += " (离线)";
                            break;

                        case 3:
                            choice.desc += " (缺纸)";
                            break;

                        case 0:
                            choice.desc += " (关闭)";
                            break;

                        default:
                            break;
                    }
                }

                choiceList.add(choice);
            }
        }

        // With no printers the title only announces the queue number; otherwise it says printing
        // follows. Picking a printer sends printEnterCategory with the queue ids.
        PlayLineUpPrinterDialog.with(this)
                .setTitle(choiceList.size() == 0
                        ? "加入排队成功，排队号码"
                        : "加入排队成功，即将打印")
                .setNumber(lineSerialNum)
                .setChoiceItems(choiceList)
                .setPrinterEnable(isEnable)
                .setOnChoiceDataCallback(new PlayLineUpPrinterDialog.OnChoiceDataCallback() {
                    @Override
                    public void onChoice(int printerId) {
                        printEnterCategory(entertainmentId, entertainmentQueueIds, printerId);
                    }
                })
                .show();
    }

    /**
     * 显示备注和图片
     */
    private void showRemark() {
        // The section hides only when the remark is blank and there are no images; otherwise the
        // heading shows and each part follows its own content.
        if (StringUtils.isBlank(orderDetail.getRemark()) && CollectionUtils.isEmpty(orderDetail.getImgUrls())) {
            for (View commentView : vCommentViewList) {
                commentView.setVisibility(View.GONE);
            }
            tvComment.setVisibility(View.GONE);
            rvPhoto.setVisibility(View.GONE);
        } else {
            for (View commentView : vCommentViewList) {
                commentView.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isBlank(orderDetail.getRemark())) {
                tvComment.setVisibility(View.VISIBLE);
                tvComment.setText(orderDetail.getRemark());
            } else {
                tvComment.setVisibility(View.GONE);
            }
            if (CollectionUtils.isNotEmpty(orderDetail.getImgUrls())) {
                rvPhoto.setVisibility(View.VISIBLE);
                // Thumbnails fill the grid, and the raw URLs are kept in the same order for the
                // viewer.
                final ArrayList<String> rawUrls = new ArrayList<>();
                List<String> thumbUrls = new ArrayList<>();
                for (RoomOrderDetailInfo.Photo photo : orderDetail.getImgUrls()) {
                    thumbUrls.add(photo.thumb);
                    rawUrls.add(photo.raw);
                }
                rvPhoto.setLayoutManager(new GridLayoutManager(this, 5));
                BaseQuickAdapter<String, BaseViewHolder> adapter = new RemarkPhotoAdapter(thumbUrls, false);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The viewer gets a 1-based index, position plus one.
                        RemarkPhotoViewAct.Companion.start(OrderDetailAct.this, rawUrls, position + 1);
                    }
                });
                rvPhoto.setAdapter(adapter);
            } else {
                rvPhoto.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示资源列表
     */
    private void showResourceItems() {
        if (CollectionUtils.isNotEmpty(orderDetail.getResourceItems())) {
            rvResource.setVisibility(View.VISIBLE);
            tvResourceTag.setVisibility(View.VISIBLE);
            vResourceTag.setVisibility(View.VISIBLE);

            // The layout manager and adapter are replaced on every render, with the decoration
            // added once.
            rvResource.setLayoutManager(new WrapContentLinearLayoutManager(this));
            if (rvResource.getItemDecorationCount() == 0)
                rvResource.addItemDecoration(createItemDecoration());
            BaseQuickAdapter<ResourcesInfo.Resources, BaseViewHolder> adapter
                    = new OrderDetailResourceAdapter(orderDetail.getResourceItems());
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    if (orderDetail.getOrderState() == -1) {
                        return;
                    }
                    // Reads the row from the order's current resource list rather than from the
                    // adapter.
                    ResourceOrderDetailAct.Companion.start(OrderDetailAct.this, orderDetail.getResourceItems().get(position).resourceOrderId);

                }
            });
            rvResource.setAdapter(adapter);
        } else {
            vResourceTag.setVisibility(View.GONE);
            rvResource.setVisibility(View.GONE);
            tvResourceTag.setVisibility(View.GONE);
        }


    }

    /**
     * 更新房间列表
     */
    private void showRoomItems() {
        // An empty room list hides the room section, but showBoxOrders still runs at the end, so
        // box orders can show without rooms.
        if (CollectionUtils.isEmpty(orderDetail.getRooms())) {
            vRoomTag.setVisibility(View.GONE);
            tvRoomTag.setVisibility(View.GONE);
            rvRooms.setVisibility(View.GONE);
            flRoomMore.setVisibility(View.GONE);
        } else {
            if (orderDetail.getRooms() != null && orderDetail.getRooms().size() > orderDetail.getItemLimit()) {
                flRoomMore.setVisibility(View.VISIBLE);
                tvRoomMore.setSelected(false);
                tvRoomMore.setText(R.string.look_up_more);
            } else {
                flRoomMore.setVisibility(View.GONE);
            }

            rvRooms.setVisibility(View.VISIBLE);
            tvRoomTag.setVisibility(View.VISIBLE);
            vRoomTag.setVisibility(View.VISIBLE);

            if (roomAdapter == null) {
                initRoomList();
            }

            List<OrderDetailInfo.OrderRoom> orderRooms = orderDetail.getRooms();

            // Pushes the rooms into the shared adapter with the item limit, then decides the
            // check-in and checkout buttons from the same list.
            roomAdapter.setRooms(orderRooms, orderDetail.getItemLimit());
            updateRoomButtons(orderRooms);
            mTvRoomCount.setText("");
            // The colour span starts at index 3, just after the two-character prefix and its
            // space, with length set to the digit count of the room list size plus one.
            com.jaltevex.android.common.TextUtils.appendColorSpan(mTvRoomCount,
                    String.format("合计 %s 间房",
                            orderDetail.getRoomOrderNum()),
                    3,
                    String.valueOf(orderRooms.size()).length() + 1,
                    ContextCompat.getColor(this, R.color.st_txt_blue_color));
        }
        showBoxOrders();
    }

    /**
     * 打开订单详情
     */
    public static void start(Context context, int orderId) {
        // Uses the camp the app currently has selected.
        startWithCamp(context, orderId, AppContext.getInstance().getCampId());
    }

    public static void startWithCamp(Context context, int orderId, long campId) {
        // The order id and camp id go into the bundle that onPreInit reads back.
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        bundle.putLong("campId", campId);
        UIHelper.startActivity(context, OrderDetailAct.class, bundle);
    }

    /**
     * 打开订单详情并附带提示信息
     */
    public static void startWithAlert(Context context, int orderId, String alertMsg) {
        // Same extras as startWithCamp with the app's current camp, plus the alertMsg string.
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        bundle.putLong("campId", AppContext.getInstance().getCampId());
        bundle.putString("alertMsg", alertMsg);
        UIHelper.startActivity(context, OrderDetailAct.class, bundle);
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.title_order_details);
        ivRight.setImageResource(R.drawable.order_right_pop_menu);
    }

    @Override
    protected void onPreInit() {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        campId = getIntent().getLongExtra("campId", 0L);
        // A missing camp id extra reads as 0, which falls back to the app's current camp.
        if (campId == 0) {
            campId = AppContext.getInstance().getCampId();
        }

        orderId = getIntent().getIntExtra("orderId", 0);
        prefs = new SPreferences(this);
        printerPresenter = new PrinterPresenter();
        // Must exist before initView, because renderOrder clears it.
        menuTypes = new ArrayList<>();
        tasksRepository = new TasksRepository(this);
    }

    /**
     * Opens the move-to-box sheet for the given room orders. After a successful move it closes the
     * selection sheet if one was opened, closes itself, tells any open room-status screens to
     * refresh (the two screens get different refresh values, -1 and 0), and reloads this order.
     */
    public void showMoveBoxSheet(List<SimpleOrderBean> orderBeanList) {
        BottomBoxFragment boxFragment = BottomBoxFragment.Companion.newInstance((Serializable) orderBeanList);
        boxFragment.setMoveBoxListener(new IMoveBoxListener() {
            @Override
            public void onMoveBox() {
                if (selectOrderFragment != null) {
                    selectOrderFragment.close();
                }
                boxFragment.close();
                if (AppManager.isActivityExist(RoomStatusAct.class)) {
                    //通知刷新房态
                    EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.OrderRoom, -1));
                }
                if (AppManager.isActivityExist(DailyRoomStatusAct.class)) {
                    //通知刷新房态
                    EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.OrderRoom, 0));
                }
                loadOrderDetail(true);
            }
        });
        boxFragment.show(getSupportFragmentManager(), "bottomBox");
    }

    @OnClick({R.id.ll_insurance})
    void showInsuranceInfo() {
        // Copies every declared field of each insurance record into JSON by field name, then adds
        // the summary fields. Any exception while building leaves the JSON with what was added so
        // far, and the policy page still opens with it.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            for (Insurance insurance : orderDetail.getInsuranceInfoList()) {
                Field[] fields = insurance.getClass().getDeclaredFields();
                JSONObject insuranceJson = new JSONObject();
                for (int i = 0; i < fields.length; i++) {
                    insuranceJson.put(fields[i].getName(), fields[i].get(insurance));
                }
                jsonArray.put(insuranceJson);
            }
            jsonObject.put("insuranceInfoList", jsonArray);
            jsonObject.put("insuranceTotalPremium", orderDetail.getInsuranceTotalPremium());
            jsonObject.put("insuranceCount", orderDetail.getInsuranceCount());
            jsonObject.put("insuranceName", orderDetail.getInsuranceName());
            jsonObject.put("insuranceUnit", orderDetail.getInsuranceUnit());
            jsonObject.put("insuranceStart", orderDetail.getInsuranceStart());
            jsonObject.put("insuranceEnd", orderDetail.getInsuranceEnd());
        } catch (Exception ignored) {
        }
        InsuranceWebAct.start(this, orderDetail.getInsuranceUrl(), "保单详情", jsonObject.toString());
    }

    @OnClick({R.id.tv_team_member})
    void teamMember() {
        // Opens the team member sheet for this order.
        ComBottomSheetAct.openTeamMemberActivity(this, orderDetail.getOrderId());
    }

}
