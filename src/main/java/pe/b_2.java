package pe;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.ConnectionSpec;
import okhttp3.internal.Internal;

/**
 * Picks, per socket, the next entry of a that the socket accepts, and narrows the socket's enabled
 * suites and protocols to it. Repeated calls walk further down the list.
 */
public final class b_2 {
    public final List<ConnectionSpec> a;
    /**
     * The next search starts at this index. It always moves just past the last chosen entry.
     */
    public int b;
    public boolean d;
    public boolean c;

    /**
     * Example: with three entries and b at 0, if entry 0 rejects and entry 1 accepts, entry 1 is
     * used, b becomes 2, and c records whether entry 2 would also accept.
     */
    public final ConnectionSpec a(SSLSocket sslSocket) throws IOException {

        ConnectionSpec tlsConfiguration1;
        ConnectionSpec tlsConfiguration = null;
        for(int i = this.b, size = this.a.size(); i < size; ++i) {
            tlsConfiguration1 = this.a.get(i);
            if(tlsConfiguration1.isCompatible(sslSocket)) {
                this.b = i + 1;
                tlsConfiguration = tlsConfiguration1;
                break;
            }
        }

        // An empty list, or no acceptable entry from b onward, ends here with an exception.
        if(tlsConfiguration == null) {
            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + this.d + ", modes=" + this.a + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
        } else {
            boolean fallbackSupported = false;
            for(int i2 = this.b; i2 < this.a.size(); ++i2) {
                if(this.a.get(i2).isCompatible(sslSocket)) {
                    fallbackSupported = true;
                    break;
                }
            }

            this.c = fallbackSupported;
            Internal platform1 = Internal.instance;
            boolean isFallback1 = this.d;

            // Narrows the socket's enabled suites and protocols to the entry's, adding
            // TLS_FALLBACK_SCSV on a fallback attempt when the socket supports it.
            platform1.apply(tlsConfiguration, sslSocket, isFallback1);

            // Returns the chosen entry itself, not the narrowed copy applied to the socket.
            return tlsConfiguration;
        }
    }

    public b_2(List<ConnectionSpec> connectionSpecs) {
        this.b = 0;
        this.a = connectionSpecs;
    }
}
