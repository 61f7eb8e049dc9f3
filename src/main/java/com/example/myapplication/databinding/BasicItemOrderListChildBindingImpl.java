/*
 * Binds a RoomOrderListVO.Item onto a room row: a formatted room type and name label, a box tag
 * shown only when the box label is non-blank, and a check-in status tag. setObj and invalidateAll
 * set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings swaps the bits out,
 * reads the item once, derives the strings, then calls the binding adapters in one block.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemOrderListChildBindingImpl extends BasicItemOrderListChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tv_time_content is found by id; the other three views carry expressions and are
        // located through the layout's binding tags.
        sViewsWithIds.put(R.id.tv_time_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicItemOrderListChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvRoomName at 1, tvBox at 2, tvRoomStatus at 3 and
        // tvTimeContent at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasicItemOrderListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.ETagView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the expression views once they are mapped.
        this.tvBox.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvRoomStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it replaces the all-ones initial value, so after construction
                // only 0x2 is pending.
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
        if (BR.obj == variableId) {
            setObj((com.jaltevex.common.model.common.vo.RoomOrderListVO.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.common.model.common.vo.RoomOrderListVO.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 marks the item as changed and keeps any pending 0x2 bit.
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
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one lock, so a setObj arriving during the pass
        // triggers a later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objBoolBundle = false;
        boolean objBoxLabelNameNotBlank = false;
        java.lang.String objRoomTypeName = null;
        com.jaltevex.common.model.common.vo.RoomOrderListVO.Item obj = mObj;
        java.lang.String objBoxLabelName = null;
        java.lang.String objRoomName = null;
        int objCheckInType = 0;
        java.lang.String objRoomNameObjDefaultString = null;
        java.lang.String roomNameStringFormatTvRoomNameAndroidStringSpecFRoomTypeAndRoomName = null;
        // These defaults stand when obj is null: false flags, zero check-in type and status, and
        // null strings passed to the helpers.
        int objStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // After these reads, the room name goes through StringUtils.defaultIfEmpty with a
                // fixed fallback text. String.format then fills the spec_f_room_type_and_room_name
                // resource with the room type name and that room name, in that order; with a %s
                // placeholder, a null room type name prints as null.
                if (obj != null) {
                    // read obj.boolBundle
                    objBoolBundle = obj.getBoolBundle();
                    // read obj.roomTypeName
                    objRoomTypeName = obj.getRoomTypeName();
                    // read obj.checkInType
                    objCheckInType = obj.getCheckInType();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.boxLabelName
                    objBoxLabelName = obj.getBoxLabelName();
                    // read obj.roomName
                    objRoomName = obj.getRoomName();
                }
                // read StringUtils.isNotBlank(obj.boxLabelName)
                objBoxLabelNameNotBlank = com.jaltevex.common.utils.StringUtils.isNotBlank(objBoxLabelName);
                // read StringUtils.defaultIfEmpty(obj.roomName, fallback text)
                objRoomNameObjDefaultString = com.jaltevex.common.utils.StringUtils.defaultIfEmpty(objRoomName, "\u672a\u6392\u623f");
                // read String.format(tvRoomName.getResources().getString(R.string.spec_f_room_type_and_room_name), obj.roomTypeName, roomName)
                roomNameStringFormatTvRoomNameAndroidStringSpecFRoomTypeAndRoomName = java.lang.String.format(tvRoomName.getResources().getString(R.string.spec_f_room_type_and_room_name), objRoomTypeName, objRoomNameObjDefaultString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvBox visibility uses the StringUtils.isNotBlank result, while its text is set to
            // the raw box label on its own.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvBox, objBoxLabelNameNotBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBox, objBoxLabelName);
            // The label adapter receives the formatted string, the check-in type and the bundle
            // flag, with null for its last argument.
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvRoomName, roomNameStringFormatTvRoomNameAndroidStringSpecFRoomTypeAndRoomName, objCheckInType, objBoolBundle, null);
            com.jaltevex.common.binding.BindingAdapters.bindCheckInStatus(this.tvRoomStatus, objStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
