/*
 * Makes Robolectric report one known signature for the app's own package and starts a local HTTP
 * server that stores the request body. The test then runs device registration against that server
 * and checks that the body carries the lowercase hex SHA-256 of that signature's bytes as
 * appSigner. The server always answers 503, so registration fails after the request has been sent.
 * The test only looks at what was sent.
 */
package app.secure;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import app.data.ApiService;
import com.sun.net.httpserver.HttpServer;
import com.sytatec.iptvplayer.IptvApplication;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

/** Registration sends the SHA-256 of the package's signing certificate as appSigner. */
@RunWith(RobolectricTestRunner.class)
public class SigningCertificateTest {
    @Test
    public void registrationCarriesTheDigestOfThePackagesCertificate() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        byte[] certificate = "a signing certificate".getBytes(StandardCharsets.UTF_8);
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signing)).setSignatures(new Signature[] {new Signature(certificate)});
        // This is the mutable package info behind the shadowed package manager, so code that later
        // reads the package's signingInfo sees the signature set here.
        PackageInfo info = Shadows.shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName());
        info.signingInfo = signing;

        AtomicReference<String> body = new AtomicReference<>();
        // Port 0 lets the system pick a free port on the loopback address; the real port is read
        // back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            body.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the 503 with no body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
        try {
            // Set before the API client is taken from the container, so the request goes to this
            // server.
            System.setProperty(ApiService.BASE_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort());
            ApiService api = (ApiService) ((IptvApplication) application).getContainer().getValue().apiClient.getValue();
            try {
                // runBlocking runs the suspending registration on the test thread, so the body has
                // been stored before the assertion reads it.
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> app.api.ApiClientKt.registerDevice(api, "installation-1", "0.2.0-alpha22", continuation));
            } catch (Exception refused) {
                // The 503 answer; the request is what counts.
            }
        } finally {
            // In finally, so the server stops even when registration throws something the inner
            // catch lets through.
            server.stop(0);
        }
        StringBuilder hex = new StringBuilder();
        // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64 characters.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(certificate)) {
            hex.append(String.format("%02x", b));
        }
        // The JSON has to contain the field exactly as written, with no spaces around the colon.
        assertTrue(body.get(), body.get().contains("\"appSigner\":\"" + hex + "\""));
    }
}
