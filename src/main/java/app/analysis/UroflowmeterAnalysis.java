/*
 * Immutable uroflowmetry result made of a time, an average speed, a max speed and a list of data
 * points, with a map form tagged "uroflowmetry" and equality over all four fields.
 */
package app.analysis;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final
class UroflowmeterAnalysis extends
Analysis
{
    public UroflowmeterAnalysis
    (
        long time,
        int averageSpeed,
        int maxSpeed,
        List data
    )
    {
        this.time = time;
        this.averageSpeed = averageSpeed;
        this.maxSpeed = maxSpeed;
        // No argument is checked or copied; the list reference is kept, so later changes the
        // caller makes to it show up in equals, hashCode and toMap.
        this.data = data;
    }

    public final long time;
    public final int averageSpeed;
    public final int maxSpeed;
    public final List data;

    @Override
    public Map
    toMap()
    {
        // The data list goes into the map as the same reference rather than being converted
        // element by element, unlike the nested reading maps of the strip analysis.
        return MapsKt.mapOf
        (
            new Pair("type", "uroflowmetry"),
            new Pair("time", Long.valueOf(time)),
            new Pair("averageSpeed", Integer.valueOf(averageSpeed)),
            new Pair("maxSpeed", Integer.valueOf(maxSpeed)),
            new Pair("data", data)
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
        if (!(o instanceof UroflowmeterAnalysis))
        {
            return false;
        }
        UroflowmeterAnalysis uroflowMeterAnalysis = (UroflowmeterAnalysis) o;
        if (time != uroflowMeterAnalysis.time)
        {
            return false;
        }
        if (averageSpeed != uroflowMeterAnalysis.averageSpeed)
        {
            return false;
        }
        if (maxSpeed != uroflowMeterAnalysis.maxSpeed)
        {
            return false;
        }
        if (!Intrinsics.areEqual(data, uroflowMeterAnalysis.data))
        {
            return false;
        }
        return true;
    }

    @Override
    public int
    hashCode()
    {
        // Folds time, averageSpeed and maxSpeed in as 31 * (result + value), then adds the list
        // hash; for example time 0 and averageSpeed 2 give 0, then 62.
        int result = 31 * Long.hashCode(time);
        result = 31 * (result + averageSpeed);
        result = 31 * (result + maxSpeed);
        return result + data.hashCode();
    }

    @Override
    public String toString()
    {
        return "UroflowmeterAnalysis(time=" + time + ", averageSpeed=" + averageSpeed + ", maxSpeed=" + maxSpeed + ", data=" + data + ")";
    }
}
