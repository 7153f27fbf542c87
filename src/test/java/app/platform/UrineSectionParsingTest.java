/*
 * Feeds a urine analyser section straight to TaskHolder.parseProfile and checks the status it
 * returns and the record left in the holder's target response, with and without a six-byte
 * preamble ahead of the section.
 */
package app.platform;

import static org.junit.Assert.assertEquals;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import org.junit.Test;

import app.analysis.UrineStripAnalysis;
import device.urinalysis.UrineAnalyserResponse;

public class UrineSectionParsingTest {
    static final byte[] section = {
            // section 5: byte 6 / (byte 7 + 1) gives the last page (status 5), one record
            5, 0, 0, 0, 0, 5, 1, 0, 1,
            // id 518, user C, 2024-03-15 10:30:45, all readings present, glucose 2
            0x05, 0x0A, (byte) 0x98, 0x79, (byte) 0xCA, 0x03, 45, 0, (byte) 0xFF, 0x07, 0, 0x04, 0, 0,
            0};

    @Test
    public void oneSectionWithOneRecord() {
        TimeZone zone = TimeZone.getDefault();
        // The expected time assumes the record's wall-clock fields are read in the default zone,
        // so the zone is pinned for the parse and restored in finally for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"));
        TaskHolder holder = new TaskHolder(29);
        try {
            assertEquals(5, holder.parseProfile(section.length, section));
        } finally {
            TimeZone.setDefault(zone);
        }

        UrineStripAnalysis analysis = ((UrineAnalyserResponse) holder.target).structs.get(0);
        // The expected value names its zone explicitly, so it does not depend on the default
        // restored above.
        assertEquals(ZonedDateTime.of(2024, 3, 15, 10, 30, 45, 0, ZoneId.of("Europe/Moscow")).toInstant().toEpochMilli(), analysis.time);
        assertEquals(518, analysis.analyseId);
        assertEquals("C", analysis.user);
        assertEquals(2, analysis.glucose.raw);
        assertEquals("1+ (5.5 ммоль/л)", analysis.glucose.str);
    }

    @Test
    public void aPreambleNamingItselfIsDroppedAndTheNextSectionParsed() {
        byte[] data = new byte[6 + section.length];
        // Only the first and sixth preamble bytes are set and the rest stay zero; parsing must
        // skip all six to reach the section at offset 6 and still return status 5.
        data[0] = data[5] = -109;
        System.arraycopy(section, 0, data, 6, section.length);
        TaskHolder holder = new TaskHolder(29);

        assertEquals(5, holder.parseProfile(data.length, data));
        assertEquals(1, ((UrineAnalyserResponse) holder.target).structs.size());
    }
}
