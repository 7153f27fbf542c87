// Stand-in for the Pigeon enum of measure units (plugin unknown).
package units;

public enum MeasureUnit {
    ;

    public int getCode() {
        return 0;
    }
}
