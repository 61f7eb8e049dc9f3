// Stand-in for the ID-card OCR SDK (com.msd.ocr.idcard): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package com.msd.ocr.idcard.id;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * The card frame over the camera preview: the area outside it is dimmed and a scan line moves
 * down inside it. After each drawing, the next line position goes to the screen's handler as
 * message 207, which hands it back through setLineRect.
 */
public class ViewfinderView extends View {
    private static final float CARD_RATIO = 54f / 85.6f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private float margin;
    private int lineY;
    private Handler handler;

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFrame(float margin) {
        this.margin = margin;
    }

    /** Places the card frame, centred on a screen of the given size. */
    public void init(int screenWidth, int screenHeight, Handler handler) {
        this.handler = handler;
        int width = Math.max(0, (int) (screenWidth - 2 * margin));
        int height = (int) (width * CARD_RATIO);
        int left = (screenWidth - width) / 2;
        int top = Math.max(0, (screenHeight - height) / 2);
        frame.set(left, top, left + width, top + height);
        lineY = frame.top;
        invalidate();
    }

    public Rect getFinder() {
        return new Rect(frame);
    }

    public void setLineRect(int y) {
        lineY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame.isEmpty()) return;
        int w = getWidth();
        int h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, w, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, w, h, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, paint);
        paint.setColor(Color.GREEN);
        canvas.drawLine(frame.left, lineY, frame.right, lineY, paint);
        if (handler != null) {
            int next = lineY + 8 > frame.bottom ? frame.top : lineY + 8;
            handler.sendMessageDelayed(handler.obtainMessage(207, next), 30);
        }
    }
}
