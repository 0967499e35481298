// Stand-in for a neighbour of the decompiled protobuf piece ExtensionSchema (protobuf internals, kept package-private there).
package unnamed;

public interface FieldReader {
}
