// Stand-in for a kotlinx.datetime.DateTimeUnit class under its shrunk name.
package p6;

public class i {
}
