// Stand-in for a shrunk no-op callback (R8 lambda class) that DispatchingCallback hands to executeSafely.
package org.apache.tika.parser;

public class a_2 {
    public a_2(int kind) {
    }
}
