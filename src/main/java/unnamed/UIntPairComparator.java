/*
 * Orders pairs by their UInt first component using Kotlin's compareValues, so the second component
 * never affects the result.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.UInt;
import kotlin.comparisons.ComparisonsKt;

public final class UIntPairComparator implements Comparator<Pair<? extends UInt, ?>> {
    @Override
    public int compare(Pair<? extends UInt, ?> a, Pair<? extends UInt, ?> b) {
        return ComparisonsKt.compareValues(a.getFirst(), b.getFirst());
    }
}
