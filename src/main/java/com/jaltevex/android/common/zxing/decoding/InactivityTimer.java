/*
 * Schedules a FinishListener, built from the given Activity, to run five minutes after the last
 * call to onActivity, on one daemon scheduler thread. The constructor starts the first countdown.
 * Each onActivity call cancels the pending task and schedules a new one, so the countdown
 * restarts. shutdown cancels the pending task and stops the scheduler.
 */
package com.jaltevex.android.common.zxing.decoding;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 闲置一段时间后关闭Activity
 */
public final class InactivityTimer {

	private static final int inactivityDelay = 5 * 60;

	private final ScheduledExecutorService scheduler;
	/**
	 * The pending finish task, or null when none is scheduled; only cancel clears it.
	 */
	private ScheduledFuture<?> finishFuture;
	private final Activity activity;

	public InactivityTimer(Activity activity){
		this.scheduler = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
		this.finishFuture = null;
		this.activity = activity;

		onActivity();
	}

	public void onActivity() {
		cancel();
		this.finishFuture = 
				this.scheduler.schedule(new FinishListener(this.activity), inactivityDelay, TimeUnit.SECONDS);
	}

	private void cancel() {
		if (this.finishFuture != null) {
			// Passing true interrupts the task if it has already started running.
			this.finishFuture.cancel(true);
			this.finishFuture = null;
		}
	}

	public void shutdown() {
		cancel();
		// Don't call onActivity after this: a shut-down executor rejects new schedules with
		// RejectedExecutionException.
		this.scheduler.shutdown();
	}

	// 创建守护线程，不阻止程序退出
	private static final class DaemonThreadFactory implements ThreadFactory {

		@Override
		public Thread newThread(Runnable runnable) {
			Thread thread = new Thread(runnable);
			// A daemon thread does not keep the JVM alive while it waits out the delay.
			thread.setDaemon(true);
			return thread;
		}
	}
}
