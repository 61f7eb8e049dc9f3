// Stand-in for the data-binding runtime (androidx.databinding): only what this app calls.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps the layouts of one module to their generated binding classes. Each module has a generated
 * subclass (DataBinderMapperImpl); the app-level one joins them.
 */
public abstract class DataBinderMapper {
    /** The binding for a layout with one root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout whose root is a merge of several views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/name_0", or 0 when the tag is not this mapper's. */
    public abstract int getLayoutId(String tag);

    /** The BR field name for a BR id, or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> getDataBinderMappers() {
        return Collections.emptyList();
    }
}
