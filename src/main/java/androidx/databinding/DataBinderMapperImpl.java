package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own, the only module with data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renrovan.app.DataBinderMapperImpl());
  }
}
