// Stand-in for kotlinx.serialization.json's JsonEncoder.
package jsonwrite;

public interface JsonOutput {
}
