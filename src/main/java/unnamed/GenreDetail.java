/*
 * Holds one decoded genre name and writes it back as a plain string element at index 0. The marker
 * constructor throws when bit 0 of seen is clear.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One genre, with one required element, "genre_name".
 */
public final class GenreDetail {
   private final String genreName;

   public GenreDetail(String genreName) {
      this.genreName = genreName;
   }

   public GenreDetail(int seen, String genreName, SerializationConstructorMarker marker) {
      // Bit 0 clear means "genre_name" never arrived.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, GenreDetailSerializer.INSTANCE.getDescriptor());
      }

      this.genreName = genreName;
   }

   public final String getGenreName() {
      return this.genreName;
   }

   public static final void writeSelf(GenreDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // encodeStringElement needs no serializer argument, so unlike the list responses this class
      // keeps no childSerializers array.
      output.encodeStringElement(serialDesc, 0, self.genreName);
   }
}
