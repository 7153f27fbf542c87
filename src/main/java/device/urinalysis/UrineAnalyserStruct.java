package device.urinalysis;

import kotlin.collections.ArraysKt;

import app.analysis.StripData;
import app.analysis.UrineStripAnalysis;

import java.util.List;

/**
 * One analyser record that stores each strip result as a small code. toStruct turns the codes into
 * labelled values.
 */
public final class UrineAnalyserStruct {
    public int id;

    public int user;

    public long analyzeDateTimestamp;

    public byte urobilinogen;

    public byte bloodInUrine;

    public byte bilirubin;

    public byte ketoneBodies;

    public byte glucose;

    public byte protein;

    public byte urinePh;

    public byte nitrites;

    public byte leukocyte;

    public byte relativeDensity;

    public byte ascorbicAcid;

    public int item;

    // each set bit of the last argument replaces the matching argument with its default
    public UrineAnalyserStruct(long analyzeDateTimestamp, byte urobilinogen, byte bloodInUrine, byte bilirubin,
                               byte ketoneBodies, byte glucose, byte protein, byte urinePh, byte nitrites,
                               byte leukocyte, byte relativeDensity, byte ascorbicAcid, int item) {
        // id, user and item are always zero after construction, whatever the mask. Bits 1 and 2
        // are not tested. For example, item = 12 (4 | 8) zeroes the timestamp and urobilinogen and
        // keeps the other values.
        this.id = 0;
        this.user = 0;
        this.analyzeDateTimestamp = (item & 4) != 0 ? 0L : analyzeDateTimestamp;
        this.urobilinogen = (item & 8) != 0 ? (byte)0 : urobilinogen;
        this.bloodInUrine = (item & 16) != 0 ? (byte)0 : bloodInUrine;
        this.bilirubin = (item & 32) != 0 ? (byte)0 : bilirubin;
        this.ketoneBodies = (item & 64) != 0 ? (byte)0 : ketoneBodies;
        this.glucose = (item & 128) != 0 ? (byte)0 : glucose;
        this.protein = (item & 256) != 0 ? (byte)0 : protein;
        this.urinePh = (item & 512) != 0 ? (byte)0 : urinePh;
        this.nitrites = (item & 1024) != 0 ? (byte)0 : nitrites;
        this.leukocyte = (item & 2048) != 0 ? (byte)0 : leukocyte;
        this.relativeDensity = (item & 4096) != 0 ? (byte)0 : relativeDensity;
        this.ascorbicAcid = (item & 8192) != 0 ? (byte)0 : ascorbicAcid;
        this.item = 0;
    }

    /** A record with every reading kept, as the transfer of the analyser's packages builds it. */
    public UrineAnalyserStruct(long analyzeDateTimestamp, byte urobilinogen, byte bloodInUrine, byte bilirubin,
                               byte ketoneBodies, byte glucose, byte protein, byte urinePh, byte nitrites,
                               byte leukocyte, byte relativeDensity, byte ascorbicAcid) {
        this(analyzeDateTimestamp, urobilinogen, bloodInUrine, bilirubin, ketoneBodies, glucose, protein, urinePh,
                nitrites, leukocyte, relativeDensity, ascorbicAcid, 0);
    }

    public final UrineStripAnalysis toStruct() {
        // The checks run in field order, user first, so the first invalid code decides the
        // exception.
        long timestamp = this.analyzeDateTimestamp;

        final int id = this.id;

        // Only codes 0 to 5 are accepted, giving letters A to F. Any other code throws.
        String user = String.valueOf((char) switch (this.user) {
                    case 0 -> 65; // A
                    case 1 -> 66; // B
                    case 2 -> 67; // C
                    case 3 -> 68; // D
                    case 4 -> 69; // E
                    case 5 -> 70; // F
                    default -> throw new IllegalArgumentException("Unknown user in urine analyse");
                }
        );
        // This is the current field value, which is zero unless it was set after construction.
        int item = this.item;

        byte value = this.urobilinogen;
        // Each code indexes its label list. The range check comes first, so a bad code raises
        // IllegalArgumentException naming the field. Because bytes are signed, raw values of 128
        // or more arrive negative and are rejected too.
        List<String> labels = (List<String>) ArraysKt.asList(
                new String[]{"Norm (<16 мкмоль/л)", "1+ (33 мкмоль/л)", "2+ (66 мкмоль/л)",
                        ">=3+ (131 мкмоль/л)"}
        );
        if (value < 0 || value >= 4) {
            throw new IllegalArgumentException("Invalid urobilinogen value");
        }
        // StripData keeps both the raw code and its label.
        StripData urobilinogen = new StripData(value, labels.get(value));

        value = this.bloodInUrine;
        labels = (List<String>) ArraysKt.asList(
                new String[]{"- (ОТР.)", "+- (10 Эритр./мкл)", "1+ (25 Эритр./мкл)",
                        "2+ (80 Эритр./мкл)", "3+ (200 Эритр./мкл)"}
        );
        if (value < 0 || value >= 5) {
            throw new IllegalArgumentException("Invalid blood in urine value");
        }
        StripData btlsInUrine = new StripData(value, labels.get(value));

        value = this.bilirubin;
        labels = (List<String>) ArraysKt.asList(
                new String[]{"-", "1+ (17 мкмоль/л)", "2+ (50 мкмоль/л)", "3+ (100 мкмоль/л)"}
        );
        if (value < 0 || value >= 4) {
            throw new IllegalArgumentException("Invalid bilirubin value");
        }
        StripData bilirubin = new StripData(value, labels.get(value));

        value = this.ketoneBodies;
        labels = (List<String>) ArraysKt.asList(
                new String[]{"- (0 ммоль/л)", "1+ (1.5 ммоль/л)", "2+ (4 ммоль/л)", "3+ (8 ммоль/л)"}
        );
        if (value < 0 || value >= 4) {
            throw new IllegalArgumentException("Invalid ketone bodies value");
        }
        StripData ketone = new StripData(value, labels.get(value));

        value = this.glucose;
        labels = (List<String>) ArraysKt.asList(
                new String[]{"-", "+-", "1+ (5.5 ммоль/л)", "2+ (14 ммоль/л)", "3+ (28 ммоль/л)", "4+ (55 ммоль/л)"}
        );
        // Glucose and relative density accept codes 0 to 5. Urobilinogen, bilirubin and ketones
        // accept 0 to 3. The other listed fields accept 0 to 4.
        if (value < 0 || value >= 6) {
            throw new IllegalArgumentException("Invalid glucose value");
        }
        StripData glucose = new StripData(value, labels.get(value));

        value = this.protein;
        labels = (List<String>) ArraysKt.asList(
                new String[]{"-", "+- (СЛЕДЫ)", "1+ (0.3 г/л)", "2+ (1 г/л)", ">=3+ (>=3 г/л)"}
        );
        if (value < 0 || value >= 5) {
            throw new IllegalArgumentException("Invalid protein value");
        }
        StripData protein = new StripData(value, labels.get(value));

        value = this.urinePh;
        // pH has no label list. Code 0 to 4 becomes the text of pH 5 to 9, so code 2 gives "7".
        StripData PH = new StripData(
                value,
                String.valueOf(
                        switch (value) {
                            case 0 -> 5;
                            case 1 -> 6;
                            case 2 -> 7;
                            case 3 -> 8;
                            case 4 -> 9;
                            default -> throw new IllegalArgumentException("Invalid urine pH value");
                        }
                       )
        );

        value = this.nitrites;
        labels = (List<String>) ArraysKt.asList(
                new String[]{"- (ОТР.)", "1+ (ПОЛ.)"}
        );
        // Nitrites are binary, so only 0 or 1 is accepted.
        if (value != 0 && value != 1) {
            throw new IllegalArgumentException("Invalid nitrites value");
        }
        StripData nitrite = new StripData(value, labels.get(value));

        value = this.leukocyte;
        labels = (List<String>) ArraysKt.asList(new String[]{
                "-", "+- (15 Лейкоц./мкл)", "1+ (70 Лейкоц./мкл)",
                "2+ (125 Лейкоц./мкл)", "3+ (500 Лейкоц./мкл)"
        });
        if (value < 0 || value >= 5) {
            throw new IllegalArgumentException("Invalid leukocyte value");
        }
        StripData WBC = new StripData(value, labels.get(value));

        value = this.relativeDensity;
        labels = (List<String>) ArraysKt.asList(
                new String[]{"<=1.005", "1.010", "1.015", "1.020", "1.025", ">=1.030"}
        );
        if (value < 0 || value >= 6) {
            throw new IllegalArgumentException("Invalid relative density value");
        }
        StripData relDensity = new StripData(value, labels.get(value));

        value = this.ascorbicAcid;
        labels = (List<String>) ArraysKt.asList(
                new String[]{"-", "+- (0.5 ммоль/л)", "1+ (1.5 ммоль/л)", "2+ (3.0 ммоль/л)", "3+ (6.0 ммоль/л)"}
        );
        if (value < 0 || value >= 5) {
            throw new IllegalArgumentException("Invalid ascorbic acid value");
        }
        StripData ascorbic = new StripData(value, labels.get(value));

        // Most of these arguments are StripData, so swapping two of them still compiles. The order
        // must match the UrineStripAnalysis constructor.
        return new UrineStripAnalysis(id, timestamp, user, item,
                                                           urobilinogen,
                                                           btlsInUrine,
                                                           bilirubin,
                                                           ketone,
                                                           glucose,
                                                           protein,
                                                           PH,
                                                           nitrite,
                                                           WBC,
                                                           relDensity,
                                                           ascorbic
                                                   );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrineAnalyserStruct)) return false;
        UrineAnalyserStruct that = (UrineAnalyserStruct) other;
        // Compares all fourteen stored fields, in the same set that hashCode uses.
        return this.id == that.id
                && this.user == that.user
                && this.analyzeDateTimestamp == that.analyzeDateTimestamp
                && this.urobilinogen == that.urobilinogen
                && this.bloodInUrine == that.bloodInUrine
                && this.bilirubin == that.bilirubin
                && this.ketoneBodies == that.ketoneBodies
                && this.glucose == that.glucose
                && this.protein == that.protein
                && this.urinePh == that.urinePh
                && this.nitrites == that.nitrites
                && this.leukocyte == that.leukocyte
                && this.relativeDensity == that.relativeDensity
                && this.ascorbicAcid == that.ascorbicAcid
                && this.item == that.item;
    }

    @Override
    public int hashCode() {
        // The eleven constant zero terms still multiply by 31, so dropping them changes every hash
        // value but not equality.
        int i = Integer.hashCode(id);
        i = i * 31 + Integer.hashCode(user);
        i = i * 31 + Long.hashCode(analyzeDateTimestamp);
        i = i * 31 + Byte.hashCode(urobilinogen);
        i = i * 31 + Byte.hashCode(bloodInUrine);
        i = i * 31 + Byte.hashCode(bilirubin);
        i = i * 31 + Byte.hashCode(ketoneBodies);
        i = i * 31 + Byte.hashCode(glucose);
        i = i * 31 + Byte.hashCode(protein);
        i = i * 31 + Byte.hashCode(urinePh);
        i = i * 31 + Byte.hashCode(nitrites);
        i = i * 31 + Byte.hashCode(leukocyte);
        i = i * 31 + Byte.hashCode(relativeDensity);
        i = i * 31 + Byte.hashCode(ascorbicAcid);
        // the eleven *Real values are always zero
        i = i * 31 + 0;
        i = i * 31 + 0;
        i = i * 31 + 0;
        i = i * 31 + 0;
        i = i * 31 + 0;
        i = i * 31 + 0;
        i = i * 31 + 0;
        i = i * 31 + 0;
        i = i * 31 + 0;
        i = i * 31 + 0;
        i = i * 31 + 0;
        i = i * 31 + Integer.hashCode(item);
        return i;
    }

    @Override
    public String toString() {
        // The eleven *Real entries are printed as literal zeros, not read from fields.
        return "UrineAnalyserStruct(id=" + id + ", user=" + user + ", analyzeDateTimestamp=" + analyzeDateTimestamp
                + ", urobilinogen=" + urobilinogen + ", bloodInUrine=" + bloodInUrine
                + ", bilirubin=" + bilirubin + ", ketoneBodies=" + ketoneBodies + ", glucose=" + glucose
                + ", protein=" + protein + ", urinePh=" + urinePh + ", nitrites=" + nitrites
                + ", leukocyte=" + leukocyte + ", relativeDensity=" + relativeDensity + ", ascorbicAcid=" + ascorbicAcid
                + ", urobilinogenReal=0, bloodInUrineReal=0, bilirubinReal=0, ketoneBodiesReal=0, glucoseReal=0"
                + ", proteinReal=0, urinePhReal=0, nitritesReal=0, leukocyteReal=0, relativeDensityReal=0, ascorbicAcidReal=0"
                + ", item=" + item + ')';
    }
}
