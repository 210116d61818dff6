package app.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import ye.a0_2;
import ye.b0_2;
import ye.e_2;
import ye.f;
import ye.g_2;
import ye.t_2;

/**
 * The released flag makes releaser.a() or buffer.close() run at most once, on whichever path
 * reaches it first.
 */
public final class ClosingSource implements a0_2
{
    public final g_2 source;
    public final oe.c_2 releaser;
    public final f buffer;
    public boolean released;

    public ClosingSource( g_2 source, me.c_2.b_2 releaser, t_2 buffer)
    {
        this.source = source;
        this.releaser = releaser;
        this.buffer = buffer;
    }

    @Override
    public long w( e_2 sink, long byteCount) throws IOException
    {
        long toRead;

        try
        {
            // byteCount is ignored. Every call passes 8192 to source instead.
            toRead = source.w( sink, 8192L);
        }
        catch(IOException e)
        {
            if( !released)
            {
                released = true;
                releaser.a();
            }

            throw e;
        }

        if( toRead != -1)
        {
            // Copy the bytes just read into the buffered sink as well
            sink.c( buffer.f(), sink.b - toRead, toRead);
            buffer.c0();
            return toRead;
        }

        // -1 marks the end of input. Here the buffer is closed and releaser.a() is not called.
        if( !released)
        {
            released = true;
            buffer.close();
        }

        return -1;
    }

    @Override
    public b0_2 k() {
        return source.k();
    }

    @Override
    public void close() throws IOException
    {
        if (!released)
        {
            boolean discarded = false;

            try
            {
                // An IOException and a false result both lead to releaser.a(). source.close() runs
                // either way.
                discarded = ne.c_2.s( this, 100, TimeUnit.MILLISECONDS);
            }
            catch(IOException e)
            {
                // a failed skip counts as not discarded
            }

            if( !discarded)
            {
                released = true;
                releaser.a();
            }
        }

        source.close();
    }
}
