/*
 * Runs a camera screen that waits for camera permission, opens the camera through a CameraDecoder,
 * and loops on a main-thread handler that requests preview frames and refocuses. When the user
 * taps a capture button, the next frame is converted to a JPEG. That JPEG goes to the OcrDecode
 * chosen by the intent's type, together with the viewfinder region mapped to preview coordinates.
 * Success returns the JSON and image paths as the activity result and, when configured, as a
 * broadcast; failure restarts the frame loop. The decoding flag, the handler's message codes and
 * the decoder field are shared by the callbacks, the click listener and the lifecycle methods.
 */
package com.fenbelix.decode;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jaltevex.android.droid.ViewInject;
import com.msd.ocr.idcard.R;
import com.msd.ocr.idcard.capture.CaptureHelper;
import com.msd.ocr.idcard.capture.FrameConverter;
import com.msd.ocr.idcard.id.PreviewSizeFinder;
import com.msd.ocr.idcard.id.ViewfinderView;
import com.msd.ocr.idcard.permission.PermissionHelper;
import com.ocrcore.camera.preview.decode.CameraDecoder;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import license.core.check.LicenseChecker;

public class OcrCameraActivity extends Activity implements SurfaceHolder.Callback, PermissionHelper.PermissionCallback {
    /**
     * Only the camera permission is involved; the same array is used for both the check and the
     * request.
     */
    String[] permissions = new String[]{Manifest.permission.CAMERA};
    private final String tag = "ocr";
    /**
     * Viewfinder margin taken from the intent; zero means none was given, and for type 2
     * setupCamera replaces it with a dimension resource.
     */
    private float margin;
    /**
     * OCR type from the intent, also passed to the factory; any value other than 0, 1 or 2 makes
     * the factory throw during onCreate.
     */
    private int type;
    /**
     * Set once permission is known to be held; onResume opens the camera only while it is true.
     */
    private boolean cameraPermitted;
    /**
     * takePictureEnabled gates both capture buttons and becomes true in onResume only when the
     * license check passes; flashOn changes only when the decoder reports that the switch worked.
     */
    private boolean saveImage,selectImageEnabled, flashSupported,takePictureEnabled, flashOn ;
    /**
     * Recreated by every openCamera call and released on pause and when the surface is destroyed.
     */
    private CameraDecoder decoder;
    /**
     * firstScan makes the first 206 message focus and start the focus loop instead of requesting a
     * frame; cameraError is set by the open thread or a failed join, and it ends the activity.
     */
    private boolean firstScan = true,cameraError = false;
    private ProgressDialog progressDialog;
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    private ImageButton cancelButton, flashButton, selectImageButton;
    private CaptureHelper ocrHelper;
    private OcrDecode ocrDecode;
    private ViewfinderView viewfinder;
    private Context context;
    private String broadcastAction;
    /**
     * Main-looper handler that drives capture: 206 requests a frame, 200 carries frame bytes, 202
     * repeats autofocus, 207 updates the viewfinder line, and unlisted codes restart the preview.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Toast toast;
            switch (msg.what) {
                case 200:
                    // 预览帧：正在识别时解码，否则继续取帧
                    if (decoding) {
                        showProgressDialog();
                        byte[] decodeBytes = (byte[]) msg.obj;
                        FrameConverter converter = new FrameConverter(context);
                        // The raw frame becomes a Bitmap using the current preview size and is
                        // re-encoded as a JPEG at quality 100 before going to the OCR decoder.
                        Bitmap bitmap = converter.toBitmap(decodeBytes, decoder.getPreviewWidth(), decoder.getPreviewHeight());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] decodedBytes = baos.toByteArray();
                        // The region passed along is the viewfinder's frame after the camera
                        // decoder maps it to preview coordinates.
                        ocrDecode.decodeBytes(decodedBytes, decoder.mapToPreview(viewfinder.getFinder()), decodeCallback);
                    } else {
                        handler.sendEmptyMessageDelayed(206, 500);
                    }
                    break;
                // These codes are accepted and ignored, so they never reach the default branch
                // that restarts the preview.
                case 201:
                case 203:
                case 205:
                    break;
                case 202:
                    // Each 202 reschedules itself 2 seconds later, so the focus loop keeps running
                    // until onDestroy clears the handler.
                    decoder.autoFocus();
                    handler.sendEmptyMessageDelayed(202, 2000);
                    break;
                case 204:
                    // 未授权
                    toast = Toast.makeText(getBaseContext(), R.string.ocr_unauthorized, Toast.LENGTH_LONG);
                    toast.show();
                    break;
                case 206:
                    // The first request after the preview starts only focuses, then schedules the
                    // real frame request 500 ms later and starts the focus loop at 1.5 s. Nothing
                    // sets firstScan back to true, so this happens once per activity instance.
                    if (firstScan) {
                        decoder.autoFocus();
                        firstScan = false;
                        handler.sendEmptyMessageDelayed(206, 500);
                        handler.sendEmptyMessageDelayed(202, 1500);
                    } else {
                        decoder.requestPreviewFrame();
                    }
                    break;
                case 207:
                    // The payload must be an Integer; it is unboxed and passed to the viewfinder.
                    int lineRect = (Integer) msg.obj;
                    viewfinder.setLineRect(lineRect);
                    break;
                default:
                    // Any unlisted code restarts the preview and the frame loop, and shows the
                    // code in a short toast.
                    decoder.startPreview();
                    handler.sendEmptyMessageDelayed(206, 500);
                    toast = Toast.makeText(getBaseContext(), "<>" + msg.what, Toast.LENGTH_SHORT);
                    toast.show();
                    break;
            }
        }
    };
    /**
     * Branches on view id; the select-image and take-picture buttons behave identically.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if(id == R.id.bt_cancel ){
                finish();
            }else if(id == R.id.bt_flash ) {
                // flashOn flips only when the decoder reports success, so a failed attempt leaves
                // the stored state unchanged.
                if (flashOn) {
                    if (decoder.closeFlash()) {
                        flashOn = false;
                    } else {
                        return;
                    }
                } else {
                    if (decoder.openFlash()) {
                        flashOn = true;
                    } else {
                        return;
                    }
                }

            }else if(id == R.id.selectImage ){
                // Capture stays disabled until onResume sees an authorized license.
                if(takePictureEnabled)
                startDecode();
            }else if(id == R.id.takePicture ){
                if(takePictureEnabled)
                startDecode();
            }
        }
    };
    private String broadcastClassName;
    private boolean decoding;
    private String defaultFullPath, defaultHeadPath;
    /**
     * Receives the OCR outcome for a decoded frame; both paths clear decoding so that a new
     * capture can start.
     */
    private OcrDecodeCallback decodeCallback = new OcrDecodeCallback() {
        @Override
        public void onSuccess(final String result) {
            progressDialog.dismiss();
            decoding = false;
            // The result is handled on the main looper, where returnResult sets the activity
            // result and finishes.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    returnResult(result, defaultHeadPath, defaultFullPath);
                }
            });
        }

        @Override
        public void onError(int errorCode) {
            progressDialog.dismiss();
            Log.e(tag, "失败: " + errorCode);
            decoding = false;
            // Restarts the frame loop that stopped when decoding began, so the user can retry.
            handler.sendEmptyMessageDelayed(206, 500);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, R.string.parse_error, Toast.LENGTH_SHORT).show();
                }
            });

        }
    };


    /**
     * Configures the camera and the viewfinder; openCamera and surfaceCreated call it after the
     * camera has been opened.
     */
    @SuppressWarnings("deprecation")
    private void setupCamera() {
        decoder.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point screenPoint = new Point();
        display.getSize(screenPoint);
        // Picks the preview size that PreviewSizeFinder matches to the screen size; this is
        // skipped when the decoder has no camera.
        Camera camera = decoder.getCamera();
        if(camera != null) {
            Camera.Parameters p = camera.getParameters();
            Point previewSize = PreviewSizeFinder.findBestPreviewSize(p, screenPoint);
            p.setPreviewSize(previewSize.x, previewSize.y);
            camera.setParameters(p);
        }
        decoder.getPreviewWidth();
        decoder.getPreviewHeight();

        // Install the callback and wait for surfaceCreated() to init the camera.
        surfaceHolder = surfaceView.getHolder();
        // Registering this activity lets surfaceCreated, surfaceChanged and surfaceDestroyed drive
        // starting the preview and releasing the camera.
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        // Type 2 with no margin from the intent gets a default margin from resources; other types
        // keep the given value, including zero.
        if (type == 2 && margin == 0) {
            margin = getResources().getDimension(R.dimen.public_20_dp);
        }
        viewfinder.setFrame(margin);
        // The viewfinder receives the screen size and the same handler that runs the capture loop.
        viewfinder.init(screenPoint.x,screenPoint.y,handler);
    }

    /**
     * Fills the activity result and an optional broadcast from the OCR JSON, then finishes. For
     * example, a result with headPath h and imgPath f gives headImg h and fullImg f. If the result
     * is not JSON, the passed-in paths stay. A key missing from valid JSON yields an empty string
     * from optString.
     */
    private void returnResult(String result, String head, String full) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            head = jsonObject.optString("headPath");
            full = jsonObject.optString("imgPath");
        }catch (JSONException e){

        }
        // The broadcast is sent only when both the action and the receiver class name came with
        // the intent; it is addressed to that class in this app's package, with the package name
        // as its category.
        if (broadcastAction != null&&broadcastClassName != null) {
            Intent mIntent = new Intent();
            String action  =  broadcastAction;
            mIntent.setAction(action);
            mIntent.putExtra("OCRResult", result);//附加额外数据
            mIntent.putExtra("headImg", head);
            mIntent.putExtra("fullImg", full);
            mIntent.setClassName(getPackageName(),broadcastClassName);
            mIntent.addCategory(getPackageName());
            sendBroadcast(mIntent);//发送广播
        }
        // The same three extras are always returned with RESULT_OK, whether or not a broadcast was
        // sent.
        Intent data = new Intent();
        data.putExtra("OCRResult", result);
        data.putExtra("headImg", head);
        data.putExtra("fullImg", full);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * All four buttons share one listener that branches on view id.
     */
    private void bindViews() {
        surfaceView = (SurfaceView) findViewById(R.id.camera_sv);
        viewfinder = (ViewfinderView) findViewById(R.id.camera_finderView);
        cancelButton = (ImageButton) findViewById(R.id.bt_cancel);
        flashButton = (ImageButton) findViewById(R.id.bt_flash);
        selectImageButton = (ImageButton) findViewById(R.id.selectImage);
        flashButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
        selectImageButton.setOnClickListener(clickListener);
        findViewById(R.id.takePicture).setOnClickListener(clickListener);
    }

    /**
     * When permission is already held, the flag is set here and onResume opens the camera;
     * otherwise the answer comes back through onRequestPermissionsResult with code 10049.
     */
    private void requestCameraPermission() {
        // 摄像头权限申请
        if (PermissionHelper.hasPermissions(context, permissions)) {
            cameraPermitted = true;
        } else {
            // Request camera permission
            PermissionHelper.with(this)
                    .rationale(getString(R.string.rationale_camera))
                    .requestCode(10049)
                    .permissions(this.permissions)
                    .request();
        }
    }

    private void releaseCamera() {
        if (decoder != null) {
            decoder.release();
        }
    }

    /**
     * Replaces any existing decoder and opens the camera on a worker thread, waiting for it with
     * join, so this call blocks until the open attempt ends. On failure, a toast is shown and the
     * activity finishes.
     */
    private void openCamera() {

        if (decoder != null) {
            decoder.release();
        }
        decoder = new CameraDecoder(getBaseContext(), handler);
        try {
            CameraOpenThread cameraOpenThread = new CameraOpenThread();
            cameraOpenThread.start();
            cameraOpenThread.join();
        } catch (Exception e) {
            cameraError = true;
        }
        if (cameraError) {
            Toast.makeText(getBaseContext(), R.string.rationale_ask_again, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setupCamera();
        // If the surface is already valid, the preview is started here by calling surfaceChanged
        // directly instead of waiting for the surface callbacks.
        if (surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
            surfaceChanged(surfaceHolder, 0, surfaceView.getWidth(), surfaceView.getHeight());
        }
    }

    /**
     * Dismisses any dialog still showing before creating a new one, so the field refers to the
     * dialog that the decode callbacks dismiss.
     */
    private void showProgressDialog() {
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.parsing));
        progressDialog.show();
    }

    /**
     * Ignores repeated taps while a decode is in progress; otherwise it flags the next arriving
     * frame for decoding.
     */
    private void startDecode() {
        if(decoding){
            return;
        }
        ocrHelper.onCapture();
        decoding = true;
    }



    /**
     * Opens the camera 200 ms after the grant is reported, posted through the main handler.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull final List<String> perms) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cameraPermitted = true;
                openCamera();
            }
        },200);
    }

    /**
     * Reads the launch extras written by OcrDecodeFactory.Builder, builds the matching decoder,
     * then checks or requests camera permission; the camera itself opens in onResume or after the
     * grant.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ocrHelper = new CaptureHelper(this);
        setContentView(R.layout.activity_idcard_video2);
        bindViews();
        Intent intent = getIntent();
        saveImage = intent.getBooleanExtra("saveImage", false);
        broadcastAction = intent.getStringExtra("broadcastAction");
        broadcastClassName = intent.getStringExtra("broadcastClassName");
        type = intent.getIntExtra("type", 0);
        margin = intent.getFloatExtra("margin", 0);
        // An unknown type throws OcrDecodeException here, so the activity fails to start.
        ocrDecode = OcrDecodeFactory.builder(context).setOcrType(type).build();
        if(!selectImageEnabled){
            selectImageButton.setVisibility(View.GONE);
        }
        requestCameraPermission();
    }
    /**
     * Releases the capture helper, the dialog and the OCR decoder, then drops every pending
     * message and posted runnable, which also ends the focus loop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ocrHelper.release();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (ocrDecode != null) {
            ocrDecode.close();
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Stops the frame loop by removing pending 200 and 206 messages, then releases the camera;
     * onResume opens a new one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        handler.removeMessages(200);
        handler.removeMessages(206);
        releaseCamera();
    }

    /**
     * 接收请求权限的回调
     *
     * @param requestCode  请求码
     * @param permissions  请求的权限
     * @param grantResults 请求的结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Every result is passed to ViewInject first; only request code 10049, the camera request,
        // goes on to PermissionHelper.
        ViewInject.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10049) {
            PermissionHelper.onRequestPermissionsResult(this, requestCode,permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Reopens the camera on every resume once permission is held; capture is enabled only when the
     * license is authorized, and otherwise a toast is shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (cameraPermitted) {
            openCamera();
        }
        if(!LicenseChecker.isAuthorized()){
            Toast.makeText(getBaseContext(), R.string.ocr_unauthorized, Toast.LENGTH_LONG).show();
        }else{
            takePictureEnabled = true;
        }
    }

    /**
     * Attaches the preview to the surface, starts it and schedules the first frame request 500 ms
     * later.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null) {
            return;
        }
        this.surfaceHolder = holder;
        decoder.setPreviewDisplay(holder);
        decoder.startPreview();
        handler.sendEmptyMessageDelayed(206, 500);
    }

    /**
     * Opens and configures the camera only if openCamera has not already done so.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!decoder.isOpen()) {
            decoder.openCamera();
            setupCamera();
        }
    }

    /**
     * Releases the camera when the surface goes away; setupCamera sets the holder field again.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        decoder.release();
        surfaceHolder = null;
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        PermissionHelper.showSettingsDialog(this,getString(R.string.rationale_ask_again),
                R.string.setting, R.string.cancel, null,perms );
    }
    /**
     * Runs the blocking camera open off the main thread, recording any exception in cameraError
     * for openCamera to check after join.
     */
    private class CameraOpenThread extends Thread {
        @Override
        public void run() {
            // 打开摄像头
            try {
                decoder.openCamera();
            } catch (Exception e) {
                cameraError = true;
            }
        }
    }
}
