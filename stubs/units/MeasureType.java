// Stand-in for the Pigeon enum of measure types (plugin unknown).
package units;

public enum MeasureType {
    ;

    public int getCode() {
        return 0;
    }
}
