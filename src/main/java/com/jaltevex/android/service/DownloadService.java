/*
 * Downloads one file over HTTP on a background thread and mirrors its progress in a status-bar
 * notification. A client binds with the URL and title extras, which onBind turns into savePath and
 * the notification text, then calls startDownloadIfIdle on the returned DownloadBinder. The
 * download thread writes the file and posts messages to handler: 1 with a percent in arg1, 0 when
 * the stream ends, 2 on any exception. handler runs on the looper of the thread that constructs
 * the service and makes all notification changes, while the binder reads the flags the threads
 * set.
 */
package com.jaltevex.android.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;

import com.jaltevex.android.AppConfig;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.interfaces.ICallbackResult;
import com.example.myapplication.feature.main.MainActivity;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends Service {
    public static final String EXTRA_DOWNLOAD_URL = "download_url";
    public static final String EXTRA_TITLE = "title";
    private final String downloadTag="download";
    /**
     * Every show, update and cancel uses this one id, so the progress and completion notifications
     * replace each other in a single slot.
     */
    private static final int NOTIFICATION_ID = 0;
    private  NotificationManager notificationManager;

    /**
     * Holds a %s placeholder until onBind formats the title into it; after that it is the fixed
     * prefix of each progress line.
     */
    private String progressText="正在下载%s";
    private int progress;
    /**
     * Set false when runDownload starts and true after the stream is fully read or when
     * markFinished is called; isFinished reports it.
     */
    private boolean downloadFinished;
    /**
     * Set only when a progress message with a rate of 100 or more reaches handler, that is, when
     * the completion notification is built.
     */
    private boolean downloadCompleted=false;
    private String downloadUrl;
    private ICallbackResult callback;


    /**
     * Starts as the download directory; onBind appends the file name taken from the URL.
     */
    private String savePath=AppConfig.DOWNLOAD_DIR;
    private Context context=this;

    private Notification notification;

    private DownloadBinder binder;
    private Thread downloadThread;

    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only the what values 0, 1 and 2 are handled; any other message falls through the
            // switch untouched.
            switch (msg.what) {
                case 0:
                    // 下载结束
                    notificationManager.cancel(NOTIFICATION_ID);
                    // Message 0 removes the notification and keeps the file at savePath.
                    break;
                case 1:
                    // 更新进度
                    int rate = msg.arg1;
                    // Below 100, only the RemoteViews of the current notification change, and the
                    // notify call after the if-else republishes it. Example: rate 30 sets the bar
                    // to 30 of 100 and the text to progressText followed by (30%).
                    if (rate < 100) {
                        RemoteViews contentView = notification.contentView;
                        contentView.setTextViewText(R.id.tv_download_state, progressText + "(" + rate + "%)");
                        contentView.setProgressBar(R.id.pb_download, 100, rate, false);

                    } else {
                        // 下载完毕后，显示完成通知
                        notification.flags = Notification.FLAG_AUTO_CANCEL;
                        notification.contentView = null;
                        // Unlike the intent on the progress notification, this one carries
                        // completed=yes.
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.putExtra("completed", "yes");
                        //PendingIntent 跳转动作
                        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                        // FLAG_IMMUTABLE is added only on API 23 and above. The same request code
                        // 0 and target activity as the progress intent, together with
                        // FLAG_UPDATE_CURRENT, make this reuse that PendingIntent and replace its
                        // extras.
                        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
                        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, context, 0, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT);

                        // Builder.build() is used from API 16; older versions call
                        // getNotification() and also mark the notification ongoing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            notification = new Notification
                                    .Builder(context)
                                    .setAutoCancel(true)
                                    .setContentTitle(getString(R.string.download_complete))
                                    .setContentText(getString(R.string.file_download_complete))
                                    .setContentIntent(contentIntent)
                                    .setSmallIcon(R.drawable.push)
                                    .setWhen(System.currentTimeMillis()).build();
                        } else {
                            Notification.Builder builder = new Notification.Builder(context)
                                    .setAutoCancel(true)
                                    .setContentTitle(getString(R.string.download_complete))
                                    .setContentText(getString(R.string.file_download_complete))
                                    .setContentIntent(contentIntent)
                                    .setSmallIcon(R.drawable.push)
                                    .setWhen(System.currentTimeMillis())
                                    .setOngoing(true);
                            notification = builder.getNotification();
                        }
                        // Set before stopSelf so a bound client can read isCompleted as true;
                        // stopSelf alone does not end a service while clients stay bound to it.
                        downloadCompleted=true;
                        stopSelf();
                    }
                    // Shared by both branches: this either republishes the updated progress view
                    // or posts the completion notification in the same id slot.
                    notificationManager
                            .notify(NOTIFICATION_ID,
                                    notification);
                    PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_ID, notification);
                    break;
                case 2:
                    // 下载取消
                    notificationManager.cancel(NOTIFICATION_ID);
            }

        }

    };


    /**
     * Runs on downloadThread. It makes sure the download directory exists, then writes into
     * savePath. Any exception, such as the 404 thrown by downloadFile or a timeout, is printed and
     * turned into message 2, which removes the notification.
     */
    private Runnable downloadTask = new Runnable() {
        @Override
        public void run() {
            File dir = new File(AppConfig.DOWNLOAD_DIR);
            if (!dir.exists())
                dir.mkdirs();

            // The local variable holds savePath, the target file, read when the thread runs, after
            // onBind has set it.
            String url = savePath;
            File file = new File(url); // 创建下载文件
            try {
                downloadFile(downloadUrl, file); // 开始下载文件
            } catch (Exception e) {
                e.printStackTrace();
                handler.sendEmptyMessage(2);
            }
        }
    };

    private void startDownloadThread(){
        // Only this thread is stored in downloadThread, which startDownloadIfIdle checks with
        // isAlive.
        downloadThread=new Thread(downloadTask);
        downloadThread.start();
    }

    // 获取文件名称
    private String getFileName(String url) {
        if (url == null || StringUtils.isEmpty(url))
            return "";
        return url.substring(url.lastIndexOf("/"));
    }

    private void deleteDownloadedFile() {
        // A missing file is left alone; an existing one is removed through DeviceUtils.
        File file = new File(savePath);
        if (!file.exists())
            return;

        DeviceUtils.deleteFile(file);
    }

    private void showProgressNotification() {
        // Posts the first ongoing notification, using the custom layout whose text and bar handler
        // later updates through the same RemoteViews kept in notification.contentView.
        String tickerText = getString(R.string.preparing_download);
        long when = System.currentTimeMillis();
        notification = new Notification(R.drawable.push, tickerText, when);
        // Ongoing means it stays until handler replaces or cancels it.
        notification.flags = Notification.FLAG_ONGOING_EVENT;

        RemoteViews contentView = new RemoteViews(getPackageName(),
                R.layout.download_notification_show);
        contentView.setTextViewText(R.id.tv_download_state, this.progressText);
        notification.contentView = contentView;

        // Tapping the progress notification opens MainActivity with no extras.
        Intent notificationIntent = new Intent(this, MainActivity.class);
        PushAutoTrackHelper.hookIntentGetActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        notification.contentIntent = contentIntent;
        notificationManager.notify(NOTIFICATION_ID, notification);
        PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_ID, notification);
    }

    private void runDownload() {
        // Cleared before the thread starts so isFinished reads false during the transfer.
        downloadFinished = false;
        startDownloadThread();
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Both extras are read before the binder is returned, so savePath and progressText are set
        // before any client can call startDownloadIfIdle.
        downloadUrl=intent.getStringExtra(EXTRA_DOWNLOAD_URL);
        savePath=savePath+getFileName(downloadUrl);
        String title=intent.getStringExtra(EXTRA_TITLE);
        progressText=String.format(progressText,title);
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here because onBind hands out this field.
        binder=new DownloadBinder();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Removes any foreground state and its notification; nothing in this service calls
        // startForeground.
        stopForeground(true);
    }

    /**
     * Client handle returned from onBind; its methods read and write the service fields directly,
     * on whichever thread the client calls them.
     */
    public class DownloadBinder extends Binder {

        public void setCallback(ICallbackResult callback) {
            DownloadService.this.callback = callback;
        }

        public void markFinished() {
            downloadFinished = true;
        }

        public void cancelDownload() {
            // Only posts message 2, which cancels the notification; this method does not interrupt
            // downloadThread.
            handler.sendEmptyMessage(2);
        }

        public int getProgress() {
            return progress;
        }

        public boolean isFinished() {
            return downloadFinished;
        }

        public boolean isCompleted(){
            return downloadCompleted;
        }

        public void startDownloadIfIdle(){
            // A live downloadThread means a transfer is running, and the call does nothing.
            // Otherwise it resets progress, shows the progress notification on the calling thread,
            // and starts a short-lived thread whose runDownload starts downloadThread.
            if(downloadThread==null||!downloadThread.isAlive()){
                progress=0;
                showProgressNotification();
                new Thread() {
                    public void run() {
                        runDownload();
                    }
                }.start();
            }

        }
    }

    /**
     * Streams url into outFile and returns the byte count. It throws on a 404 or on any connection
     * or read failure, and the connection and both streams are released in finally.
     */
    public long downloadFile(final String url, File outFile)
            throws Exception {

        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        long downloadSize = 0;

        try {
            httpURLConnection = (HttpURLConnection) new URL(url)
                    .openConnection();
            httpURLConnection.setRequestProperty("User-Agent",
                    "PacificHttpClient");
            httpURLConnection.setConnectTimeout(10000); // 10秒连接超时
            httpURLConnection.setReadTimeout(20000); // 20秒读数据超时

            // 总长度
            int contentLength = httpURLConnection.getContentLength();

            // Only 404 is rejected here; for other error codes, getInputStream itself throws for
            // codes of 400 and above.
            if (httpURLConnection.getResponseCode() == 404)
                throw new Exception("fail!");

            inputStream = httpURLConnection.getInputStream();
            outputStream = new FileOutputStream(outFile, false); // 文件存在则覆盖掉

            // 每次读1024字节
            byte buffer[] = new byte[1024];

            int readsize = 0;
            int rate = 0;

            while ((readsize = inputStream.read(buffer)) > 0) {

                outputStream.write(buffer, 0, readsize);
                downloadSize += readsize; // 下载大小

                // 如果进度与上次通知进度不同时才通知，这样避免一些不必要的刷新（计算下载百分比）
                if (rate == 0 || (int) (downloadSize * 100 / contentLength) - 10 >= rate) {
                    // rate moves up by at most 10 per read. Example: contentLength 10240 with
                    // 1024-byte reads gives 10, 20 and so on up to 100, one per read, and the
                    // message with 100 makes handler show the completion notification.
                    rate += 10;

                    // 更新通知
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.arg1 = rate;
                    handler.sendMessage(msg);
                    // The field is read once, so the check and the call use the same reference.
                    ICallbackResult callback = this.callback;
                    if (callback != null)
                        callback.onProgress(this.progress);
                }
            }


            // Reached only when the stream ends without an exception; downloadFinished is set
            // after the message is posted.
            handler.sendEmptyMessage(0);
            downloadFinished = true;

        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            if (inputStream != null)
                inputStream.close();
            if (outputStream != null)
                outputStream.close();
        }

        return downloadSize;
    }

}
