// Stand-in for file_selector_android's Pigeon FileResponse.
package dev.flutter.packages.file_selector_android;

public class d_2 {
    public String a;
    public String b;
    public String c;
    public Long d;
    public byte[] e;
    public h_2 f;
}
