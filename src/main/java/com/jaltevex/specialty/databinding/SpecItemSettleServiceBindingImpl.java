/*
 * Fills the spec_item_settle_service row from a RoomSettleServiceVO and writes edits in the
 * break-amount box back into it. setObj and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, reads the object once, and decides which hour,
 * edit and bundle views to show before pushing text, visibility and enabled state. The text-box
 * listener is the reverse path: it copies typed text into the current object's local fill fee.
 */
package com.jaltevex.specialty.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.model.vo.RoomSettleServiceVO;

public class SpecItemSettleServiceBindingImpl extends SpecItemSettleServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps id-only views to slots 9 to 25 of the array that mapBindings fills. Slots 0 to 8 hold the
   * views that receive bound values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Reads mObj when the change happens rather than when the listener is created, so edits go to
   * the most recently set object. With no object, the typed text is dropped.
   */
  private InverseBindingListener vBreakAmounteRightTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String oEditText = vBreakAmount.getERightText();
      RoomSettleServiceVO obj = mObj;
      // obj != null 时 调用 obj.setLocalFillFee(oEditText)
      boolean objNotNull = (obj != null);
      if (objNotNull) {

        obj.setLocalFillFee(oEditText);
      }
    }
  };
  /**
   * Bit 0x1 marks a new obj and bit 0x2 a full refresh. executeBindings adds bits 0x4 to 0x80 to
   * record which branch it took. The starting value of -1 makes hasPendingBindings true until
   * invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ERoundConstraintLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.gl_start, 9);
    sViewsWithIds.put(R.id.gl_end, 10);
    sViewsWithIds.put(R.id.iv_check_in_type, 11);
    sViewsWithIds.put(R.id.tv_date, 12);
    sViewsWithIds.put(R.id.tv_hour_start_price, 13);
    sViewsWithIds.put(R.id.gl_center, 14);
    sViewsWithIds.put(R.id.tv_hour_unit_price, 15);
    sViewsWithIds.put(R.id.v_price_space, 16);
    sViewsWithIds.put(R.id.cl_extra_fee, 17);
    sViewsWithIds.put(R.id.line1, 18);
    sViewsWithIds.put(R.id.tv_fee_des, 19);
    sViewsWithIds.put(R.id.cl_break_amount, 20);
    sViewsWithIds.put(R.id.tv_break_amount_unit, 21);
    sViewsWithIds.put(R.id.v_break_space, 22);
    sViewsWithIds.put(R.id.g_break_amount, 23);
    sViewsWithIds.put(R.id.tv1, 24);
    sViewsWithIds.put(R.id.tv2, 25);
  }

  public SpecItemSettleServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private SpecItemSettleServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields, so the binding observes nothing inside obj. Changes made within
    // the object show only after setObj or invalidateAll.
    super(bindingComponent, root, 0
      , (ERoundConstraintLayout) bindings[20]
      , (ConstraintLayout) bindings[17]
      , (Group) bindings[23]
      , (Group) bindings[4]
      , (View) bindings[14]
      , (Guideline) bindings[10]
      , (Guideline) bindings[9]
      , (ImageView) bindings[8]
      , (ImageView) bindings[1]
      , (ImageView) bindings[11]
      , (View) bindings[18]
      , (TextView) bindings[24]
      , (TextView) bindings[25]
      , (TextView) bindings[21]
      , (TextView) bindings[2]
      , (TextView) bindings[12]
      , (TextView) bindings[19]
      , (TextView) bindings[13]
      , (TextView) bindings[15]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (ETagView) bindings[3]
      , (TextBoxView) bindings[7]
      , (View) bindings[22]
      , (View) bindings[16]
      );
    // Slot 0 to 8 views carry layout tags that mapBindings uses to find them, and those tags are
    // cleared once the views are held in fields.
    this.gHourSettingInfo.setTag(null);
    this.ivAmountEdit.setTag(null);
    this.ivBundle.setTag(null);
    this.mboundView0 = (ERoundConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChooseRoom.setTag(null);
    this.tvPrice.setTag(null);
    this.tvSelectExtra.setTag(null);
    this.tvStatus.setTag(null);
    this.vBreakAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because a full refresh covers every expression. 0x2 also makes
      // the next pass attach the text-box listener.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.obj == variableId) {
      setObj((RoomSettleServiceVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable RoomSettleServiceVO Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes the flags and zeroes them under the lock, so a setObj that arrives during this pass
    // sets its bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String chooseRoomTextToString = null;
    String priceTextToString = null;

    boolean boolChangeRoomFee = false;
    int status = 0;
    String localFillFee = null;
    boolean boolBundle = false;
    double price = 0.0;
    int itemType = 0;
    String roomName = null;
    boolean notUsedOffsetRoomCoupon = false;
    boolean isItemType4 = false;
    boolean setVisibleShowGHourSettingInfo = false;
    Drawable tvSelectExtraRight = null;
    String roomTypeName = null;
    boolean setVisibleShowIvAmountEdit = false;

    RoomSettleServiceVO obj = mObj;
    boolean isItemTypeHour = false;
    boolean isItemType2 = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null obj every value keeps its default: item type 0, false flags, null texts and a
      // price of 0.0.
      if (obj != null) {
        itemType = obj.getItemType();
        roomName = obj.getRoomName();
        boolChangeRoomFee = obj.getBoolChangeRoomFee();
        roomTypeName = obj.getRoomTypeName();
        status = obj.getStatus();
        localFillFee = obj.getLocalFillFee();
        boolBundle = obj.getBoolBundle();
        price = obj.getPrice();
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (boolChangeRoomFee) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }

      // Example: item type 2 sets 0x20 and skips the type 4 test, while any other type sets 0x10
      // so the type 4 check runs.
      isItemType2 = itemType == 2;
      chooseRoomTextToString = String.format(tvChooseRoom.getResources().getString(R.string.spec_f_room_type_room), roomTypeName, roomName);
      priceTextToString = String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal_with_rmb), Double.valueOf(price));
      if ((dirtyFlags & 0x3L) != 0) {
        if (isItemType2) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

    }
    if ((dirtyFlags & 0x80L) != 0) {
      notUsedOffsetRoomCoupon = true;
      // Starts true and turns false only when the object reports that an offset room coupon was
      // used. A null obj leaves it true.
      if (obj != null ? obj.getBoolUsedOffsetRoomCoupon() : false) {
        notUsedOffsetRoomCoupon = false;
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      isItemType4 = itemType == 4;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Hour info shows for item types 2 and 4 only. Type 4 gives false then true, while type 3
      // gives false and false.
      isItemTypeHour = isItemType2 ? true : isItemType4;
      setVisibleShowGHourSettingInfo = isItemTypeHour;
      // Editing is allowed only when the room fee can change and no offset room coupon was used.
      // For example, true and false makes the row editable, while true and true does not.
      if (boolChangeRoomFee) {
        setVisibleShowIvAmountEdit = notUsedOffsetRoomCoupon;
      }
      else {
        setVisibleShowIvAmountEdit = false;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (setVisibleShowIvAmountEdit) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // The right-arrow drawable is loaded only for editable rows. Otherwise it stays null, which
      // removes the arrow below.
      if (setVisibleShowIvAmountEdit) {
          tvSelectExtraRight = AppCompatResources.getDrawable(this.tvSelectExtra.getContext(), R.drawable.spec_icon_turn_right);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setVisibleShow(this.gHourSettingInfo, setVisibleShowGHourSettingInfo);
      BindingAdapters.setVisibleShow(this.ivAmountEdit, setVisibleShowIvAmountEdit);
      BindingAdapters.setVisibleShow(this.ivBundle, boolBundle);
      TextViewBindingAdapter.setText(this.tvChooseRoom, chooseRoomTextToString);
      TextViewBindingAdapter.setText(this.tvPrice, priceTextToString);
      TextViewBindingAdapter.setDrawableRight(this.tvSelectExtra, tvSelectExtraRight);
      // One edit flag drives the amount-edit icon, the arrow and enabled state of tvSelectExtra,
      // and whether the break-amount box accepts input.
      this.tvSelectExtra.setEnabled(setVisibleShowIvAmountEdit);
      com.jaltevex.common.binding.BindingAdapters.bindCheckInStatus(this.tvStatus, status);
      TextBoxViewBinding.setEEditEnable(this.vBreakAmount, setVisibleShowIvAmountEdit);
      TextBoxViewBinding.setERightText(this.vBreakAmount, localFillFee);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The listener is attached only on a full refresh (0x2), which the constructor triggers. A
      // setObj alone leaves the existing listener in place.
      TextBoxViewBinding.bindERightTextChanged(this.vBreakAmount, vBreakAmounteRightTextAttrChanged);
    }
  }
}
