// Stand-in for the object that owns the uroflowmeter parse; DispatchTask (case 17) only casts it.
package parser;

public final class PacketParser {
}
