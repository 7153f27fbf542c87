// Stand-in for kotlinx-datetime's built format structure.
package s6;

public final class d_2 {
}
