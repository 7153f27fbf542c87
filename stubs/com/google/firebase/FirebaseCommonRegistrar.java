// Stand-in for Firebase's FirebaseCommonRegistrar with its safeValue.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String safeValue(String value) {
        return null;
    }
}
