// Stand-in for the parser whose metadata-reading thread DispatchTask (case 18) runs (c is a shrunk name).
package org.apache.tika.parser.external;

import java.io.InputStream;

import org.apache.tika.metadata.Metadata;

public class ExternalParser {
    public static void c(ExternalParser parser, InputStream stream, Metadata metadata) {
    }
}
