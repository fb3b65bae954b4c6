/*
 * Serializable type with no properties, paired with its serializer. Companion.serializer hands out
 * the single $serializer instance, whose descriptor names the class and declares zero elements.
 * Serializing opens a structure, writes nothing through write$Self$app_websiteRelease and closes
 * it, so the value encodes as an empty structure. Deserializing opens a structure, requires the
 * decoder to report no element at all, then closes it and builds a new instance.
 */
package com.velvotra.app.domain.model;

import base.SerializerAnnotation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.InternalHelpers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class EmptyBody {
    /**
     * Single shared companion; the marker-argument constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    public EmptyBody() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by deserialize; the seen-field mask and the marker are ignored because
     * there are no fields to fill.
     */
    public EmptyBody(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // An element count of 0 means any element index a decoder reports in deserialize has
            // no matching property.
            descriptor = new PluginGeneratedSerialDescriptor("com.velvotra.app.domain.model.EmptyBody", INSTANCE, 0);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // With no properties there are no child serializers, so this is an empty array rather
            // than null.
            return new KSerializer[0];
        }

        @Override
        public EmptyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // A decoder returns -1 when the structure has no more elements; any other index means
            // the input carried a field, and it is rejected rather than skipped.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
            beginStructure.endStructure(descriptor2);
            return new EmptyBody(0, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, EmptyBody emptyBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(emptyBody, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Writes nothing; the begin and end calls alone produce the empty structure.
            EmptyBody.write$Self$app_websiteRelease(emptyBody, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an EmptyBody fails the
            // cast with ClassCastException before anything is written.
            serialize(encoder, (EmptyBody) value);
        }
    }

    public static final void write$Self$app_websiteRelease(EmptyBody emptyBody, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    }
}
