/*
 * Converts EpisodeListResponse to and from a kotlinx.serialization format as a structure with
 * exactly one required element, episode_list, which holds a list whose serializer comes lazily
 * from the model class. Decoding opens the structure with the shared descriptor and reads element
 * 0, either in one sequential step or through an index loop. It then closes the structure and
 * builds the object from a presence mask and the list. Encoding opens the same descriptor and lets
 * the model's writeSelf write the fields. The single INSTANCE and the descriptor are set once in
 * the static block and shared by every call.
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

public final class EpisodeListResponseSerializer implements GeneratedSerializer {
   public static final EpisodeListResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private EpisodeListResponseSerializer() {
   }

   /**
    * The result comes from the list plus a presence mask: seen is 1 when episode_list was read and
    * 0 when the input closed without it, and both go to the model constructor.
    */
   public final EpisodeListResponse decodeStructure(Decoder decoder) {
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = EpisodeListResponse.getChildSerializers();
      List list = null;
      // bit 0 marks the single element as present
      int seen = 1;
      if (compositeDecoder.decodeSequentially()) {
         list = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
      } else {
         boolean reading = true;
         seen = 0;

         while(reading) {
            // If the decoder reports any index other than 0 or DECODE_DONE, decoding ends with
            // UnknownFieldException below.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The list read so far is passed as the old value, so a repeated episode_list key
               // hands the earlier result to the deserializer.
               list = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), list);
               seen = 1;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new EpisodeListResponse(seen, list, null);
   }

   public final void encodeStructure(Encoder encoder, EpisodeListResponse value) {
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      EpisodeListResponse.writeSelf(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)EpisodeListResponse.getChildSerializers()[0].getValue()};
   }

   public Object deserialize(Decoder decoder) {
      return decodeStructure(decoder);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      encodeStructure(encoder, (EpisodeListResponse)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      EpisodeListResponseSerializer instance = new EpisodeListResponseSerializer();
      INSTANCE = instance;
      descriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.en.kmanga.EpisodeListResponse", instance, 1);
      ((PluginGeneratedSerialDescriptor)descriptor).addElement("episode_list", false);
   }
}
