/*
 * Integer serializer that reads leniently from JSON. The descriptor declares a primitive INT and
 * encoding always writes a plain int. Decoding accepts any JSON primitive whose text parses as an
 * int, so both 42 and "42" give 42. Every path that cannot produce an int falls back to 0 instead
 * of failing.
 */
package com.velvotra.app.domain.model;

import kotlin.Result.Failure;

import builders.PrimitiveDescriptors;

import descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import json.ResultBox;

import kotlinx.serialization.json.JsonDecoder;

import kotlinx.serialization.json.JsonPrimitive;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;

import app.account.ui.ResultKt;

import text.StringReplacer;

public final class IntOrStringSerializer implements KSerializer<Integer> {
    public static final IntOrStringSerializer INSTANCE = new IntOrStringSerializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
        descriptor = PrimitiveDescriptors.primitiveDescriptor("IntOrString", PrimitiveKind.INT);
        $stable = 8;
    }

    private IntOrStringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        // Bridge for the untyped interface; the value must be a Number, and intValue narrows wider
        // numbers, so a Long of 4294967297 is written as 1.
        serialize(encoder, ((Number) value).intValue());
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        Object primitiveResult;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only JSON decoders are handled; any other decoder skips to the final 0 without reading
        // input.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            try {
                // Any throwable from reading the element or taking its primitive is caught and
                // kept as a failure value, which the next step turns into null.
                primitiveResult = ResultBox.jsonPrimitive(jsonDecoder.decodeJsonElement());
            } catch (Throwable th) {
                primitiveResult = ResultKt.createFailure(th);
            }
            JsonPrimitive jsonPrimitive = (JsonPrimitive) (!(primitiveResult instanceof Failure) ? primitiveResult : null);
            if (jsonPrimitive != null) {
                // Content is the primitive's text; text that does not parse as an int, such as
                // "abc", gives 0.
                Integer intOrNull = StringReplacer.toIntOrNull(jsonPrimitive.getContent());
                return intOrNull != null ? intOrNull.intValue() : 0;
            }
        }
        return 0;
    }

    public void serialize(Encoder encoder, int value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(value);
    }
}
