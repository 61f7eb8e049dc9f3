// Stand-in for the data-binding runtime (androidx.databinding): only what this app calls.
package androidx.databinding;

import java.io.Serializable;

/** Holds one value and tells its observers when the value is replaced by a different one. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
