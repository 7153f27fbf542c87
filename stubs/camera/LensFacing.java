// Stand-in for a camera plugin's lens facing.
package camera;

public enum LensFacing {
    FRONT
}
