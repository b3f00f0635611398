/*
 * Converts ViewerApiResponse to and from kotlinx.serialization formats as a structure with two
 * elements: a list under page_list and a long under scramble_seed. One shared instance builds the
 * descriptor once, in the static initializer. The serialize, deserialize and childSerializers
 * methods all address elements by the descriptor's order, 0 then 1. Writing is handed to
 * ViewerApiResponse.writeSelf. Reading gathers both values plus a mask of the elements present and
 * passes them to the constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ViewerApiResponseSerializer implements GeneratedSerializer<ViewerApiResponse> {
    public static final ViewerApiResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ViewerApiResponseSerializer() {
    }

    static {
        ViewerApiResponseSerializer viewerApiResponseSerializer = new ViewerApiResponseSerializer();
        INSTANCE = viewerApiResponseSerializer;
        // The count 2 matches the two elements added below, and their order fixes their indices at
        // 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "eu.kanade.tachiyomi.extension.en.kmanga.ViewerApiResponse", viewerApiResponseSerializer, 2);
        // Passing false marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("page_list", false);
        pluginGeneratedSerialDescriptor.addElement("scramble_seed", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ViewerApiResponse viewerApiResponse) {
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ViewerApiResponse.writeSelf(viewerApiResponse, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 reuses the list serializer that ViewerApiResponse holds lazily, the same one
        // deserialize uses. Index 1 is the long serializer for the seed.
        return new KSerializer[] { (KSerializer) ViewerApiResponse.getChildSerializers()[0].getValue(),
                LongSerializer.INSTANCE };
    }

    @Override
    public ViewerApiResponse deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The lazy holders are forced with getValue only when element 0 is actually decoded.
        Lazy[] childSerializers = ViewerApiResponse.getChildSerializers();
        List list = null;
        long scrambleSeed;
        // bit mask of the elements that were present in the input
        int seenElements;
        // When the format reports sequential decoding, it supplies both elements in descriptor
        // order, so no index loop is needed.
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0,
                    (DeserializationStrategy) childSerializers[0].getValue(), null);
            scrambleSeed = compositeDecoder.decodeLongElement(descriptor, 1);
            // 3 is binary 11: bit 0 marks page_list and bit 1 marks scramble_seed.
            seenElements = 3;
        } else {
            // These defaults remain when an element never appears, and the mask records which ones
            // did; input holding only the seed gives 2.
            scrambleSeed = 0L;
            seenElements = 0;
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    // The earlier list is passed as the previous value in case the key appears
                    // more than once.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) childSerializers[0].getValue(), list);
                    seenElements |= 1;
                } else if (elementIndex == 1) {
                    scrambleSeed = compositeDecoder.decodeLongElement(descriptor, 1);
                    seenElements |= 2;
                } else {
                    // Any index other than the two declared elements stops decoding with an
                    // exception.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the constructor together with the values, so it receives which elements
        // arrived, not only their values.
        return new ViewerApiResponse(seenElements, list, scrambleSeed, null);
    }
}
