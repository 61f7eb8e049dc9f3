/*
 * Runs a camera QR scanner and sends each decoded text to another screen, a link prompt or an
 * error dialog. onResume opens the camera as soon as the preview surface exists, either directly
 * or through surfaceCreated, and that creates a CaptureActivityHandler. A decode reaches
 * handleDecode, which stops that handler and closes the camera before parsing the text into
 * key=value pairs. The launch mode stored in the extras decides which ddll_uutype codes are
 * accepted, and each handle*Type method claims a scan only for its own code. Error and cancel
 * dialogs restart scanning by calling initCamera again, while successful routes finish the
 * activity.
 */
package com.jaltevex.android.ui.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.common.permissions.AfterPermissionGranted;
import com.jaltevex.android.common.permissions.EasyPermissions;
import com.jaltevex.android.common.zxing.camera.CameraManager;
import com.jaltevex.android.common.zxing.decoding.CaptureActivityHandler;
import com.jaltevex.android.common.zxing.decoding.InactivityTimer;
import com.jaltevex.android.common.zxing.view.ViewfinderView;
import com.jaltevex.android.models.info.OneYardPassCustomerDetailInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct;
import com.jaltevex.android.ui.homepage.play.PlayOrderDetailsAct;
import com.jaltevex.android.ui.order.OrderVerifyAct;
import com.jaltevex.common.utils.StringUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 扫描二维码页面
 */
public class ScanAct extends BaseActivity implements SurfaceHolder.Callback {
    /**
     * Mode 3 accepts only order, live-queue, entry-order and paper play-item codes.
     */
    public static void startForEntry(Context context) {
        launch(context, 3);
    }

    /**
     * Asks for the camera only when it is not already held; 100 is the same code named in the
     * annotation, and onActivityResult calls this again for code 101 after the settings screen
     * returns.
     */
    @AfterPermissionGranted(100)
    private void requestCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera),
                    100, perms);
        }
    }

    // 二维码跳转类型关键字
    private final String typeKey = "ddll_uutype";
    /**
     * True while the preview surface exists; onResume uses it to open the camera at once instead
     * of waiting for surfaceCreated.
     */
    private boolean hasSurface;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    /**
     * Cleared in onResume when the ringer is not in normal mode, and then no beep player is built.
     */
    private boolean playBeep;
    private static final float BEEP_VOLUME = 0.10f;
    private boolean vibrate;
    /**
     * Non-null only while the camera is open and decoding; handleDecode and onPause quit and null
     * it, and initCamera builds it again.
     */
    private CaptureActivityHandler captureHandler;
    /**
     * Both of these are reset to null in onResume and passed to each new CaptureActivityHandler.
     */
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    @BindView(R.id.viewfinder_view)
    ViewfinderView viewfinderView;
    private SurfaceHolder surfaceHolder;
    @BindView(R.id.ibt_back)
    ImageButton mIbtBack;
    private static final long VIBRATE_DURATION = 200L;

    @OnClick(R.id.ibt_back)
    void clickView() {
        finishWithAnim();
    }

    /**
     * 解析URL之间携带的参数
     */
    private Map<String, String> parseParams(String url) {
        // The raw text is stored under "url" first so the handlers and the fallback can offer it
        // as a link; a parameter literally named url, found later, replaces it.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("url", url);
        try {
            Pattern patternParams = Pattern
                    .compile("[a-zA-Z,_]+=[0-9,a-zA-Z,\\s,-]+");
            Matcher mParams = patternParams.matcher(url);
            while (mParams.find()) {
                String[] arrs = mParams.group().split("[=]");
                // A repeated key keeps its last value.
                paramsMap.put(arrs[0], arrs[1]);
                mParams.end();
            }
            return paramsMap;
        } catch (Exception e) {
            // Any exception yields null, which handleDecode reports as an invalid code.
            return null;
        }

    }

    /**
     * Initiation sound
     */
    private void initBeepSound() {
        // onResume calls this on every resume; the null check keeps an existing player instead of
        // building another.
        if (playBeep && mediaPlayer == null) {
            // Makes the hardware volume keys adjust the music stream, the same stream the beep
            // plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(onCompletionListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // On a load failure the player is dropped, so playBeepAndVibrate then only
                // vibrates.
                mediaPlayer = null;
            }
        }
    }

    /**
     * Initialize the camera
     *
     * @param surfaceHolder
     *            display
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        // A failure to open returns quietly with no handler, so nothing is decoded until
        // initCamera runs again.
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException | RuntimeException ioe) {
            return;
        }
        // The handler is created only when absent, so a second call while scanning reuses the
        // running one.
        if (captureHandler == null) {
            captureHandler = new CaptureActivityHandler(this, decodeFormats,
                    characterSet);
        }
    }

    /**
     * 处理WEB链接类型的二维码
     */
    private boolean handleWebUrlType(Map<String, String> paramsMap) {
        // Type "1" is always claimed here, even when the url is not a link, so the chain in
        // handleDecode stops; debug builds name the code kind in the error, and release builds
        // show the generic invalid-code text.
        String type = paramsMap.get(typeKey);
        if (type != null && type.equals("1")) {
            String url = paramsMap.get("url");
            if (com.jaltevex.android.library.utils.StringUtils.isUrl(url)) {
                showOpenLinkDialog(url);
            } else {
                if (AppContext.getInstance().isDebug())
                    showErrorDialog("当前为错误的微官网二维码，请检查");
                else
                    showErrorDialog(null);
            }
            return true;
        }
        return false;
    }

    /**
     * 入场订单
     */
    private boolean handleEnterOrderType(Map<String, String> paramsMap) {
        String type = paramsMap.get(typeKey);
        // Needs campId and enterOrderId. A campId different from the current camp is offered as a
        // link only in mode 0 and is a plain error in every other mode.
        if (type != null && type.equals("7")) {
            // 判段是否存在当前参数
            if (paramsMap.containsKey("campId")
                    && paramsMap.containsKey("enterOrderId")) {
                String campId = paramsMap.get("campId");
                if (!campId
                        .equals(String.valueOf(AppContext.getInstance().getCampId()))) {
                    if (mode == 0) {
                        String url = paramsMap.get("url");
                        if (com.jaltevex.android.library.utils.StringUtils.isUrl(url)) {
                            showOpenLinkDialog(url);
                        } else {
                            if (AppContext.getInstance().isDebug())
                                showErrorDialog("当前为错误的排队网订单二维码，请检查");
                            else
                                showErrorDialog(null);
                        }
                    } else {
                        showErrorDialog(null);
                    }
                } else {
                    int enterOrderId;
                    try {
                        // A value such as "12,3", or one past the int range, throws
                        // NumberFormatException and ends in the generic error.
                        enterOrderId = Integer.valueOf(paramsMap.get("enterOrderId"));
                    } catch (NumberFormatException e) {
                        showErrorDialog(null);
                        return true;
                    }
                    EnterOrderDetailsAct.launchWithLeft(this, enterOrderId, getString(R.string.scan));
                    finish();
                }
            } else {
                if (AppContext.getInstance().isDebug())
                    showErrorDialog("当前为错误的排队网订单二维码，请检查");
                else
                    showErrorDialog(null);
            }
            return true;
        }
        return false;
    }

    /**
     * 排队网纸质
     */
    private boolean handlePlayItemType(Map<String, String> paramsMap) {
        String type = paramsMap.get(typeKey);
        // Follows the same rules as the entry-order handler, but uses type "8" and itemId to open
        // the play order details.
        if (type != null && type.equals("8")) {
            // 判段是否存在当前参数
            if (paramsMap.containsKey("campId")
                    && paramsMap.containsKey("itemId")) {
                String campId = paramsMap.get("campId");
                if (!campId
                        .equals(String.valueOf(AppContext.getInstance().getCampId()))) {
                    if (mode == 0) {
                        String url = paramsMap.get("url");
                        if (com.jaltevex.android.library.utils.StringUtils.isUrl(url)) {
                            showOpenLinkDialog(url);
                        } else {
                            if (AppContext.getInstance().isDebug())
                                showErrorDialog("当前为错误的排队纸质二维码，请检查");
                            else
                                showErrorDialog(null);
                        }
                    } else {
                        showErrorDialog(null);
                    }
                } else {
                    int itemId;
                    try {
                        itemId = Integer.valueOf(paramsMap.get("itemId"));
                    } catch (NumberFormatException e) {
                        showErrorDialog(null);
                        return true;
                    }
                    PlayOrderDetailsAct.startWithItemId(this, itemId);
                    finish();
                }
            } else {
                if (AppContext.getInstance().isDebug())
                    showErrorDialog("当前为错误的排队纸质二维码，请检查");
                else
                    showErrorDialog(null);
            }
            return true;
        }
        return false;
    }

    /**
     * 处理会员注册二维码
     */
    private boolean handleMemberType(Map<String, String> paramsMap) {
        String type = paramsMap.get(typeKey);
        // Type "2" codes are only ever opened as links, after the user confirms.
        if (type != null && type.equals("2")) {
            String url = paramsMap.get("url");
            if (com.jaltevex.android.library.utils.StringUtils.isUrl(url)) {
                showOpenLinkDialog(url);
            } else {
                if (AppContext.getInstance().isDebug())
                    showErrorDialog("当前为错误的会员注册二维码，请检查");
                else
                    showErrorDialog(null);
            }
            return true;
        }
        return false;
    }

    /**
     * 处理一码通PC二维码
     */
    private boolean handlePcYardType(Map<String, String> paramsMap) {
        String type = paramsMap.get(typeKey);
        // Type "5" codes are handled like web and member codes: a confirmed link, or an error when
        // the text is not a URL.
        if (type != null && type.equals("5")) {
            String url = paramsMap.get("url");
            if (com.jaltevex.android.library.utils.StringUtils.isUrl(url)) {
                showOpenLinkDialog(url);
            } else {
                if (AppContext.getInstance().isDebug())
                    showErrorDialog("当前为错误的一码通PC二维码，请检查");
                else
                    showErrorDialog(null);
            }
            return true;
        }
        return false;

    }

    /**
     * 处理订单二维码
     */
    private boolean handleOrderType(Map<String, String> paramsMap) {
        String type = paramsMap.get(typeKey);
        // Needs all five keys. Example:
        // "ddll_uutype=3&campId=12&orderId=5&networkNum=A1&verifyCode=9&orderType=2", with current
        // camp 12, opens OrderVerifyAct with orderId 5, orderType 2, "A1", "9" and the current
        // mode.
        if (type != null && type.equals("3")) {
            // 判段是否存在当前参数
            if (paramsMap.containsKey("campId")
                    && paramsMap.containsKey("orderId")
                    && paramsMap.containsKey("networkNum")
                    && paramsMap.containsKey("verifyCode")
                    && paramsMap.containsKey("orderType")) {
                String campId = paramsMap.get("campId");
                if (!campId
                        .equals(String.valueOf(AppContext.getInstance().getCampId()))) {
                    if (mode == 0) {
                        String url = paramsMap.get("url");
                        if (com.jaltevex.android.library.utils.StringUtils.isUrl(url)) {
                            showOpenLinkDialog(url);
                        } else {
                            if (AppContext.getInstance().isDebug())
                                showErrorDialog("当前为错误的订单二维码，请检查");
                            else
                                showErrorDialog(null);
                        }
                    } else {
                        showErrorDialog(null);
                    }
                } else {
                    int orderType;
                    int orderId;
                    try {
                        orderType = Integer
                                .valueOf(paramsMap.get("orderType"));
                        orderId = Integer.valueOf(paramsMap.get("orderId"));
                    } catch (NumberFormatException e) {
                        showErrorDialog(null);
                        return true;
                    }
                    // Without a network the activity stays open, and the dialog's button restarts
                    // the camera.
                    if (DeviceUtils.isNetworkAvailable()) {

                        OrderVerifyAct.start(ScanAct.this, orderId,
                                orderType, paramsMap.get("networkNum"),
                                paramsMap.get("verifyCode"), mode);
                        finish();
                    } else {
                        // 网络不可用的时候显示
                        showErrorDialog(getString(R.string.net_error));
                    }
                }
            } else {
                if (AppContext.getInstance().isDebug())
                    showErrorDialog("当前为错误的订单二维码，请检查");
                else
                    showErrorDialog(null);
            }
            return true;
        }
        return false;
    }

    /**
     * 处理娱乐PC在线排队二维码
     */
    private boolean handleLiveQueueType(Map<String, String> paramsMap) {
        String type = paramsMap.get(typeKey);
        // Type "6" codes are offered only as confirmed links.
        if (type != null && type.equals("6")) {
            String url = paramsMap.get("url");
            if (com.jaltevex.android.library.utils.StringUtils.isUrl(url)) {
                showOpenLinkDialog(url);
            } else {
                if (AppContext.getInstance().isDebug())
                    showErrorDialog("当前为错误的娱乐PC在线排队二维码，请检查");
                else
                    showErrorDialog(null);
            }
            return true;
        }
        return false;
    }

    /**
     * 用系统API打开链接
     */
    private void openLink(String url) {
        // ACTION_VIEW lets the system choose an app for the URI, and the scanner finishes right
        // after.
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
        finish();
    }

    /**
     * 播放声音，震动
     */
    private void playBeepAndVibrate() {
        // mediaPlayer is null when loading the beep failed or the ringer was not normal.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            // vibrate is set true on every resume, so each decode vibrates for VIBRATE_DURATION,
            // 200 ms.
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * 显示确认打开链接的dialog
     */
    private void showOpenLinkDialog(final String url) {
        // The message is the if_open_link text followed by the raw url. Cancel restarts scanning
        // on the saved surfaceHolder, and open passes the url to openLink, which finishes the
        // activity.
        new AlertDialog.Builder(this).setTitle(R.string.prompt).setMessage(getString(R.string.if_open_link) + url)
                .setNegativeButton(R.string.cancel,
                        new AlertDialog.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                initCamera(surfaceHolder);
                            }

                        })
                .setPositiveButton(R.string.open_link, (DialogInterface.OnClickListener) (dialog, which) -> {
                    openLink(url);
                }).show();
    }

    /**
     * 如果二维码错误显示dialog
     */
    private void showErrorDialog(String msg) {
        // A null or empty message falls back to the generic invalid_qr text; release builds always
        // pass null.
        if (StringUtils.isEmpty(msg))
            msg = getString(R.string.invalid_qr);
        new AlertDialog.Builder(this)
                .setTitle(R.string.prompt)
                .setMessage(msg)
                .setPositiveButton(R.string.determine,
                        new AlertDialog.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Confirming reopens the camera that handleDecode closed, so the
                                // user can scan again.
                                initCamera(surfaceHolder);
                            }
                        })
                .show();
    }

    /**
     * 运行模式：0：默认，所有类型都支持，1：对应的type，2：订单二维码，3：订单及排队类二维码，4：返回结果
     */
    private int mode;

    /**
     * Used by startDefault, startForOrder and startForEntry; each starts with the OUT animation.
     */
    private static void launch(Context context, int mode) {
        Bundle extras = new Bundle();
        extras.putInt("mode", mode);
        UIHelper.startActivityWithAnim(context, ScanAct.class, extras, UIHelper.AnimType.OUT);
    }

    /**
     * In mode 4 any decoded text is answered with the invalid-code dialog. RESULT_OK, with name,
     * phone, uuid, amount and onepassPay, is set only by onSuccess for ONEPASS_GETUSERINFO.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Bundle extras = new Bundle();
        extras.putInt("mode", 4);
        UIHelper.startActivityForResult(activity, ScanAct.class, extras, UIHelper.AnimType.OUT, requestCode);
    }

    public static void startForOrder(Context context) {
        launch(context, 2);
    }

    public static void startDefault(Context context) {
        launch(context, 0);
    }

    /**
     * Starts with mode 1 through the plain startActivity, and onPreViews sets no exit animation
     * for this mode.
     */
    public static void startForType(Context context, int type) {
        Bundle extras = new Bundle();
        extras.putInt("mode", 1);
        extras.putInt("type", type);
        UIHelper.startActivity(context, ScanAct.class, extras);
    }

    @Override
    public void onFinish(String method) {
        super.onFinish(method);
        // Progress is dismissed here only when a dialog is showing.
        if (isDialogShowing()) {
            dismissProgress();
        }
        
    }

    @Override
    public void onError(String method, Entity entity) {
        super.onError(method, entity);
        dismissProgress();
        // Only this method name is handled. When the entity is not flagged as a net error, the
        // network-error text is shown and the activity finishes after 1000 ms; otherwise the
        // entity's message is shown and the camera restarts.
        if (method.equals("NETWORK_FINDNETWORKBYNUMBER")) {
            if (!entity.isNetError()) {
                showErrorRes(R.string.net_error);
                sendDelayedFinish(1000);
            } else {
                showError(entity.getMessage());
                initCamera(surfaceHolder);
            }
        }

    }

    @Override
    public void onSuccess(String method, Entity entity) {
        super.onSuccess(method, entity);
        if (method.equals("ONEPASS_GETUSERINFO")) {
            OneYardPassCustomerDetailInfo info = (OneYardPassCustomerDetailInfo) entity;
            // The uuid is taken from the request parameters kept on the entity, not from the
            // parsed info.
            String uuid = (String) entity.getParam().get("onepassuuid");
            Intent intent = new Intent();
            intent.putExtra("name", info.name);
            intent.putExtra("phone", info.phone);
            intent.putExtra("onepassuuid", uuid);
            intent.putExtra("amount", info.amount);
            intent.putExtra("onepassPay", info.onepassPay);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    /**
     * Returns null while the camera is closed, since handleDecode and onPause null the handler.
     */
    public Handler getHandler() {
        return captureHandler;
    }

    /**
     * Clears the result bitmap so the viewfinder goes back to drawing the live frame.
     */
    public void drawViewfinder() {
        viewfinderView.clearResultBitmap();
    }

    public void handleDecode(Result rawResult, Bitmap barcode) {
        // Reports activity to the inactivity timer before any routing.
        inactivityTimer.onActivity();
        playBeepAndVibrate();
        // The decode handler is stopped and the camera closed before routing, so no second result
        // arrives while a dialog or a new screen is up; dialogs reopen the camera through
        // initCamera.
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        CameraManager.get().closeDriver();
        // 二维码的一个字符串解析出来的内容
        String resultString = rawResult.getText();
        // 判断是否存在
        if (StringUtils.isEmpty(resultString)) {
            showErrorDialog(null);
            return;
        }
        Map<String, String> paramsMap = parseParams(resultString);
        if (paramsMap == null) {
            showErrorDialog(null);
            return;
        }
        // 根据启动的类型选择
        if (mode == 4) {
            showErrorDialog(null);
            return;
        } else if (mode == 3) {
            // 订单
            if (handleOrderType(paramsMap)) {
                return;
            }
            // 娱乐PC在线排队
            else if (handleLiveQueueType(paramsMap)) {
                return;
            }
            // 入场订单
            else if (handleEnterOrderType(paramsMap)) {
                return;
            }
            // 排队网纸质
            else if (handlePlayItemType(paramsMap)) {
                return;
            } else {
                showErrorDialog(null);
            }
            return;
        } else if (mode == 2) {
            if (handleOrderType(paramsMap)) {
                return;
            } else {
                showErrorDialog(null);
            }
            return;
        }
        // 依次根据typeKey判断类型
        // 微官网
        if (handleWebUrlType(paramsMap))
            return;
        // 会员注册
        if (handleMemberType(paramsMap))
            return;
        // 订单
        if (handleOrderType(paramsMap))
            return;
        // 一码通PC
        if (handlePcYardType(paramsMap))
            return;
        // 娱乐PC在线排队
        if (handleLiveQueueType(paramsMap))
            return;
        // 入场订单
        if (handleEnterOrderType(paramsMap))
            return;
        // 排队网纸质
        if (handlePlayItemType(paramsMap))
            return;
        // 如果尝试所有的还是没有，但是有url，尝试链接
        String url = paramsMap.get("url");
        // Text with no known code that is still a URL is offered as a link.
        if (com.jaltevex.android.library.utils.StringUtils.isUrl(url)) {
            showOpenLinkDialog(url);
        } else {
            // 如果不是以上情况，就是一个非法的二维码
            showErrorDialog(null);
        }
        return;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // On KitKat and later the back button is moved down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.MarginLayoutParams ibtBackLayout = (ViewGroup.MarginLayoutParams) mIbtBack.getLayoutParams();
            ibtBackLayout.topMargin = UIHelper.getStatusBarHeight(this);
            mIbtBack.setLayoutParams(ibtBackLayout);
        }
        requestCameraPermission();
        // initCamera and onPause call CameraManager.get(), so this init has to run before them.
        CameraManager.init(getApplication());
        hasSurface = false;
        // The timer is created once here and shut down in onDestroy.
        inactivityTimer = new InactivityTimer(this);
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the code given to the app settings dialog in onPermissionsDenied; returning from
        // settings runs the camera check again.
        switch (requestCode) {
            case 101:
                requestCameraPermission();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Shuts down the timer, releases the beep player and cancels HTTP requests tagged with
        // this activity.
        inactivityTimer.shutdown();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        OkHttpUtils.getInstance().cancelTag(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops decoding and frees the camera whenever the activity leaves the foreground;
        // onResume opens it again.
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        surfaceHolder = surfaceView.getHolder();
        // If the surface survived the pause, the camera opens now; otherwise surfaceCreated opens
        // it once the callback fires.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;
        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Silent and vibrate ringer modes turn the beep off until the next resume.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        vibrate = true;

    }


    @Override
    public void onPermissionsDenied(int requestCode,
                                    List<String> list) {
        super.onPermissionsDenied(requestCode, list);
        // Only a permanent denial leads to the settings dialog, whose result comes back under code
        // 101.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            EasyPermissions.showAppSettingsDialog(this, this, 101);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    protected void onPreInit() {
        // Defaults to 0, the mode that accepts every code type.
        this.mode = getIntent().getIntExtra("mode", 0);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag stops a second open when onResume has already opened the camera.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The next onResume then waits for surfaceCreated instead of opening the camera directly.
        hasSurface = false;

    }

    /**
     * 播放完声音处理
     *
     * 重新定位到开头
     */
    private final MediaPlayer.OnCompletionListener onCompletionListener = mediaPlayer -> mediaPlayer.seekTo(0);

    @Override
    protected void onPreViews() {
        // Mode 1 starts come from startForType, which uses no animated start, so no exit animation
        // is set for them.
        if (mode != 1) {
            setExitAnim(UIHelper.AnimType.IN);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_scan;
    }

    @Override
    protected void initData() {
    }

}
