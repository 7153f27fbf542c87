// Stand-in for an unknown camerax plugin value.
package o5;

public final class w_2 {
}
