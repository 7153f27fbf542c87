package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.analysis.UroflowmeterAnalysis;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Runs a DispatchTask over a shared byte buffer of whole uroflowmeter frames and reads what it
 * sends on a channel. All parsed frames are expected as one list in a single element, with samples
 * that fail their sum and trailing partial data dropped.
 */
public class UroflowFrameParsingTest {
    /**
     * Takes int literals so values above 0x7F need no casts at the call site; the cast keeps only
     * the low 8 bits.
     */
    static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        return bytes;
    }

    @Test
    public void twoFramesGiveTwoElementsThenTheChannelCloses() throws Exception {
        Ref.ObjectRef buffer = new Ref.ObjectRef();
        buffer.element = bytes(
                // 256 s, 300, 100; samples 0x1234 and 0x0010 pass, [1, 2, 4] fails its sum, [5] is partial
                0x00, 0xAA, 0x00, 0xA1, 0, 0, 1, 0, 0x01, 0x2C, 0x00, 0x64,
                0x34, 0x12, 0x46, 0x10, 0x00, 0x10, 0x01, 0x02, 0x04, 0x05, 0x00, 0xAA, 0x55, 0xAA,
                // 2 s, 10, 5, no samples
                0x00, 0xAA, 0x00, 0xA1, 0, 0, 0, 2, 0x00, 0x0A, 0x00, 0x05, 0x00, 0xAA, 0x55, 0xAA);
        // An unlimited channel lets run() send without a receiver waiting.
        Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

        // run() executes on the test thread, so parsing and sending finish before the receive
        // below.
        new DispatchTask(buffer, channel, null, 17).run();

        // One receive must yield both analyses; time is the frame's seconds times 1000, so 256 s
        // gives 256000.
        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> channel.receive(continuation));
        assertEquals(List.of(
                new UroflowmeterAnalysis(256000L, 300, 100, List.of(0x1234, 0x10)),
                new UroflowmeterAnalysis(2000L, 10, 5, List.of())), sent);
        // After its single element the channel is closed, so a receiver stops after the list.
        assertTrue(channel.isClosedForReceive());
    }

    @Test
    public void framesFollowedByTheEndMarkerKeepTheirElements() throws Exception {
        Ref.ObjectRef buffer = new Ref.ObjectRef();
        buffer.element = bytes(
                0x00, 0xAA, 0x00, 0xA1, 0, 0, 0, 2, 0x00, 0x0A, 0x00, 0x05, 0x00, 0xAA, 0x55, 0xAA,
                0x93, 0xFF, 0xFF, 0xFF, 0xFF, 0x53);
        Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

        new DispatchTask(buffer, channel, null, 17).run();

        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> channel.receive(continuation));
        // The bytes after the frame add no element, and the frame before them is still sent.
        assertEquals(List.of(new UroflowmeterAnalysis(2000L, 10, 5, List.of())), sent);
    }
}
