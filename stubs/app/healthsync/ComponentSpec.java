// Stand-in for Firebase's Component with its factory.
package app.healthsync;

public class ComponentSpec {
    public InstanceFactory factory;
}
