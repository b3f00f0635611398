/*
 * Converts GenreDetail to and from a kotlinx.serialization format as a structure with one required
 * string element, genre_name. Decoding reads element 0 with decodeStringElement, either directly
 * when the decoder reads sequentially or through an index loop. It then closes the structure and
 * passes a presence mask and the string to the model constructor. Encoding wraps the model's
 * writeSelf between beginStructure and endStructure on the shared descriptor, which the static
 * block builds once together with INSTANCE.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GenreDetailSerializer implements GeneratedSerializer {
   public static final GenreDetailSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private GenreDetailSerializer() {
   }

   public final GenreDetail decodeStructure(Decoder decoder) {
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String genreName = null;
      // bit 0 marks the single element as present
      int seen = 1;
      if (compositeDecoder.decodeSequentially()) {
         genreName = compositeDecoder.decodeStringElement(descriptor, 0);
      } else {
         boolean reading = true;
         // In the loop path, presence is tracked from scratch: if genre_name never arrives, seen
         // stays 0 and genreName stays null.
         seen = 0;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // A repeated genre_name key overwrites the earlier string, so the last value wins.
               genreName = compositeDecoder.decodeStringElement(descriptor, 0);
               seen = 1;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new GenreDetail(seen, genreName, null);
   }

   public final void encodeStructure(Encoder encoder, GenreDetail value) {
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      GenreDetail.writeSelf(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   public final KSerializer[] childSerializers() {
      // The element is a plain string, matching the decodeStringElement call in decodeStructure.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      return decodeStructure(decoder);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      encodeStructure(encoder, (GenreDetail)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      GenreDetailSerializer instance = new GenreDetailSerializer();
      INSTANCE = instance;
      // The descriptor gets the serializer itself and a count of 1, which must equal the number of
      // addElement calls that follow.
      descriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.en.kmanga.GenreDetail", instance, 1);
      ((PluginGeneratedSerialDescriptor)descriptor).addElement("genre_name", false);
   }
}
