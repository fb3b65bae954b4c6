/*
 * Turns scanned text into a DeviceRef, or into a Failure carrying a user-facing message. It first
 * checks the scheme, then the host and path, then reads the token query value through tokenIn. The
 * http(s) form needs the /auth/device/scan path and a host in allowedHosts. The syhub form needs
 * host login and a path starting with /scan. normalizeCode and looksLikeCode handle typed pairing
 * codes on their own.
 */
package com.velvotra.app.domain.model

import java.net.URI
import java.net.URLDecoder

/**
 * DeviceRefParser — 把扫码内容还原成一张"设备凭证"。接受两种形态：
 *  - `syhub://login/scan...?token=<token>` — 客户端自定义 scheme
 *  - `http[s]://<allowedHost>/auth/device/scan?token=<token>` — Web URL 形态
 */
object DeviceRefParser {

    private val defaultHosts = setOf("account.example")

    sealed interface Result {
        data class Success(val ref: DeviceRef) : Result
        data class Failure(val message: String) : Result
    }

    /**
     * 解析一段扫到的内容。[allowedHosts] 为 http(s) 形态允许的主机（小写比对）。
     * 返回 [Result.Success] 或带用户可读原因的 [Result.Failure]。
     */
    fun parse(raw: String, allowedHosts: Set<String> = defaultHosts): Result {
        val r = raw.trim()
        if (r.isEmpty()) return Result.Failure("没有扫到内容")
        val lower = r.lowercase()
        // The scheme checks use the lowercased copy, but URI parsing and token extraction use the
        // trimmed original, so the token keeps its case.
        val isCustomScheme = lower.startsWith("syhub://")
        val isHttp = lower.startsWith("http://") || lower.startsWith("https://")
        if (!isCustomScheme && !isHttp) return Result.Failure("这不是一个链接")

        if (isHttp) {
            val uri = runCatching { URI(r) }.getOrNull() ?: return Result.Failure("这不是登录二维码")
            val path = uri.path ?: ""
            // The trailing slash is optional and the case is ignored, so "/AUTH/device/scan/"
            // passes but "/auth/device/scan/x" fails.
            val isAuthPath = Regex("^/auth/device/scan/?$", RegexOption.IGNORE_CASE).matches(path)
            if (!isAuthPath) return Result.Failure("这不是登录二维码")
            val host = uri.host ?: return Result.Failure("这不是登录二维码")
            if (host.lowercase() !in allowedHosts) return Result.Failure("这不是登录二维码")
        } else {
            // syhub:// 形态：主机必须是 login，路径以 /scan 开头。
            val uri = runCatching { URI(r) }.getOrNull() ?: return Result.Failure("这不是登录二维码")
            val host = uri.host?.lowercase()
            if (host != "login") return Result.Failure("这不是登录二维码")
            val path = (uri.path ?: "").lowercase()
            // This is a prefix match, so "/scanner" also passes.
            if (!path.startsWith("/scan")) return Result.Failure("这不是登录二维码")
        }

        val token = tokenIn(r)
            ?: return Result.Failure("二维码里没有登录凭据")
        return Result.Success(DeviceRef(token))
    }

    /** 归一化后正好 8 位字母数字时视为配对短码。 */
    fun looksLikeCode(raw: String): Boolean {
        val c = normalizeCode(raw)
        // For example, "ab-12 cd34" normalizes to "AB12CD34", which has length 8, so the result is
        // true.
        return c.length == 8
    }

    /** 把手输的配对短码归一化（去掉非字母数字字符、转大写）。 */
    fun normalizeCode(raw: String): String = raw.uppercase().filter { it.isLetterOrDigit() }

    /** 从 `?token=<token>` 取出 token（URL 解码，解码失败时返回原值）。 */
    fun tokenIn(s: String): String? {
        // Only the first token parameter is used, and its value stops at &, # or whitespace.
        val m = Regex("[?&]token=([^&#\\s]+)", RegexOption.IGNORE_CASE).find(s) ?: return null
        val enc = m.groupValues[1]
        // URLDecoder also turns "+" into a space, so "a+b" becomes "a b". A malformed escape such
        // as "%zz" throws, and the raw value is returned.
        return runCatching { URLDecoder.decode(enc, "UTF-8") }.getOrDefault(enc)
    }
}
