/*
 * Calls the etta_shared channel's content methods as Dart would and checks both the one-shot byte
 * reply and the event stream on etta_shared_stream. Content comes from temp files served under a
 * URI, or from URIs registered on Robolectric's content resolver with a stream whose reads throw.
 * Bad paths and read failures reply with error code, message and null details; a stream failure
 * arrives as such a list among the events.
 */
package content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import example.Dart;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EttaSharedPluginTest {
    final Dart dart = new Dart(RuntimeEnvironment.getApplication());

    /**
     * Each test writes its own temp file, removed at JVM exit, so no cleanup is needed.
     */
    File file(byte[] bytes) throws IOException {
        File file = File.createTempFile("content", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        return file;
    }

    byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        // Seeding Random with the size gives the same bytes on every run, so a failing comparison
        // repeats.
        new Random(size).nextBytes(bytes);
        return bytes;
    }

    @Test
    public void getContentBytesFromUriRepliesTheContent() throws IOException {
        byte[] bytes = randomBytes(20_000);
        Object reply = dart.invoke("etta_shared", "getContentBytesFromUri", dart.serve(file(bytes)));
        assertArrayEquals(bytes, (byte[]) reply);
    }

    @Test
    public void getContentBytesFromUriRefusesBadPaths() throws IOException {
        assertEquals(Arrays.asList("INVALID_ARGUMENT", "Path cannot be null", null),
                dart.invoke("etta_shared", "getContentBytesFromUri", null));
        File file = file(new byte[] {1});
        assertEquals(Arrays.asList("INVALID_ARGUMENT", "Invalid path", null),
                dart.invoke("etta_shared", "getContentBytesFromUri", "file://" + file.getAbsolutePath()));
        assertEquals(Arrays.asList("INVALID_ARGUMENT", "Invalid path", null),
                dart.invoke("etta_shared", "getContentBytesFromUri", file.getAbsolutePath()));
        Uri missing = Uri.parse("content://example.files/missing");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(missing, failingStream());
        assertEquals(Arrays.asList("UNEXPECTED_ERROR", "Can not read content", null),
                dart.invoke("etta_shared", "getContentBytesFromUri", missing.toString()));
    }

    /**
     * Every read throws with the message gone, which the stream error repeats after its prefix.
     */
    static InputStream failingStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("gone");
            }
        };
    }

    @Test
    public void contentStreamSendsChunksOfAtMost8KiBThenEnds() throws IOException {
        byte[] bytes = randomBytes(20_000);
        // startContentStream replies null at once; the chunks arrive only when the stream is
        // listened to.
        assertEquals(null, dart.invoke("etta_shared", "startContentStream", dart.serve(file(bytes))));
        dart.listen();
        assertTrue(dart.streamEnded);
        // 20,000 bytes in chunks of at most 8,192 give three events: 8,192, 8,192 and 3,808.
        assertEquals(3, dart.events.size());
        assertEquals(8192, ((byte[]) dart.events.get(0)).length);
        assertEquals(8192, ((byte[]) dart.events.get(1)).length);
        // Joining the chunks in order must rebuild the file exactly, so no byte is lost or
        // repeated at a chunk boundary.
        byte[] joined = new byte[20_000];
        int at = 0;
        for (Object chunk : dart.events) {
            System.arraycopy((byte[]) chunk, 0, joined, at, ((byte[]) chunk).length);
            at += ((byte[]) chunk).length;
        }
        assertArrayEquals(bytes, joined);
    }

    @Test
    public void contentStreamReportsAReadFailure() {
        Uri uri = Uri.parse("content://example.files/failing");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, failingStream());
        assertEquals(null, dart.invoke("etta_shared", "startContentStream", uri.toString()));
        dart.listen();
        List<?> error = (List<?>) dart.events.get(0);
        assertEquals(Arrays.asList("STREAM_ERROR", "Error reading file: gone", null), error);
    }

    @Test
    public void stopContentStreamEndsTheStreamAndOtherMethodsAreNotImplemented() throws IOException {
        // Stopping when no stream has started still replies null.
        assertEquals(null, dart.invoke("etta_shared", "stopContentStream", null));
        assertEquals(null, dart.invoke("etta_shared", "startContentStream", dart.serve(file(new byte[] {1, 2}))));
        assertEquals(null, dart.invoke("etta_shared", "stopContentStream", null));
        // The stream handler is removed: a listen finds no handler and gets an empty reply.
        assertEquals("notImplemented", dart.invoke("etta_shared_stream", "listen", null));
        // A method the plugin does not handle gets notImplemented.
        assertEquals("notImplemented", dart.invoke("etta_shared", "deleteContent", null));
    }
}
