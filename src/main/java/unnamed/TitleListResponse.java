/*
 * Holds a decoded title list, with each entry left as a JsonObject, so every key of an entry, such
 * as "title_id", is kept and written back as it came. The marker constructor checks the seen
 * bitmask before storing the list. writeSelf fetches the list serializer from the lazily built
 * childSerializers slot 0.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.JsonObject;

/**
 * Response with one required element, "title_list": the titles, each kept whole as a JSON object.
 */
public final class TitleListResponse {
   // Slot 0 holds the serializer of the list at index 0.
   private static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer()))};
   private final List<JsonObject> titleList;

   public TitleListResponse(List<JsonObject> titleList) {
      this.titleList = titleList;
   }

   /**
    * A complete input gives seen = 1; with seen = 0 the call below throws MissingFieldException,
    * and the constructor ends before the field is set.
    */
   public TitleListResponse(int seen, List titleList, SerializationConstructorMarker marker) {
      // Bit 0 clear means the required element never arrived.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, TitleListResponseSerializer.INSTANCE.getDescriptor());
      }

      this.titleList = titleList;
   }

   public static final Lazy[] getChildSerializers() {
      return childSerializers;
   }

   public final List<JsonObject> getTitleList() {
      return this.titleList;
   }

   public static final void writeSelf(TitleListResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // getValue builds the ListSerializer of JsonObject on first use and returns the same stored
      // instance on later calls.
      output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)childSerializers[0].getValue(), self.titleList);
   }
}
