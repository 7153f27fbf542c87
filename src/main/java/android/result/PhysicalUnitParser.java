/*
 * Builds a Measure from a three-element list by linearly scanning the MeasureType and MeasureUnit
 * enum values for matching numeric codes.
 */
package android.result;

import units.Measure;
import units.MeasureType;
import units.MeasureUnit;

import java.util.List;

public abstract class PhysicalUnitParser {
   // list holds the type code, the unit code and the value, in that order
   public static Measure fromList(List list) {
      int unitIndex = 0;
      Number typeCode = (Integer) list.get(0);
      MeasureUnit unit = null;
      MeasureType type;
      search: {
         if (typeCode != null) {
            int code = typeCode.intValue();
            MeasureType[] types = MeasureType.values();
            int length = types.length;
            for (int typeIndex = 0; typeIndex < length; typeIndex++) {
               type = types[typeIndex];
               if (type.getCode() == code) {
                  break search;
               }
            }
         }
         // Reached only when the code is null or no MeasureType has it, because a match leaves the
         // block through the labelled break.
         type = null;
      }
      Number unitCode = (Integer) list.get(1);
      if (unitCode != null) {
         int code = unitCode.intValue();
         MeasureUnit[] units = MeasureUnit.values();
         int length = units.length;
         for (; unitIndex < length; unitIndex++) {
            MeasureUnit candidate = units[unitIndex];
            if (candidate.getCode() == code) {
               unit = candidate;
               break;
            }
         }
      }
      Object rawValue = list.get(2);
      // An Integer is widened, so 5 becomes 5L. A Long or null passes through unchanged, and any
      // other type throws ClassCastException.
      Long value = rawValue instanceof Integer ? Long.valueOf(((Number) rawValue).intValue()) : (Long) rawValue;
      return new Measure(type, unit, value);
   }
}
