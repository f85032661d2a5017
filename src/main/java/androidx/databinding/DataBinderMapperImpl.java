/*
 * Registers the app module's generated binding mapper with the merged mapper that resolves layouts
 * to bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.DataBinderMapperImpl());
  }
}
