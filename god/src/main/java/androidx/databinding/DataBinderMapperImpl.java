package androidx.databinding;

/**
 * The mapper the data-binding runtime looks up by this name: this app's layouts, then those of
 * the libraries it names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only god's own mapper is registered, so only its layouts resolve to bindings here.
        addMapper(new com.ralratix.god.DataBinderMapperImpl());
    }
}
