// Stand-in for Firebase's ComponentRegistrarProcessor.
package app.healthsync;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public interface RegistrarProcessor {
    List<Object> getComponents(ComponentRegistrar registrar);
}
