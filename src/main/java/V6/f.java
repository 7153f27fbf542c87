package V6;

/** Told that its work failed. */
public interface f {
    void b();
}
