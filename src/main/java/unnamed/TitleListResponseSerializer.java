/*
 * Converts TitleListResponse to and from a kotlinx.serialization format as a structure with one
 * required list element, title_list, decoded through a serializer the model class supplies lazily
 * at index 0. decodeStructure reads that element once in sequential mode, or in a loop over
 * reported indices. It then closes the structure with endStructure and returns the model built
 * from a presence mask and the list. encodeStructure lets the model's writeSelf emit the field
 * between begin and end calls on the same descriptor. The single INSTANCE and descriptor come from
 * the static block.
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

public final class TitleListResponseSerializer implements GeneratedSerializer {
   public static final TitleListResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private TitleListResponseSerializer() {
   }

   public final TitleListResponse decodeStructure(Decoder decoder) {
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = TitleListResponse.getChildSerializers();
      List list = null;
      // bit 0 marks the single element as present
      int seen = 1;
      if (compositeDecoder.decodeSequentially()) {
         list = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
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

               // The earlier list is passed as the old value for a repeated title_list key, and
               // seen flips to 1 only once element 0 has been read.
               list = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), list);
               seen = 1;
            }
         }
      }

      // endStructure must follow the last element read so the decoder finishes the enclosing
      // structure before the model is built.
      compositeDecoder.endStructure(descriptor);
      return new TitleListResponse(seen, list, null);
   }

   public final void encodeStructure(Encoder encoder, TitleListResponse value) {
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      TitleListResponse.writeSelf(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)TitleListResponse.getChildSerializers()[0].getValue()};
   }

   public Object deserialize(Decoder decoder) {
      return decodeStructure(decoder);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      // The Object overload casts to TitleListResponse, so a value of another type fails with
      // ClassCastException before anything is written.
      encodeStructure(encoder, (TitleListResponse)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      TitleListResponseSerializer instance = new TitleListResponseSerializer();
      INSTANCE = instance;
      descriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.en.kmanga.TitleListResponse", instance, 1);
      ((PluginGeneratedSerialDescriptor)descriptor).addElement("title_list", false);
   }
}
