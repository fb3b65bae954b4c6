/*
 * Writes a Map.Entry into an EncoderContext, putting the entry's key under MapEntryFields.KEY and
 * its value under MapEntryFields.VALUE. The kind given to the constructor selects the behaviour,
 * and only kind 0 is handled.
 */
package app.account.ui;

import java.io.IOException;
import java.util.Map;

import app.encoding.EncoderContext;
import app.encoding.EncoderException;
import app.encoding.ValueEncoder;

/**
 * Encodes a map entry as its key and value fields.
 */

public final class MapEntryEncoder implements ValueEncoder {

    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) object;
                EncoderContext encoderContext = (EncoderContext) context;
                encoderContext.add(MapEntryFields.KEY, entry.getKey());
                encoderContext.add(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                // Every kind other than 0 lands here and throws EncoderException naming the
                // object's class, so a null object with such a kind fails with
                // NullPointerException instead.
                throw new EncoderException("Couldn't find encoder for type " + String.valueOf(object.getClass().getCanonicalName()));
        }
    }
}
