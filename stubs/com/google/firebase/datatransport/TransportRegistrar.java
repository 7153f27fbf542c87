// Stand-in for Firebase's TransportRegistrar with its shrunk factories a, b and c.
package com.google.firebase.datatransport;

import app.healthsync.DependencyContainer;

public class TransportRegistrar {
    public static Object a(DependencyContainer container) {
        return null;
    }

    public static Object b(DependencyContainer container) {
        return null;
    }

    public static Object c(DependencyContainer container) {
        return null;
    }
}
