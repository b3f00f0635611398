/*
 * Holds a decoded episode list and writes it back through kotlinx.serialization. The constructor
 * taking a seen bitmask and the library's SerializationConstructorMarker checks that the element
 * arrived before storing the list. writeSelf takes the list serializer from the lazily built
 * childSerializers slot 0. Entries stay JsonObject, so every key an entry carries is written back
 * as it came.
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
 * Response with one required element, "episode_list": the episodes, each kept whole as a JSON object.
 */
public final class EpisodeListResponse {
   // Slot 0 holds the serializer of the list at index 0.
   private static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer()))};
   private final List<JsonObject> episodeList;

   public EpisodeListResponse(List<JsonObject> episodeList) {
      this.episodeList = episodeList;
   }

   /**
    * seen has one bit per decoded element index; a complete input gives seen = 1, and a missing
    * "episode_list" gives 0.
    */
   public EpisodeListResponse(int seen, List episodeList, SerializationConstructorMarker marker) {
      // Bit 0 clear means the required element never arrived.
      if ((seen & 1) != 1) {
         // The 1 is the mask of required elements, which the library compares with seen to name
         // the missing ones; the call throws MissingFieldException, so the assignment below is not
         // reached.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, EpisodeListResponseSerializer.INSTANCE.getDescriptor());
      }

      this.episodeList = episodeList;
   }

   public static final Lazy[] getChildSerializers() {
      return childSerializers;
   }

   public final List<JsonObject> getEpisodeList() {
      return this.episodeList;
   }

   public static final void writeSelf(EpisodeListResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The first getValue builds the list serializer; under PUBLICATION, racing first calls may
      // each build one, but all then see a single stored value.
      output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)childSerializers[0].getValue(), self.episodeList);
   }
}
