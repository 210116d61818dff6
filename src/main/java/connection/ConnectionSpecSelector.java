package connection;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.ConnectionSpec;
import okhttp3.internal.Internal;

/**
 * Picks, per socket, the next entry of connectionSpecs that the socket accepts, and narrows the
 * socket's enabled suites and protocols to it. Repeated calls walk further down the list.
 */
public final class ConnectionSpecSelector {
    public final List<ConnectionSpec> connectionSpecs;
    /**
     * The next search starts at this index. It always moves just past the last chosen entry.
     */
    public int nextModeIndex;
    public boolean isFallback;
    public boolean isFallbackPossible;

    /**
     * Example: with three entries and nextModeIndex at 0, if entry 0 rejects and entry 1 accepts,
     * entry 1 is used, nextModeIndex becomes 2, and isFallbackPossible records whether entry 2
     * would also accept.
     */
    public final ConnectionSpec configureSecureSocket(SSLSocket sslSocket) throws IOException {

        ConnectionSpec tlsConfiguration = null;
        for(int i = this.nextModeIndex, size = this.connectionSpecs.size(); i < size; ++i) {
            ConnectionSpec connectionSpec = this.connectionSpecs.get(i);
            if(connectionSpec.isCompatible(sslSocket)) {
                this.nextModeIndex = i + 1;
                tlsConfiguration = connectionSpec;
                break;
            }
        }

        // An empty list, or no acceptable entry from nextModeIndex onward, ends here with an
        // exception.
        if(tlsConfiguration == null) {
            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + this.isFallback + ", modes=" + this.connectionSpecs + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
        } else {
            boolean fallbackSupported = false;
            for(int i2 = this.nextModeIndex; i2 < this.connectionSpecs.size(); ++i2) {
                if(this.connectionSpecs.get(i2).isCompatible(sslSocket)) {
                    fallbackSupported = true;
                    break;
                }
            }

            this.isFallbackPossible = fallbackSupported;

            // Narrows the socket's enabled suites and protocols to the entry's, adding
            // TLS_FALLBACK_SCSV on a fallback attempt when the socket supports it.
            Internal.instance.apply(tlsConfiguration, sslSocket, this.isFallback);

            // Returns the chosen entry itself, not the narrowed copy applied to the socket.
            return tlsConfiguration;
        }
    }

    public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs) {
        this.nextModeIndex = 0;
        this.connectionSpecs = connectionSpecs;
    }
}
