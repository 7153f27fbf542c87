// Stand-in for the Health Connect client's metric to platform AggregationType tables.
package aggregation;

import java.util.Map;

/**
 * All tables are null here, unlike the client's filled maps.
 */
public class AggregationMappings {
    public static final Map firstTypes = null;
    public static final Map secondTypes = null;
    public static final Map thirdTypes = null;
    public static final Map fourthTypes = null;
    public static final Map fifthTypes = null;
    public static final Map sixthTypes = null;
    public static final Map seventhTypes = null;
    public static final Map eighthTypes = null;
    public static final Map ninthTypes = null;
    public static final Map tenthTypes = null;
    public static final Map eleventhTypes = null;
    public static final Map twelfthTypes = null;
}
