// Stand-in for a Commons IO byte source that MultiTaskHandler reads (guess).
package app.stream;

public interface ByteSource {
}
