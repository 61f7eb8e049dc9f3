/*
 * Binds one consultation-history list item, filling four views from a single
 * ItemConsultHistoryBean: a title, a formatted creation time and a line showing the check-in to
 * check-out range. setObj and invalidateAll only set dirty bits and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock and recomputes every
 * text when bit 0x1 or 0x2 is set. The range line is shown only when both dates are non-blank.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.model.im.ItemConsultHistoryBean;

public class ItemChatConsultHistoryBindingImpl extends ItemChatConsultHistoryBinding {

  /**
   * There are no included sub-layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have an id but no binding expression, so mapBindings can still find them.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The divider view goes into slot 4 of the bindings array, which the constructor then passes
    // to the super as the divider.
    sViewsWithIds.put(R.id.line, 4);
  }

  // Special Tokens
  private long mDirtyFlags = -1;

  public ItemChatConsultHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
    // mapBindings walks the inflated tree and fills a five-slot array: slot 0 is the root, slots 1
    // to 3 are the text views, slot 4 is the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemChatConsultHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
    super(bindingComponent, root, 0, (ERoundConstraintLayout) bindings[0]
        , (View) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
    );
    // Clears the tags that mapBindings used to locate the bound views, so those tags are free for
    // other use.
    this.clMain.setTag(null);
    this.tvOrderTime.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views reflect the current (possibly null) obj before any
    // setObj call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, not OR: every output is gated by the 0x3 mask, so replacing pending bits
      // with 0x2 loses nothing.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the obj variable belongs to this layout; any other id returns false. A value of the
    // wrong type throws ClassCastException at the cast.
    if (BR.obj == variableId) {
      setObj((ItemConsultHistoryBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable ItemConsultHistoryBean Obj) {
    this.mObj = Obj;
    synchronized (this) {
      // Set under the same lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so field callbacks never cause a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear in one locked step, so a setObj during this pass sets fresh bits and
      // leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objCheckoutDate = null;
    java.lang.String objCreateTime = null;
    java.lang.String objTitle = null;
    com.example.myapplication.model.im.ItemConsultHistoryBean obj = mObj;
    java.lang.String objCheckinDate = null;
    boolean androidUtilsStringIsNotBlankObjCheckinDate = false;
    java.lang.String textFormatterTimeRanger0roundEDisplay = null;
    java.lang.String textFormatterOrderTimegetStringRID0x7f0f00a8ObjCreateTimeFormatString = null;
    java.lang.String stringFormatAndTextFormatterTimeObjCheckoutDate = null;
    java.lang.String stringFormatCheckInTime0 = null;
    java.lang.String objCheckinDateString = null;
    if ((dirtyFlags & 0x3L) != 0) {

      // When obj is null, all four values stay null.
      if (obj != null) {
        // read obj.checkoutDate
        objCheckoutDate = obj.getCheckoutDate();
        // read obj.checkinDate
        objCheckinDate = obj.getCheckinDate();
        // read obj.createTime
        objCreateTime = obj.getCreateTime();
        // read obj.title
        objTitle = obj.getTitle();
      }


      // read StringUtils.isNotBlank(obj.checkinDate)
      androidUtilsStringIsNotBlankObjCheckinDate = StringUtils.isNotBlank(objCheckinDate);
      // Records which branch applies: 0x8 when the check-in date is non-blank, 0x4 otherwise. Only
      // 0x8 is read below, where it gates the checkout test.
      if ((dirtyFlags & 0x3L) != 0) {
        if (androidUtilsStringIsNotBlankObjCheckinDate) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }


      // read ("入离时间：") + (objCheckinDate)
      objCheckinDateString = "入离时间：" + objCheckinDate;
      // read String.format(@string/f_consult_time, objCreateTime)
      textFormatterOrderTimegetStringRID0x7f0f00a8ObjCreateTimeFormatString = java.lang.String.format(tvOrderTime.getResources().getString(R.string.f_consult_time), objCreateTime);


      // read (("入离时间：") + (objCheckinDate)) + (" 至 ")
      stringFormatAndTextFormatterTimeObjCheckoutDate = (objCheckinDateString) + (" 至 ");
      // read ((("入离时间：") + (objCheckinDate)) + (" 至 ")) + (objCheckoutDate)
      stringFormatCheckInTime0 = (stringFormatAndTextFormatterTimeObjCheckoutDate) + (objCheckoutDate);

      textFormatterTimeRanger0roundEDisplay = stringFormatCheckInTime0;
    }
    boolean stringFormatCheckInTime2 = false;

    // Checkout blankness is evaluated only when check-in was non-blank.
    if ((dirtyFlags & 0x8L) != 0) {

      // read StringUtils.isNotBlank(objCheckoutDate)
      stringFormatCheckInTime2 = StringUtils.isNotBlank(objCheckoutDate);
    }
    boolean androidUtilsStringIsNotBlankObjCheckoutDate = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // Example: check-in "A" with checkout "" hides tvTime. A blank check-in hides it without
      // looking at checkout.
      if (androidUtilsStringIsNotBlankObjCheckinDate) {
        androidUtilsStringIsNotBlankObjCheckoutDate = stringFormatCheckInTime2;
      } else {
        androidUtilsStringIsNotBlankObjCheckoutDate = false;
      }
    }

    // The range text is assigned even when tvTime is hidden, so it is already current once both
    // dates appear.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvOrderTime, textFormatterOrderTimegetStringRID0x7f0f00a8ObjCreateTimeFormatString);
      BindingAdapters.bindVisibleShow(this.tvTime, androidUtilsStringIsNotBlankObjCheckoutDate);
      TextViewBindingAdapter.setText(this.tvTime, textFormatterTimeRanger0roundEDisplay);
      TextViewBindingAdapter.setText(this.tvTitle, objTitle);
    }
  }
}
