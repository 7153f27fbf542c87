// Stand-in for a Pigeon value of a type, a unit and a value (plugin unknown).
package units;

public class Measure {
    public Measure(MeasureType type, MeasureUnit unit, Long value) {
    }
}
