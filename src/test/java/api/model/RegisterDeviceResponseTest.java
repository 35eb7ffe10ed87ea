package api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.data.DatabaseQuery;
import org.junit.Test;

/** The backend's register-device answer goes out and comes back through RegisterDeviceResponse's serializer unchanged. */
public class RegisterDeviceResponseTest {

    @Test
    public void roundTrip() {
        // The app's own Json (StateHolder) and a provider-style one (ignoring unknown keys) both carry it.
        N4.d_2 json = app.data2.StateHolder.states;
        RegisterDeviceResponse sent = new RegisterDeviceResponse(15, "tok-1", "ABCD-1234", "https://pair.invalid/p/ABCD-1234", "2026-12-16T08:00:00Z");

        String text = json.b(RegisterDeviceResponse.Companion.serializer(), sent);
        assertEquals("{\"deviceToken\":\"tok-1\",\"pairingCode\":\"ABCD-1234\","
                + "\"pairingUrl\":\"https://pair.invalid/p/ABCD-1234\",\"expiresAt\":\"2026-12-16T08:00:00Z\"}", text);

        RegisterDeviceResponse back = (RegisterDeviceResponse) json.a(RegisterDeviceResponse.Companion.serializer(), text);
        assertNotSame(sent, back);
        assertEquals(sent, back);

        RegisterDeviceResponse withExtra = (RegisterDeviceResponse) e3.s.a(new DatabaseQuery(27)).a(
                RegisterDeviceResponse.Companion.serializer(), text.replace("{", "{\"licence\":\"none\","));
        assertEquals(sent, withExtra);
    }
}
