/*
 * Holds a decoded genre list. GenreDetailSerializer reads and writes each entry inside the list
 * serializer kept lazily in childSerializers slot 0. A present key whose value is null is accepted
 * and stored as null, while an absent key fails in the marker constructor, so null and absent are
 * told apart.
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

/**
 * Response with one required element, "genre_list": the genres, or null when the value is null.
 */
public final class GenreListResponse {
   // Slot 0 holds the serializer of the list at index 0.
   private static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GenreDetailSerializer.INSTANCE))};
   private final List<GenreDetail> genreList;

   public GenreListResponse(List<GenreDetail> genreList) {
      this.genreList = genreList;
   }

   /**
    * The bit records only that the key was seen, not whether its value was null, so seen is 1 for
    * {"genre_list":null} and the check passes.
    */
   public GenreListResponse(int seen, List genreList, SerializationConstructorMarker marker) {
      // Bit 0 clear means the required element never arrived.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, GenreListResponseSerializer.INSTANCE.getDescriptor());
      }

      this.genreList = genreList;
   }

   public static final Lazy[] getChildSerializers() {
      return childSerializers;
   }

   public final List<GenreDetail> getGenreList() {
      return this.genreList;
   }

   public static final void writeSelf(GenreListResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The nullable form writes a null list as JSON null rather than passing it to the list
      // serializer, which lets {"genre_list":null} round trip.
      output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy)childSerializers[0].getValue(), self.genreList);
   }
}
