/*
 * Concrete binding that fills a conversation row from a ConversationListVO. The constructor maps
 * ten view slots, clears the binding tags on the eight views that receive values, and invalidates
 * everything. setObj then stores the object and sets dirty bit 0x1. On the next pass
 * executeBindings copies and clears the flags under the lock, reads every field of obj once,
 * derives the booleans, strings and color it needs, and pushes them into the views. The pass does
 * nothing when neither bit 0x1 nor 0x2 is set.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltevex.android.library.utils.TimeUtils;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.model.vo.ConversationListVO;

public class BasicItemChatNewsBindingImpl extends BasicItemChatNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get the slots after the tagged ones: line_unread_help
        // goes to 8 and iv_channel to 9, passed on as lineUnreadHelp and ivChannel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_unread_help, 8);
        sViewsWithIds.put(R.id.iv_channel, 9);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ETagView mboundView2;

    public BasicItemChatNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 for views carrying binding tags and 8 to 9 for the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasicItemChatNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 clMain, 1 ivPortrait, 2 mboundView2, 3 tvName, 4 tvTime, 5 content, 6
        // ovalView, 7 tvBizType, 8 lineUnreadHelp, 9 ivChannel.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.jaltevex.android.library.widget.EOvalView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only views that take bound values have their tags cleared; ivChannel and lineUnreadHelp
        // are left untouched.
        this.clMain.setTag(null);
        this.content.setTag(null);
        this.ivPortrait.setTag(null);
        // Slot 2 has no public field in the parent class, so this class keeps it privately.
        this.mboundView2 = (com.jaltevex.android.library.widget.ETagView) bindings[2];
        this.mboundView2.setTag(null);
        this.ovalView.setTag(null);
        this.tvBizType.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which falls inside the 0x3 mask, so the next pass applies every
                // binding even while obj is still null.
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
        // Returns false for any id other than BR.obj; a value of the wrong type for BR.obj throws
        // ClassCastException.
        if (BR.obj == variableId) {
            setObj((ConversationListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ConversationListVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not updated here; requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so a setObj arriving mid-pass sets a new bit and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String objDisplayUnreadMsgCount = null;
        java.lang.String objUserName = null;
        java.lang.String objUserHearUrl = null;
        long objMsgTime = 0;
        int objType_0 = 0;
        ConversationListVO obj = mObj;
        java.lang.String objTypeColor = null;
        java.lang.String tvBizTypeAndroidStringObjTypeName = null;
        java.lang.String objContent = null;
        int colorWhiteMboundView0AndroidColorBackground_color = 0;
        boolean objTypeNotEq0 = false;
        boolean objBoolTop = false;
        int objUnreadMsgCount = 0;
        java.lang.String tvTimeAndroidStringObjMsgTime = null;
        boolean objUnreadMsgCountIsPositive = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With obj null every local keeps its default, so strings are null, counts and
                // msgTime are 0, and flags are false; bindVisibleShow then gets false for every
                // view, the background is white, and TimeUtils.shortTime is still called with 0.
                if (obj != null) {
                    // read obj.displayUnreadMsgCount
                    objDisplayUnreadMsgCount = obj.getDisplayUnreadMsgCount();
                    // read obj.unreadMsgCount
                    objUnreadMsgCount = obj.getUnreadMsgCount();
                    // read obj.userHearUrl
                    objUserHearUrl = obj.getUserHearUrl();
                    // read obj.typeColor
                    objTypeColor = obj.getTypeColor();
                    // read obj.msgTime
                    objMsgTime = obj.getMsgTime();
                    // read obj.typeName
                    tvBizTypeAndroidStringObjTypeName = obj.getTypeName();
                    // read obj.content
                    objContent = obj.getContent();
                    // read obj.boolTop
                    objBoolTop = obj.getBoolTop();
                    // read obj.userName
                    objUserName = obj.getUserName();
                    // read obj.type
                    objType_0 = obj.getType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objBoolTop) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (obj.unreadMsgCount) > (0x0)
                objUnreadMsgCountIsPositive = (objUnreadMsgCount) > (0x0);
                // read TimeUtils.shortTime(obj.msgTime)
                tvTimeAndroidStringObjMsgTime = TimeUtils.shortTime(objMsgTime);
                // read obj.boolTop ? @color/background_color : @color/white
                colorWhiteMboundView0AndroidColorBackground_color = ((objBoolTop) ? (getColorFromResource(clMain, R.color.background_color)) : (getColorFromResource(clMain, R.color.white)));
                // read obj.type != 0
                objTypeNotEq0 = (objType_0) != (0);
        }
        // Example: unreadMsgCount 3 passes true to bindVisibleShow for mboundView2, whose text is
        // displayUnreadMsgCount, while 0 or a negative count passes false; type 2 passes true for
        // both ovalView and tvBizType, and type 0 passes false for both.
        if ((dirtyFlags & 0x3L) != 0) {

            // boolTop true picks background_color and false picks white; the int color is wrapped
            // as a drawable before it becomes clMain's background.
            ViewBindingAdapter.setBackground(this.clMain, androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhiteMboundView0AndroidColorBackground_color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, objContent);
            BindingAdapters.bindAvatar(this.ivPortrait, objUserHearUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objDisplayUnreadMsgCount);
            BindingAdapters.bindVisibleShow(this.mboundView2, objUnreadMsgCountIsPositive);
            BindingAdapters.bindVisibleShow(this.ovalView, objTypeNotEq0);
            // typeColor is a string, given both to the oval's background and to tvBizType's text
            // color.
            com.jaltevex.android.library.widget.binding.EOvalViewBinding.setBackground(this.ovalView, objTypeColor);
            BindingAdapters.bindVisibleShow(this.tvBizType, objTypeNotEq0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBizType, tvBizTypeAndroidStringObjTypeName);
            BindingAdapters.bindTextColor(this.tvBizType, objTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringObjMsgTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
