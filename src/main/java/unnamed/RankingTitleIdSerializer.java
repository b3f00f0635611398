/*
 * Converts RankingTitleId to and from a kotlinx.serialization format as a structure holding one
 * required int element, id. Decoding opens the shared descriptor and reads element 0 with
 * decodeIntElement, either directly in sequential mode or inside an index loop. It then closes the
 * structure and passes a presence mask and the int to the model constructor. Encoding wraps the
 * model's writeSelf in beginStructure and endStructure. The static block creates INSTANCE and the
 * descriptor once for every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RankingTitleIdSerializer implements GeneratedSerializer {
   public static final RankingTitleIdSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private RankingTitleIdSerializer() {
   }

   public final RankingTitleId decodeStructure(Decoder decoder) {
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // bit 0 marks the single element as present
      int seen = 1;
      int id;
      if (compositeDecoder.decodeSequentially()) {
         id = compositeDecoder.decodeIntElement(descriptor, 0);
      } else {
         boolean reading = true;

         // An int has no null, so 0 stands in when id is missing. Only seen tells a missing id
         // apart from an id of 0 that was actually read.
         id = 0;
         seen = 0;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // When id repeats, each read replaces the previous int, so the last one is kept.
               id = compositeDecoder.decodeIntElement(descriptor, 0);
               seen = 1;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new RankingTitleId(seen, id, null);
   }

   public final void encodeStructure(Encoder encoder, RankingTitleId value) {
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      RankingTitleId.writeSelf(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   public final KSerializer[] childSerializers() {
      // IntSerializer matches the decodeIntElement call used for element 0.
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      return decodeStructure(decoder);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      encodeStructure(encoder, (RankingTitleId)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      RankingTitleIdSerializer instance = new RankingTitleIdSerializer();
      INSTANCE = instance;
      descriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.en.kmanga.RankingTitleId", instance, 1);
      ((PluginGeneratedSerialDescriptor)descriptor).addElement("id", false);
   }
}
