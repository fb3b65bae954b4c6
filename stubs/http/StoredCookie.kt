// OkHttp's Cookie under the name the compiled files use.
package http

typealias StoredCookie = okhttp3.Cookie
