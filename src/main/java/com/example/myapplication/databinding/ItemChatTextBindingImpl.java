/*
 * Binds one chat text message row: a ChatMessageVO and a nullable Boolean translate flag are
 * pushed into the row's avatar, status icons, content, time and translated-text views. The setters
 * and invalidateAll record which input changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then recomputes and
 * writes only the views whose inputs are dirty. Bit 0x1 stands for the translate flag, 0x2 for the
 * message and 0x4 for a full refresh. A mask of 0x7 therefore means anything changed, and 0x6
 * means the message changed or everything did.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ItemChatTextBindingImpl extends ItemChatTextBinding  {

    /**
     * No included layouts are used, so this stays null and mapBindings receives no include data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * placed after the nine tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.cl_part1, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;

    /**
     * The layout is walked once into a 12-slot array, indices 0 to 11, before the private
     * constructor wires the fields from it.
     */
    public ItemChatTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: each cast must match the view type at that index, or the cast throws
        // when the row is created.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.jaltevex.android.library.widget.RotateImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not stay on the views after mapping.
        this.clMain.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLoading.setTag(null);
        this.ivResend.setTag(null);
        this.ivTranslate.setTag(null);
        this.line.setTag(null);
        // Slot 5 is kept only here because the base type exposes no field for it; its visibility
        // follows send status 1.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTranslateContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The first bind writes every view, because the 0x4 bit satisfies both the 0x7 and 0x6
        // masks.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-refresh bit, so the next pass recomputes all views
     * even when no variable was set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, between a setter or invalidateAll and the
     * executeBindings pass that clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic BR id to the typed setter. A value of the wrong type makes the cast throw
     * ClassCastException. An unknown id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translateFlag == variableId) {
            setTranslateFlag((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.vo.ChatMessageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslateFlag(@Nullable java.lang.Boolean TranslateFlag) {
        this.mTranslateFlag = TranslateFlag;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and reset the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are notified before the rebind is requested.
        notifyPropertyChanged(BR.translateFlag);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.example.myapplication.model.vo.ChatMessageVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Neither variable is observed field by field (the local field count is 0), so no field change
     * ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step; everything below works on the local
        // copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses a single value of each.
        java.lang.Boolean TranslateFlag = mTranslateFlag;
        com.example.myapplication.model.vo.ChatMessageVO Obj = mObj;
        boolean safeUnboxTranslateFlag = false;
        boolean objShowTranslateIcon = false;
        com.example.myapplication.model.vo.ChatMessageVO.MessageContent objContent = null;
        java.lang.String objContentTranContent = null;
        java.lang.String objSendUserHeadUrl = null;
        java.lang.String objContentContent = null;
        boolean objSendStatusJavaLangIntegerIntObjSendStatus2 = false;
        java.lang.Integer objSendStatus = null;
        boolean objSendStatusJavaLangIntegerIntObjSendStatus0 = false;
        int objSendStatusJavaLangIntegerInt = 0;
        java.lang.String stringUtilsToHalfWidthObjContentTranContent = null;
        boolean objSendStatusJavaLangIntegerIntObjSendStatus1 = false;
        boolean objShowTranslateIconObjSendStatus1 = false;
        java.lang.String stringUtilsToHalfWidthObjContentContent = null;
        boolean objContentTranContentNotNull1 = false;
        boolean showTranslateContent = false;
        long objCreateTime = 0;
        java.lang.String utilsFormatShortTimeObjCreateTime = null;

        // Any dirty bit re-evaluates the translate flag; a null Boolean unboxes to false, which
        // hides the translated text.
        if ((dirtyFlags & 0x7L) != 0) {
            // read TranslateFlag
            safeUnboxTranslateFlag = androidx.databinding.ViewDataBinding.safeUnbox(TranslateFlag);
            // 0x40 marks a set translate flag, so the translated text is checked below
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxTranslateFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Message values are read only when the message or a full refresh is dirty. With a null
        // message every value keeps its default: sendStatus unboxes to 0, so the loading icon's
        // flag is true while the resend and slot-5 flags are false, and createTime 0 is passed to
        // shortTime.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Obj != null) {
                    // read Obj.sendUserHeadUrl
                    objSendUserHeadUrl = Obj.getSendUserHeadUrl();
                    // read Obj.showTranslateIcon
                    objShowTranslateIcon = Obj.getShowTranslateIcon();
                    // read Obj.content
                    objContent = Obj.getContent();
                    // read Obj.createTime
                    objCreateTime = Obj.getCreateTime();
                    // read Obj.sendStatus
                    objSendStatus = Obj.getSendStatus();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(objShowTranslateIcon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null content object leaves both texts null before they reach toHalfWidth.
                if (objContent != null) {
                    // read Obj.content.tranContent
                    objContentTranContent = objContent.getTranContent();
                    // read Obj.content.content
                    objContentContent = objContent.getContent();
                }


                // read Obj.createTime as time
                utilsFormatShortTimeObjCreateTime = com.jaltevex.android.library.utils.TimeUtils.shortTime(objCreateTime);
                // read Obj.sendStatus
                objSendStatusJavaLangIntegerInt = androidx.databinding.ViewDataBinding.safeUnbox(objSendStatus);
                // read StringUtils.toHalfWidth(Obj.content.tranContent)
                stringUtilsToHalfWidthObjContentTranContent = com.jaltevex.common.utils.StringUtils.toHalfWidth(objContentTranContent);
                // read StringUtils.toHalfWidth(Obj.content.content)
                stringUtilsToHalfWidthObjContentContent = com.jaltevex.common.utils.StringUtils.toHalfWidth(objContentContent);

                // read Obj.sendStatus == 2
                objSendStatusJavaLangIntegerIntObjSendStatus2 = objSendStatusJavaLangIntegerInt == (2);
                // read Obj.sendStatus == 0
                objSendStatusJavaLangIntegerIntObjSendStatus0 = objSendStatusJavaLangIntegerInt == (0);
                // read Obj.sendStatus == 1
                objSendStatusJavaLangIntegerIntObjSendStatus1 = objSendStatusJavaLangIntegerInt == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the translate icon is shown only for messages with send status 1
            objShowTranslateIconObjSendStatus1 = objShowTranslateIcon ? objSendStatusJavaLangIntegerIntObjSendStatus1 : false;
        }
        // This block runs whenever the flag is true, even if only 0x1 was dirty. In that case the
        // message block above was skipped, so the content is fetched again here. Example:
        // setTranslateFlag(true) alone gives dirty 0x1, this step adds 0x40 and reads tranContent,
        // and only the line and translated-text visibility are rewritten.
        if ((dirtyFlags & 0x40L) != 0) {

                if (Obj != null) {
                    // read Obj.content
                    objContent = Obj.getContent();
                }


                if (objContent != null) {
                    // read Obj.content.tranContent
                    objContentTranContent = objContent.getTranContent();
                }

            // An empty string counts the same as null, so a translation of length 0 stays hidden.
            objContentTranContentNotNull1 = (objContentTranContent != null) ? (objContentTranContent.length() != 0) : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both conditions must hold, flag true and non-empty translation; with the flag false
            // the translation is never examined.
            showTranslateContent = safeUnboxTranslateFlag ? objContentTranContentNotNull1 : false;
        }
        // The avatar, status views and texts are written only for message changes, so toggling the
        // flag alone leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindAvatar(this.ivAvatar, objSendUserHeadUrl);
            // For status 0, 1 or 2, exactly one of the loading, resend and slot-5 calls receives
            // true; any other status value gives false to all three.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivLoading, objSendStatusJavaLangIntegerIntObjSendStatus0);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivResend, objSendStatusJavaLangIntegerIntObjSendStatus2);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivTranslate, objShowTranslateIconObjSendStatus1);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView5, objSendStatusJavaLangIntegerIntObjSendStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringUtilsToHalfWidthObjContentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, utilsFormatShortTimeObjCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslateContent, stringUtilsToHalfWidthObjContentTranContent);
        }
        // The line and the translated text share one visibility value, so they are always toggled
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.line, showTranslateContent);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvTranslateContent, showTranslateContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
