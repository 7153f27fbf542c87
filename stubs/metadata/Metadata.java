// Stand-in for emoji2's MetadataList (a FlatBuffers table).
package metadata;

import java.nio.ByteBuffer;

public class Metadata {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
