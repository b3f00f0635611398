/*
 * Holds the viewer's page list and 64-bit scramble seed. The marker constructor needs both bits of
 * seen set before storing either value. writeSelf writes the two elements in index order: the list
 * through the lazily built serializer in childSerializers slot 0, then the seed directly as a
 * long. Because the seed is a long, values past the int range, such as 4294967296, survive a round
 * trip.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The page viewer's response: the page list at index 0 and the scramble seed at index 1, both
 * required.
 */
public final class ViewerApiResponse {
    // Slot 0 holds the page list's serializer; the seed needs none.
    private static final Lazy[] childSerializers = { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)) };
    private final List<String> pageList;
    private final long scrambleSeed;

    public ViewerApiResponse(List<String> pageList, long scrambleSeed) {
        this.pageList = pageList;
        this.scrambleSeed = scrambleSeed;
    }

    /**
     * Worked cases: with both keys seen is 3. With only "page_list" it is 1, and with only
     * "scramble_seed" it is 2. Both of these fail, since 1 & 3 and 2 & 3 are not 3.
     */
    public ViewerApiResponse(int seen, List pageList, long scrambleSeed, SerializationConstructorMarker marker) {
        // Both bits (1 | 2 = 3) must be set, or a required element never arrived.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ViewerApiResponseSerializer.INSTANCE.getDescriptor());
        }
        this.pageList = pageList;
        this.scrambleSeed = scrambleSeed;
    }

    public static Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public List<String> getPageList() {
        return pageList;
    }

    public long getScrambleSeed() {
        return scrambleSeed;
    }

    public static void writeSelf(ViewerApiResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(),
                self.pageList);
        // The seed goes out as a raw long element, so it needs no entry in childSerializers.
        output.encodeLongElement(serialDesc, 1, self.scrambleSeed);
    }
}
