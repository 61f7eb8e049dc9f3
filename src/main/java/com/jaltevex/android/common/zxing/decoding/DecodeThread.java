/*
 * Runs the barcode decoding on its own thread. The constructor builds a hint table of formats, an
 * optional character set and a result-point callback. run() prepares a Looper, creates a
 * DecodeHandler bound to it and loops until that handler quits the looper. getHandler waits on a
 * one-count latch until run() has set the handler, so a caller right after start() does not see
 * null.
 */
package com.jaltevex.android.common.zxing.decoding;

import android.os.Handler;
import android.os.Looper;

import com.jaltevex.android.ui.common.ScanAct;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * This thread does all the heavy lifting of decoding the images.
 */
final class DecodeThread extends Thread {

	public static final String BARCODE_BITMAP = "barcode_bitmap";

	private final ScanAct activity;
	private final Hashtable<DecodeHintType, Object> hints;
	private Handler handler;
	/**
	 * Counted down exactly once, in run(), after the handler field is assigned.
	 */
	private final CountDownLatch handlerLatch;

	DecodeThread(ScanAct activity, Vector<BarcodeFormat> decodeFormats,
			String characterSet, ResultPointCallback resultPointCallback) {
		this.activity = activity;
		handlerLatch = new CountDownLatch(1);
		hints = new Hashtable<DecodeHintType, Object>(3);
		//解析的格式可以自定义，主要为了减少运算量。
		if (decodeFormats == null || decodeFormats.isEmpty()) {
			// A null or empty format list is replaced by the 1D, QR and Data Matrix sets together.
			decodeFormats = new Vector<BarcodeFormat>();

			decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS);
			decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
			decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);
		}
		hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);

		if (characterSet != null) {
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
		hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
	}

	Handler getHandler() {
		try {
			//等待DecodeHandler创建完成
			handlerLatch.await();
		} catch (InterruptedException ie) {
			// continue?
		}
		// If the wait is interrupted, this may return a handler that is still null.
		return handler;
	}

	@Override
	public void run() {
		//新线程中默认没有Looper，需要先准备
		Looper.prepare();
		//DecodeHandler绑定到此线程的Looper，在此线程中处理解析
		handler = new DecodeHandler(activity, hints);
		// The countDown comes after the assignment and before loop(), which blocks; the latch
		// release makes the handler write visible to the waiting thread.
		handlerLatch.countDown();
		Looper.loop();
	}

}
