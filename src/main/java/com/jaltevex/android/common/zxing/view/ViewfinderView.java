/*
 * Overlay drawn over the camera preview. It darkens everything outside CameraManager's framing
 * rect. Inside the frame it either shows a captured barcode bitmap or draws green corners, a
 * moving scan line, hint text and candidate result points. In scanning mode each onDraw schedules
 * a redraw of the frame region 10 ms later, and that drives the animation. Candidate points arrive
 * through addPossibleResultPoint, which may run on the decoder's thread, so that list is locked
 * while it is changed or read.
 */
package com.jaltevex.android.common.zxing.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.jaltevex.android.R;
import com.jaltevex.android.common.zxing.camera.CameraManager;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

/** 取景器视图。
 */
public final class ViewfinderView extends View {
	private static final String logTag = "log";
	// 刷新界面的时间
	private static final long refreshDelay = 10L;
	private static final int maxAlpha = 0xFF;
	private static final int cornerThickness = 6;
	private static final int cornerWidth = 6;
	// 中间那条线每次刷新移动的距离
	private static final int scanLineStep = 5;
	private static final int resultPointRadius = 5;
	private static final int spacing = 16;
	private static final int textOffsetDp = 30;
	/**
	 * Cap on buffered candidate points; see the trimming in addPossibleResultPoint.
	 */
	private static final int maxResultPoints = 20;
	// 最多绘制20个可能的结果
	private final int maskColor;
	private final int resultColor;
	private final int possibleResultColor;

	/**
	 * Current top of the scan line in pixels; it advances by scanLineStep on every scanning frame.
	 */
	private int scanLineY;
	private int frameBottom;
	private int cornerLength;
	/**
	 * Set on the first onDraw that gets a non-null frame, so the scan line starts at the frame top
	 * only once.
	 */
	boolean frameInitialized;
	/**
	 * Static, so every new instance overwrites it with its own context's density.
	 */
	private static float density;
	/** 可能的结果列表*/
	private List<ResultPoint> possibleResultPoints;
	private List<ResultPoint> lastResultPoints;
	private Paint paint;
	private Bitmap barcodeBitmap;

	public ViewfinderView(Context context, AttributeSet attrs){
		super(context, attrs);
		density = context.getResources().getDisplayMetrics().density;
		// Converts 20 dp to pixels; for example, density 3.0 gives 60 px.
		cornerLength =(int) (20 * density);

		//initialize paint
		paint = new Paint();
		Resources resources = getResources();
		//全屏蒙版颜色
		maskColor = resources.getColor(R.color.viewfinder_mask);
		resultColor = resources.getColor(R.color.result_view);
		possibleResultColor = resources.getColor(R.color.possible_result_points);
		// Initial capacity only; the list grows as points arrive.
		possibleResultPoints = new ArrayList<ResultPoint>(5);
	}

	public void addPossibleResultPoint(ResultPoint point) {
		List<ResultPoint> points = this.possibleResultPoints;	
		// Locks the list because the decoder adds points while onDraw may be iterating over the
		// same list.
		synchronized (points){	
			points.add(point);
			int size = points.size();
			if (size > maxResultPoints){
				// Keeps the newest half. With 21 points, 21 - 10 = 11 are cleared from the front,
				// so the 10 most recent remain.
				points.subList(0, size - maxResultPoints / 2).clear();
			}
		}
	}

	/**
	 * A non-null bitmap switches onDraw into result mode, which stops the periodic redraw.
	 */
	public void setResultBitmap(Bitmap barcode){
		this.barcodeBitmap = barcode;
		this.invalidate();
	}

	/**
	 * Clearing the bitmap and invalidating lets onDraw take the scanning branch again, which
	 * restarts the redraw loop.
	 */
	public void clearResultBitmap() {
		this.barcodeBitmap = null;
		this.invalidate();
	}

	/** 绘制遮罩、取景框边角、扫描线、提示文字和可能的结果点
	 */
	@Override
	public void onDraw(Canvas canvas){
		// Null until the camera has a framing rect; then nothing is drawn and no redraw is
		// scheduled.
		Rect frame = CameraManager.get().getFramingRect();
		if (frame == null){
			return;
		}
		if (!this.frameInitialized) {
			scanLineY = frame.top;
			frameInitialized = true;
			frameBottom = frame.bottom;
		}
		//初始化中间线滑动的最上边和最下边
		int width = canvas.getWidth();
		int height = canvas.getHeight();

		Paint paint = this.paint;
		//从坐标点(0,0)开始画,画到右下角
		paint.setColor(this.barcodeBitmap != null ? this.resultColor : this.maskColor);
		canvas.drawRect(0, 0, width, frame.top, paint);
		// The four rectangles cover everything except the frame; the +1 also leaves the frame's
		// right and bottom edge rows uncovered.
		canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
		canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);	
		canvas.drawRect(0, frame.bottom + 1, width, height, paint);

		if (this.barcodeBitmap != null){
			//绘制扫描结果图片
			paint.setAlpha(maxAlpha);
			canvas.drawBitmap(this.barcodeBitmap, frame.left, frame.top, paint);
		} else {	
			//绘制线框边角
			paint.setColor(Color.GREEN);
			// Each pair of rectangles draws an L-shaped corner, cornerLength long and 6 px thick:
			// here the top-left, then top-right, bottom-left and bottom-right.
			canvas.drawRect((frame.left), frame.top, (frame.left + cornerLength), (frame.top + cornerWidth), paint);
			canvas.drawRect((frame.left), frame.top, (frame.left + cornerWidth), frame.top + cornerLength, paint);
			canvas.drawRect((frame.right - cornerLength), frame.top, (frame.right), (frame.top + cornerWidth), paint);
			canvas.drawRect((frame.right - cornerWidth), frame.top, (frame.right), (frame.top + cornerLength), paint);
			canvas.drawRect((frame.left), (frame.bottom - cornerWidth), frame.left + cornerLength, frame.bottom, paint);
			canvas.drawRect((frame.left), (frame.bottom - cornerLength), (frame.left + cornerWidth), frame.bottom, paint);
			canvas.drawRect((frame.right - cornerLength), (frame.bottom - cornerWidth), (frame.right), frame.bottom, paint);
			canvas.drawRect((frame.right - cornerWidth), (frame.bottom - cornerLength), (frame.right), frame.bottom, paint);

			//绘制中间的线
			// 每次刷新界面，中间的线往下移动5  
			scanLineY += scanLineStep ;
			if (scanLineY >= frame.bottom) {  
				scanLineY = frame.top;  
			}  
			Rect scanRect = new Rect();  
			scanRect.left = frame.left;  
			scanRect.right = frame.right;  
			scanRect.top = scanLineY;
			// The drawable is stretched into an 18 px tall band across the full frame width.
			scanRect.bottom = scanLineY + 18;  
			canvas.drawBitmap(((BitmapDrawable) (getResources().getDrawable(R.drawable.a4l))).getBitmap(), null, scanRect, paint);  

			//绘制文字提示
			paint.setColor(Color.WHITE);
			paint.setTextSize(getContext().getResources().getDimension(R.dimen.st_font_body));
			paint.setAlpha(0x40);
			paint.setTypeface(Typeface.DEFAULT_BOLD);
			String text = getResources().getString(R.string.scan_text);
			float textWidth = paint.measureText(text);
			// Centred on the whole canvas width, not on the frame, and placed 30 dp below the
			// frame.
			canvas.drawText(text, (width - textWidth) / 2, frame.bottom + (density * textOffsetDp), paint);

			//绘制结果点
			List<ResultPoint> currentPossible = this.possibleResultPoints;
			List<ResultPoint> currentLast = this.lastResultPoints;
			// When no new points have arrived, the faded batch is dropped, so older dots disappear
			// after one more frame.
			if (currentPossible.isEmpty()) {
				this.lastResultPoints = null;
			} else {
				// Swaps in a fresh list so the decoder adds to it while this batch is drawn; this
				// batch becomes the faded one next frame.
				this.possibleResultPoints = new ArrayList<ResultPoint>(5);
				this.lastResultPoints = currentPossible;
				paint.setAlpha(maxAlpha);
				paint.setColor(this.possibleResultColor);
				synchronized (currentPossible) {
					for (ResultPoint point : currentPossible) {
						// Point coordinates are offset by the frame's top-left corner, so they are
						// read as relative to the frame.
						canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 6.0F, paint);
					}
				}
			}
			if (currentLast != null){
				// The previous batch is drawn at half alpha with a smaller radius, 3 instead of 6.
				paint.setAlpha(maxAlpha / 2);
				paint.setColor(this.possibleResultColor);
				synchronized (currentLast) {
					for (ResultPoint point : currentLast) {
						canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 3.0F, paint);
					}
				}
			}
			// 只刷新扫描框的内容，其他地方不刷新  
			postInvalidateDelayed(refreshDelay, frame.left, frame.top, frame.right, frame.bottom);
		}
	}
}
