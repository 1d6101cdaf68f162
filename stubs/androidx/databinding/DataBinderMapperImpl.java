// The data-binding compiler generates this class into the app; DataBindingUtil loads it by name.
// It hands lookups to the app's own mapper, com.ixnevex.salesflo.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixnevex.salesflo.DataBinderMapperImpl());
  }
}
