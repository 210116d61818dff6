package filter;

/** One status of a list filter spinner (after its "All" row), e.g. "Pending". */
public final class StatusItem {
    public final String name;

    public StatusItem(String name) {
        this.name = name;
    }
}
