/*
 * Drives a camera scan loop from the thread that builds it. The constructor starts the decode
 * thread and the camera preview, then asks for one preview frame (sent to the decode thread as
 * R.id.decode) and one autofocus. The decode thread answers with decode_succeeded or
 * decode_failed. A failure requests the next frame at once. A success hands the result to ScanAct
 * and leaves state at SUCCESS, so restart_preview can resume scanning. quitSynchronously ends the
 * loop by setting DONE, stopping the preview, quitting and joining the decode thread, and dropping
 * any queued results.
 */
package com.jaltevex.android.common.zxing.decoding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.jaltevex.android.R;
import com.jaltevex.android.common.zxing.camera.CameraManager;
import com.jaltevex.android.common.zxing.view.ViewfinderResultPointCallback;
import com.jaltevex.android.ui.common.ScanAct;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Vector;

public final class CaptureActivityHandler extends Handler {

	private static final String TAG = CaptureActivityHandler.class
			.getSimpleName();

	private final ScanAct activity;
	private final DecodeThread decodeThread;
	private State state;

	private enum State {
		PREVIEW, SUCCESS, DONE
	}

	public CaptureActivityHandler(ScanAct activity,
			Vector<BarcodeFormat> decodeFormats, String characterSet) {
		this.activity = activity;
		decodeThread = new DecodeThread(activity, decodeFormats, characterSet,
				new ViewfinderResultPointCallback(activity.getViewfinderView()));
		decodeThread.start();
		// SUCCESS is set first only so that the guard in startPreview passes; with any other state
		// no first frame would be requested.
		state = State.SUCCESS;

		// Start ourselves capturing previews and decoding.
		CameraManager.get().startPreview();
		startPreview();
	}

	/**
	 * 启动屏幕预览
	 */
	private void startPreview() {
		// In PREVIEW or DONE this is a no-op, so a repeated restart_preview cannot queue a second
		// frame request.
		if (state == State.SUCCESS) {
			state = State.PREVIEW;
			//启动硬件获取当前屏幕
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
			// The autofocus callback comes back here as auto_focus, which re-requests focus while
			// in PREVIEW and so keeps a focus loop running.
			CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
			//控制扫描线
			activity.drawViewfinder();
		}
	}

	/**
	 * 停止
	 */
	public void quitSynchronously() {
		// DONE is set before anything else so that an auto_focus or restart_preview message that
		// is still pending cannot start the camera work again.
		state = State.DONE;
		CameraManager.get().stopPreview();
		Message quit = Message.obtain(decodeThread.getHandler(), R.id.quit);
		quit.sendToTarget();
		try {
			// The quit message makes DecodeHandler stop its looper, which ends run(); join then
			// waits for that to happen.
			decodeThread.join();
		} catch (InterruptedException e) {
			// continue
		}

		// Be absolutely sure we don't send any queued up messages
		removeMessages(R.id.decode_succeeded);
		// Results posted before the decode thread ended may still be queued; removing them keeps
		// handleDecode from running after shutdown.
		removeMessages(R.id.decode_failed);
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case R.id.auto_focus:
			//当屏幕不是暂停的时候，继续自动聚焦
			if (state == State.PREVIEW) {
				// Outside PREVIEW the focus loop stops here.
				CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
			}
			break;
		case R.id.restart_preview:
			//当被要求开启预览时，也开启
			startPreview();
			break;
		case R.id.decode_succeeded:
			//成功的时候，接收解析的结果和Bitmap
			//并在ScanAct中更新
			state = State.SUCCESS;
			Bundle bundle = message.getData();
			// When the message has no data bundle, ScanAct receives a null bitmap.
			Bitmap barcode = bundle == null ? null : (Bitmap) bundle
					.getParcelable(DecodeThread.BARCODE_BITMAP);
			activity.handleDecode((Result) message.obj, barcode);
			break;
		case R.id.decode_failed:
			// We're decoding as fast as possible, so when one decode fails,
			// start another.
			//解析失败，再解析一次
			state = State.PREVIEW;
			// Only a new frame is requested here; autofocus and the viewfinder are left as they
			// are.
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
			break;
		case R.id.return_scan_result:
			// message.obj must be an Intent, or the cast throws.
			activity.setResult(Activity.RESULT_OK, (Intent) message.obj);
			activity.finish();
			break;
		case R.id.launch_product_query:
			//用浏览器打开解析的内容
			String url = (String) message.obj;
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			// The URL from message.obj is opened as a separate document task.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
			activity.startActivity(intent);
			break;
		}
	}

}
