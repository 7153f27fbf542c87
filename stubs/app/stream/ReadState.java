// Stand-in for the read state MultiTaskHandler gives as a default value (Commons IO, guess).
package app.stream;

public enum ReadState {
    NONE
}
