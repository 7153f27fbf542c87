// Stand-in for a camerax plugin flags holder.
package N;

public final class b_2 {
    public boolean a;
}
