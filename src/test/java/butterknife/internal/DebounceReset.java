package butterknife.internal;

/**
 * ButterKnife takes one click a frame: a click clears a static flag and posts its reset to the main
 * looper. Robolectric drops a test's queued messages when it ends, so a test whose last act was a
 * click leaves the flag cleared for the next; the tests clear it back first.
 */
public final class DebounceReset {
    private DebounceReset() {
    }

    public static void reset() {
        DebouncingOnClickListener.enabled = true;
    }
}
