// Stand-in for Firebase's ExecutorsRegistrar with its shrunk executor holders a, b and c.
package com.google.firebase.concurrent;

import app.inject.ValueProvider;

public class ExecutorsRegistrar {
    public static final ValueProvider a = null;
    public static final ValueProvider b = null;
    public static final ValueProvider c = null;
}
