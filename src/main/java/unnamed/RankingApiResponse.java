/*
 * Holds a decoded ranking as a list of RankingTitleId, each read and written by
 * RankingTitleIdSerializer through the list serializer in childSerializers slot 0. The checks
 * nest: this class's constructor checks only the outer key. An entry lacking "id" fails in
 * RankingTitleId's own constructor, so [{}] throws even though "ranking_title_list" is present.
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
 * Response with one required element, "ranking_title_list": the ids of the ranked titles.
 */
public final class RankingApiResponse {
   // Slot 0 holds the serializer of the list at index 0.
   private static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(RankingTitleIdSerializer.INSTANCE))};
   private final List<RankingTitleId> rankingTitleList;

   public RankingApiResponse(List<RankingTitleId> rankingTitleList) {
      this.rankingTitleList = rankingTitleList;
   }

   /**
    * For a complete input seen is 1; the entries in the list were already checked by their own
    * constructors.
    */
   public RankingApiResponse(int seen, List rankingTitleList, SerializationConstructorMarker marker) {
      // Bit 0 clear means the required element never arrived.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, RankingApiResponseSerializer.INSTANCE.getDescriptor());
      }

      this.rankingTitleList = rankingTitleList;
   }

   public static final Lazy[] getChildSerializers() {
      return childSerializers;
   }

   public final List<RankingTitleId> getRankingTitleList() {
      return this.rankingTitleList;
   }

   public static final void writeSelf(RankingApiResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Unlike GenreListResponse, this writes through the non-nullable form, which has no JSON
      // null branch.
      output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)childSerializers[0].getValue(), self.rankingTitleList);
   }
}
