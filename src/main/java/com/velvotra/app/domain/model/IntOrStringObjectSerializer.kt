/*
 * IntOrStringSerializer as an object, the form that @Serializable(with = ...) needs: the
 * serialization plugin builds a custom serializer through its Kotlin primary constructor or takes
 * the object, and the Java class has neither, so the models name this object, which hands every
 * call to IntOrStringSerializer.INSTANCE.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.KSerializer

object IntOrStringObjectSerializer : KSerializer<Int> by IntOrStringSerializer.INSTANCE
