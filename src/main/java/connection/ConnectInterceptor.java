/*
 * Interceptor that opens the stream for a request before handing off to the rest of the chain. It
 * takes the chain's stream allocation, asks it for a new codec, and proceeds with that codec and
 * the allocation's connection.
 */
package connection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.StreamAllocation;
import okhttp3.internal.http.HttpCodec;
import okhttp3.internal.http.RealInterceptorChain;

public final class ConnectInterceptor implements Interceptor {

    public final OkHttpClient client;

    public ConnectInterceptor(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) throws IOException {
        // The cast requires the concrete chain type; any other Chain implementation throws
        // ClassCastException here.
        RealInterceptorChain chain = (RealInterceptorChain) interceptorChain;
        Request request = chain.request();
        StreamAllocation streamAllocation = chain.streamAllocation();
        // Only GET skips the extensive health checks; POST, PUT and every other method ask for
        // them.
        boolean doExtensiveHealthChecks = !request.method().equals("GET");
        // newStream stores the codec under the connection pool's lock, and a connection failure
        // surfaces as a RouteException wrapping the IOException.
        HttpCodec httpCodec = streamAllocation.newStream(client, chain, doExtensiveHealthChecks);
        // Passes the same allocation and its connection so that later interceptors write through
        // the stream just opened.
        return chain.proceed(request, streamAllocation, httpCodec, streamAllocation.connection());
    }
}
