/*
 * Copies one ChatMessageVO into the views of an item_chat_room_source row. The constructor maps
 * the inflated hierarchy into a nine-slot array, passes the views to the parent and marks
 * everything dirty. setObj stores the message, sets dirty bit 0x1 and schedules a pass.
 * executeBindings takes and clears the dirty bits under the lock, then reads the sender avatar
 * URL, content, creation time and send status. From these it derives loading and resend visibility
 * and writes all six bound views together. mDirtyFlags, guarded by synchronized(this), is the
 * state that setters and the binding pass share.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ItemChatRoomSourceBindingImpl extends ItemChatRoomSourceBinding {

  /**
   * No included layouts take part, so mapBindings is given null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots for views found by id rather than by binding tag: constraintLayout2 goes to 7 and
    // ll_room_source to 8, while slots 0 to 6 are filled from tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout2, 7);
    sViewsWithIds.put(R.id.ll_room_source, 8);
  }

  public ItemChatRoomSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 9 entries, one for each slot from 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemChatRoomSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cast order must follow the parent constructor. The slots are: 0 clMain, 7 constraintLayout2,
    // 2 ivAvatar, 4 ivLoading, 3 ivResend, 5 ivRoomSource, 8 llRoomSource, 6 tvContent, 1 tvTime.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (com.jaltevex.android.library.widget.RotateImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to find these seven views. The two views found
    // by id are left alone.
    this.clMain.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivLoading.setTag(null);
    this.ivResend.setTag(null);
    this.ivRoomSource.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    // Ties the root view to this binding so that later lookups on the same view return it.
    setRootTag(root);
    // Replaces the all-ones starting value with 0x2, so the first pass runs even before setObj is
    // called, showing defaults such as null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Dropping a pending 0x1 loses nothing, because executeBindings
        // treats both bits the same through the 0x3 mask.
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
    // obj is the only variable handled. Any other id changes nothing and returns false.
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
    // Stored before the dirty bit is set, so a pass that sees the bit also sees this value.
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count is 0), so field changes never trigger
    // a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and reset in one locked step. A setObj that arrives during the pass sets
    // a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/local variables
    java.lang.String objSendUserHeadUrl = null;
    java.lang.Integer objSendStatus = null;
    // Stays 0 when obj is null, and 0 is still passed to TimeUtils.shortTime, so tvTime shows
    // whatever that returns for 0.
    long objCreateTime = 0;
    java.lang.String createTimeText = null;
    com.example.myapplication.model.vo.ChatMessageVO.MessageContent objContent = null;
    boolean showLoading = false;
    java.lang.String objContentPicUrl = null;
    java.lang.String objContentContent = null;
    boolean showResend = false;
    // safeUnbox turns a null sendStatus into 0. For example, status 2 gives showResend true and
    // hides loading, while status 0 or a missing message shows loading. Any other value hides both
    // views.
    int sendStatus = 0;
    com.example.myapplication.model.vo.ChatMessageVO obj = mObj;

    // 0x3 covers bit 0x1 (obj changed) and bit 0x2 (invalidate all).
    if ((dirtyFlags & 0x3L) != 0) {

        if (obj != null) {
          // read obj.sendUserHeadUrl
          objSendUserHeadUrl = obj.getSendUserHeadUrl();
          // read obj.content
          objContent = obj.getContent();
          // read obj.createTime
          objCreateTime = obj.getCreateTime();
          // read obj.sendStatus
          objSendStatus = obj.getSendStatus();
        }

        // With no content, both the picture URL and the text stay null and are written to the
        // views as null.
        if (objContent != null) {
          // read obj.content.picUrl
          objContentPicUrl = objContent.getPicUrl();
          // read obj.content.content
          objContentContent = objContent.getContent();
        }

        // read TimeUtils.shortTime(obj.createTime)
        createTimeText = com.jaltevex.android.library.utils.TimeUtils.shortTime(objCreateTime);

        // read SafeUnbox.unbox(obj.sendStatus)
        sendStatus = androidx.databinding.ViewDataBinding.safeUnbox(objSendStatus);
        // read SafeUnbox.unbox(obj.sendStatus) == 2
        showResend = (sendStatus) == (2);
        // read SafeUnbox.unbox(obj.sendStatus) == 0
        showLoading = (sendStatus) == (0);
    }
    // Checked with the same mask, so all six views are written in one go. The arguments 4, null,
    // null go to bindImage as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      com.example.myapplication.binding.BindingAdapters.bindAvatar(this.ivAvatar, objSendUserHeadUrl);
      com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivLoading, showLoading);
      com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivResend, showResend);
      com.example.myapplication.binding.BindingAdapters.bindImage(this.ivRoomSource, objContentPicUrl, 4, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, objContentContent);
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
