/*
 * Converts GenreListResponse to and from a kotlinx.serialization format as a structure with one
 * element, genre_list, whose list serializer is read lazily from the model class and may carry
 * null. Decoding reads element 0 either in one sequential call or through an index loop. It then
 * closes the structure and builds the model from a presence mask and the possibly null list.
 * Encoding hands field writing to the model's writeSelf inside begin and end calls on the shared
 * descriptor, which the static block builds once.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GenreListResponseSerializer implements GeneratedSerializer {
   public static final GenreListResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private GenreListResponseSerializer() {
   }

   public final GenreListResponse decodeStructure(Decoder decoder) {
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = GenreListResponse.getChildSerializers();
      List list = null;
      // bit 0 marks the single element as present
      int seen = 1;
      if (compositeDecoder.decodeSequentially()) {
         // The nullable decode call lets an explicit null for genre_list come back as a null list
         // rather than failing.
         list = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
      } else {
         boolean reading = true;
         seen = 0;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // Passing the current list as the old value gives a repeated genre_list key access
               // to the earlier result. seen becomes 1 even when the value read is null, so
               // presence and nullness stay separate.
               list = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), list);
               seen = 1;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new GenreListResponse(seen, list, null);
   }

   public final void encodeStructure(Encoder encoder, GenreListResponse value) {
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      GenreListResponse.writeSelf(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   public final KSerializer[] childSerializers() {
      // The lazy serializer is wrapped with getNullable so this list matches the nullable decode
      // used in decodeStructure.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)GenreListResponse.getChildSerializers()[0].getValue())};
   }

   public Object deserialize(Decoder decoder) {
      return decodeStructure(decoder);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      encodeStructure(encoder, (GenreListResponse)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      GenreListResponseSerializer instance = new GenreListResponseSerializer();
      INSTANCE = instance;
      descriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.en.kmanga.GenreListResponse", instance, 1);
      ((PluginGeneratedSerialDescriptor)descriptor).addElement("genre_list", false);
   }
}
