// Stand-in for CameraX's UseCase; f_2 is its current config.
package z;

public class I0_2 {
    public Config f_2;

    public static class Config {
        public boolean h(Object option) {
            return false;
        }
    }
}
