/*
 * Extends PopupWindow so a popup can be placed relative to an anchor view by a named vertical and
 * horizontal position. showRelativeTo first measures the content against the window's visible
 * display frame. It then turns the positions into offsets from the anchor's bottom-left corner.
 * With fitToScreen it clamps the vertical offset and shows as a drop-down; without it, the offsets
 * become window coordinates for showAtLocation.
 */
package com.jaltevex.common.pop;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RelativePopupWindow extends PopupWindow {
  public RelativePopupWindow() {
    super();
  }
  
  public RelativePopupWindow(Context context) {
    super(context);
  }
  
  public RelativePopupWindow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  public RelativePopupWindow(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
  
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public RelativePopupWindow(
                      Context context,
                      AttributeSet attrs,
                      int defStyleAttr,
                      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public RelativePopupWindow(View contentView) {
    super(contentView);
  }

  public RelativePopupWindow(int width, int height) {
    super(width, height);
  }

  public RelativePopupWindow(View contentView, int width, int height) {
    super(contentView, width, height);
  }

  public RelativePopupWindow(View contentView, int width, int height, boolean focusable) {
    super(contentView, width, height, focusable);
  }
  
  /**
   * Source retention means only lint checks these values, and any other int falls to a default
   * branch.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({HorizontalPosition.CENTER, HorizontalPosition.LEFT, HorizontalPosition.RIGHT,
    HorizontalPosition.ALIGN_LEFT, HorizontalPosition.ALIGN_RIGHT})
  public @interface HorizontalPosition {
    int CENTER = 0;
    int LEFT = 1;
    int RIGHT = 2;
    int ALIGN_LEFT = 3;
    int ALIGN_RIGHT = 4;
  }
  
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({VerticalPosition.CENTER, VerticalPosition.ABOVE, VerticalPosition.BELOW,
    VerticalPosition.ALIGN_TOP, VerticalPosition.ALIGN_BOTTOM})
  public @interface VerticalPosition {
    int CENTER = 0;
    int ABOVE = 1;
    int BELOW = 2;
    int ALIGN_TOP = 3;
    int ALIGN_BOTTOM = 4;
  }
  
  public void showAtPosition(@NonNull View anchor,
                             @VerticalPosition int verticalPosition,
                             @HorizontalPosition int horizontalPosition) {
    showAtPositionWithOffset(anchor, verticalPosition, horizontalPosition, 0, 0);
  }
  
  public void showAtPositionWithOffset(@NonNull View anchor, @VerticalPosition int verticalPosition, @HorizontalPosition int horizontalPosition, int xOffset, int yOffset) {
    showRelativeTo(anchor, verticalPosition, horizontalPosition, xOffset, yOffset, true);
  }
  
  public void showRelativeTo(@NonNull View anchor, @VerticalPosition int verticalPosition, @HorizontalPosition int horizontalPosition,
                             int xOff, int yOff, boolean fitToScreen) {
    // saved for later, when we show it with the delegated call to PopupWindow
    setClippingEnabled(fitToScreen);
    
    View contentView = getContentView();
    Rect displayFrame = new Rect();
    contentView.getWindowVisibleDisplayFrame(displayFrame);
    
    final int popupWidth;
    final int popupHeight;
    final int displayFrameWidth;
    final int displayFrameHeight;
    displayFrameWidth = displayFrame.width();
    displayFrameHeight = displayFrame.height();
    // Measuring before showing gives the popup's real size for the offset arithmetic.
    contentView.measure(makeMeasureSpec(getWidth(), displayFrameWidth),
      makeMeasureSpec(getHeight(), displayFrameHeight));
    popupWidth = contentView.getMeasuredWidth();
    popupHeight = contentView.getMeasuredHeight();
    
    int[] windowLocation = new int[2];
    anchor.getLocationInWindow(windowLocation);
    // The anchor's bottom edge in window coordinates. BELOW plus ALIGN_LEFT is the zero-offset
    // drop-down spot, so both switches only shift from there.
    final int anchorScreenTop = windowLocation[1] + anchor.getHeight();
    
    if (!fitToScreen) { // offsets become absolute window coordinates for showAtLocation
      xOff += windowLocation[0]; // X-offset is positive to the right of the screen
      yOff += anchorScreenTop; // Y-offset is positive below the top of the screen
    }
    
    // Moves the popup top from the anchor bottom. With anchor height 100 and popup height 40,
    // CENTER subtracts 20 + 50 = 70, which puts the popup top 30 below the anchor top so the
    // centres coincide. ALIGN_TOP subtracts 100, ALIGN_BOTTOM subtracts 40, and ABOVE subtracts
    // 140.
    switch (verticalPosition) {
      case VerticalPosition.CENTER:
        yOff -= (popupHeight / 2) + (anchor.getHeight() / 2);
        break;
      case VerticalPosition.ALIGN_TOP:
        yOff -= anchor.getHeight();
        break;
      case VerticalPosition.ALIGN_BOTTOM:
        yOff -= popupHeight;
        break;
      case VerticalPosition.ABOVE:
        yOff -= popupHeight + anchor.getHeight();
        break;
      case VerticalPosition.BELOW:
      default:
        break;
    }
    
    // Moves the popup's left edge from the anchor's left edge. With anchor width 200 and popup
    // width 120, CENTER adds 100 - 60 = 40, RIGHT adds 200 and LEFT subtracts 120. ALIGN_RIGHT
    // subtracts 120 - 200, adding 80, so the right edges meet at 200.
    switch (horizontalPosition) {
      case HorizontalPosition.CENTER:
        xOff += (anchor.getWidth() / 2) - (popupWidth / 2);
        break;
      case HorizontalPosition.RIGHT:
        xOff += anchor.getWidth();
        break;
      case HorizontalPosition.LEFT:
        xOff -= popupWidth;
        break;
      case HorizontalPosition.ALIGN_RIGHT:
        xOff -= popupWidth - anchor.getWidth();
        break;
      case HorizontalPosition.ALIGN_LEFT:
      default:
        break;
    }
    
    // Only the vertical offset is clamped. With display height 1000, anchor bottom 900, popup
    // height 200 and yOff 0, the bottom would reach 1100, so yOff becomes 1000 - 900 - 200 = -100.
    // A top above 0 is pulled to 0 instead.
    if (fitToScreen) {
      final int popupTop = anchorScreenTop + yOff;
      if (popupTop < 0) {
        yOff = -anchorScreenTop;
      } else if (popupTop + popupHeight > displayFrameHeight) {
        yOff = displayFrameHeight - anchorScreenTop - popupHeight;
      }
      
      PopupWindowCompat.showAsDropDown(this, anchor, xOff, yOff, Gravity.NO_GRAVITY);
    } else {
      showAtLocation(anchor, Gravity.NO_GRAVITY, xOff, yOff);
    }
  }
  
  public void showRelativeToFit(@NonNull View anchor, @VerticalPosition int verticalPosition,
                               @HorizontalPosition int horizontalPosition, boolean fitToScreen) {
    showRelativeTo(anchor, verticalPosition, horizontalPosition, 0, 0, fitToScreen);
  }
  
  private static int resolveSize(int desiredSize, int boundingSize) {
    // MATCH_PARENT takes the display-frame size, while an explicit size such as 300 stays 300.
    return desiredSize == ViewGroup.LayoutParams.MATCH_PARENT
                           ? boundingSize : MeasureSpec.getSize(desiredSize);
  }
  
  private static int toMeasureMode(int dimension) {
    // WRAP_CONTENT measures UNSPECIFIED, so the content picks its own size; MATCH_PARENT and
    // explicit sizes measure EXACTLY.
    return dimension == ViewGroup.LayoutParams.WRAP_CONTENT
                         ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY;
  }
  
  private static int makeMeasureSpec(int desiredSize, int boundingSize) {
    return MeasureSpec.makeMeasureSpec(resolveSize(desiredSize, boundingSize), toMeasureMode(desiredSize));
  }
}
