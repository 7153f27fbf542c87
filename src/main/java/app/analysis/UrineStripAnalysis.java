package app.analysis;

import F5.h_2;

import G5.w_2;

import T5.i;

import java.util.Map;

/**
 * One urine test strip result: identifiers, time, user, item and eleven strip readings, each a
 * StripData.
 */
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
        i.e(user, "user");
        this.analyseId = analyseId;
        this.time = time;
        this.user = user;
        this.item = item;
        // Strip readings are stored as given; toMap and hashCode call into every one, so none may
        // be null.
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

    /**
     * Fields are public and final, so an instance never changes after construction.
     */
    public final int analyseId;
    public final long time;
    public final String user;
    public final int item;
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
        // The "type" entry tells this map apart from a uroflowmetry map; each strip becomes a
        // nested map with raw and str.
        return w_2.e
        (
            new h_2("type", "urineStrip"),
            new h_2("analyseId", Integer.valueOf(analyseId)),
            new h_2("time", Long.valueOf(time)),
            new h_2("user", user),
            new h_2("item", Integer.valueOf(item)),
            new h_2("urobilinogen", urobilinogen.toMap()),
            new h_2("bloodInUrine", bloodInUrine.toMap()),
            new h_2("bilirubin", bilirubin.toMap()),
            new h_2("ketoneBodies", ketoneBodies.toMap()),
            new h_2("glucose", glucose.toMap()),
            new h_2("protein", protein.toMap()),
            new h_2("urinePh", urinePh.toMap()),
            new h_2("nitrites", nitrites.toMap()),
            new h_2("leukocyte", leukocyte.toMap()),
            new h_2("relativeDensity", relativeDensity.toMap()),
            new h_2("ascorbicAcid", ascorbicAcid.toMap())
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
       UrineStripAnalysis urineStripAnalysis = (UrineStripAnalysis) o;
       // Compares the same fields that hashCode mixes; a new field must be added to equals,
       // hashCode, toMap and toString together.
       if (analyseId != urineStripAnalysis.analyseId)
       {
           return false;
       }
       if (time != urineStripAnalysis.time)
       {
           return false;
       }
       if (!i.a(user, urineStripAnalysis.user))
       {
           return false;
       }
       if (item != urineStripAnalysis.item)
       {
           return false;
       }
       if (!i.a(urobilinogen, urineStripAnalysis.urobilinogen))
       {
           return false;
       }
       if (!i.a(bloodInUrine, urineStripAnalysis.bloodInUrine))
       {
           return false;
       }
       if (!i.a(bilirubin, urineStripAnalysis.bilirubin))
       {
           return false;
       }
       if (!i.a(ketoneBodies, urineStripAnalysis.ketoneBodies))
       {
           return false;
       }
       if (!i.a(glucose, urineStripAnalysis.glucose))
       {
           return false;
       }
       if (!i.a(protein, urineStripAnalysis.protein))
       {
           return false;
       }
       if (!i.a(urinePh, urineStripAnalysis.urinePh))
       {
           return false;
       }
       if (!i.a(nitrites, urineStripAnalysis.nitrites))
       {
           return false;
       }
       if (!i.a(leukocyte, urineStripAnalysis.leukocyte))
       {
           return false;
       }
       if (!i.a(relativeDensity, urineStripAnalysis.relativeDensity))
       {
           return false;
       }
       if (!i.a(ascorbicAcid, urineStripAnalysis.ascorbicAcid))
       {
           return false;
       }
       return true;
    }

    @Override
    public int
    hashCode()
    {
        // Each step adds the next field's hash to the running total, then multiplies by 31; the
        // last field is added without a multiply.
        int result = 31 * Integer.hashCode(analyseId);
        // Example: analyseId 1 and time 0 give 31, then 31 * (31 + 0) = 961.
        result = 31 * (result + Long.hashCode(time));
        result = 31 * (result + user.hashCode());
        // An int is its own hash, so item is added directly.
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
        // Strip readings print through StripData.toString as StripData(rawValue=...,
        // strValue=...).
        return "UrineStripAnalysis(analyseId=" + analyseId + ", time=" + time + ", user=" + user + ", item=" + item + ", urobilinogen=" + urobilinogen + ", bloodInUrine=" + bloodInUrine + ", bilirubin=" + bilirubin + ", ketoneBodies=" + ketoneBodies + ", glucose=" + glucose + ", protein=" + protein + ", urinePh=" + urinePh + ", nitrites=" + nitrites + ", leukocyte=" + leukocyte + ", relativeDensity=" + relativeDensity + ", ascorbicAcid=" + ascorbicAcid + ")";
    }
}
