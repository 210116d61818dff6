package app.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheRequest;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/**
 * The released flag makes releaser.abort() or buffer.close() run at most once, on whichever path
 * reaches it first.
 */
public final class ClosingSource implements Source
{
    public final BufferedSource source;
    public final CacheRequest releaser;
    public final BufferedSink buffer;
    public boolean released;

    public ClosingSource( BufferedSource source, CacheRequest releaser, BufferedSink buffer)
    {
        this.source = source;
        this.releaser = releaser;
        this.buffer = buffer;
    }

    @Override
    public long read( Buffer sink, long byteCount) throws IOException
    {
        long toRead;

        try
        {
            // Read at most byteCount bytes from source.
            toRead = source.read( sink, byteCount);
        }
        catch(IOException e)
        {
            if( !released)
            {
                released = true;
                releaser.abort();
            }

            throw e;
        }

        if( toRead != -1)
        {
            // Copy the bytes just read into the buffered sink as well
            sink.copyTo( buffer.buffer(), sink.size() - toRead, toRead);
            buffer.emitCompleteSegments();
            return toRead;
        }

        // -1 marks the end of input. Here the buffer is closed and releaser.abort() is not called.
        if( !released)
        {
            released = true;
            buffer.close();
        }

        return -1;
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException
    {
        if (!released)
        {
            // discard answers false on an IOException too; both lead to releaser.abort().
            // source.close() runs either way.
            boolean discarded = Util.discard( this, 100, TimeUnit.MILLISECONDS);

            if( !discarded)
            {
                released = true;
                releaser.abort();
            }
        }

        source.close();
    }
}
