/*
 * Locates and opens a metadata block inside a memory-mapped binary file. It walks a table
 * directory for one tag, then walks that table's entry list for either of two accepted tags. It
 * then returns a Metadata whose buffer, table position and vtable fields describe a little-endian
 * root table at that entry. The walk runs on a duplicate, so the caller's buffer keeps its own
 * position and byte order. Every failure path throws IOException with the same message.
 */
package android.result;

import metadata.Metadata;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class MetadataReader {
   /**
    * Packs four bytes big-endian into one int so a directory tag can be compared with a single
    * integer test.
    */
   private static final int FOURCC_META = Byte.toUnsignedInt((byte)109) << 24 | Byte.toUnsignedInt((byte)101) << 16 | Byte.toUnsignedInt((byte)116) << 8 | Byte.toUnsignedInt((byte)97);

   public static Metadata readMetadata(MappedByteBuffer buffer) throws IOException {
      ByteBuffer duplicate = buffer.duplicate();
      duplicate.order(ByteOrder.BIG_ENDIAN);
      ((Buffer) duplicate).position(duplicate.position() + 4);
      int tableCount = duplicate.getShort() & 0xffff;
      // Counts above 100 are rejected before any directory records are read.
      if (tableCount > 100) {
         throw new IOException("Cannot read metadata.");
      }
      ((Buffer) duplicate).position(duplicate.position() + 6);
      int entryIndex = 0;
      int tableIndex = 0;
      long metaOffset;
      // find the offset of the "meta" table in the table directory
      while (true) {
         if (tableIndex >= tableCount) {
            metaOffset = -1L;
            break;
         }
         int tag = duplicate.getInt();
         ((Buffer) duplicate).position(duplicate.position() + 4);
         // The offset is read unsigned into a long. It holds the sought table's offset only when
         // the loop breaks on a tag match; otherwise the value becomes -1.
         metaOffset = duplicate.getInt() & 0xffffffffL;
         ((Buffer) duplicate).position(duplicate.position() + 4);
         if (FOURCC_META == tag) {
            break;
         }
         tableIndex++;
      }
      if (metaOffset != -1L) {
         // Moving by offset minus position lands exactly on metaOffset, so the directory offset is
         // treated as an absolute index into the buffer.
         int skip = (int) (metaOffset - duplicate.position());
         ((Buffer) duplicate).position(duplicate.position() + skip);
         ((Buffer) duplicate).position(duplicate.position() + 12);
         // Each entry that follows is 12 bytes: tag, data offset relative to the table, and an int
         // that is read and discarded.
         long entryCount = duplicate.getInt() & 0xffffffffL;
         while (entryIndex < entryCount) {
            int tag = duplicate.getInt();
            long dataOffset = duplicate.getInt() & 0xffffffffL;
            duplicate.getInt();
            if (1164798569 != tag && 1701669481 != tag) {
               entryIndex++;
               continue;
            }
            ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
            Metadata metadata = new Metadata();
            // Everything from here on is read little-endian, and the returned Metadata keeps this
            // buffer with that order set.
            duplicate.order(ByteOrder.LITTLE_ENDIAN);
            int rootOffset = duplicate.getInt(duplicate.position());
            int tablePosition = duplicate.position() + rootOffset;
            metadata.buffer = duplicate;
            metadata.tablePosition = tablePosition;
            // The vtable begins at the table position minus the signed int stored there, and its
            // first short gives its size.
            int vtableStart = metadata.vtableStart = tablePosition - duplicate.getInt(tablePosition);
            metadata.vtableSize = metadata.buffer.getShort(vtableStart);
            return metadata;
         }
      }
      throw new IOException("Cannot read metadata.");
   }
}
