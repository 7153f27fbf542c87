// Stand-in for a CameraX use-case configuration (X effects, Y config, Z use cases).
package i3;

public final class m_2 {
    public Object X;
    public Object Y;
    public Object Z;
}
