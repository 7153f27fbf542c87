// Stand-in for the value CompareBytesLambda returns (a shrunk merged holder: value and kind).
package B4;

public class m_2 {
    public m_2(Object value, int kind) {
    }
}
