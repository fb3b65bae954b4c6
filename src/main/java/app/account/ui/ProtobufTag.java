/*
 * Runtime instance of the EncodedMessage annotation carrying a field tag, supplying the
 * annotation's equality, hash and text form.
 */
package app.account.ui;

public final class ProtobufTag implements EncodedMessage {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return EncodedMessage.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on tag, because the encoding is DEFAULT on both sides and that
        // comparison always holds; ProtobufTag(3) equals any other ProtobufTag(3).
        if (!(obj instanceof ProtobufTag) || this.tag != ((ProtobufTag) (EncodedMessage) obj).tag) {
            return false;
        }
        IntEncoding intEncoding2 = IntEncoding.DEFAULT;
        return intEncoding2.equals(intEncoding2);
    }

    @Override
    public final int hashCode() {
        // Built only from constants and tag, so equal tags always give equal hashes, consistent
        // with equals.
        int i = IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e;
        return (this.tag ^ 0xde0d66) + i;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + ", intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
