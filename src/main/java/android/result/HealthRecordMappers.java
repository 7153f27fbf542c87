/*
 * Converts app requests into Android Health Connect framework types. A metric key becomes an
 * AggregationType by probing twelve static lookup tables in AggregationMappings. A records delete
 * request becomes a TimeRangeFilter. Metrics found in no table raise IllegalArgumentException
 * carrying the metric's name, so callers never receive a null type.
 */
package android.result;

import android.health.connect.TimeRangeFilter;
import android.health.connect.datatypes.AggregationType;

import aggregation.AggregationMappings;
import codes.RangeFilterBuilders;
import metrics.MetricKey;
import records.RecordsDeleteRequest;

import java.time.LocalDateTime;

public abstract class HealthRecordMappers {
   /**
    * The nesting fixes the probe order, and that order decides which table wins when a metric
    * appears in more than one. Note that sixthTypes is checked right after thirdTypes, ahead of
    * fourthTypes and fifthTypes.
    */
   public static final AggregationType toAggregationType(MetricKey metric) {
      // try each mapping table in turn; the first hit wins
      AggregationType type = (AggregationType) AggregationMappings.firstTypes.get(metric);
      if (type == null) {
         type = (AggregationType) AggregationMappings.secondTypes.get(metric);
         if (type == null) {
            type = (AggregationType) AggregationMappings.thirdTypes.get(metric);
            if (type == null) {
               type = (AggregationType) AggregationMappings.sixthTypes.get(metric);
               if (type == null) {
                  type = (AggregationType) AggregationMappings.fourthTypes.get(metric);
                  if (type == null) {
                     type = (AggregationType) AggregationMappings.fifthTypes.get(metric);
                     if (type == null) {
                        type = (AggregationType) AggregationMappings.seventhTypes.get(metric);
                        if (type == null) {
                           type = (AggregationType) AggregationMappings.eighthTypes.get(metric);
                           if (type == null) {
                              type = (AggregationType) AggregationMappings.ninthTypes.get(metric);
                              if (type == null) {
                                 type = (AggregationType) AggregationMappings.tenthTypes.get(metric);
                                 if (type == null) {
                                    type = (AggregationType) AggregationMappings.eleventhTypes.get(metric);
                                    if (type == null) {
                                       // The last table is kept in its own variable because a miss
                                       // here is the only point where the method throws.
                                       AggregationType lastType = (AggregationType) AggregationMappings.twelfthTypes.get(metric);
                                       if (lastType == null) {
                                          throw new IllegalArgumentException("Unsupported aggregation type "
                                                + metric.getName());
                                       }
                                       return lastType;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return type;
   }

   public static final TimeRangeFilter toTimeRangeFilter(RecordsDeleteRequest request) {
      LocalDateTime localStartTime = request.localStartTime;
      // A non-null local start time selects the local-time builder. There only the start is set
      // directly, and the end comes from RangeFilterBuilders.withLocalEnd, so startTime and
      // endTime on the request are not read.
      if (localStartTime != null) {
         return RangeFilterBuilders.withLocalEnd(RangeFilterBuilders.newLocalBuilder().setStartTime(localStartTime)).build();
      }
      // Without a local start, both bounds are taken as instants from the request's startTime and
      // endTime.
      return RangeFilterBuilders.newInstantBuilder().setStartTime(request.startTime).setEndTime(request.endTime).build();
   }
}
