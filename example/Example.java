import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import unnamed.EpisodeListResponseSerializer;
import unnamed.GenreListResponseSerializer;
import unnamed.RankingApiResponseSerializer;
import unnamed.TitleListResponseSerializer;
import unnamed.ViewerApiResponseSerializer;

/**
 * Decodes the JSON text in the second argument as the response kind named in the first, and prints
 * the value written back by the same serializer.
 */
public class Example {
    public static void main(String[] args) {
        KSerializer serializer = switch (args[0]) {
            case "episodes" -> EpisodeListResponseSerializer.INSTANCE;
            case "titles" -> TitleListResponseSerializer.INSTANCE;
            case "ranking" -> RankingApiResponseSerializer.INSTANCE;
            case "genres" -> GenreListResponseSerializer.INSTANCE;
            case "viewer" -> ViewerApiResponseSerializer.INSTANCE;
            default -> throw new IllegalArgumentException(
                    "unknown kind " + args[0] + "; use episodes, titles, ranking, genres or viewer");
        };
        Object value = Json.Default.decodeFromString(serializer, args[1]);
        System.out.println(Json.Default.encodeToString(serializer, value));
    }
}
