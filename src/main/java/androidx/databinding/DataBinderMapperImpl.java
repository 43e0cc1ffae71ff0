package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by this name: the app's own mapper, which brings in
 * the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.jalrorel.shawees.DataBinderMapperImpl());
  }
}
