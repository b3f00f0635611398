/*
 * Holds one ranked title id as an int and writes it back with encodeIntElement at index 0, so no
 * child serializer is kept. The marker constructor throws when seen lacks bit 0, as for an entry
 * {} in a ranking list.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One ranked title, with one required element, "id".
 */
public final class RankingTitleId {
   private final int id;

   public RankingTitleId(int id) {
      this.id = id;
   }

   /**
    * For input {"id":3}, seen is 1 and id is stored as 3.
    */
   public RankingTitleId(int seen, int id, SerializationConstructorMarker marker) {
      // Bit 0 clear means "id" never arrived.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, RankingTitleIdSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
   }

   public final int getId() {
      return this.id;
   }

   public static final void writeSelf(RankingTitleId self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeIntElement(serialDesc, 0, self.id);
   }
}
