package pe;

import java.io.IOException;

import me.a0_2;
import me.s_2;
import me.u_2;
import me.x_2;

/**
 * Gets a connection and codec for the request, then passes both on down the chain.
 */
public final class a_2 implements s_2 {

    public final u_2 a;

    public a_2(u_2 client) {
        this.a = client;
    }

    @Override
    public final a0_2 a(qe.f chain) throws IOException {
        x_2 request = chain.f;
        f streamAllocation = chain.b;
        // Any method other than GET gets the extra checks on the chosen connection.
        boolean doExtensiveHealthChecks = !request.b.equals("GET");
        qe.c_2 httpCodec;

        try {
            httpCodec = streamAllocation.e(chain.i, chain.j, chain.k,
                    a.C, doExtensiveHealthChecks).i(a, chain, streamAllocation);
            // Stored under the lock on d so other threads see the codec.
            synchronized (streamAllocation.d) {
                streamAllocation.l = httpCodec;
            }
        } catch (IOException e) {
            // Connection failures surface as d_2 wrapping the IOException.
            throw new d_2(e);
        }
        return chain.b(request, streamAllocation, httpCodec, streamAllocation.b());
    }
}
