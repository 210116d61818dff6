package filter;

/**
 * One choice of a FilterAdapter spinner.
 */
public final class StatusItem {
    public final String label;

    public StatusItem(String label) {
        this.label = label;
    }
}
