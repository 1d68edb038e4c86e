package androidx.databinding;

/**
 * The mapper DataBindingUtil creates, which the data-binding compiler would generate: it hands
 * every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new fr.garbelix.ico.icomanager.DataBinderMapperImpl());
    }
}
