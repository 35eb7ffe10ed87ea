// Stand-in for kotlinx.serialization.json.JsonElement under the half-renamed name json.JsonNode, as ValueMapper names it (a value printed by JsonObject.toString).
package json;

public interface JsonNode {
}
