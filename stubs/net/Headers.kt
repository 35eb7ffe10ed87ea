// Adapter: okhttp3.Headers under its half-renamed name net.Headers (the real class itself).
package net

typealias Headers = okhttp3.Headers
