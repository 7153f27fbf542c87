package app.analysis;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final
class StripData
{
    public StripData(byte rawValue, String strValue)
    {
        Intrinsics.checkNotNullParameter(strValue, "strValue");
        raw = rawValue;
        str = strValue;
    }

    public final byte raw;
    public final String str;

    public Map
    toMap()
    {
        // Keys are "raw" and "str", with raw boxed as Byte.
        return MapsKt.mapOf
        (
            new Pair("raw", Byte.valueOf(raw)),
            new Pair("str", str)
        );
    }

    @Override
    public boolean
    equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof StripData))
        {
            return false;
        }
        StripData stripData = (StripData) o;
        if(raw != stripData.raw)
        {
            return false;
        }
        if(!Intrinsics.areEqual(str, stripData.str))
        {
            return false;
        }
        return true;
    }

    @Override
    public int
    hashCode()
    {
        int result = 31 * Byte.hashCode(raw);
        // Uses the same two fields as equals; raw 2 and str "a" give 31 * 2 + 97 = 159.
        return result + str.hashCode();
    }

    @Override
    public String
    toString()
    {
        // Labels use the constructor parameter names, not the map keys.
        return "StripData(rawValue=" + ((int) raw) + ", strValue=" + str + ")";
    }
}
