/*
 * Runs one request and returns the parsed result. j makes a fresh copy bound to the given
 * continuation through k and runs n on it. n gets a response from client.httpClient for the stored
 * request, checks its status code m against expectedCodes and hands the response to parser.
 */
package app.data;

import kotlin.Unit;

import i4.i_2;

import java.util.Set;

import z4.u_2;

/**
 * Executes a request, fails with {@link PairingException} when the status code is not expected,
 * and otherwise hands the response to the parser. The response is always closed.
 */
public final class CheckedRequest extends i_2 implements p4.e_2 {
    public final ApiService client;
    public final F1.Request request;
    public final Set expectedCodes;
    public final p4.c_2 parser;

    public CheckedRequest(ApiService client, F1.Request request, Set expectedCodes, p4.c_2 parser, g4.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.request = request;
        this.expectedCodes = expectedCodes;
        this.parser = parser;
    }

    @Override
    public final Object j(Object o, Object o1) {
        u_2 scope = (u_2) o;
        return ((CheckedRequest) k((g4.c_2) o1, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object o) {
        // k ignores o and copies the four fields into a new instance, so every run gets its own
        // object while sharing client, request, expectedCodes and parser.
        return new CheckedRequest(client, request, expectedCodes, parser, continuation);
    }

    @Override
    public final Object n(Object o) {
        try {
            c4.a_2.e(o);
            Q4.u_2 response = client.httpClient.a(request).e();
            int code = response.m;
            Object result;
            try {
                // The code is boxed so that contains compares by equals; a 404 is rejected unless
                // the set holds 404.
                if (!expectedCodes.contains(new Integer(code))) {
                    throw new PairingException(code);
                }
                result = parser.a(response);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    m3.f_2.g(response, failure);
                }
            }
            // Reached only after the check and the parser succeed; on failure, m3.f_2.g gets the
            // response and the failure instead.
            response.close();
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so the original throwable, checked or not, leaves
     * n unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
