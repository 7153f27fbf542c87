// Stand-in for kotlinx.datetime.format.Padding.
package q6;

public enum O_2 {
    ZERO
}
