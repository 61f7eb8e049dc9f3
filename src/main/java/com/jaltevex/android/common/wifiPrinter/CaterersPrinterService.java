/*
 * Prints content on network printers in response to sticky EventBus events. A print event opens
 * one WifiComm connection per target printer and binds it to a MyHandler subclass that reacts to
 * that connection's status messages. A successful connect starts a worker thread that sends the
 * content and then closes the connection; connect or send failures close it too. The service
 * subscribes in onCreate and unsubscribes in onDestroy, so events are handled only while it runs.
 * Sticky delivery hands it events that were posted before it started.
 */
package com.jaltevex.android.common.wifiPrinter;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.jaltevex.android.models.info.CaterersPrintInfo;
import com.jaltevex.android.ui.homepage.caterers.caterersPrinter.WifiComm;
import com.jaltevex.common.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaterersPrinterService extends Service {
    /**
     * The message code whose msg.obj carries the printer's status byte as text.
     */
    private static final int MSG_PAPER_STATUS = 6;
    private int retryCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering delivers the latest sticky event of each subscribed type at once, so jobs
        // posted before the service started are printed now.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears every sticky event on the default bus, not only print events, so an
        // unhandled job is not replayed when the service is created again.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEvent(final List<CaterersPrintInfo.AddDishContentListBean> addDishContentList) {
        if (addDishContentList != null && addDishContentList.size() > 0) {
            for (final CaterersPrintInfo.AddDishContentListBean bean : addDishContentList) {
                final WifiComm comm = new WifiComm();
                comm.setHandler(new MyHandler() {
                    @Override
                    public void onPrintFailed() {
                        comm.close();
                    }

                    @Override
                    public void doPrint() {
                        for (CaterersPrintInfo.AddDishContentListBean.AddDishListBean bean2 : bean.addDishList) {
                            // Copies are printed per dish: with pieces 2 and dishes A and B the
                            // order is A, A, B, B.
                            for (int i = 0; i < bean.pieces; i++) {
                                PrintStyle.printAddDish(bean2, comm);
                            }
                        }

                        comm.close();
                    }
                });
                // Printing happens later, only once this connection's handler receives what 0.
                PrintStyle.connect(bean.ip, 0, comm);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        return super.onStartCommand(intent, flags, startId);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final CaterersPrintInfo info) {
        // A null info or null content skips every printer. Otherwise each printerIPs entry gets
        // its own connection, and its pieces value and the event's contentType go to printByType.
        if (info != null && info.content != null) {
            for (final CaterersPrintInfo.PrinterIPsBean bean : info.printerIPs) {
                final WifiComm comm = new WifiComm();
                comm.setHandler(new MyHandler() {
                    @Override
                    public void onPrintFailed() {
                        comm.close();
                    }

                    @Override
                    public void doPrint() {
                        PrintStyle.printByType(info.content, bean.pieces, comm, info.contentType);
                        comm.close();
                    }
                });
                PrintStyle.connect(bean.ip, 0, comm);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final CaterersPrintInfo.OrderDishContent content) {
        if (content != null) {
            for (final CaterersPrintInfo.PrinterIPsBean bean : content.printerIPs) {
                final WifiComm comm = new WifiComm();
                comm.setHandler(new MyHandler() {
                    @Override
                    public void onPrintFailed() {
                        comm.close();
                    }

                    @Override
                    public void doPrint() {

                        comm.close();
                    }
                });
            }
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final CaterersPrintInfo.CheckoutContentBean content) {
        if (content != null) {
            for (final CaterersPrintInfo.PrinterIPsBean bean : content.printerIPs) {
                final WifiComm comm = new WifiComm();
                comm.setHandler(new MyHandler() {
                    @Override
                    public void onPrintFailed() {
                        comm.close();
                    }

                    @Override
                    public void doPrint() {
                        // The same checkout content goes to each printer, with that printer's own
                        // piece count.
                        PrintStyle.printCheckout(content, bean.pieces, comm);
                        comm.close();
                    }
                });
                PrintStyle.connect(bean.ip, 0, comm);
            }
        }
    }

    @SuppressLint("HandlerLeak")
    abstract class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes not listed here, such as 3 or 5, are ignored.
            switch (msg.what) {
                case 0:// 连接成功
                    retryCount = 0;
                    ToastUtils.getInstance().showText("打印机连接成功");
                    // doPrint writes to the socket, so it runs on a new thread on every API
                    // level, never on this handler's (the main) thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            doPrint();
                        }
                    }).start();
                    break;
                case 1:// 断开连接
                    // A disconnect only shows a toast; the connection is neither closed nor
                    // retried here.
                    ToastUtils.getInstance().showText("打印机断开成功");
                    break;
                case 2:// 连接失败
                    retryCount = 0;
                    ToastUtils.getInstance().showText("连接打印机失败");
                    onPrintFailed();
                    break;
                case 4:// 发送失败
                    retryCount = 0;
                    ToastUtils.getInstance().showText("发送数据失败，请重新连接");
                    onPrintFailed();
                    break;
                case MSG_PAPER_STATUS:
                    // msg.obj holds an integer as text, and only its low 8 bits are kept. For
                    // example, "64" gives 0x40, whose bit 6 is set, so the toast is shown.
                    byte status = (byte) Integer.parseInt(msg.obj.toString());
                    // 第6位为1表示缺纸
                    if (((status >> 6) & 0x01) == 0x01) {
                        ToastUtils.getInstance().showText("打印机缺纸");
                    }
                    break;
            }
        }

        public abstract void onPrintFailed();

        public abstract void doPrint();
    }


}
