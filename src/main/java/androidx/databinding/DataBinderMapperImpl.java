package androidx.databinding;

/**
 * The app-level mapper: the app module's mapper, which brings the mappers of the modules it
 * depends on. DataBindingUtil makes its bindings through this class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jaltevex.android.DataBinderMapperImpl());
  }
}
