// Stand-in for a kotlinx-datetime format.
package q6;

public interface a_2 {
}
