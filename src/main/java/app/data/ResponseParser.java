/*
 * Implements the p4.c_2 interface that CheckedRequest takes as its parser, and turns a Q4.u_2
 * response into a typed value chosen by index. The four results are a LicenceStatus, a nullable
 * PendingConfiguration, a RegisterDeviceResponse or a MintPairingCodeResponse. Each decoding case
 * passes the body text from l() to the shared client.json together with the model's serializer.
 */
package app.data;

import E1.L_2;

import api.model.DeviceLicence;
import api.model.MintPairingCodeResponse;
import api.model.PendingConfiguration;
import api.model.RegisterDeviceResponse;

import app.license.LicenceStatus;

import Q4.u_2;
import Q4.w_2;

/** Decodes the body of a backend response; the kind of body is selected by {@link #index}. */
public final class ResponseParser implements p4.c_2 {
    /**
     * Values 0, 1 and 2 have their own cases; every other value decodes a MintPairingCodeResponse.
     */
    public final int index;
    /**
     * Only its json field is read, so every parser made from one client uses the same json object.
     */
    public final ApiService client;

    public ResponseParser(ApiService client, int index) {
        this.index = index;
        this.client = client;
    }

    @Override
    public final Object a(Object o) {
        u_2 response = (u_2) o;
        switch (index) {
            case 0:
                {
                    N4.d_2 json = client.json;
                    w_2 body = response.p;
                    // The body is checked before l() is called, so a response without a body fails
                    // with IllegalArgumentException instead of a NullPointerException; the other
                    // cases do the same.
                    if (body == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String text = body.l();
                    // The mapping goes by the ordinal of status: 0 is ACTIVE, 1 REVOKED, 2 EXPIRED
                    // and 3 NONE. Reordering that enum's constants would change the result, and
                    // any other ordinal throws L_2(0).
                    int ordinal = ((DeviceLicence) json.a((I4.b_2) DeviceLicence.Companion.serializer(), text)).status.ordinal();
                    LicenceStatus licenceStatus;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new L_2(0);
                                }
                                licenceStatus = LicenceStatus.NONE;
                            } else {
                                licenceStatus = LicenceStatus.EXPIRED;
                            }
                        } else {
                            licenceStatus = LicenceStatus.REVOKED;
                        }
                    } else {
                        licenceStatus = LicenceStatus.ACTIVE;
                    }
                    return licenceStatus;
                }
            case 1:
                {
                    PendingConfiguration configuration;
                    // A 204 reply yields null without reading the body, so an empty reply is never
                    // handed to the decoder. Any other code must carry a body.
                    if (response.m == 204) {
                        configuration = null;
                    } else {
                        w_2 body = response.p;
                        if (body == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String text = body.l();
                        N4.d_2 json = client.json;
                        configuration = (PendingConfiguration) json.a((I4.b_2) PendingConfiguration.Companion.serializer(), text);
                    }
                    return configuration;
                }
            case 2:
                {
                    w_2 body = response.p;
                    if (body == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String text = body.l();
                    N4.d_2 json = client.json;
                    // Unlike the other cases, the serializer is passed without the I4.b_2 cast.
                    return (RegisterDeviceResponse) json.a(RegisterDeviceResponse.Companion.serializer(), text);
                }
            // Reached for index 3 and for every index without its own case.
            default:
                {
                    w_2 body = response.p;
                    if (body == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String text = body.l();
                    N4.d_2 json = client.json;
                    return (MintPairingCodeResponse) json.a((I4.b_2) MintPairingCodeResponse.Companion.serializer(), text);
                }
        }
    }
}
