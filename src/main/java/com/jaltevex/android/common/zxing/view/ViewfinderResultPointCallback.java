/*
 * Forwards each candidate point the zxing decoder reports to the ViewfinderView, which buffers it
 * so the next onDraw can draw it as a dot.
 */
package com.jaltevex.android.common.zxing.view;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class ViewfinderResultPointCallback implements ResultPointCallback {

	private final ViewfinderView viewfinder;
	
	public ViewfinderResultPointCallback(ViewfinderView viewfinder){
		this.viewfinder = viewfinder;
	}
	
	/** 发现可能的ResultPoint
	 * */
	@Override
	public void foundPossibleResultPoint(ResultPoint point){
		this.viewfinder.addPossibleResultPoint(point);
	}
}
