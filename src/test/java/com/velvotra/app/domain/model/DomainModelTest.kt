/*
 * Checks kotlinx.serialization decoding of LoginResponse and DeviceRefParser's parsing of login
 * links, without Android or network.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DomainModelTest {
    /**
     * ignoreUnknownKeys lets the payload's extra key pass instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun loginResponseReadsSnakeCaseKeysAndDefaultsTheRest() {
        val response = json.decodeFromString(
            LoginResponse.serializer(),
            """{"ok":true,"need_verification":true,"account":"a@example.com","extra":1}"""
        )
        assertEquals(true, response.ok)
        assertEquals(true, response.needVerification)
        assertEquals("a@example.com", response.account)
        // user is absent from the JSON, so it takes its default, null.
        assertNull(response.user)
    }

    @Test
    fun deviceRefParserAcceptsTheLoginSchemeAndRefusesOtherText() {
        assert(DeviceRefParser.parse("syhub://login/scan?token=AbC") is DeviceRefParser.Result.Success)
        assertEquals(
            DeviceRefParser.Result.Failure("这不是一个链接"),
            DeviceRefParser.parse("hello")
        )
    }
}
