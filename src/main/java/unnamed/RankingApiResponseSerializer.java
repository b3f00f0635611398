/*
 * Converts RankingApiResponse to and from a kotlinx.serialization format as a structure whose only
 * element, ranking_title_list, is a required list decoded with a serializer the model class holds
 * lazily. decodeStructure opens the shared descriptor and reads element 0 straight away when the
 * decoder reads sequentially. Otherwise it loops over element indices until DECODE_DONE, then
 * closes the structure and constructs the model from a presence mask and the list. encodeStructure
 * delegates field output to the model's writeSelf between beginStructure and endStructure.
 * INSTANCE and descriptor are created once in the static block.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RankingApiResponseSerializer implements GeneratedSerializer {
   public static final RankingApiResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private RankingApiResponseSerializer() {
   }

   public final RankingApiResponse decodeStructure(Decoder decoder) {
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = RankingApiResponse.getChildSerializers();
      List list = null;
      // bit 0 marks the single element as present
      int seen = 1;
      if (compositeDecoder.decodeSequentially()) {
         list = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
      } else {
         boolean reading = true;
         // Sequential decoding assumes the element is there, so the mask starts at 1. The loop
         // path resets it to 0 and sets it only after element 0 is actually read.
         seen = 0;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else {
               // An index other than 0 cannot belong to this one-element descriptor, so decoding
               // stops with UnknownFieldException.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               list = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), list);
               seen = 1;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new RankingApiResponse(seen, list, null);
   }

   public final void encodeStructure(Encoder encoder, RankingApiResponse value) {
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      RankingApiResponse.writeSelf(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   /**
    * Calling getValue forces the lazy list serializer, so it is built on first use, either here or
    * in decodeStructure.
    */
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)RankingApiResponse.getChildSerializers()[0].getValue()};
   }

   public Object deserialize(Decoder decoder) {
      return decodeStructure(decoder);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      encodeStructure(encoder, (RankingApiResponse)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      RankingApiResponseSerializer instance = new RankingApiResponseSerializer();
      INSTANCE = instance;
      descriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.en.kmanga.RankingApiResponse", instance, 1);
      ((PluginGeneratedSerialDescriptor)descriptor).addElement("ranking_title_list", false);
   }
}
