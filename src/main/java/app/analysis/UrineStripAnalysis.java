/*
 * Immutable record of one urine test strip result: identifiers, time and user, plus eleven
 * StripData readings with one per test. toMap flattens it into a map tagged with type "urineStrip"
 * and nests each reading's own map, so readers can tell it apart from other Analysis kinds. equals
 * and hashCode both cover all fifteen fields in declaration order, which keeps them consistent
 * when instances are used as map keys or in sets.
 */
package app.analysis;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final
class UrineStripAnalysis extends
Analysis
{
    public UrineStripAnalysis
    (
        int analyseId,
        long time,
        String user,
        int item,
        StripData urobilinogen,
        StripData bloodInUrine,
        StripData bilirubin,
        StripData ketoneBodies,
        StripData glucose,
        StripData protein,
        StripData urinePh,
        StripData nitrites,
        StripData leukocyte,
        StripData relativeDensity,
        StripData ascorbicAcid
    )
    {
        super();
        // Only user is null-checked; the StripData arguments are stored as given, yet toMap and
        // hashCode call methods on each one, so callers must pass non-null readings.
        Intrinsics.checkNotNullParameter(user, "user");
        this.analyseId = analyseId;
        this.time = time;
        this.user = user;
        this.item = item;
        this.urobilinogen = urobilinogen;
        this.bloodInUrine = bloodInUrine;
        this.bilirubin = bilirubin;
        this.ketoneBodies = ketoneBodies;
        this.glucose = glucose;
        this.protein = protein;
        this.urinePh = urinePh;
        this.nitrites = nitrites;
        this.leukocyte = leukocyte;
        this.relativeDensity = relativeDensity;
        this.ascorbicAcid = ascorbicAcid;
    }

    public final int analyseId;
    /**
     * Boxed to Long in the map, and Long.hashCode folds its high and low 32-bit halves into one
     * int for the hash.
     */
    public final long time;
    public final String user;
    public final int item;
    /**
     * Each of the eleven readings below is one test from the strip, holding its raw byte and its
     * text.
     */
    public final StripData urobilinogen;
    public final StripData bloodInUrine;
    public final StripData bilirubin;
    public final StripData ketoneBodies;
    public final StripData glucose;
    public final StripData protein;
    public final StripData urinePh;
    public final StripData nitrites;
    public final StripData leukocyte;
    public final StripData relativeDensity;
    public final StripData ascorbicAcid;

    @Override
    public Map
    toMap()
    {
        // The "type" entry tells readers of the map which analysis it is; scalar fields are boxed,
        // and each reading becomes a nested map with "raw" and "str" keys from StripData.toMap.
        return MapsKt.mapOf
        (
            new Pair("type", "urineStrip"),
            new Pair("analyseId", Integer.valueOf(analyseId)),
            new Pair("time", Long.valueOf(time)),
            new Pair("user", user),
            new Pair("item", Integer.valueOf(item)),
            new Pair("urobilinogen", urobilinogen.toMap()),
            new Pair("bloodInUrine", bloodInUrine.toMap()),
            new Pair("bilirubin", bilirubin.toMap()),
            new Pair("ketoneBodies", ketoneBodies.toMap()),
            new Pair("glucose", glucose.toMap()),
            new Pair("protein", protein.toMap()),
            new Pair("urinePh", urinePh.toMap()),
            new Pair("nitrites", nitrites.toMap()),
            new Pair("leukocyte", leukocyte.toMap()),
            new Pair("relativeDensity", relativeDensity.toMap()),
            new Pair("ascorbicAcid", ascorbicAcid.toMap())
        );
    }

    @Override
    public boolean
    equals(Object o)
    {
       if (this == o)
       {
           return true;
       }
       if (!(o instanceof UrineStripAnalysis))
       {
           return false;
       }
       // Fields are compared in declaration order, returning false at the first mismatch;
       // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so readings
       // compare by value.
       UrineStripAnalysis urineStripAnalysis = (UrineStripAnalysis) o;
       if (analyseId != urineStripAnalysis.analyseId)
       {
           return false;
       }
       if (time != urineStripAnalysis.time)
       {
           return false;
       }
       if (!Intrinsics.areEqual(user, urineStripAnalysis.user))
       {
           return false;
       }
       if (item != urineStripAnalysis.item)
       {
           return false;
       }
       if (!Intrinsics.areEqual(urobilinogen, urineStripAnalysis.urobilinogen))
       {
           return false;
       }
       if (!Intrinsics.areEqual(bloodInUrine, urineStripAnalysis.bloodInUrine))
       {
           return false;
       }
       if (!Intrinsics.areEqual(bilirubin, urineStripAnalysis.bilirubin))
       {
           return false;
       }
       if (!Intrinsics.areEqual(ketoneBodies, urineStripAnalysis.ketoneBodies))
       {
           return false;
       }
       if (!Intrinsics.areEqual(glucose, urineStripAnalysis.glucose))
       {
           return false;
       }
       if (!Intrinsics.areEqual(protein, urineStripAnalysis.protein))
       {
           return false;
       }
       if (!Intrinsics.areEqual(urinePh, urineStripAnalysis.urinePh))
       {
           return false;
       }
       if (!Intrinsics.areEqual(nitrites, urineStripAnalysis.nitrites))
       {
           return false;
       }
       if (!Intrinsics.areEqual(leukocyte, urineStripAnalysis.leukocyte))
       {
           return false;
       }
       if (!Intrinsics.areEqual(relativeDensity, urineStripAnalysis.relativeDensity))
       {
           return false;
       }
       if (!Intrinsics.areEqual(ascorbicAcid, urineStripAnalysis.ascorbicAcid))
       {
           return false;
       }
       return true;
    }

    @Override
    public int
    hashCode()
    {
        // Each step folds the next field in as 31 * (result + hash), and the last field is added
        // without the multiplier; for example analyseId 1 and time 0 give 31, then 31 * 31 = 961,
        // before user is folded in.
        int result = 31 * Integer.hashCode(analyseId);
        result = 31 * (result + Long.hashCode(time));
        result = 31 * (result + user.hashCode());
        // item is an int, so its own value serves as its hash.
        result = 31 * (result + item);
        result = 31 * (result + urobilinogen.hashCode());
        result = 31 * (result + bloodInUrine.hashCode());
        result = 31 * (result + bilirubin.hashCode());
        result = 31 * (result + ketoneBodies.hashCode());
        result = 31 * (result + glucose.hashCode());
        result = 31 * (result + protein.hashCode());
        result = 31 * (result + urinePh.hashCode());
        result = 31 * (result + nitrites.hashCode());
        result = 31 * (result + leukocyte.hashCode());
        result = 31 * (result + relativeDensity.hashCode());
        return result + ascorbicAcid.hashCode();
    }

    @Override
    public String
    toString()
    {
        // Readings are rendered through StripData.toString, so each shows as
        // StripData(rawValue=..., strValue=...).
        return "UrineStripAnalysis(analyseId=" + analyseId + ", time=" + time + ", user=" + user + ", item=" + item + ", urobilinogen=" + urobilinogen + ", bloodInUrine=" + bloodInUrine + ", bilirubin=" + bilirubin + ", ketoneBodies=" + ketoneBodies + ", glucose=" + glucose + ", protein=" + protein + ", urinePh=" + urinePh + ", nitrites=" + nitrites + ", leukocyte=" + leukocyte + ", relativeDensity=" + relativeDensity + ", ascorbicAcid=" + ascorbicAcid + ")";
    }
}
