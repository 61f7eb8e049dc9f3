/*
 * Binds a customer-side chat text row with the same dirty-bit scheme as the sender row: translate
 * flag bit 0x1, message bit 0x2, full refresh 0x4, with masks 0x7 and 0x6. No send status is read,
 * so there are no loading, resend or status views, and the translate icon follows the message's
 * showTranslateIcon alone. executeBindings takes and clears the bits under the lock, computes text
 * and visibility values, and writes only the views whose inputs are dirty.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ItemChatTextCustomerBindingImpl extends ItemChatTextCustomerBinding {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two container views without bindings take slots 7 and 8, after the root in slot 0 and
     * the six tagged views in slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.cl_part1, 8);
    }

    /**
     * The layout is walked once into a 9-slot array before the private constructor assigns the
     * fields.
     */
    public ItemChatTextCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatTextCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its index, or creating the row throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.clMain.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivTranslate.setTag(null);
        this.line.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTranslateContent.setTag(null);
        setRootTag(root);
        // The constructor ends with a full refresh, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x4, which lies inside both masks, so every view is recomputed on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the flags.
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
     * Unknown ids return false and change nothing; a value of the wrong type throws
     * ClassCastException at the cast.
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
        // Setting the bit under the lock keeps it from being lost if a pass is resetting the flags
        // at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
     * No observable fields are tracked, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags atomically; later changes start a fresh set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean TranslateFlag = mTranslateFlag;
        com.example.myapplication.model.vo.ChatMessageVO Obj = mObj;
        boolean safeUnboxTranslateFlag = false;
        com.example.myapplication.model.vo.ChatMessageVO.MessageContent objContent = null;
        java.lang.String objContentTranContent = null;
        java.lang.String objContentContent = null;
        java.lang.String objSendUserHeadUrl = null;
        boolean objShowTranslateIcon = false;
        long objCreateTime = 0;
        java.lang.String stringUtilsToHalfWidthObjContentContent = null;
        java.lang.String stringUtilsToHalfWidthObjContentTranContent = null;
        java.lang.String utilsFormatShortTimeObjCreateTime = null;
        boolean objContentTranContentNotNull1 = false;
        boolean showTranslateContent = false;

        // A null flag unboxes to false. Bit 0x10 is set only when the flag is true, and it gates
        // the translation check below.
        if ((dirtyFlags & 0x7L) != 0) {
            // read TranslateFlag
            safeUnboxTranslateFlag = androidx.databinding.ViewDataBinding.safeUnbox(TranslateFlag);
            // 0x10 marks a set translate flag, so the translated text is checked below
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxTranslateFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // With a null message, the avatar url and texts stay null, the icon flag stays false and
        // createTime 0 is formatted.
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
                }


                if (objContent != null) {
                    // read Obj.content.tranContent
                    objContentTranContent = objContent.getTranContent();
                    // read Obj.content.content
                    objContentContent = objContent.getContent();
                }


                // read Obj.createTime as time
                utilsFormatShortTimeObjCreateTime = com.jaltevex.android.library.utils.TimeUtils.shortTime(objCreateTime);

                // read StringUtils.toHalfWidth(Obj.content.tranContent)
                stringUtilsToHalfWidthObjContentTranContent = com.jaltevex.common.utils.StringUtils.toHalfWidth(objContentTranContent);

                // read StringUtils.toHalfWidth(Obj.content.content)
                stringUtilsToHalfWidthObjContentContent = com.jaltevex.common.utils.StringUtils.toHalfWidth(objContentContent);
        }
        // The content is read again here because a flag-only change (dirty 0x1 plus 0x10) skips
        // the message block above.
        if ((dirtyFlags & 0x10L) != 0) {

                if (Obj != null) {
                    // read Obj.content
                    objContent = Obj.getContent();
                }


                if (objContent != null) {
                    // read Obj.content.tranContent
                    objContentTranContent = objContent.getTranContent();
                }

            // A null or empty translation yields false, so only non-empty text can be shown.
            objContentTranContentNotNull1 = (objContentTranContent != null) ? (objContentTranContent.length() != 0) : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The translation is shown only when the flag is true and the text is non-empty.
            showTranslateContent = safeUnboxTranslateFlag ? objContentTranContentNotNull1 : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindAvatar(this.ivAvatar, objSendUserHeadUrl);
            // Unlike the sender row, the icon does not depend on any send status.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivTranslate, objShowTranslateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringUtilsToHalfWidthObjContentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, utilsFormatShortTimeObjCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslateContent, stringUtilsToHalfWidthObjContentTranContent);
        }
        // The divider and the translated text use one shared value, so they change together, and
        // they are rewritten on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.line, showTranslateContent);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvTranslateContent, showTranslateContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
