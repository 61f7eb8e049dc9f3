/*
 * Implements the team-member row binding: it pushes fields of the bound TeamMemberInfo into four
 * text views. Two inverse listeners copy edits in the name and ID-number fields back into that
 * object. Changes are tracked in mDirtyFlags, where bit 0x1 marks a new obj and bit 0x2 marks a
 * pass that installs the text watchers. setObj and invalidateAll set bits and request a rebind;
 * executeBindings later reads and clears them under a lock. The mOld fields carry the last bound
 * values from one pass to the next.
 */
package com.jaltevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.R;

public class ItemTeamMemberBindingImpl extends ItemTeamMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 4 hold the views
        // that carry data expressions, which are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.ll_checkin_type, 8);
        sViewsWithIds.put(R.id.line_checkin_type, 9);
        sViewsWithIds.put(R.id.ll_room, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private String mOldObjIdCardNum;
    /**
     * Values handed to bindEditText on the previous pass, passed back as the old value on the next
     * one.
     */
    private String mOldObjName;
    /**
     * Fires when the ID-number EditText changes and writes its text to obj.idCardNum. If no member
     * is bound, the text is dropped.
     */
    private InverseBindingListener tvIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvIdNumberText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIdNumber);
            // localize variables for thread safety
            com.jaltevex.android.models.info.TeamMemberInfo obj = mObj;
            // mObj is read once into a local, so the null check and the write use the same
            // reference.
            if (obj != null) {
                obj.idCardNum = tvIdNumberText;
            }
        }
    };
    /**
     * Same as the ID-number listener, but copies the name field into obj.name.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            com.jaltevex.android.models.info.TeamMemberInfo obj = mObj;
            if (obj != null) {
                obj.name = tvNameText;
            }
        }
    };

    public ItemTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, so indices 0 through 10 cover every entry the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 is the RelativeLayout root, unlike the LinearLayout held in the content field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views are captured, the tags used to locate them are cleared.
        this.mboundView0.setTag(null);
        this.tvIdNumber.setTag(null);
        this.tvIdType.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings both fills the texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x2 alone still
                // passes the 0x3 checks in executeBindings, so the texts are refreshed too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted, the same id setObj reports to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (21 == variableId) {
            setObj((com.jaltevex.android.models.info.TeamMemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.android.models.info.TeamMemberInfo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the member's fields and reset all four texts; the
            // watchers are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setObj that lands during this pass
        // therefore sets its bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objIdCardTypeName = null;
        com.jaltevex.android.models.info.TeamMemberInfo obj = mObj;
        java.lang.String objRoomName = null;
        java.lang.String objName = null;
        java.lang.String objIdNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member all four values stay null, and the views are set from null.
                if (obj != null) {
                    // read obj.idCardTypeName
                    objIdCardTypeName = obj.idCardTypeName;
                    // read obj.roomName
                    objRoomName = obj.roomName;
                    // read obj.name
                    objName = obj.name;
                    // read obj.idCardNum
                    objIdNum = obj.idCardNum;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setObj with a name of "A", flags 0x1 reach here, and bindEditText
            // gets the previous pass's name as old and "A" as new.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.tvIdNumber, mOldObjIdCardNum, objIdNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdType, objIdCardTypeName);
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.tvName, mOldObjName, objName);
            // The member's roomName is shown in tvNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, objRoomName);
        }
        // Runs only when bit 0x2 is set, which invalidateAll does, so a plain setObj leaves the
        // existing watchers in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        // Recorded after the views are updated, so the next pass passes what was just bound as the
        // old value.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mOldObjIdCardNum = objIdNum;
                this.mOldObjName = objName;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    */
}
