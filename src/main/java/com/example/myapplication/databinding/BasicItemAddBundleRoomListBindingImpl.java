/*
 * Binds a BundleRoomVO and an Integer count to one row, with the ratio field working both ways.
 * Setters and property notifications from the bean only set bits in mDirtyFlags: 0x1 bean, 0x2
 * count, 0x4 ratioString, 0x8 full rebind. Each then requests a rebind. executeBindings reads only
 * the values whose bits are set and writes the affected views. Typing in edtRatio flows the other
 * way: the inverse listener reads the text and stores it in the bean through setRatioString.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemAddBundleRoomListBindingImpl extends BasicItemAddBundleRoomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions get slots 4 to 6. Slots 0 to 3 hold the root and the
        // expression-bound views resolved by mapBindings.
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.tv_ratio, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    @Nullable
    private java.lang.String mOldObjRatioString;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtRatioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtRatio's text changes. With no bean set, the typed text is dropped because
        // there is nowhere to store it.
        @Override
        public void onChange() {
            // Inverse of obj.ratioString
            //         is obj.setRatioString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg02 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRatio);
            // obj
            com.example.myapplication.model.vo.BundleRoomVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setRatioString(((java.lang.String) (callbackArg02)));
            }
        }
    };

    public BasicItemAddBundleRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BasicItemAddBundleRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the bean, which setObj registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.edtName.setTag(null);
        this.edtRatio.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full bind, so the text watcher is attached and every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full rebind. It is the only bit that attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.vo.BundleRoomVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // 0x2 is the count bit, checked together with the full-rebind bit through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.example.myapplication.model.vo.BundleRoomVO Obj) {
        // Registers the new bean as local field 0, replacing any previous one, so its property
        // notifications arrive in onFieldChange. This happens before mObj itself is replaced.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.example.myapplication.model.vo.BundleRoomVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.example.myapplication.model.vo.BundleRoomVO Obj, int fieldId) {
        // BR._all means the whole bean changed and takes the bean bit 0x1. A ratioString
        // notification takes only 0x4, so serialNum is not reread. Any other field is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ratioString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String objRatioString = null;
        java.lang.String objSerialNum = null;
        com.example.myapplication.model.vo.BundleRoomVO obj = mObj;
        java.lang.String objRatioStringInObjRatioString = null;
        boolean countInt1 = false;

        // 0xa is count or full rebind. Example: a count of 2 gives 2 > 1, so ivDelete shows; a
        // null count unboxes to 0 and hides it.
        if ((dirtyFlags & 0xaL) != 0) {
            // read count.intValue() > 1
            countInt1 = ViewDataBinding.safeUnbox(count) > 1;
        }
        // 0xd is bean, ratioString or full rebind. 0x9 narrows it to bean or full rebind. A
        // ratioString-only change (0x4) therefore rereads the ratio but leaves serialNum null and
        // skips edtName.
        if ((dirtyFlags & 0xdL) != 0) {

            if((dirtyFlags & 0x9L) != 0) {

                    if (obj != null) {
                        // read obj.serialNum
                        objSerialNum = obj.getSerialNum();
                    }
            }
            if (obj != null) {
                // read obj.ratioString
                objRatioString = obj.getRatioString();
            }

            objRatioStringInObjRatioString = objRatioString;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, objSerialNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // bindEditText receives both the previous and the new ratio string for the edit field.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.edtRatio, mOldObjRatioString, objRatioStringInObjRatioString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full rebind (0x8), not each time the bean changes.
            // One listener therefore serves every bean the row shows, since it reads mObj when
            // fired.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRatio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRatioandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivDelete, countInt1);
        }
        // This runs after bindEditText, so that call still sees the previous value. The next pass
        // then compares against this one.
        if ((dirtyFlags & 0xdL) != 0) {
            // _old = newValue;
            mOldObjRatioString = objRatioStringInObjRatioString;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
