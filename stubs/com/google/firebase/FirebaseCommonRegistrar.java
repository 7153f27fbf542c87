// Stand-in for Firebase's FirebaseCommonRegistrar with its shrunk safeValue a.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return null;
    }
}
