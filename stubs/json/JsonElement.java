// Stand-in for kotlinx.serialization.json.JsonElement.
package json;

public abstract class JsonElement {
}
