/*
 * Abstract base for analysis results, each of which renders itself as a map through toMap.
 */
package app.analysis;

import java.util.Map;

public abstract class Analysis
{
    abstract
    public Map
    toMap();
}
