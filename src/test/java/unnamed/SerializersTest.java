/*
 * Tests each response type by decoding JSON text with Json.Default and requiring that encoding the
 * value back gives the same text, then checks the decoded fields. Other tests check that a missing
 * required key throws MissingFieldException while an explicit null genre list is kept. One more
 * checks that UIntPairComparator orders pairs by their unsigned first component alone.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import kotlin.Pair;
import kotlin.UInt;
import kotlin.text.UStringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.jupiter.api.Test;

class SerializersTest {
    /** Decodes json, checks that writing the value back gives the same json, and returns the value. */
    private static <T> T roundTrip(KSerializer serializer, String json) {
        Object value = Json.Default.decodeFromString(serializer, json);
        // Exact string equality means each input must already be in the compact form Json.Default
        // writes: no spaces, and keys in the order the serializer emits them.
        assertEquals(json, Json.Default.encodeToString(serializer, value));
        // The cast is unchecked because T is erased; a wrong type shows up only as a
        // ClassCastException at the caller's assignment.
        return (T) value;
    }

    @Test
    void episodeListKeepsEachEntryWhole() {
        EpisodeListResponse response = roundTrip(EpisodeListResponseSerializer.INSTANCE,
                "{\"episode_list\":[{\"episode_id\":1},{\"episode_id\":2,\"name\":\"b\"}]}");
        List<JsonObject> episodes = response.getEpisodeList();
        assertEquals(2, episodes.size());
        assertEquals(JsonElementKt.JsonPrimitive("b"), episodes.get(1).get("name"));
    }

    @Test
    void titleListKeepsEachEntryWhole() {
        TitleListResponse response = roundTrip(TitleListResponseSerializer.INSTANCE,
                "{\"title_list\":[{\"title_id\":5},{\"title_id\":6}]}");
        assertEquals(JsonElementKt.JsonPrimitive(6), response.getTitleList().get(1).get("title_id"));
    }

    @Test
    void rankingReadsTitleIds() {
        RankingApiResponse response = roundTrip(RankingApiResponseSerializer.INSTANCE,
                "{\"ranking_title_list\":[{\"id\":3},{\"id\":9}]}");
        assertEquals(List.of(3, 9), response.getRankingTitleList().stream().map(RankingTitleId::getId).toList());
    }

    @Test
    void genreListReadsNames() {
        GenreListResponse response = roundTrip(GenreListResponseSerializer.INSTANCE,
                "{\"genre_list\":[{\"genre_name\":\"Action\"},{\"genre_name\":\"Drama\"}]}");
        assertEquals(List.of("Action", "Drama"),
                response.getGenreList().stream().map(GenreDetail::getGenreName).toList());
    }

    @Test
    void viewerReadsPagesAndSeed() {
        // 4294967296 is 2^32, one past the unsigned 32-bit range, so only a long field can hold
        // it.
        ViewerApiResponse response = roundTrip(ViewerApiResponseSerializer.INSTANCE,
                "{\"page_list\":[\"p1.jpg\",\"p2.jpg\"],\"scramble_seed\":4294967296}");
        assertEquals(List.of("p1.jpg", "p2.jpg"), response.getPageList());
        assertEquals(4294967296L, response.getScrambleSeed());
    }

    @Test
    void missingRequiredKeysThrow() {
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                ViewerApiResponseSerializer.INSTANCE, "{\"page_list\":[]}"));
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                ViewerApiResponseSerializer.INSTANCE, "{\"scramble_seed\":1}"));
        // The outer key is present here; the failure comes from the entry {} lacking "id".
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                RankingApiResponseSerializer.INSTANCE, "{\"ranking_title_list\":[{}]}"));
        // An absent key throws, while explicitNullGenreListIsNull shows that a present null is
        // accepted.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                GenreListResponseSerializer.INSTANCE, "{}"));
    }

    @Test
    void explicitNullGenreListIsNull() {
        GenreListResponse response = roundTrip(GenreListResponseSerializer.INSTANCE, "{\"genre_list\":null}");
        assertNull(response.getGenreList());
    }

    @Test
    void comparatorOrdersByUnsignedFirstOnly() {
        // 4294967295 is the largest unsigned 32-bit value; read as a signed int, the same bits are
        // -1, so a signed compare would put it below 1 and the first assertion would fail.
        UInt max = UStringsKt.toUIntOrNull("4294967295");
        UInt one = UStringsKt.toUIntOrNull("1");
        UIntPairComparator comparator = new UIntPairComparator();
        assertTrue(comparator.compare(new Pair<>(max, "a"), new Pair<>(one, "b")) > 0);
        assertTrue(comparator.compare(new Pair<>(one, "b"), new Pair<>(max, "a")) < 0);
        // Equal first components compare as 0 even though "a" and "z" differ, so the second
        // component plays no part.
        assertEquals(0, comparator.compare(new Pair<>(one, "a"), new Pair<>(one, "z")));
    }
}
