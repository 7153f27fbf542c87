// Stand-in for Apache Tika's Metadata as DispatchTask (case 18) passes it.
package org.apache.tika.metadata;

public class Metadata {
}
