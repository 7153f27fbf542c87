// Stand-in for CameraX's VideoMimeInfo.
package config;

public class MimeInfo {
    public String mimeType;
    public app.dispatch.VideoProfileInfo profile;
}
