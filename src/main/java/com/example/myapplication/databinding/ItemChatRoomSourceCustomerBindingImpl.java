/*
 * Fills an item_chat_room_source_customer row from one ChatMessageVO: avatar, picture, message
 * text and formatted creation time. It follows the same cycle as the non-customer row. The
 * constructor maps six slots and invalidates all, setObj sets bit 0x1 and schedules a rebind, and
 * executeBindings consumes the bits under the lock and writes four views. There is no send status,
 * so there is no visibility logic. The message text view is held privately as mboundView4, because
 * the parent class has no field for it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ItemChatRoomSourceCustomerBindingImpl extends ItemChatRoomSourceCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only room_source is found by id, in slot 5. Slots 0 to 4 come from tagged views.
    sViewsWithIds.put(R.id.room_source, 5);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemChatRoomSourceCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root into an array of 6, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChatRoomSourceCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots: 0 clMain, 2 ivAvatar, 3 ivRoomSource, 5 roomSource, 1 tvTime. Slot 4, the text view,
    // is taken below.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.clMain.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivRoomSource.setTag(null);
    // Kept here because the parent declares no field for the content text view, yet
    // executeBindings writes to it.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // The first pass runs with only bit 0x2 set, so with no message every bound view gets null or
    // the shortTime result for 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1, which is harmless because both bits pass the same 0x3 test.
        mDirtyFlags = 0x2L;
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
    // Only BR.obj is recognised. For any other id nothing is stored and false is returned.
    if (BR.obj == variableId) {
      setObj((com.example.myapplication.model.vo.ChatMessageVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.example.myapplication.model.vo.ChatMessageVO Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset together under the lock, so an update made during the pass schedules a
    // new pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/local variables
    java.lang.String objSendUserHeadUrl = null;
    java.lang.String objContentPicUrl = null;
    long objCreateTime = 0;
    com.example.myapplication.model.vo.ChatMessageVO.MessageContent objContent = null;
    java.lang.String objContentContent = null;
    java.lang.String createTimeText = null;
    com.example.myapplication.model.vo.ChatMessageVO obj = mObj;

    // Either a new message (0x1) or a full invalidate (0x2) recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {

        if (obj != null) {
          // read obj.sendUserHeadUrl
          objSendUserHeadUrl = obj.getSendUserHeadUrl();
          // read obj.content
          objContent = obj.getContent();
          // read obj.createTime
          objCreateTime = obj.getCreateTime();
        }

        // A message without content leaves the picture URL and text null. A null message leaves
        // objContent null as well, so this covers both cases.
        if (objContent != null) {
          // read obj.content.picUrl
          objContentPicUrl = objContent.getPicUrl();
          // read obj.content.content
          objContentContent = objContent.getContent();
        }

        // read TimeUtils.shortTime(obj.createTime)
        createTimeText = com.jaltevex.android.library.utils.TimeUtils.shortTime(objCreateTime);
    }
    // All four views are written together whenever either bit was set. The values 4, null, null go
    // to bindImage unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      com.example.myapplication.binding.BindingAdapters.bindAvatar(this.ivAvatar, objSendUserHeadUrl);
      com.example.myapplication.binding.BindingAdapters.bindImage(this.ivRoomSource, objContentPicUrl, 4, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objContentContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createTimeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
