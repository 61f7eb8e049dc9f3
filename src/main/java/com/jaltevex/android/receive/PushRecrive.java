/*
 * Receives push broadcasts, turns a JSON payload into typed events, and routes each event by its
 * numeric type to EventBus posts, local storage or an in-app dialog. onReceive switches on the
 * bundle's action. One action carries the payload bytes; the other carries a client id, which is
 * bound and saved only once a user and a camp are set. For most order types it compares the
 * event's campId with AppContext's current camp and posts a StatEvent on a match. It then either
 * shows a CommonMsgAlertDialog on AppManager's current Activity or, for types 93 to 99 when the
 * app is not alive, stores the event in SPreferences under a per-kind key. Dialog buttons and the
 * direct 93 to 99 paths share navigateToOrder, openFoodOrder and openOrderManage, which open a
 * detail screen in the current camp or post a CampChangeEvent carrying the order for another camp.
 */
package com.jaltevex.android.receive;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.DataUtil;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.models.event.AirbnbMsgEvent;
import com.jaltevex.android.models.event.CaterersScanEvent;
import com.jaltevex.android.models.event.ChannelOrderEvent;
import com.jaltevex.android.models.event.CommonRefresh;
import com.jaltevex.android.models.event.ExamineEvent;
import com.jaltevex.android.models.event.IdentifyEvent;
import com.jaltevex.android.models.event.LodgingOrderEvent;
import com.jaltevex.android.models.event.MallOrderEvent;
import com.jaltevex.android.models.event.ModuleEvent;
import com.jaltevex.android.models.event.ResourceEvent;
import com.jaltevex.android.models.event.SaleOrderEvent;
import com.jaltevex.android.models.event.StatEvent;
import com.jaltevex.android.models.event.TeamOrderEvent;
import com.jaltevex.android.models.event.TuJiaMsgEvent;
import com.jaltevex.android.models.event.WebSellEvent;
import com.jaltevex.android.models.greendao.AirbnbMessage;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.gen.AirbnbMessageDao;
import com.jaltevex.android.models.info.MaintainInfo;
import com.jaltevex.android.models.resp.TradeInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct;
import com.jaltevex.android.ui.homepage.miniMall.MallOrderDetailsAct;
import com.jaltevex.android.ui.homepage.orderManage.OrderManageAct;
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct;
import com.jaltevex.android.ui.homepage.resources.ResourceOrderDetailAct;
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct;
import com.jaltevex.android.ui.homepage.shop.GoodsOrderDetailAct;
import com.jaltevex.android.ui.order.OrderDetailAct;
import com.jaltevex.android.widget.CommonMsgAlertDialog;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.enums.OrderType;
import com.jaltevex.common.event.CampChangeEvent;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields, so each broadcast is handled on its own from the intent extras plus the shared
 * AppContext, AppManager, EventBus, SPreferences and DaoUtil singletons.
 */
public class PushRecrive extends BroadcastReceiver {

    /**
     * Runs on the main thread, as every BroadcastReceiver.onReceive does, so the JSON parsing,
     * preference writes and greenDAO query below all happen there.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // The analytics helper is called before anything is read, so it runs for every broadcast,
        // including ones later dropped for bad JSON or an unknown type.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        Bundle bundle = intent.getExtras();

        // getInt returns 0 when the "action" extra is absent, and 0 falls into the default branch,
        // which does nothing.
        switch (bundle.getInt("action")) {
            case 10001:
                // 获取透传数据
                byte[] payload = bundle.getByteArray("payload");

                if (payload != null) {
                    // Decodes the bytes with the platform default charset, which is UTF-8 on
                    // Android; text that is not a JSON object makes the catch below end processing
                    // silently.
                    String data = new String(payload);
                    JSONObject json;
                    try {
                        json = new JSONObject(data);
                    } catch (JSONException e) {
                        return;
                    }
                    // optInt yields 0 when "type" is missing or not numeric, and no case matches
                    // 0, so such messages reach the default branch and are ignored.
                    int type = json.optInt("type");

                    switch (type) {
                        case 2:     //网销单
                            // Cases 2 to 9 share one shape: parse "data" into the event class,
                            // stop on null, post a StatEvent when the event belongs to the current
                            // camp, stop if the app is in the background, and otherwise show the
                            // matching dialog.
                            WebSellEvent webSellEvent = JSON.parseObject(json.optJSONObject("data").toString(), WebSellEvent.class);
                            if (webSellEvent == null) return;
                            // The StatEvent goes out before the background check, so subscribers
                            // are told even when no dialog will be shown; an event for another
                            // camp posts nothing here.
                            if (AppContext.getInstance().getCampId() == webSellEvent.campId) {
                                EventBus.getDefault().post(new StatEvent(-1, null));
                            }
                            if (DeviceUtils.isAppInBackground(context)) {
                                return;
                            }
                            showWebSellDialog(webSellEvent);
                            break;
                        case 3:     //团队订单
                            TeamOrderEvent teamOrderEvent = JSON.parseObject(json.optJSONObject("data").toString(), TeamOrderEvent.class);
                            if (teamOrderEvent == null) return;
                            if (AppContext.getInstance().getCampId() == teamOrderEvent.campId) {
                                EventBus.getDefault().post(new StatEvent(-1, null));
                            }
                            if (DeviceUtils.isAppInBackground(context)) {
                                return;
                            }
                            showTeamOrderDialog(teamOrderEvent);
                            break;
                        case 4:
                            CaterersScanEvent caterersScanEvent = JSON.parseObject(json.optJSONObject("data").toString(), CaterersScanEvent.class);
                            if (caterersScanEvent == null) return;
                            if (AppContext.getInstance().getCampId() == caterersScanEvent.campId) {
                                EventBus.getDefault().post(new StatEvent(-1, null));
                            }
                            if (DeviceUtils.isAppInBackground(context)) {
                                return;
                            }
                            showCaterersScanDialog(caterersScanEvent);
                            break;
                        case 5:
                            SaleOrderEvent saleOrderEvent = JSON.parseObject(json.optJSONObject("data").toString(), SaleOrderEvent.class);
                            if (saleOrderEvent == null) return;
                            if (AppContext.getInstance().getCampId() == saleOrderEvent.campId) {
                                EventBus.getDefault().post(new StatEvent(-1, null));
                            }
                            if (DeviceUtils.isAppInBackground(context)) {
                                return;
                            }
                            showSaleOrderDialog(saleOrderEvent);
                            break;
                        case 6:     //预约订房推送
                            LodgingOrderEvent lodgingOrderEvent = JSON.parseObject(json.optJSONObject("data").toString(), LodgingOrderEvent.class);
                            if (lodgingOrderEvent == null) return;
                            if (AppContext.getInstance().getCampId() == lodgingOrderEvent.campId) {
                                EventBus.getDefault().post(new StatEvent(-1, null));
                            }
                            if (DeviceUtils.isAppInBackground(context)) {
                                return;
                            }
                            showLodgingOrderDialog(lodgingOrderEvent);
                            break;
                        case 7:
                            ResourceEvent resourceEvent = JSON.parseObject(json.optJSONObject("data").toString(), ResourceEvent.class);
                            if (resourceEvent == null) return;
                            if (AppContext.getInstance().getCampId() == resourceEvent.campId) {
                                EventBus.getDefault().post(new StatEvent(-1, null));
                            }
                            if (DeviceUtils.isAppInBackground(context)) {
                                return;
                            }
                            showResourceOrderDialog(resourceEvent);
                            break;
                        case 8:
                            ChannelOrderEvent channelOrderEvent = JSON.parseObject(json.optJSONObject("data").toString(), ChannelOrderEvent.class);
                            if (channelOrderEvent == null) return;
                            if (AppContext.getInstance().getCampId() == channelOrderEvent.campId) {
                                EventBus.getDefault().post(new StatEvent(-1, null));
                            }
                            if (DeviceUtils.isAppInBackground(context)) {
                                return;
                            }
                            showChannelOrderDialog(channelOrderEvent);
                            break;
                        case 9:
                            MallOrderEvent mallOrderEvent = JSON.parseObject(json.optJSONObject("data").toString(), MallOrderEvent.class);
                            if (mallOrderEvent == null) return;
                            if (AppContext.getInstance().getCampId() == mallOrderEvent.campId) {
                                EventBus.getDefault().post(new StatEvent(-1, null));
                            }
                            if (DeviceUtils.isAppInBackground(context)) {
                                return;
                            }
                            showMallOrderDialog(mallOrderEvent);
                            break;
                        // Types 93 to 99 branch on whether the app is alive. If it is not, the
                        // event is written to USER preferences and other pending-event keys are
                        // removed. If it is, the event is shown or opened at once on the current
                        // Activity.
                        case 93: {
                            ChannelOrderEvent event = JSON.parseObject(json.optJSONObject("data").toString(), ChannelOrderEvent.class);
                            if (event == null) return;
                            if (!DeviceUtils.isAppAlive(context)) {
                                SPreferences preferences = new SPreferences(context);
                                // Stores the event under "ChannelOrderEvent", and the five
                                // removals that follow clear the other pending-event keys, each
                                // through its own edit().apply(), which queues the write
                                // asynchronously.
                                preferences.putObject(SPreferences.SpType.USER, "ChannelOrderEvent", event);
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("RoomEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("ResourceEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("SaleOrderEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("WebSellEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("CaterersScanEvent").apply();
                            } else {
                                // With no current Activity there is nothing to attach the dialog
                                // to, so the event is dropped rather than stored.
                                if (AppManager.getInstance().getCurrentActivity() == null) return;
                                showChannelOrderDialog(event);
                            }
                            break;
                        }
                        case 94: {
                            ResourceEvent event = JSON.parseObject(json.optJSONObject("data").toString(), ResourceEvent.class);
                            if (event == null) return;
                            if (!DeviceUtils.isAppAlive(context)) {
                                SPreferences preferences = new SPreferences(context);
                                // Stores under "ResourceEvent" and clears RoomEvent,
                                // SaleOrderEvent, WebSellEvent and CaterersScanEvent; a stored
                                // ChannelOrderEvent is not among the keys removed here.
                                preferences.putObject(SPreferences.SpType.USER, "ResourceEvent", event);
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("RoomEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("SaleOrderEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("WebSellEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("CaterersScanEvent").apply();
                                return;
                            }
                            if (AppManager.getInstance().getCurrentActivity() == null) return;
                            showResourceOrderDialog(event);
                            break;
                        }
                        case 95: {
                            LodgingOrderEvent event = JSON.parseObject(json.optJSONObject("data").toString(), LodgingOrderEvent.class);
                            if (event == null) return;
                            if (!DeviceUtils.isAppAlive(context)) {
                                SPreferences preferences = new SPreferences(context);
                                // Lodging events are stored under the key "RoomEvent", not the
                                // class name; the four removals leave the ChannelOrderEvent and
                                // teamOrderEvent keys in place.
                                preferences.putObject(SPreferences.SpType.USER, "RoomEvent", event);
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("SaleOrderEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("ResourceEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("WebSellEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("CaterersScanEvent").apply();
                                return;
                            }
                            if (AppManager.getInstance().getCurrentActivity() == null) return;
                            showLodgingOrderDialog(event);
                            break;
                        }
                        case 96: {
                            SaleOrderEvent event = JSON.parseObject(json.optJSONObject("data").toString(), SaleOrderEvent.class);
                            if (event == null) return;
                            if (!DeviceUtils.isAppAlive(context)) {
                                SPreferences preferences = new SPreferences(context);
                                // Stores under "SaleOrderEvent" and removes the web sale,
                                // resource, room and scan keys, so among those five only this one
                                // remains.
                                preferences.putObject(SPreferences.SpType.USER, "SaleOrderEvent", event);
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("WebSellEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("ResourceEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("RoomEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("CaterersScanEvent").apply();
                                return;
                            }
                            if (AppManager.getInstance().getCurrentActivity() == null) return;
                            showSaleOrderDialog(event);
                            break;
                        }
                        case 97: {
                            CaterersScanEvent event = JSON.parseObject(json.optJSONObject("data").toString(), CaterersScanEvent.class);
                            if (event == null) return;
                            if (!DeviceUtils.isAppAlive(context)) {
                                SPreferences preferences = new SPreferences(context);
                                // Stores under "CaterersScanEvent" and clears the other four keys
                                // of the same group.
                                preferences.putObject(SPreferences.SpType.USER, "CaterersScanEvent", event);
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("WebSellEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("SaleOrderEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("ResourceEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("RoomEvent").apply();
                                return;
                            }
                            // While the app is alive, type 97 skips the dialog and opens the food
                            // order directly; the current-camp test chooses between
                            // FoodOrderDetailAct and a CampChangeEvent.
                            Activity activity = AppManager.getInstance().getCurrentActivity();
                            if (activity == null) return;
                            openFoodOrder(AppContext.getInstance().getCampId() == event.campId, event, activity);
                            break;
                        }
                        case 98: {
                            WebSellEvent event = JSON.parseObject(json.optJSONObject("data").toString(), WebSellEvent.class);
                            if (event == null) return;
                            if (!DeviceUtils.isAppAlive(context)) {
                                SPreferences preferences = new SPreferences(context);
                                preferences.putObject(SPreferences.SpType.USER, "WebSellEvent", event);
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("SaleOrderEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("RoomEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("ResourceEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("CaterersScanEvent").apply();
                                return;
                            }
                            Activity activity = AppManager.getInstance().getCurrentActivity();
                            if (activity == null) return;
                            // Opens the order at once: navigateToOrder picks the screen from
                            // event.orderType, or posts a camp switch when event.campId is not the
                            // current camp.
                            navigateToOrder(activity, AppContext.getInstance().getCampId() == event.campId, event.campId, event.orderType, event.orderId);
                            break;
                        }
                        case 99: {
                            TeamOrderEvent event = JSON.parseObject(json.optJSONObject("data").toString(), TeamOrderEvent.class);
                            if (event == null) return;
                            if (!DeviceUtils.isAppAlive(context)) {
                                SPreferences preferences = new SPreferences(context);
                                // Team orders are stored under the lowercase key "teamOrderEvent"
                                // and clear only the WebSellEvent and CaterersScanEvent keys,
                                // leaving the other pending keys as they are.
                                preferences.putObject(SPreferences.SpType.USER, "teamOrderEvent", event);
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("WebSellEvent").apply();
                                preferences.getPreferences(SPreferences.SpType.USER).edit().remove("CaterersScanEvent").apply();
                                return;
                            }
                            // In this type the StatEvent is posted only when the app is alive,
                            // because the not-alive branch has already returned.
                            if (AppContext.getInstance().getCampId() == event.campId) {
                                EventBus.getDefault().post(new StatEvent(-1, null));
                            }
                            Activity activity = AppManager.getInstance().getCurrentActivity();
                            if (activity == null) return;
                            // In the same camp this opens OrderManageAct with 0; for another camp
                            // it posts a CampChangeEvent with 2 as its second argument and no map.
                            openOrderManage(AppContext.getInstance().getCampId() == event.campId, event, activity);
                            break;
                        }
                        case 100:     //新营地
                            // Reads nothing from the payload and posts a CommonRefresh keyed
                            // NewCamp with the value 0.
                            EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.NewCamp, 0));
                            break;
                        case 101:     //更改模块配置
                            JSONObject moduleData = json.optJSONObject("data");
                            // The modules array is parsed before the camp check, and the list
                            // object itself is posted as the event, so subscribers receive it by
                            // the list's runtime class rather than as a wrapper type.
                            List<ModuleEvent> moduleList = JSON.parseArray(moduleData.optJSONArray("modules").toString(), ModuleEvent.class);
                            int campId = moduleData.optInt("campId");
                            // Posted only for the current camp and a non-empty list; for example,
                            // a campId of 12 while AppContext holds 7 posts nothing.
                            if (AppContext.getInstance().getCampId() == campId
                                    && moduleList.size() > 0) {
                                EventBus.getDefault().post(moduleList);
                            }
                            break;
                        case 103:
                            IdentifyEvent identifyEvent = JSON.parseObject(json.optJSONObject("data").toString(), IdentifyEvent.class);
                            if (identifyEvent == null) return;
                            // Looks up the stored Camp by the event's campId. When it is found,
                            // its userType is replaced, it is saved, and its name is copied onto
                            // the event before either event is posted, so IdentifyEvent
                            // subscribers see campName filled in.
                            UserPresenter userPre = new UserPresenter();
                            Camp curCamp = userPre.getCamp(identifyEvent.campId);
                            if (curCamp != null) {
                                curCamp.setUserType(identifyEvent.userType);
                                identifyEvent.campName = curCamp.getCampName();
                                userPre.updateCamp(curCamp);
                            }
                            EventBus.getDefault().post(identifyEvent);
                            // ExamineEvent follows IdentifyEvent on every type 103 message,
                            // whether or not a local camp was found.
                            EventBus.getDefault().post(new ExamineEvent());
                            break;
                        case 104:   //维修单
                            MaintainInfo maintainInfo = JSON.parseObject(json.optJSONObject("data").toString(), MaintainInfo.class);
                            // A maintenance record is posted as parsed when it is non-null; this
                            // type has no camp check and no dialog.
                            if (maintainInfo != null) {
                                EventBus.getDefault().post(maintainInfo);
                            }
                            break;
                        case 200:
                            TradeInfo tradeInfo = JSON.parseObject(json.optJSONObject("data").toString(), TradeInfo.class);
                            // Type 200 posts the parsed TradeInfo as it is, with no null check,
                            // camp check, background check or dialog.
                            EventBus.getDefault().post(tradeInfo);
                            break;
                        case 801:
                            //Aribnb
                            AirbnbMsgEvent airbnbMsgEvent = JSON.parseObject(json.optJSONObject("data").toString(), AirbnbMsgEvent.class);
                            // Type 801 applies the same camp check as cases 2 to 9, then keeps a
                            // per-thread unread count in the greenDAO AirbnbMessage table.
                            if (airbnbMsgEvent == null) return;
                            if (AppContext.getInstance().getCampId() == airbnbMsgEvent.campId) {
                                EventBus.getDefault().post(new StatEvent(-1, null));
                            }
                            // Unlike cases 2 to 9, a background app does not end this branch: only
                            // the dialog is skipped, and the unread count update and event post
                            // below still run.
                            if (!DeviceUtils.isAppInBackground(context)) {
                                showAirbnbMessageDialog(airbnbMsgEvent.chatId);
                            }
                            // Finds the local row whose ThreadId equals chatId; unique() expects
                            // at most one row per thread id.
                            AirbnbMessageDao airbnbMessageDao = DaoUtil.getInstance().getDaoSession().getAirbnbMessageDao();
                            AirbnbMessage airbnbMessage = airbnbMessageDao.queryBuilder()
                                    .where(AirbnbMessageDao.Properties.ThreadId.eq(airbnbMsgEvent.chatId)).unique();
                            if (airbnbMessage != null) {
                                // Adds one to the stored count, so 2 becomes 3; when no row
                                // exists, a new one is inserted with the count at 1 for this
                                // chatId. The event is posted only after this write.
                                airbnbMessage.setUnReadCount(airbnbMessage.getUnReadCount() + 1);
                                airbnbMessageDao.update(airbnbMessage);
                            } else {
                                airbnbMessage = new AirbnbMessage();
                                airbnbMessage.setUnReadCount(1);
                                airbnbMessage.setThreadId(airbnbMsgEvent.chatId);
                                airbnbMessageDao.insert(airbnbMessage);
                            }

                            //抛出事件
                            EventBus.getDefault().post(airbnbMsgEvent);
                            break;
                        case 901:
                            //途家
                            TuJiaMsgEvent tuJiaMsgEvent = JSON.parseObject(json.optJSONObject("data").toString(), TuJiaMsgEvent.class);
                            if (tuJiaMsgEvent == null) return;
                            if (AppContext.getInstance().getCampId() == tuJiaMsgEvent.campId) {
                                EventBus.getDefault().post(new StatEvent(-1, null));
                            }
                            // The dialog appears only in the foreground, but the TuJiaMsgEvent is
                            // posted either way, and no unread count is kept for this type.
                            if (!DeviceUtils.isAppInBackground(context)) {
                                showTuJiaMessageDialog(tuJiaMsgEvent.charChatId);
                            }
                            //抛出事件
                            EventBus.getDefault().post(tuJiaMsgEvent);
                            break;
                        default:
                            break;
                    }
                }
                break;

            case 10002:
                // 获取ClientID(CID)
                String cid = bundle.getString("clientid");
                // The client id is dropped, not saved, unless both the user id and the camp id are
                // greater than zero; only then is it bound, saved under "clientId" in APP
                // preferences and set on AppContext, in that order.
                if (AppContext.getInstance().getUid() <= 0 || AppContext.getInstance().getCampId() <= 0) return;
                DataUtil.bindClientId(cid);
                new SPreferences(context).putValue(SPreferences.SpType.APP, "clientId", cid);
                AppContext.getInstance().setClientId(cid);
                break;

            default:
                break;
        }
    }

    /**
     * Shows a two-button alert titled with the app name on the current Activity for the message
     * thread chatId, or nothing when there is no Activity.
     */
    private void showAirbnbMessageDialog(final long chatId) {
        final Activity activity = AppManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        CommonMsgAlertDialog dialog = new CommonMsgAlertDialog(activity, activity.getString(R.string.app_name),
                "您有一条新的Aribnb消息",
                activity.getString(R.string.ignore),
                "立即查看");
        dialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... datas) {
                boolean ok = (boolean) datas[0];

            }
        });
        dialog.show();
    }

    /**
     * Builds the same kind of alert as the one above, for the TuJia message thread charChatId, and
     * shows nothing when there is no current Activity.
     */
    private void showTuJiaMessageDialog(final String charChatId) {
        final Activity activity = AppManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        CommonMsgAlertDialog dialog = new CommonMsgAlertDialog(activity, activity.getString(R.string.app_name),
                "您有一条新的途家消息",
                activity.getString(R.string.ignore),
                "立即查看");
        dialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... datas) {
                boolean ok = (boolean) datas[0];

            }
        });
        dialog.show();
    }

    /**
     * Shows the web sale alert with the event's own content, falling back to the
     * have_web_selling_order string when content is null or empty.
     */
    private void showWebSellDialog(final WebSellEvent webSellEvent) {
        final Activity activity = AppManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        // currentCamp is fixed when the dialog is built, so a later click uses this value even if
        // the current camp has changed since.
        final boolean currentCamp = AppContext.getInstance().getCampId() == webSellEvent.campId;
        String msg = TextUtils.isEmpty(webSellEvent.content) ? activity.getString(R.string.have_web_selling_order) : webSellEvent.content;

        CommonMsgAlertDialog dialog = new CommonMsgAlertDialog(activity, activity.getString(R.string.app_name),
                msg,
                activity.getString(R.string.ignore),
                activity.getString(R.string.check_order));
        dialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... datas) {
                // Only a true first argument from the dialog leads to navigation; any other choice
                // does nothing here.
                boolean ok = (boolean) datas[0];
                if (ok) {
                    navigateToOrder(activity, currentCamp, webSellEvent.campId, webSellEvent.orderType, webSellEvent.orderId);
                    //打开订单
                }
            }
        });
        dialog.show();
    }

    /**
     * Opens FoodOrderDetailAct in the current camp. For another camp it posts a CampChangeEvent
     * whose map holds orderId and the FOOD_ORDER type code, under the same keys that
     * navigateToOrder uses.
     */
    private void openFoodOrder(boolean currentCamp, final CaterersScanEvent caterersScanEvent, Activity activity) {
        if (!currentCamp) {
            EventBus.getDefault().post(new CampChangeEvent(caterersScanEvent.campId, 1, new HashMap<String, Object>() {
                {
                    put("orderId", caterersScanEvent.orderId);
                    put("orderType", OrderType.FOOD_ORDER.getCode());
                }
            }));
        } else {
            FoodOrderDetailAct.start(activity, caterersScanEvent.orderId);
        }
    }

    /**
     * Routes an order by camp and type. For example, campId 12, orderType 3 and orderId 57 with
     * current camp 12 call LodgingOrderAct.start(activity, 57); with current camp 7 it posts
     * CampChangeEvent(12, 1, {orderType=3, orderId=57}).
     */
    private void navigateToOrder(Activity activity, boolean currentCamp, int campId, int orderType, int orderId) {
        if (!currentCamp) { //不是当前营地先切换营地
            EventBus.getDefault().post(new CampChangeEvent(campId, 1, new HashMap<String, Object>() {
                {
                    // orderType and orderId are read inside the anonymous map initializer, which
                    // requires them to stay effectively final.
                    put("orderType", orderType);
                    put("orderId", orderId);
                }
            }));
        } else {    //在当前营地则判断类型打开界面
            switch (orderType) {
                // -4 and -1 both open OrderDetailAct, and they are the only types that also pass
                // campId to the screen.
                case -4:
                    OrderDetailAct.startWithCamp(activity, orderId, campId);
                    break;
                case -1:
                    OrderDetailAct.startWithCamp(activity, orderId, campId);
                    break;
                case 0:
                    FoodOrderDetailAct.start(activity, orderId);
                    break;
                case 1:
                    EnterOrderDetailsAct.launch(activity, orderId);
                    break;
                case 2:
                    GoodsOrderDetailAct.start(activity, orderId);
                    break;
                case 3:
                    LodgingOrderAct.start(activity, orderId);
                    break;
                // Any other orderType in the current camp opens nothing and posts nothing, so an
                // unknown type is ignored silently.
                default:
                    break;
            }
        }
    }

    /**
     * Team orders open OrderManageAct with 0 in the current camp; for another camp the
     * CampChangeEvent has 2 as its second argument and a null map, so no order id goes with it.
     */
    private void openOrderManage(boolean currentCamp, TeamOrderEvent teamOrderEvent, Activity activity) {
        if (!currentCamp) {
            EventBus.getDefault().post(new CampChangeEvent(teamOrderEvent.campId, 2, null));
        } else {
            OrderManageAct.start(activity, 0);
        }
    }

    /**
     * Builds the team order message by prefixing the event's campName; a null campName is joined
     * as the text "null" by Java string concatenation.
     */
    private void showTeamOrderDialog(final TeamOrderEvent teamOrderEvent) {
        final Activity activity = AppManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        final boolean currentCamp = AppContext.getInstance().getCampId() == teamOrderEvent.campId;
        String msg = teamOrderEvent.campName + "有新的团队订单,请及时处理";

        CommonMsgAlertDialog dialog = new CommonMsgAlertDialog(activity, activity.getString(R.string.app_name),
                msg,
                activity.getString(R.string.ignore),
                activity.getString(R.string.to_deal_with));
        dialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... datas) {
                boolean ok = (boolean) datas[0];
                if (ok) {
                    //打开团队订单
                    openOrderManage(currentCamp, teamOrderEvent, activity);
                }
            }
        });
        dialog.show();
    }

    /**
     * Like the other order dialogs, it shows nothing when there is no current Activity and fixes
     * the current-camp flag before the dialog is built.
     */
    private void showCaterersScanDialog(final CaterersScanEvent caterersScanEvent) {
        final Activity activity = AppManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        final boolean currentCamp = AppContext.getInstance().getCampId() == caterersScanEvent.campId;
        String msg;
        // The confirm label stays 去查看 for types 1 and 2 and is replaced by the to_deal_with string
        // only in the default case.
        String action = "去查看";
        // scanCaterOperationType selects the text. For restName "A" and boardName "5", type 1
        // gives "A有客人加菜了！(桌号：5)", type 2 the online payment text, and any other value the new scan
        // order text.
        switch (caterersScanEvent.scanCaterOperationType) {
            case 1:
                msg = String.format("%s有客人加菜了！(桌号：%s)", caterersScanEvent.restName, caterersScanEvent.boardName);
                break;
            case 2:
                msg = String.format("%s有客人在线支付了扫码订单！(桌号：%s)", caterersScanEvent.restName, caterersScanEvent.boardName);
                break;
            default:
                msg = String.format("%s有一个新的扫码点菜订单！(桌号：%s)", caterersScanEvent.restName, caterersScanEvent.boardName);
                action = activity.getString(R.string.to_deal_with);
                break;
        }

        CommonMsgAlertDialog dialog = new CommonMsgAlertDialog(activity, activity.getString(R.string.app_name),
                msg,
                activity.getString(R.string.ignore),
                action);
        dialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... datas) {
                boolean ok = (boolean) datas[0];
                if (ok) {
                    //打开餐饮订单
                    openFoodOrder(currentCamp, caterersScanEvent, activity);
                }
            }
        });
        dialog.show();
    }

    /**
     * Uses a fixed message instead of event content and, on confirm, routes through
     * navigateToOrder with the event's orderType and orderId.
     */
    private void showSaleOrderDialog(final SaleOrderEvent saleOrderEvent) {
        final Activity activity = AppManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        final boolean currentCamp = AppContext.getInstance().getCampId() == saleOrderEvent.campId;

        CommonMsgAlertDialog dialog = new CommonMsgAlertDialog(activity, activity.getString(R.string.app_name),
                "您有一个新的销售下单订单，去看看吧！",
                activity.getString(R.string.ignore),
                "查看订单");
        dialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... datas) {
                boolean ok = (boolean) datas[0];
                if (ok) {
                    navigateToOrder(activity, currentCamp, saleOrderEvent.campId, saleOrderEvent.orderType, saleOrderEvent.orderId);
                    //打开订单
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows the event's pushContent. On confirm it opens ResourceOrderDetailAct for
     * resourceOrderId in the current camp, or switches camps for another camp.
     */
    private void showResourceOrderDialog(final ResourceEvent resourceEvent) {
        final Activity activity = AppManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        final boolean currentCamp = AppContext.getInstance().getCampId() == resourceEvent.campId;

        CommonMsgAlertDialog dialog = new CommonMsgAlertDialog(activity, activity.getString(R.string.app_name),
                resourceEvent.pushContent,
                activity.getString(R.string.ignore),
                "查看订单");
        dialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... datas) {
                boolean ok = (boolean) datas[0];
                if (ok) {
                    //打开资源订单
                    if (!currentCamp) {
                        // The map holds resourceOrderId under "orderId" and the RESOURCE_ORDER
                        // code under "orderType", the same keys that navigateToOrder and
                        // openFoodOrder use.
                        EventBus.getDefault().post(new CampChangeEvent(resourceEvent.campId, 1, new HashMap<String, Object>() {
                            {
                                put("orderId", resourceEvent.resourceOrderId);
                                put("orderType", OrderType.RESOURCE_ORDER.getCode());
                            }
                        }));
                    } else {
                        ResourceOrderDetailAct.Companion.start(activity, resourceEvent.resourceOrderId);
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows the event's pushContent. On confirm it opens LodgingOrderAct for roomOrderId in the
     * current camp, or posts a camp switch for another camp.
     */
    private void showLodgingOrderDialog(final LodgingOrderEvent lodgingOrderEvent) {
        final Activity activity = AppManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        final boolean currentCamp = AppContext.getInstance().getCampId() == lodgingOrderEvent.campId;

        CommonMsgAlertDialog dialog = new CommonMsgAlertDialog(activity, activity.getString(R.string.app_name),
                lodgingOrderEvent.pushContent,
                activity.getString(R.string.ignore),
                "点击查看");
        dialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... datas) {
                boolean ok = (boolean) datas[0];
                if (ok) {
                    //打开住房订单
                    if (!currentCamp) {
                        EventBus.getDefault().post(new CampChangeEvent(lodgingOrderEvent.campId, 1, new HashMap<String, Object>() {
                            {
                                put("orderId", lodgingOrderEvent.roomOrderId);
                                // The literal 3 is the same orderType that navigateToOrder maps to
                                // LodgingOrderAct.
                                put("orderType", 3);
                            }
                        }));
                    } else {
                        LodgingOrderAct.start(activity, lodgingOrderEvent.roomOrderId);
                    }
                }
            }
        });
        dialog.show();
    }

    private void showChannelOrderDialog(final ChannelOrderEvent channelOrderEvent) {
        final Activity activity = AppManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        final boolean currentCamp = AppContext.getInstance().getCampId() == channelOrderEvent.campId;
        // With orderId 0 the dialog gets a trailing false argument and no click listener, so
        // neither button leads anywhere. Any other id gets a 查看订单 button wired to navigateToOrder.
        if (channelOrderEvent.orderId == 0) {
            CommonMsgAlertDialog dialog = new CommonMsgAlertDialog(activity, activity.getString(R.string.app_name),
                    channelOrderEvent.content, activity.getString(R.string.ignore),
                    "我知道了",
                    false);
            dialog.show();
        } else {
            CommonMsgAlertDialog dialog = new CommonMsgAlertDialog(activity, activity.getString(R.string.app_name),
                    channelOrderEvent.content, activity.getString(R.string.ignore),
                    "查看订单");
            dialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object... datas) {
                    boolean ok = (boolean) datas[0];
                    if (ok) {
                        //打开订单
                        navigateToOrder(activity, currentCamp, channelOrderEvent.campId, channelOrderEvent.orderType, channelOrderEvent.orderId);
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Shows the event's content. On confirm it opens MallOrderDetailsAct for ecshopOrderId in the
     * current camp.
     */
    private void showMallOrderDialog(final MallOrderEvent mallOrderEvent) {
        final Activity activity = AppManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        final boolean currentCamp = AppContext.getInstance().getCampId() == mallOrderEvent.campId;
        CommonMsgAlertDialog dialog = new CommonMsgAlertDialog(activity, activity.getString(R.string.app_name),
                mallOrderEvent.content, activity.getString(R.string.ignore),
                "点击查看");
        dialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... datas) {
                boolean ok = (boolean) datas[0];
                if (ok) {
                    //打开商城订单
                    if (!currentCamp) {
                        // Mall orders use 5 as the CampChangeEvent's second argument, and unlike
                        // the other order types the map carries only orderId, with no orderType.
                        EventBus.getDefault().post(new CampChangeEvent(mallOrderEvent.campId, 5, new HashMap<String, Object>() {
                            {
                                put("orderId", mallOrderEvent.ecshopOrderId);
                            }
                        }));
                    } else {
                        MallOrderDetailsAct.Companion.start(activity, mallOrderEvent.ecshopOrderId);
                    }
                }
            }
        });
        dialog.show();
    }
}
