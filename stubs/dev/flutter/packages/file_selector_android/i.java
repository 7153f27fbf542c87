// Stand-in for file_selector_android's Pigeon FileTypes: MIME types and extensions.
package dev.flutter.packages.file_selector_android;

import java.util.List;

public class i {
    public List a;
    public List b;
}
