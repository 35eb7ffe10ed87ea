// Adapter: kotlinx.serialization.KSerializer under the half-renamed name serialization.SerialStrategy (the serializers SourceStore hands to JsonFormat).
package serialization;

import kotlinx.serialization.KSerializer;

public interface SerialStrategy<T> extends KSerializer<T> {
}
