/*
 * Binds the hour-room setting item. It locates the container, the image and two text views. On
 * each rebind it writes the room type short name, plus a start-price label built from startingHour
 * and startingPrice of the bound HourRoomItemVO. setObj sets bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the mask under the lock and
 * refreshes both texts when either bit is set; position is stored but never triggers a rebind.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemHourRoomSettingBindingImpl extends SpecItemHourRoomSettingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only imageView is found by id, in slot 3; slots 0 to 2 are the views the constructor takes
    // from the layout directly.
    sViewsWithIds.put(R.id.imageView, 3);
  }
  // views
  @NonNull
  private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public SpecItemHourRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root container, textView, the start-price text and imageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SpecItemHourRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh; this class never sets 0x2.
        mDirtyFlags = 0x4L;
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
      setObj((com.jaltevex.specialty.model.vo.HourRoomItemVO) variable);
    }
    else if (BR.position == variableId) {
      // Unboxing cast: a null value throws NullPointerException here, and a value that is not an
      // Integer throws ClassCastException.
      setPosition((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.jaltevex.specialty.model.vo.HourRoomItemVO Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    // Only stores the value, with no dirty bit and no rebind request; executeBindings never reads
    // mPosition.
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double objGetStartingPrice = 0;
    java.lang.String androidStringObjRoomTypeShortNameRClassStringSpecFHourRoomStartPriceJavaLangObjectObjGetStartingHourObjGetStartingPrice = null;
    java.lang.String objRoomTypeShortName = null;
    double objGetStartingHour = 0;
    com.jaltevex.specialty.model.vo.HourRoomItemVO obj = mObj;

    // 0x5 matches a changed obj (0x1) or a full refresh (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // With no obj, both numbers stay 0 and the short name stays null.
        if (obj != null) {
          // read obj.startingPrice
          objGetStartingPrice = obj.getStartingPrice();
          // read obj.roomTypeShortName
          objRoomTypeShortName = obj.getRoomTypeShortName();
          // read obj.startingHour
          objGetStartingHour = obj.getStartingHour();
        }


        // Passes startingHour and then startingPrice, boxed as Double, to the resource pattern;
        // with a null obj both are 0.
        androidStringObjRoomTypeShortNameRClassStringSpecFHourRoomStartPriceJavaLangObjectObjGetStartingHourObjGetStartingPrice = java.lang.String.format(mboundView2.getResources().getString(R.string.spec_f_hour_room_start_price), objGetStartingHour, objGetStartingPrice);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringObjRoomTypeShortNameRClassStringSpecFHourRoomStartPriceJavaLangObjectObjGetStartingHourObjGetStartingPrice);
      // textView, in slot 1, gets the short name, and mboundView2 gets the formatted label.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, objRoomTypeShortName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 2 (0x4L): null
    flag mapping end*/
}
