/*
 * Declares the operations a subclass supplies for handling extension fields of messages. These
 * cover testing a prototype for extensions, fetching a message's extension set read-only or
 * mutably, and freezing a message. They also cover reading extension values from a FieldReader or
 * ByteData into a set, mapping entries to field numbers and writing them through a FieldWriter.
 * The type parameter ties every set handled to one descriptor type.
 */
package unnamed;

import java.util.Map;

public abstract class ExtensionSchema<T extends ExtensionDescriptor<T>> {

    public abstract boolean hasExtensions(ProtoMessage prototype);

    public abstract ExtensionFieldSet<T> getExtensions(Object message);

    public abstract ExtensionFieldSet<T> getMutableExtensions(Object message);

    public abstract void makeImmutable(Object message);

    /**
     * The unknown-field accumulator of type UB is passed in and a value of the same type is
     * returned.
     */
    public abstract <UT, UB> UB parseExtension(
            FieldReader reader,
            Object extensionObject,
            ExtensionLookup extensionRegistry,
            ExtensionFieldSet<T> extensions,
            UB unknownFields,
            UnknownFieldHandler<UT, UB> unknownFieldSchema);

    public abstract int extensionNumber(Map.Entry<?, ?> extension);

    public abstract void serializeExtension(FieldWriter writer, Map.Entry<?, ?> extension);

    public abstract Object findExtensionByNumber(ExtensionLookup extensionRegistry, ProtoMessage defaultInstance, int number);

    public abstract void parseLengthPrefixedMessageSetItem(
            FieldReader reader, Object extensionObject, ExtensionLookup extensionRegistry, ExtensionFieldSet<T> extensions);

    public abstract void parseMessageSetItem(
            ByteData data, Object extensionObject, ExtensionLookup extensionRegistry, ExtensionFieldSet<T> extensions);
}
