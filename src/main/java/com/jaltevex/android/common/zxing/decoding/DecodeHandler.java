package com.jaltevex.android.common.zxing.decoding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jaltevex.android.R;
import com.jaltevex.android.common.zxing.camera.CameraManager;
import com.jaltevex.android.common.zxing.camera.PlanarYUVLuminanceSource;
import com.jaltevex.android.ui.common.ScanAct;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Hashtable;

/**
 * Lives on the DecodeThread looper. Each decode message ends in exactly one decode_succeeded or
 * decode_failed sent to the activity's handler, which keeps the scan loop going.
 */
final class DecodeHandler extends Handler {
	private static final String TAG = DecodeHandler.class.getSimpleName();
	/**
	 * MultiFormatReader is a factory for the decoders of many barcode formats
	 * and picks the right decoder based on the input and hints.
	 */
	private final MultiFormatReader reader;
	private final ScanAct activity;

	DecodeHandler(ScanAct activity, Hashtable<DecodeHintType, Object> hints) {
		reader = new MultiFormatReader();
		reader.setHints(hints);
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case R.id.decode:
			//解析二维码，message的data为预览帧数据
			decode((byte[]) message.obj, message.arg1, message.arg2);
			break;
		// Ending this looper lets DecodeThread.run return, which unblocks the join in
		// quitSynchronously.
		case R.id.quit:
			//停止
			Looper.myLooper().quit();
			break;
		}
	}

	/**
	 * Decode the data within the viewfinder rectangle, and time how long it
	 * took. For efficiency, reuse the same reader objects from one decode to
	 * the next.
	 * 解析二维码
	 * @param data   The YUV preview frame.
	 * @param width  The width of the preview frame.
	 * @param height The height of the preview frame.
	 */
	private void decode(byte[] data, int width, int height) {
		long start = System.currentTimeMillis();
		Result rawResult = null;
		// Only the first width*height luminance bytes are rotated, and the rest of the array stays
		// zero. The turn is 90 degrees clockwise. With width 4 and height 3, source pixel x=1, y=2
		// (index 9) lands at index 3, which is row 1, column 0 of the 3-wide result.
		byte[] rotatedData = new byte[data.length];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++)
				rotatedData[x * height + height - y - 1] = data[x + y * width];
		}
		// The frame is rotated, so width and height swap
		int tmp = width;
		width = height;
		height = tmp;
		//获取当前视野的数据，获取到当前的二维码的范围。
		PlanarYUVLuminanceSource source = CameraManager.get()
				.buildLuminanceSource(rotatedData, width, height);
		//二值化
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
		try {
			//解析二维码，返回结果
			rawResult = reader.decodeWithState(bitmap);
		} catch (ReaderException re) {
			// continue
		} finally {
			// Clears reader state after every frame, whether it decoded or threw.
			reader.reset();
		}

		if (rawResult != null) {
			long end = System.currentTimeMillis();
			new StringBuilder().append("Found barcode (").append(end-start).append(" ms):\n")
					.append(rawResult.toString());
			//解析成功后，通知ScanAct更新UI
			Message message = Message.obtain(activity.getHandler(), R.id.decode_succeeded, rawResult);
			
			Bundle bundle = new Bundle();
			// The cropped greyscale image travels under BARCODE_BITMAP so CaptureActivityHandler
			// can pass it to handleDecode.
			bundle.putParcelable(DecodeThread.BARCODE_BITMAP, source.renderCroppedGreyscaleBitmap());
			message.setData(bundle);
			message.sendToTarget();
		}else {
			//消息没有解析成功后，再次解析
			Message message = Message.obtain(activity.getHandler(), R.id.decode_failed);
			message.sendToTarget();
		}
	}
}
