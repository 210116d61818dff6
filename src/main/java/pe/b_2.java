package pe;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

import me.g_2;
import me.i_2;

/**
 * Picks, per socket, the next entry of a that the socket accepts, and narrows the socket's enabled
 * suites and protocols to it. Repeated calls walk further down the list.
 */
public final class b_2 {
    public final List<i_2> a;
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
    public final i_2 a(SSLSocket sslSocket) throws IOException {

        i_2 tlsConfiguration1;
        i_2 tlsConfiguration = null;
        for(int i = this.b, size = this.a.size(); i < size; ++i) {
            tlsConfiguration1 = this.a.get(i);
            if(tlsConfiguration1.a(sslSocket)) {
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
                if(this.a.get(i2).a(sslSocket)) {
                    fallbackSupported = true;
                    break;
                }
            }

            this.c = fallbackSupported;
            ne.a_2 platform1 = ne.a_2.a;
            boolean isFallback1 = this.d;

            String[] cipherSuitesIntersection;
            // A null list on the chosen entry means no narrowing, so everything the socket has
            // enabled stays.
            if(tlsConfiguration.c != null) {
                cipherSuitesIntersection = ne.c_2.p(g_2.b, sslSocket.getEnabledCipherSuites(), tlsConfiguration.c);
            } else {
                cipherSuitesIntersection = sslSocket.getEnabledCipherSuites();
            }

            String[] tlsVersionsIntersection;
            if(tlsConfiguration.d != null) {
                tlsVersionsIntersection = ne.c_2.p(ne.c_2.p, sslSocket.getEnabledProtocols(), tlsConfiguration.d);
            } else {
                tlsVersionsIntersection = sslSocket.getEnabledProtocols();
            }

            String[] arr = sslSocket.getSupportedCipherSuites();
            Comparator comparator = g_2.b;
            byte[] bytes = ne.c_2.a;
            int index = -1;
            // Searches the supported suites, not the enabled ones, so the marker can be added even
            // when it isn't enabled.
            for(int i = 0, size = arr.length; i < size; ++i) {
                String suite = arr[i];
                int result = comparator.compare(suite, "TLS_FALLBACK_SCSV");
                if(result == 0) {
                    index = i;
                    break;
                }
            }

            // On a fallback attempt, append TLS_FALLBACK_SCSV when the socket supports it.
            if(isFallback1 && index != -1) {
                String fallbackScsv = arr[index];
                int newLength = cipherSuitesIntersection.length + 1;
                String[] withFallback = new String[newLength];
                System.arraycopy(cipherSuitesIntersection, 0, withFallback, 0, cipherSuitesIntersection.length);
                withFallback[newLength - 1] = fallbackScsv;
                cipherSuitesIntersection = withFallback;
            }

            i_2.a_2 builder = new i_2.a_2(tlsConfiguration);
            builder.a(cipherSuitesIntersection);
            builder.b(tlsVersionsIntersection);
            i_2 tlsConfiguration2 = new i_2(builder);
            String[] tlsVersions = tlsConfiguration2.d;
            if(tlsVersions != null) {
                sslSocket.setEnabledProtocols(tlsVersions);
            }

            String[] cipherSuites = tlsConfiguration2.c;
            if(cipherSuites != null) {
                sslSocket.setEnabledCipherSuites(cipherSuites);
            }

            // Returns the chosen entry itself, not the narrowed copy applied to the socket.
            return tlsConfiguration;
        }
    }

    public b_2(List<i_2> connectionSpecs) {
        this.b = 0;
        this.a = connectionSpecs;
    }
}
